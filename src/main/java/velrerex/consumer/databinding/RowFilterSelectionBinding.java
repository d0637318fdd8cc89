/*
 * Gives typed access to the row_filter_selection layout: a ConstraintLayout container and two
 * labels, one for a type and one for a count. Static factories either inflate that layout or wrap
 * an already inflated view. Each one hands R.layout.row_filter_selection to the ViewDataBinding
 * base class to build the concrete object.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowFilterSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lyType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the views passed in by the concrete subclass; because the fields are final, none of
   * them can be reassigned later.
   */
  protected RowFilterSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lyType, TextView tvCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyType = lyType;
    this.tvCount = tvCount;
    this.tvType = tvType;
  }

  @NonNull
  public static RowFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterSelectionBinding>inflateInternal(inflater, R.layout.row_filter_selection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached and its root layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static RowFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFilterSelectionBinding>inflateInternal(inflater, R.layout.row_filter_selection, null, false, component);
  }

  public static RowFilterSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to the base class; the one-argument overload
   * supplies DataBindingUtil's default instead.
   */
  @Deprecated
  public static RowFilterSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFilterSelectionBinding)bind(component, view, R.layout.row_filter_selection);
  }
}
