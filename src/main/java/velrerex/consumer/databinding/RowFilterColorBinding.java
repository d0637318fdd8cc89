/*
 * Gives typed access to three views of the row_filter_color layout (a selection image, a thumbnail
 * image and a colour name label) and supplies static factories that either inflate that layout or
 * wrap a view already inflated from it. Each factory passes R.layout.row_filter_color to the
 * ViewDataBinding base class, which builds the concrete binding object.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowFilterColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvColorName;

  /**
   * Subclasses pass in the views already looked up from the inflated row; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected RowFilterColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, ImageView ivThumbnail, TextView tvColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.ivThumbnail = ivThumbnail;
    this.tvColorName = tvColorName;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters. Uses DataBindingUtil's default component, which can be null.
   */
  @NonNull
  public static RowFilterColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterColorBinding>inflateInternal(inflater, R.layout.row_filter_color, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFilterColorBinding>inflateInternal(inflater, R.layout.row_filter_color, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_filter_color rather than inflating a new one.
   */
  public static RowFilterColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFilterColorBinding)bind(component, view, R.layout.row_filter_color);
  }
}
