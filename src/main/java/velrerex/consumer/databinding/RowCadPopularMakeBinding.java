/*
 * Holds the two views of the row_cad_popular_make layout, a FrameLayout and an image view, in
 * final fields. Inflation passes the layout id to ViewDataBinding.inflateInternal, and binding
 * wraps a view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowCadPopularMakeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clickLayout;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Unlike the other rows, clickLayout here is a FrameLayout. Both fields are assigned once.
   */
  protected RowCadPopularMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clickLayout, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static RowCadPopularMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCadPopularMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<RowCadPopularMakeBinding>inflateInternal(inflater, R.layout.row_cad_popular_make, root, attachToRoot, component);
  }

  @NonNull
  public static RowCadPopularMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCadPopularMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached and without parent-derived layout parameters.
    return ViewDataBinding.<RowCadPopularMakeBinding>inflateInternal(inflater, R.layout.row_cad_popular_make, null, false, component);
  }

  public static RowCadPopularMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCadPopularMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only views inflated from row_cad_popular_make.
    return (RowCadPopularMakeBinding)bind(component, view, R.layout.row_cad_popular_make);
  }
}
