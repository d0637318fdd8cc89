/*
 * Typed access to the five views of the row_compare layout: a divider View, a header TextView, a
 * root InterceptLayout, a LinearLayout and a RecyclerView. Static factories inflate the layout or
 * attach to a view already inflated from it. Each overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.row_compare, passing DataBindingUtil's
 * default component when none is supplied. RowCompareBindingImpl supplies the views, pulled from
 * the inflated tree, to the constructor.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;
import velrerex.utilities.widget.InterceptLayout;

/**
 * Abstract. RowCompareBindingImpl is the concrete type, created by the runtime through the
 * factories below.
 */
public abstract class RowCompareBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final InterceptLayout interceptLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views must arrive in this order. RowCompareBindingImpl passes them positionally, so a reorder
   * would put views in the wrong fields or fail its casts at construction.
   */
  protected RowCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView headerTextView, InterceptLayout interceptLayout,
      LinearLayout mainLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerTextView = headerTextView;
    this.interceptLayout = interceptLayout;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RowCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root. Otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_compare and returns the binding the runtime creates
    // for it.
    return ViewDataBinding.<RowCompareBinding>inflateInternal(inflater, R.layout.row_compare, root, attachToRoot, component);
  }

  @NonNull
  public static RowCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent layout params, because the parent is null and
    // attachToRoot is false.
    return ViewDataBinding.<RowCompareBinding>inflateInternal(inflater, R.layout.row_compare, null, false, component);
  }

  /**
   * Wraps an already inflated row_compare view using the default component.
   */
  public static RowCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another class for this view makes the cast throw ClassCastException.
    return (RowCompareBinding)bind(component, view, R.layout.row_compare);
  }
}
