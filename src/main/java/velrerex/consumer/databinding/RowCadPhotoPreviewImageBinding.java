/*
 * Binds five views of the row_cad_photo_preview_image layout, a border view, a ConstraintLayout
 * and three image views, to final fields. The inflate overloads create the row from the layout id
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap one that already exists.
 * Overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class RowCadPhotoPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final View borderView;

  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final ImageView dlIcon;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final ImageView mainIndicator;

  /**
   * The border is typed as a plain View. All five arguments become final fields, assigned in the
   * order the subclass supplies them.
   */
  protected RowCadPhotoPreviewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View borderView, ConstraintLayout clickLayout, ImageView dlIcon,
      ImageView mainImageView, ImageView mainIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView = borderView;
    this.clickLayout = clickLayout;
    this.dlIcon = dlIcon;
    this.mainImageView = mainImageView;
    this.mainIndicator = mainIndicator;
  }

  @NonNull
  public static RowCadPhotoPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCadPhotoPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowCadPhotoPreviewImageBinding>inflateInternal(inflater, R.layout.row_cad_photo_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowCadPhotoPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCadPhotoPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachment return the row detached, without layout parameters derived
    // from a parent.
    return ViewDataBinding.<RowCadPhotoPreviewImageBinding>inflateInternal(inflater, R.layout.row_cad_photo_preview_image, null, false, component);
  }

  public static RowCadPhotoPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCadPhotoPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_cad_photo_preview_image.
    return (RowCadPhotoPreviewImageBinding)bind(component, view, R.layout.row_cad_photo_preview_image);
  }
}
