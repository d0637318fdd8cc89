/*
 * Declares the typed view references for the fragment_cad_camera layout and the entry points that
 * create them. The inflate overloads without a component argument fetch DataBindingUtil's default
 * component and pass it to the overloads that take one. Those hand the layout resource to
 * inflateInternal, which inflates the views and returns the binding built for that layout. The
 * bind overloads work the same way for a view tree that is already inflated. The protected
 * constructor only copies the views it is given into final fields, so each reference is fixed once
 * the binding exists.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

import io.fotoapparat.view.CameraView;

public abstract class FragmentCadCameraBinding extends ViewDataBinding {
  /**
   * Fotoapparat's preview view, taken from index 1 of the bindings array.
   */
  public final CameraView cameraView;

  public final ImageButton captureButton;

  public final TextView captureTextView;

  public final ImageButton flashAutoButton;

  public final ImageButton flashOffButton;

  public final ImageButton flashOnButton;

  public final View flashView;

  public final ImageView focusView;

  public final ImageButton galleryButton;

  public final View leftOverlay;

  public final ImageView photoBottomView;

  public final ImageView photoTopView;

  public final LinearLayout portOverlayView;

  public final View rightOverlay;

  /**
   * The only field marked non-null; it is the layout's root and fills index 0.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public final CoordinatorLayout snackbarContainer;

  public final FrameLayout touchFocusLayout;

  /**
   * Parameters come in the field names' alphabetical order, and the subclass must pass views in
   * exactly this order because neighbouring parameters often share a type. For example, three
   * ImageButton flash views sit together, so a swap would still compile but wire the wrong
   * buttons.
   */
  protected FragmentCadCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ImageButton captureButton, TextView captureTextView,
      ImageButton flashAutoButton, ImageButton flashOffButton, ImageButton flashOnButton,
      View flashView, ImageView focusView, ImageButton galleryButton, View leftOverlay,
      ImageView photoBottomView, ImageView photoTopView, LinearLayout portOverlayView,
      View rightOverlay, ConstraintLayout rootView, CoordinatorLayout snackbarContainer,
      FrameLayout touchFocusLayout) {
    // The superclass receives the component, the root and the count of observed fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.captureButton = captureButton;
    this.captureTextView = captureTextView;
    this.flashAutoButton = flashAutoButton;
    this.flashOffButton = flashOffButton;
    this.flashOnButton = flashOnButton;
    this.flashView = flashView;
    this.focusView = focusView;
    this.galleryButton = galleryButton;
    this.leftOverlay = leftOverlay;
    this.photoBottomView = photoBottomView;
    this.photoTopView = photoTopView;
    this.portOverlayView = portOverlayView;
    this.rightOverlay = rightOverlay;
    this.rootView = rootView;
    this.snackbarContainer = snackbarContainer;
    this.touchFocusLayout = touchFocusLayout;
  }

  @NonNull
  public static FragmentCadCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cad_camera into root when attachToRoot is true, or only uses root
    // for layout parameters otherwise. The returned object is the binding for that layout.
    return ViewDataBinding.<FragmentCadCameraBinding>inflateInternal(inflater, R.layout.fragment_cad_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentCadCameraBinding>inflateInternal(inflater, R.layout.fragment_cad_camera, null, false, component);
  }

  @NonNull
  public static FragmentCadCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is the root of fragment_cad_camera. The cast
    // assumes the result is of this layout's binding type.
    return (FragmentCadCameraBinding)bind(component, view, R.layout.fragment_cad_camera);
  }
}
