/*
 * Gives typed access to the image and text views of the row_details_bottom_usp layout, and static
 * ways to create or find that binding. Every inflate and bind overload ends in a library call
 * keyed on R.layout.row_details_bottom_usp. The shorter overloads only supply DataBindingUtil's
 * default component. Subclasses pass the two views in through the protected constructor, which
 * keeps them in final fields.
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
 * Typed handles to the views of R.layout.row_details_bottom_usp.
 */
public abstract class RowDetailsBottomUspBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView uspImageView;

  @NonNull
  public final android.widget.TextView uspTextView;


  /**
   * _localFieldCount goes to the base class, which uses it to size its list of observed fields;
   * RowDetailsBottomUspBindingImpl passes 0.
   */
  protected RowDetailsBottomUspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView uspImageView,
      android.widget.TextView uspTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uspImageView = uspImageView;
    this.uspTextView = uspTextView;
  }

  @NonNull
  public static RowDetailsBottomUspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // default component): the layout is inflated with parent's LayoutParams but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetailsBottomUspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDetailsBottomUspBinding>inflateInternal(inflater, R.layout.row_details_bottom_usp, root, attachToRoot, component);
  }

  @NonNull
  public static RowDetailsBottomUspBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the null-parent path below, so the result must be added to a parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetailsBottomUspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams.
    return ViewDataBinding.<RowDetailsBottomUspBinding>inflateInternal(inflater, R.layout.row_details_bottom_usp, null, false, component);
  }

  public static RowDetailsBottomUspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDetailsBottomUspBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against this layout id, then narrows the result to
    // this type.
    return (RowDetailsBottomUspBinding)bind(component, view, R.layout.row_details_bottom_usp);
  }
}
