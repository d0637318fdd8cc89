/*
 * Holds typed references to the views of the fragment_cad_full_edit layout: a photo view with a
 * progress bar, grid lines grouped by lineGroup, rotate and brightness buttons, a brightness seek
 * bar with accept and cancel buttons, and a reset button. Instances come only from the static
 * inflate and bind methods. These all end in ViewDataBinding, which builds the concrete binding
 * for this layout and fills the final fields once in the constructor. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import velrerex.consumer.R;

public abstract class FragmentCadFullEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton brightAcceptButton;

  @NonNull
  public final ImageButton brightCancelButton;

  /**
   * A ConstraintLayout Group, so setting its visibility also changes the views it references in
   * the layout.
   */
  @NonNull
  public final Group brightControlGroup;

  @NonNull
  public final ImageButton brightnessButton;

  @NonNull
  public final SeekBar brightnessSeekbar;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final Group lineGroup;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar photoProgress;

  /**
   * PhotoView is an ImageView from the chrisbanes PhotoView library, which adds zoom and pan
   * gestures.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Group rotateButtonGroup;

  @NonNull
  public final ImageButton rotateLeftButton;

  @NonNull
  public final ImageButton rotateRightButton;

  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0. The view parameters follow field-name order, and subclasses must pass their casts in
   * exactly this order.
   */
  protected FragmentCadFullEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton brightAcceptButton, ImageButton brightCancelButton, Group brightControlGroup,
      ImageButton brightnessButton, SeekBar brightnessSeekbar, View horizontalLine1,
      View horizontalLine2, Group lineGroup, ConstraintLayout mainLayout, ProgressBar photoProgress,
      PhotoView photoView, Button resetButton, Group rotateButtonGroup,
      ImageButton rotateLeftButton, ImageButton rotateRightButton, View verticalLine1,
      View verticalLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightAcceptButton = brightAcceptButton;
    this.brightCancelButton = brightCancelButton;
    this.brightControlGroup = brightControlGroup;
    this.brightnessButton = brightnessButton;
    this.brightnessSeekbar = brightnessSeekbar;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.lineGroup = lineGroup;
    this.mainLayout = mainLayout;
    this.photoProgress = photoProgress;
    this.photoView = photoView;
    this.resetButton = resetButton;
    this.rotateButtonGroup = rotateButtonGroup;
    this.rotateLeftButton = rotateLeftButton;
    this.rotateRightButton = rotateRightButton;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
  }

  @NonNull
  public static FragmentCadFullEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, LayoutInflater ignores attachToRoot and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadFullEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cad_full_edit and returns the binding that the
    // library maps to that layout ID.
    return ViewDataBinding.<FragmentCadFullEditBinding>inflateInternal(inflater, R.layout.fragment_cad_full_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadFullEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadFullEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not applied. The caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentCadFullEditBinding>inflateInternal(inflater, R.layout.fragment_cad_full_edit, null, false, component);
  }

  public static FragmentCadFullEditBinding bind(@NonNull View view) {
    // Uses the default component for the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadFullEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cad_full_edit, because the library looks
    // up the binding by that layout ID before the cast.
    return (FragmentCadFullEditBinding)bind(component, view, R.layout.fragment_cad_full_edit);
  }
}
