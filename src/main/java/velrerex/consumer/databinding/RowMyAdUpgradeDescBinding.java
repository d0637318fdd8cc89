/*
 * Wraps the row_my_ad_upgrade_desc layout, exposing three text views named for the bump, highlight
 * and hot-deal entries. Callers obtain it by inflating the layout or by binding a view already
 * inflated from it. Short overloads fetch DataBindingUtil's default component and forward it, so
 * all paths reach inflateInternal or bind with R.layout.row_my_ad_upgrade_desc and return the same
 * kind of binding.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowMyAdUpgradeDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView pkgBumpDesc;

  @NonNull
  public final TextView pkgHighlightDesc;

  @NonNull
  public final TextView pkgHotDealDesc;

  /**
   * The three TextView parameters share one type, so only their order ties each view to its field:
   * bump, then highlight, then hot deal. Passing them in another order would compile but bind the
   * wrong text.
   */
  protected RowMyAdUpgradeDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pkgBumpDesc, TextView pkgHighlightDesc, TextView pkgHotDealDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pkgBumpDesc = pkgBumpDesc;
    this.pkgHighlightDesc = pkgHighlightDesc;
    this.pkgHotDealDesc = pkgHotDealDesc;
  }

  @NonNull
  public static RowMyAdUpgradeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdUpgradeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding, which returns the binding instance created for
    // it. When attachToRoot is true the row is already a child of root on return.
    return ViewDataBinding.<RowMyAdUpgradeDescBinding>inflateInternal(inflater, R.layout.row_my_ad_upgrade_desc, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyAdUpgradeDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdUpgradeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a row with no parent, so the caller decides where it goes and with what layout
    // parameters.
    return ViewDataBinding.<RowMyAdUpgradeDescBinding>inflateInternal(inflater, R.layout.row_my_ad_upgrade_desc, null, false, component);
  }

  public static RowMyAdUpgradeDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyAdUpgradeDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of row_my_ad_upgrade_desc. A view of any other layout makes
    // the cast fail.
    return (RowMyAdUpgradeDescBinding)bind(component, view, R.layout.row_my_ad_upgrade_desc);
  }
}
