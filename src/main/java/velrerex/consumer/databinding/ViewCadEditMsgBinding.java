/*
 * Exposes typed references to the view_cad_edit_msg layout: eight TextViews and a divider View.
 * The static inflate and bind factories resolve to that layout, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The class declares no bindable variables,
 * so content reaches these views only through the public fields.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class ViewCadEditMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView colourTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divTop;

  @NonNull
  public final TextView imageTextView;

  @NonNull
  public final TextView listingIdTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView mileageTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The view arguments are in alphabetical order of field name, and a subclass must pass them in
   * exactly this order.
   */
  protected ViewCadEditMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colourTextView, TextView descriptionTextView, View divTop, TextView imageTextView,
      TextView listingIdTextView, TextView locationTextView, TextView mileageTextView,
      TextView priceTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colourTextView = colourTextView;
    this.descriptionTextView = descriptionTextView;
    this.divTop = divTop;
    this.imageTextView = imageTextView;
    this.listingIdTextView = listingIdTextView;
    this.locationTextView = locationTextView;
    this.mileageTextView = mileageTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewCadEditMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCadEditMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewCadEditMsgBinding>inflateInternal(inflater, R.layout.view_cad_edit_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCadEditMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCadEditMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ViewCadEditMsgBinding>inflateInternal(inflater, R.layout.view_cad_edit_msg, null, false, component);
  }

  @NonNull
  public static ViewCadEditMsgBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCadEditMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_cad_edit_msg.
    return (ViewCadEditMsgBinding)bind(component, view, R.layout.view_cad_edit_msg);
  }
}
