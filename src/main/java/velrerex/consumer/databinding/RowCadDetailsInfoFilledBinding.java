/*
 * Holds typed references to six views of the row_cad_details_info_filled layout: a
 * ConstraintLayout, two image views and three text views. The static inflate overloads create a
 * new row from the layout id through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a view that is already inflated. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowCadDetailsInfoFilledBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView verifiedTextView;

  /**
   * The _localFieldCount value sizes the parent's table of observed fields. Each view argument
   * becomes a final field and is never reassigned.
   */
  protected RowCadDetailsInfoFilledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clickLayout, ImageView ivArrow, ImageView ivIcon,
      TextView tvInfo, TextView tvLabel, TextView verifiedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.verifiedTextView = verifiedTextView;
  }

  @NonNull
  public static RowCadDetailsInfoFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCadDetailsInfoFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated row to root; false only uses root to build layout
    // parameters for the row's top view.
    return ViewDataBinding.<RowCadDetailsInfoFilledBinding>inflateInternal(inflater, R.layout.row_cad_details_info_filled, root, attachToRoot, component);
  }

  @NonNull
  public static RowCadDetailsInfoFilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCadDetailsInfoFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attachment returns a detached row whose top view has no
    // parent-derived layout parameters.
    return ViewDataBinding.<RowCadDetailsInfoFilledBinding>inflateInternal(inflater, R.layout.row_cad_details_info_filled, null, false, component);
  }

  public static RowCadDetailsInfoFilledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCadDetailsInfoFilledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast fits only a view inflated from
    // row_cad_details_info_filled.
    return (RowCadDetailsInfoFilledBinding)bind(component, view, R.layout.row_cad_details_info_filled);
  }
}
