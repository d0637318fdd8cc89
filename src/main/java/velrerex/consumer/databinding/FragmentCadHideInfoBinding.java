/*
 * Holds the views of fragment_cad_hide_info: a photo view with a BlankView edit frame, start and
 * undo buttons grouped by editControlGroup, a spacer, and a guide panel with three text views.
 * Instances come only from the static inflate and bind methods. These route through
 * ViewDataBinding to the concrete binding for this layout, whose constructor assigns every final
 * field once. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import velrerex.consumer.R;
import velrerex.consumer.views.BlankView;

public abstract class FragmentCadHideInfoBinding extends ViewDataBinding {
  @NonNull
  public final Space actionSpace;

  /**
   * A ConstraintLayout Group, so its visibility also changes the views it references, such as the
   * edit controls.
   */
  @NonNull
  public final Group editControlGroup;

  /**
   * A view type defined in this app, held here by its concrete class rather than as a plain View.
   */
  @NonNull
  public final BlankView editFrame;

  @NonNull
  public final TextView guide1TextView;

  @NonNull
  public final TextView guide2TextView;

  @NonNull
  public final TextView guide3TextView;

  /**
   * A second ConstraintLayout, separate from the root mainLayout.
   */
  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageButton startBlankButton;

  @NonNull
  public final ImageButton undoButton;

  /**
   * The view parameters follow field-name order. Subclasses pass their casts in the same order, so
   * renaming or adding a view changes the positions.
   */
  protected FragmentCadHideInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space actionSpace, Group editControlGroup, BlankView editFrame, TextView guide1TextView,
      TextView guide2TextView, TextView guide3TextView, ConstraintLayout guideLayout,
      ConstraintLayout mainLayout, ImageView photoView, ImageButton startBlankButton,
      ImageButton undoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSpace = actionSpace;
    this.editControlGroup = editControlGroup;
    this.editFrame = editFrame;
    this.guide1TextView = guide1TextView;
    this.guide2TextView = guide2TextView;
    this.guide3TextView = guide3TextView;
    this.guideLayout = guideLayout;
    this.mainLayout = mainLayout;
    this.photoView = photoView;
    this.startBlankButton = startBlankButton;
    this.undoButton = undoButton;
  }

  @NonNull
  public static FragmentCadHideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot is ignored and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadHideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cad_hide_info and returns the binding the library maps to that
    // layout ID.
    return ViewDataBinding.<FragmentCadHideInfoBinding>inflateInternal(inflater, R.layout.fragment_cad_hide_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadHideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCadHideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not applied. The caller adds the root to a
    // hierarchy.
    return ViewDataBinding.<FragmentCadHideInfoBinding>inflateInternal(inflater, R.layout.fragment_cad_hide_info, null, false, component);
  }

  public static FragmentCadHideInfoBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCadHideInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cad_hide_info inflation for the layout-ID lookup and
    // the cast to succeed.
    return (FragmentCadHideInfoBinding)bind(component, view, R.layout.fragment_cad_hide_info);
  }
}
