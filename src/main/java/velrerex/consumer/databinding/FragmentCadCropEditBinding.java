/*
 * Holds typed references to the views of R.layout.fragment_cad_crop_edit and offers static
 * factories that produce them. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already inflated.
 * In each pair, the overload without a component fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. Only those deprecated overloads name the
 * layout id. The class is abstract; FragmentCadCropEditBindingImpl supplies the concrete
 * constructor call that fills every public final field in one pass.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.github.chrisbanes.photoview.PhotoView;

import velrerex.consumer.R;

public abstract class FragmentCadCropEditBinding extends ViewDataBinding {

  @NonNull
  public final Space actionSpace;

  @NonNull
  public final Group cropControlGroup;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView guideTextView;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton rotateLeftButton;

  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  /**
   * Each argument goes straight into the like-named field with no checks.
   * FragmentCadCropEditBindingImpl passes them cast from its mapBindings array, so the parameter
   * order here must match the cast order there. If the orders differ, a view either lands in the
   * wrong field or fails its cast.
   */
  protected FragmentCadCropEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space actionSpace, Group cropControlGroup, ImageButton deleteButton, TextView guideTextView,
      View horizontalLine1, View horizontalLine2, PhotoView photoView, ConstraintLayout rootView,
      ImageButton rotateLeftButton, View verticalLine1, View verticalLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSpace = actionSpace;
    this.cropControlGroup = cropControlGroup;
    this.deleteButton = deleteButton;
    this.guideTextView = guideTextView;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.photoView = photoView;
    this.rootView = rootView;
    this.rotateLeftButton = rotateLeftButton;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
  }

  @NonNull
  public static FragmentCadCropEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadCropEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCadCropEditBinding>inflateInternal(inflater, R.layout.fragment_cad_crop_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadCropEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that passes a null parent and attachToRoot false, so the returned
    // root has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadCropEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCadCropEditBinding>inflateInternal(inflater, R.layout.fragment_cad_crop_edit, null, false, component);
  }

  public static FragmentCadCropEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadCropEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this class's own layout id, so the ViewDataBinding that comes back can be cast to
    // this type.
    return (FragmentCadCropEditBinding)bind(component, view, R.layout.fragment_cad_crop_edit);
  }
}
