/*
 * Gives typed references to the views of fragment_cad_photo_preview: a main image view, a
 * RecyclerView of previews, camera, edit, delete and collapse buttons, a FrameLayout around the
 * collapse button, and a ConstraintLayout. Every inflate and bind overload ends in
 * ViewDataBinding, which creates the concrete binding for this layout. That binding's constructor
 * sets each final field once. The overloads without a component add DataBindingUtil's default
 * component and call the deprecated ones.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class FragmentCadPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cameraButton;

  @NonNull
  public final ImageButton collapseButton;

  /**
   * The FrameLayout wrapping the collapse button is exposed on its own, separate from the button.
   */
  @NonNull
  public final FrameLayout collapseButtonLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final RecyclerView previewRecycler;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view parameters
   * follow field-name order, and subclasses must pass their casts in that order.
   */
  protected FragmentCadPhotoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton cameraButton, ImageButton collapseButton,
      FrameLayout collapseButtonLayout, ConstraintLayout constraintLayout,
      ImageButton deleteButton, ImageButton editButton, ImageView mainImageView,
      RecyclerView previewRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.collapseButton = collapseButton;
    this.collapseButtonLayout = collapseButtonLayout;
    this.constraintLayout = constraintLayout;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.mainImageView = mainImageView;
    this.previewRecycler = previewRecycler;
  }

  @NonNull
  public static FragmentCadPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With a null root, attachToRoot is ignored and the view is
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cad_photo_preview and returns the binding the library maps to
    // that layout ID.
    return ViewDataBinding.<FragmentCadPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_cad_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is never attached. The caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentCadPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_cad_photo_preview, null, false, component);
  }

  public static FragmentCadPhotoPreviewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadPhotoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_cad_photo_preview, since the binding is
    // looked up by that layout ID before the cast.
    return (FragmentCadPhotoPreviewBinding)bind(component, view, R.layout.fragment_cad_photo_preview);
  }
}
