/*
 * Holds typed references to the three views of the row_cad_details_color layout: a clickable
 * LinearLayout, a thumbnail ImageView and a TextView for the colour name. The inflate overloads
 * inflate the layout and build the binding in one step. The bind overloads wrap a view tree that
 * was already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowCadDetailsColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvColorName;

  /**
   * The views arrive already found and cast by the subclass, in this parameter order, and are
   * assigned without checks.
   */
  protected RowCadDetailsColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickLayout, ImageView ivThumbnail, TextView tvColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.ivThumbnail = ivThumbnail;
    this.tvColorName = tvColorName;
  }

  @NonNull
  public static RowCadDetailsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCadDetailsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root during inflation. Otherwise root only
    // lends its layout params.
    return ViewDataBinding.<RowCadDetailsColorBinding>inflateInternal(inflater, R.layout.row_cad_details_color, root, attachToRoot, component);
  }

  @NonNull
  public static RowCadDetailsColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCadDetailsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root stays detached and its layout_ attributes are not turned
    // into layout params.
    return ViewDataBinding.<RowCadDetailsColorBinding>inflateInternal(inflater, R.layout.row_cad_details_color, null, false, component);
  }

  public static RowCadDetailsColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCadDetailsColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for views inflated from row_cad_details_color.
    return (RowCadDetailsColorBinding)bind(component, view, R.layout.row_cad_details_color);
  }
}
