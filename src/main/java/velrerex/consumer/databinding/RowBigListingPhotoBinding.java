/*
 * Holds typed references to the two ImageViews of the row_big_listing_photo layout: a main image
 * and a play icon. The inflate overloads inflate that layout and build the binding in one step.
 * The bind overloads wrap a view that was already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowBigListingPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView playVideoIcon;

  /**
   * Both parameters are ImageView, so the subclass must keep this order; passing them the other
   * way round would still compile.
   */
  protected RowBigListingPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView playVideoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.playVideoIcon = playVideoIcon;
  }

  @NonNull
  public static RowBigListingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBigListingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<RowBigListingPhotoBinding>inflateInternal(inflater, R.layout.row_big_listing_photo, root, attachToRoot, component);
  }

  @NonNull
  public static RowBigListingPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBigListingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached, with no layout params taken from its
    // layout_ attributes.
    return ViewDataBinding.<RowBigListingPhotoBinding>inflateInternal(inflater, R.layout.row_big_listing_photo, null, false, component);
  }

  public static RowBigListingPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBigListingPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is row_big_listing_photo; otherwise the cast fails.
    return (RowBigListingPhotoBinding)bind(component, view, R.layout.row_big_listing_photo);
  }
}
