/*
 * Exposes the ProgressBar and RecyclerView of the row_home_menu layout through final fields, with
 * static factories that either inflate the layout or bind a view already inflated from it. The
 * factories without a component pass DataBindingUtil.getDefaultComponent() to those with one,
 * which give R.layout.row_home_menu to ViewDataBinding so that it builds the concrete subclass.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class RowHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The ProgressBar comes first and the RecyclerView second; each is stored once in its final
   * field.
   */
  protected RowHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RowHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to a non-null root; false leaves that to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; a null component is passed through unchanged.
    return ViewDataBinding.<RowHomeMenuBinding>inflateInternal(inflater, R.layout.row_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<RowHomeMenuBinding>inflateInternal(inflater, R.layout.row_home_menu, null, false, component);
  }

  @NonNull
  public static RowHomeMenuBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, which is then cast to this type.
    return (RowHomeMenuBinding)bind(component, view, R.layout.row_home_menu);
  }
}
