/*
 * Gives typed access to the two views of the row_cad_progress layout, an ImageView and a TextView,
 * and provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.row_cad_progress. Overloads without a component fill in DataBindingUtil's default
 * component.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Instances are never built directly. The data binding runtime creates a concrete subclass through
 * the factories below.
 */
public abstract class RowCadProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbIcon;

  @NonNull
  public final TextView labelText;

  /**
   * Each view reference is fixed once here. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected RowCadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbIcon, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIcon = cbIcon;
    this.labelText = labelText;
  }

  @NonNull
  public static RowCadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. Even when false, root still supplies
    // the layout params used while inflating.
    return ViewDataBinding.<RowCadProgressBinding>inflateInternal(inflater, R.layout.row_cad_progress, root, attachToRoot, component);
  }

  @NonNull
  public static RowCadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row's root view is returned detached.
    return ViewDataBinding.<RowCadProgressBinding>inflateInternal(inflater, R.layout.row_cad_progress, null, false, component);
  }

  public static RowCadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCadProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view belongs to another
    // layout class.
    return (RowCadProgressBinding)bind(component, view, R.layout.row_cad_progress);
  }
}
