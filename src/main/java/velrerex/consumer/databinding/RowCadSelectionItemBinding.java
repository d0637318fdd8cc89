/*
 * Typed access to the one TextView in the row_cad_selection_item layout. Static factories either
 * inflate the layout or wrap a view already inflated from it. Every overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.row_cad_selection_item, and the overloads
 * without a component pass DataBindingUtil's default component.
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
 * Concrete instances come from the data binding runtime through the factories below, never from a
 * direct constructor call.
 */
public abstract class RowCadSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The TextView is assigned once and kept final, so it stays bound to the same view for the
   * binding's life.
   */
  protected RowCadSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static RowCadSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. Otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCadSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCadSelectionItemBinding>inflateInternal(inflater, R.layout.row_cad_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCadSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCadSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached and its layout params are not taken from
    // a parent.
    return ViewDataBinding.<RowCadSelectionItemBinding>inflateInternal(inflater, R.layout.row_cad_selection_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view, supplying the default component.
   */
  public static RowCadSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCadSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of a different class for this view makes the cast throw ClassCastException.
    return (RowCadSelectionItemBinding)bind(component, view, R.layout.row_cad_selection_item);
  }
}
