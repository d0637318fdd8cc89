/*
 * Gives typed access to the one text view of a navigation item row and creates the binding either
 * by inflating row_microapp_nav_item or by attaching to an existing view from that layout.
 * Overloads without a component hand the default component to the overloads that take one, and
 * these end in ViewDataBinding's inflateInternal or bind.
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

public abstract class RowMicroappNavItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView navTextView;

  /**
   * The subclass supplies the text view it resolved, which is stored once and never reassigned.
   */
  protected RowMicroappNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navTextView = navTextView;
  }

  @NonNull
  public static RowMicroappNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller still adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMicroappNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the nav item layout id so inflateInternal builds a binding of this class.
    return ViewDataBinding.<RowMicroappNavItemBinding>inflateInternal(inflater, R.layout.row_microapp_nav_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowMicroappNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMicroappNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view carries no container layout parameters and is not
    // attached.
    return ViewDataBinding.<RowMicroappNavItemBinding>inflateInternal(inflater, R.layout.row_microapp_nav_item, null, false, component);
  }

  public static RowMicroappNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMicroappNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from row_microapp_nav_item for the cast to succeed.
    return (RowMicroappNavItemBinding)bind(component, view, R.layout.row_microapp_nav_item);
  }
}
