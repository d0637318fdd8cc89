/*
 * Exposes three views of the row_photo_gallery layout as final fields: the root ConstraintLayout,
 * the main ImageView and a second ImageView named playVideoIcon. Static factories inflate the
 * layout or bind to an instance that already exists. Every path reaches ViewDataBinding with
 * R.layout.row_photo_gallery. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along.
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

public abstract class RowPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * A separate ImageView from imageView, so each can be shown, hidden or given a drawable
   * independently.
   */
  @NonNull
  public final ImageView playVideoIcon;

  /**
   * Two ImageView parameters sit side by side. A subclass has to pass them in this order, or
   * imageView and playVideoIcon would silently swap.
   */
  protected RowPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, ImageView playVideoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.playVideoIcon = playVideoIcon;
  }

  @NonNull
  public static RowPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater. Passing true adds the row to root straight away.
    return ViewDataBinding.<RowPhotoGalleryBinding>inflateInternal(inflater, R.layout.row_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached, with no parent ViewGroup.
    return ViewDataBinding.<RowPhotoGalleryBinding>inflateInternal(inflater, R.layout.row_photo_gallery, null, false, component);
  }

  public static RowPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_photo_gallery rather than creating a new one.
    return (RowPhotoGalleryBinding)bind(component, view, R.layout.row_photo_gallery);
  }
}
