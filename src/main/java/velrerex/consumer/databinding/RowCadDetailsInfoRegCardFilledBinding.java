/*
 * Wraps six views of the row_cad_details_info_reg_card_filled layout, including an ImageButton,
 * two image views and an overlay view, in final fields. The inflate overloads create the row from
 * the layout id through ViewDataBinding.inflateInternal, and the bind overloads attach to a row
 * that already exists. Calls without a component use DataBindingUtil.getDefaultComponent() and
 * then go through the deprecated overloads.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowCadDetailsInfoRegCardFilledBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  /**
   * The overlay is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivImageOverlay;

  @NonNull
  public final TextView tvLabel;

  /**
   * Field values come from the subclass constructor in its argument order; a wrong order here
   * would put a view into the wrong field.
   */
  protected RowCadDetailsInfoRegCardFilledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnRemove, ConstraintLayout clickLayout, ImageView ivIcon,
      ImageView ivImage, View ivImageOverlay, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.clickLayout = clickLayout;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.ivImageOverlay = ivImageOverlay;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static RowCadDetailsInfoRegCardFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCadDetailsInfoRegCardFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<RowCadDetailsInfoRegCardFilledBinding>inflateInternal(inflater, R.layout.row_cad_details_info_reg_card_filled, root, attachToRoot, component);
  }

  @NonNull
  public static RowCadDetailsInfoRegCardFilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCadDetailsInfoRegCardFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the row is returned unattached and its top view has no
    // parent-derived layout parameters.
    return ViewDataBinding.<RowCadDetailsInfoRegCardFilledBinding>inflateInternal(inflater, R.layout.row_cad_details_info_reg_card_filled, null, false, component);
  }

  public static RowCadDetailsInfoRegCardFilledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCadDetailsInfoRegCardFilledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_cad_details_info_reg_card_filled.
    return (RowCadDetailsInfoRegCardFilledBinding)bind(component, view, R.layout.row_cad_details_info_reg_card_filled);
  }
}
