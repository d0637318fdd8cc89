/*
 * Gives callers typed, final references to the thumbnail ImageView and color-name TextView of the
 * row_search_color layout, so a row's views need no lookup by id. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view tree already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the longer, deprecated ones.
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

public abstract class RowSearchColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvColorName;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the two views come from whoever
   * mapped the layout.
   */
  protected RowSearchColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvColorName = tvColorName;
  }

  @NonNull
  public static RowSearchColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchColorBinding>inflateInternal(inflater, R.layout.row_search_color, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<RowSearchColorBinding>inflateInternal(inflater, R.layout.row_search_color, null, false, component);
  }

  public static RowSearchColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding, and the cast assumes view
    // came from row_search_color.
    return (RowSearchColorBinding)bind(component, view, R.layout.row_search_color);
  }
}
