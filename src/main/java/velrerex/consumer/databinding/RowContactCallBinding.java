/*
 * Gives final access to the root LinearLayout and two TextViews of R.layout.row_contact_call,
 * along with static factories. Each inflate overload calls ViewDataBinding.inflateInternal with
 * that layout id, either under a given parent or detached with attachToRoot false. The bind
 * overloads build the binding for a view that is already inflated. Omitting the component argument
 * means DataBindingUtil.getDefaultComponent() is used. A subclass constructor provides the view
 * references.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Typed handles to the views of R.layout.row_contact_call.
 */
public abstract class RowContactCallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rowLayout;

  @NonNull
  public final android.widget.TextView subtitleTextView;

  @NonNull
  public final android.widget.TextView titleTextView;


  /**
   * RowContactCallBindingImpl passes its root as rowLayout and 0 as _localFieldCount.
   */
  protected RowContactCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rowLayout,
      android.widget.TextView subtitleTextView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowContactCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowContactCallBinding>inflateInternal(inflater, R.layout.row_contact_call, root, attachToRoot, component);
  }

  @NonNull
  public static RowContactCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowContactCallBinding>inflateInternal(inflater, R.layout.row_contact_call, null, false, component);
  }

  public static RowContactCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContactCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view, and the result is cast
    // to this type.
    return (RowContactCallBinding)bind(component, view, R.layout.row_contact_call);
  }
}
