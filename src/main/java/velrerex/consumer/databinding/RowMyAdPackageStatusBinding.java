/*
 * Exposes the info and title text views of the row_my_ad_package_status layout as final fields. It
 * builds them by inflating the layout or by binding a view that already holds it. The overloads
 * without a component fetch DataBindingUtil's default component and forward it, so every route
 * reaches inflateInternal or bind with R.layout.row_my_ad_package_status.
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

public abstract class RowMyAdPackageStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the two views a subclass looked up under _root. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected RowMyAdPackageStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowMyAdPackageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdPackageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null for root with attachToRoot false returns a detached row. A non-null root with
    // false only lends layout parameters.
    return ViewDataBinding.<RowMyAdPackageStatusBinding>inflateInternal(inflater, R.layout.row_my_ad_package_status, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyAdPackageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdPackageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<RowMyAdPackageStatusBinding>inflateInternal(inflater, R.layout.row_my_ad_package_status, null, false, component);
  }

  public static RowMyAdPackageStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyAdPackageStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses any binding already attached to the view for this layout id. The cast fails if the
    // view came from another layout.
    return (RowMyAdPackageStatusBinding)bind(component, view, R.layout.row_my_ad_package_status);
  }
}
