/*
 * Exposes a bump-status row's arrow icon, info text and title text as typed fields. The binding is
 * created either by inflating row_my_ad_bump_status or by binding a view already inflated from it.
 * Each overload without a component forwards DataBindingUtil's default component, and each
 * component overload calls ViewDataBinding.inflateInternal or bind with the row_my_ad_bump_status
 * layout id.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

public abstract class RowMyAdBumpStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * infoTextView and titleTextView share a type, so the positional order the subclass uses decides
   * which text lands in which field.
   */
  protected RowMyAdBumpStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView infoTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.infoTextView = infoTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RowMyAdBumpStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and only the component is filled in with the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdBumpStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding as RowMyAdBumpStatusBinding for the bump status
    // layout.
    return ViewDataBinding.<RowMyAdBumpStatusBinding>inflateInternal(inflater, R.layout.row_my_ad_bump_status, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyAdBumpStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyAdBumpStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated row has no parent, so the caller attaches it.
    return ViewDataBinding.<RowMyAdBumpStatusBinding>inflateInternal(inflater, R.layout.row_my_ad_bump_status, null, false, component);
  }

  public static RowMyAdBumpStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyAdBumpStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from row_my_ad_bump_status, which is the layout
    // id bind resolves.
    return (RowMyAdBumpStatusBinding)bind(component, view, R.layout.row_my_ad_bump_status);
  }
}
