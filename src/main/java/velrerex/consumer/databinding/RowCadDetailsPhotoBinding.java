/*
 * Exposes three views of the row_cad_details_photo layout, a ConstraintLayout and two image views,
 * as final fields. Inflating passes the layout id to ViewDataBinding.inflateInternal, which
 * returns the subclass filled through the protected constructor. Binding attaches to a view that
 * is already inflated. Overloads without a component look up DataBindingUtil.getDefaultComponent()
 * first.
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

public abstract class RowCadDetailsPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhotoView;

  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final ImageView mainImageView;

  /**
   * The three view arguments are stored once and never change. The _localFieldCount value goes to
   * the parent unchanged.
   */
  protected RowCadDetailsPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPhotoView, ConstraintLayout clickLayout, ImageView mainImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoView = addPhotoView;
    this.clickLayout = clickLayout;
    this.mainImageView = mainImageView;
  }

  @NonNull
  public static RowCadDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCadDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Setting attachToRoot to true adds the row to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<RowCadDetailsPhotoBinding>inflateInternal(inflater, R.layout.row_cad_details_photo, root, attachToRoot, component);
  }

  @NonNull
  public static RowCadDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCadDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment returns a detached row that has no parent-derived layout
    // parameters.
    return ViewDataBinding.<RowCadDetailsPhotoBinding>inflateInternal(inflater, R.layout.row_cad_details_photo, null, false, component);
  }

  public static RowCadDetailsPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCadDetailsPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from row_cad_details_photo.
    return (RowCadDetailsPhotoBinding)bind(component, view, R.layout.row_cad_details_photo);
  }
}
