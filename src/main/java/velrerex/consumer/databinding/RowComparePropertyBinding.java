/*
 * Exposes the Space and TextView of R.layout.row_compare_property as final fields, with static
 * inflate and bind helpers. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads pass the same id for a view that is already inflated.
 * Overloads that omit a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * constructor supplies the two views.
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
 * Typed handles to the views of R.layout.row_compare_property.
 */
public abstract class RowComparePropertyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Space space;

  @NonNull
  public final android.widget.TextView textView;


  /**
   * Stores the views passed by RowComparePropertyBindingImpl, which passes 0 for _localFieldCount
   * because it watches no observable fields.
   */
  protected RowComparePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Space space,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.textView = textView;
  }

  @NonNull
  public static RowComparePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowComparePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowComparePropertyBinding>inflateInternal(inflater, R.layout.row_compare_property, root, attachToRoot, component);
  }

  @NonNull
  public static RowComparePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is not attached and must be added to a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowComparePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowComparePropertyBinding>inflateInternal(inflater, R.layout.row_compare_property, null, false, component);
  }

  public static RowComparePropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowComparePropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for the layout id to this binding type.
    return (RowComparePropertyBinding)bind(component, view, R.layout.row_compare_property);
  }
}
