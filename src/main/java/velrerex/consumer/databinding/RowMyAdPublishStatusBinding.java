/*
 * Wraps the row_my_ad_publish_status layout, which holds a status layout, a status text, an error
 * image and an action button, in one object with a final field per view. Callers either inflate
 * the layout through one of the inflate overloads or hand an existing view to bind. The short
 * overloads add DataBindingUtil's default component and delegate, so all routes share the same
 * layout id and return the same kind of binding.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowMyAdPublishStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTextView;

  /**
   * The four views arrive already cast by the subclass, in the alphabetical order of the field
   * names rather than their order in the layout. Two parameters of the same type would compile if
   * swapped, so the order matters.
   */
  protected RowMyAdPublishStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView errorImageView, LinearLayout statusLayout,
      TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.errorImageView = errorImageView;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static RowMyAdPublishStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdPublishStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_my_ad_publish_status and returns the binding created
    // for it. attachToRoot decides whether the row is added to root right away.
    return ViewDataBinding.<RowMyAdPublishStatusBinding>inflateInternal(inflater, R.layout.row_my_ad_publish_status, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyAdPublishStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdPublishStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyAdPublishStatusBinding>inflateInternal(inflater, R.layout.row_my_ad_publish_status, null, false, component);
  }

  public static RowMyAdPublishStatusBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what the four-argument inflate would give
    // with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyAdPublishStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is row_my_ad_publish_status. The cast relies on the binding for
    // that id being this class.
    return (RowMyAdPublishStatusBinding)bind(component, view, R.layout.row_my_ad_publish_status);
  }
}
