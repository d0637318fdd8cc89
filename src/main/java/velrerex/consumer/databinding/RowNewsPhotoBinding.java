/*
 * Holds typed handles to the two views of the row_news_photo layout, its ConstraintLayout and
 * ImageView. Static factories either inflate that layout or wrap a view tree already inflated from
 * it. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.row_news_photo. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads marked @Deprecated that take one.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowNewsPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Receives views already located in the inflated tree. Both fields are final, so a binding stays
   * tied to one row for its whole life.
   */
  protected RowNewsPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
  }

  @NonNull
  public static RowNewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, root only
    // supplies layout params and the row is not added to it.
    return ViewDataBinding.<RowNewsPhotoBinding>inflateInternal(inflater, R.layout.row_news_photo, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsPhotoBinding>inflateInternal(inflater, R.layout.row_news_photo, null, false, component);
  }

  public static RowNewsPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast assumes that view was built
    // from row_news_photo.
    return (RowNewsPhotoBinding)bind(component, view, R.layout.row_news_photo);
  }
}
