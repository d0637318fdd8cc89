/*
 * Binds the row_specs_multiline layout, exposing a title TextView, a value TextView and their
 * container. The container is a LinearLayout even though the field is named constraintLayout.
 * Every factory passes the row_specs_multiline id to ViewDataBinding: inflate creates the tree,
 * optionally within a parent, and bind attaches to an existing tree. Forms without a component
 * argument use DataBindingUtil's default.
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

import velrerex.consumer.R;

public abstract class RowSpecsMultilineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * The field names mirror RowSpecsBinding, but the container here is a LinearLayout, so code
   * written against that binding's ConstraintLayout field does not carry over unchanged.
   */
  protected RowSpecsMultilineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout, TextView titleTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @NonNull
  public static RowSpecsMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpecsMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpecsMultilineBinding>inflateInternal(inflater, R.layout.row_specs_multiline, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpecsMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpecsMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout parameters are applied, and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<RowSpecsMultilineBinding>inflateInternal(inflater, R.layout.row_specs_multiline, null, false, component);
  }

  public static RowSpecsMultilineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpecsMultilineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's lookup for the row_specs_multiline id.
    return (RowSpecsMultilineBinding)bind(component, view, R.layout.row_specs_multiline);
  }
}
