/*
 * Holds typed references to the menu row's badge text, main text and root ConstraintLayout, and
 * offers static factories for the row_super_menu_item layout. Every inflate overload ends in
 * inflateInternal, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that is already inflated.
 * RowSuperMenuItemBindingImpl fills the three fields from the views it finds.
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

public abstract class RowSuperMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView newBadgeTextView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and
   * RowSuperMenuItemBindingImpl passes 0. The view arguments must arrive in this order.
   */
  protected RowSuperMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newBadgeTextView, ConstraintLayout rootView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newBadgeTextView = newBadgeTextView;
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public static RowSuperMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component installed through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuperMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new view to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<RowSuperMenuItemBinding>inflateInternal(inflater, R.layout.row_super_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuperMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuperMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<RowSuperMenuItemBinding>inflateInternal(inflater, R.layout.row_super_menu_item, null, false, component);
  }

  @NonNull
  public static RowSuperMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuperMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_super_menu_item.
    return (RowSuperMenuItemBinding)bind(component, view, R.layout.row_super_menu_item);
  }
}
