/*
 * Exposes the upgrade-package row's views as final fields: a new tag, the package name and
 * description, and an upgrade button. The binding comes from inflating row_my_ad_upgrade_package
 * or from binding an existing view of it. Each overload without a component fetches
 * DataBindingUtil's default component and calls the full form, so every path ends in
 * inflateInternal or bind with that layout id.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowMyAdUpgradePackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView newTag;

  @NonNull
  public final TextView pkgDescTextView;

  @NonNull
  public final TextView pkgNameTextView;

  @NonNull
  public final Button upgradeButton;

  /**
   * Parameters follow the alphabetical order of the field names. Because newTag, pkgDescTextView
   * and pkgNameTextView are all TextViews, a subclass that swaps two of them would compile but
   * mislabel the row.
   */
  protected RowMyAdUpgradePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newTag, TextView pkgDescTextView, TextView pkgNameTextView,
      Button upgradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newTag = newTag;
    this.pkgDescTextView = pkgDescTextView;
    this.pkgNameTextView = pkgNameTextView;
    this.upgradeButton = upgradeButton;
  }

  @NonNull
  public static RowMyAdUpgradePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdUpgradePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_my_ad_upgrade_package and returns its binding. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowMyAdUpgradePackageBinding>inflateInternal(inflater, R.layout.row_my_ad_upgrade_package, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyAdUpgradePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdUpgradePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as passing null and false to the
    // four-argument form.
    return ViewDataBinding.<RowMyAdUpgradePackageBinding>inflateInternal(inflater, R.layout.row_my_ad_upgrade_package, null, false, component);
  }

  public static RowMyAdUpgradePackageBinding bind(@NonNull View view) {
    // Fetches the default component so the caller only needs the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyAdUpgradePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must hold row_my_ad_upgrade_package. If a binding is already attached to it, that
    // binding is returned instead of a new one.
    return (RowMyAdUpgradePackageBinding)bind(component, view, R.layout.row_my_ad_upgrade_package);
  }
}
