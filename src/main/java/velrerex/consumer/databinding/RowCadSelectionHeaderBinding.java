/*
 * Typed access to the single TextView of the row_cad_selection_header layout, with static
 * factories that inflate that layout or bind an existing view inflated from it. The shorter
 * overloads forward to the component-taking ones with DataBindingUtil.getDefaultComponent(). Those
 * overloads hand the work to ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.row_cad_selection_header.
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

/**
 * Abstract, so only the runtime-created subclass returned by inflate or bind is ever used.
 */
public abstract class RowCadSelectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Stores the header TextView once. It cannot be swapped later because the field is final.
   */
  protected RowCadSelectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static RowCadSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent passed as root is used for layout params, and the row is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCadSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCadSelectionHeaderBinding>inflateInternal(inflater, R.layout.row_cad_selection_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowCadSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCadSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row, with no parent-derived layout
    // params.
    return ViewDataBinding.<RowCadSelectionHeaderBinding>inflateInternal(inflater, R.layout.row_cad_selection_header, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from row_cad_selection_header, such as one
   * created outside these factories.
   */
  public static RowCadSelectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCadSelectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another type.
    return (RowCadSelectionHeaderBinding)bind(component, view, R.layout.row_cad_selection_header);
  }
}
