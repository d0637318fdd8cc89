/*
 * Binds the row_specs layout and exposes its constraintLayout container plus the titleTextView and
 * valueTextView labels as typed fields. All static factories funnel into ViewDataBinding with the
 * row_specs id: inflate builds a new view tree, attached to a parent or not, and bind wraps one
 * already inflated. Overloads that omit the component use DataBindingUtil's default component.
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

public abstract class RowSpecsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * titleTextView and valueTextView share a type, so argument order alone keeps title and value
   * from being swapped.
   */
  protected RowSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView titleTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @NonNull
  public static RowSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_specs, using root for layout parameters when one is given, and returns its
    // binding. attachToRoot decides whether the tree is also added to root.
    return ViewDataBinding.<RowSpecsBinding>inflateInternal(inflater, R.layout.row_specs, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSpecsBinding>inflateInternal(inflater, R.layout.row_specs, null, false, component);
  }

  public static RowSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is row_specs.
    return (RowSpecsBinding)bind(component, view, R.layout.row_specs);
  }
}
