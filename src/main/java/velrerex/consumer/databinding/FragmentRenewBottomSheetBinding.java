/*
 * Declares the four view fields of the renew bottom sheet layout and the factories that reach them
 * through ViewDataBinding, keyed by R.layout.fragment_renew_bottom_sheet. The fields are assigned
 * once, by the protected constructor that FragmentRenewBottomSheetBindingImpl calls with its
 * mapped views. The public inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Typed handles to the views of R.layout.fragment_renew_bottom_sheet.
 */
public abstract class FragmentRenewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descTextView;

  @NonNull
  public final android.widget.Button laterButton;

  @NonNull
  public final android.widget.Button renewButton;

  @NonNull
  public final android.widget.TextView titleTextView;


  /**
   * laterButton and renewButton share a type, as do descTextView and titleTextView. Swapping
   * either pair of arguments would still compile and bind the wrong views.
   */
  protected FragmentRenewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView descTextView,
      android.widget.Button laterButton,
      android.widget.Button renewButton,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.laterButton = laterButton;
    this.renewButton = renewButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentRenewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_renew_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_renew_bottom_sheet, null, false, component);
  }

  public static FragmentRenewBottomSheetBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_renew_bottom_sheet layout. The forwarded layout id
    // tells the runtime which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenewBottomSheetBinding)bind(component, view, R.layout.fragment_renew_bottom_sheet);
  }
}
