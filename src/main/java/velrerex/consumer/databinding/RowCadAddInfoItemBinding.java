/*
 * Holds typed references to the four views of the row_cad_add_info_item layout: a clickable
 * ConstraintLayout, an icon, a label and a nested RecyclerView. The inflate overloads build the
 * view tree and its binding together. The bind overloads wrap a tree that was already inflated
 * from this layout. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones, which call ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import velrerex.consumer.R;

public abstract class RowCadAddInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * The binding only stores this RecyclerView; nothing in this class gives it an adapter.
   */
  @NonNull
  public final RecyclerView valueRecycler;

  /**
   * The subclass passes each view already found and cast to these types; the constructor only
   * stores them.
   */
  protected RowCadAddInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clickLayout, ImageView ivIcon, TextView tvLabel,
      RecyclerView valueRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.valueRecycler = valueRecycler;
  }

  @NonNull
  public static RowCadAddInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCadAddInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root; when it is false, root
    // only supplies layout params.
    return ViewDataBinding.<RowCadAddInfoItemBinding>inflateInternal(inflater, R.layout.row_cad_add_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCadAddInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCadAddInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the root's layout_ attributes unapplied until the view
    // is given a parent.
    return ViewDataBinding.<RowCadAddInfoItemBinding>inflateInternal(inflater, R.layout.row_cad_add_info_item, null, false, component);
  }

  public static RowCadAddInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCadAddInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_cad_add_info_item.
    return (RowCadAddInfoItemBinding)bind(component, view, R.layout.row_cad_add_info_item);
  }
}
