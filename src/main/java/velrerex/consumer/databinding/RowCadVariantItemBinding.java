/*
 * Typed access to the six views of the row_cad_variant_item layout: a clickable ConstraintLayout,
 * a RadioButton and four TextViews for the variant name, info and two tags. Static factories
 * inflate the layout or wrap a view already inflated from it. Each overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.row_cad_variant_item, using
 * DataBindingUtil's default component when the caller gives none.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Abstract. The runtime supplies the concrete subclass that finds these views and passes them to
 * the constructor.
 */
public abstract class RowCadVariantItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTagInfo1;

  @NonNull
  public final TextView tvTagInfo2;

  @NonNull
  public final TextView tvVariantName;

  /**
   * Parameter order matters. A subclass must pass views in exactly this order, or a TextView could
   * land in the wrong field, for example tvTagInfo1 and tvTagInfo2 swapped, and no type check
   * would catch it because they share a type.
   */
  protected RowCadVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clickLayout, RadioButton radioButton, TextView tvInfo, TextView tvTagInfo1,
      TextView tvTagInfo2, TextView tvVariantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.radioButton = radioButton;
    this.tvInfo = tvInfo;
    this.tvTagInfo1 = tvTagInfo1;
    this.tvTagInfo2 = tvTagInfo2;
    this.tvVariantName = tvVariantName;
  }

  @NonNull
  public static RowCadVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the row is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCadVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCadVariantItemBinding>inflateInternal(inflater, R.layout.row_cad_variant_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCadVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCadVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<RowCadVariantItemBinding>inflateInternal(inflater, R.layout.row_cad_variant_item, null, false, component);
  }

  /**
   * For a view already inflated from row_cad_variant_item, this passes the default component.
   */
  public static RowCadVariantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCadVariantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the found binding is of another class.
    return (RowCadVariantItemBinding)bind(component, view, R.layout.row_cad_variant_item);
  }
}
