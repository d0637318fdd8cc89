/*
 * Gives typed access to five views of the row_cad_details_info_empty layout: a clickable
 * ConstraintLayout, two image views and two text views. The inflate and bind overloads that take
 * no component look up DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which creates the concrete subclass and
 * fills the fields through the protected constructor.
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

public abstract class RowCadDetailsInfoEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLabel;

  /**
   * Each view field is final and set once here from views the concrete subclass found in the
   * inflated tree.
   */
  protected RowCadDetailsInfoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clickLayout, ImageView ivArrow, ImageView ivIcon, TextView tvError,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvError = tvError;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static RowCadDetailsInfoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCadDetailsInfoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the row's parent; when false, root only supplies
    // layout parameters for the row's top view.
    return ViewDataBinding.<RowCadDetailsInfoEmptyBinding>inflateInternal(inflater, R.layout.row_cad_details_info_empty, root, attachToRoot, component);
  }

  @NonNull
  public static RowCadDetailsInfoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCadDetailsInfoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the row comes back detached and gets no layout
    // parameters from a parent until it is added to a ViewGroup.
    return ViewDataBinding.<RowCadDetailsInfoEmptyBinding>inflateInternal(inflater, R.layout.row_cad_details_info_empty, null, false, component);
  }

  public static RowCadDetailsInfoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCadDetailsInfoEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from row_cad_details_info_empty.
    return (RowCadDetailsInfoEmptyBinding)bind(component, view, R.layout.row_cad_details_info_empty);
  }
}
