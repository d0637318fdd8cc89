/*
 * Gives typed access to the views of the fragment_pr_forgot_password_failed layout through Android
 * data binding. Each inflate overload fills in the default component if none is given and ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in the base bind
 * with the same id. The implementation subclass's constructor sets the final view fields once, so
 * callers only read them after inflate or bind returns.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Abstract so that the layout's implementation subclass supplies the mapped views; this class
 * stores them.
 */
public abstract class FragmentPrForgotPasswordFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactUsTextView;

  @NonNull
  public final TextView failedDescText;

  @NonNull
  public final TextView failedLabel;

  @NonNull
  public final TextView failedValueText;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Filled from slot 0 of the mapped views, the layout's root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button sendSmsButton;

  /**
   * _localFieldCount is the number of observed fields the base tracks; the implementation passes
   * 0.
   */
  protected FragmentPrForgotPasswordFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactUsTextView, TextView failedDescText,
      TextView failedLabel, TextView failedValueText, ImageView iconImageView,
      ConstraintLayout rootView, Button sendSmsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsTextView = contactUsTextView;
    this.failedDescText = failedDescText;
    this.failedLabel = failedLabel;
    this.failedValueText = failedValueText;
    this.iconImageView = iconImageView;
    this.rootView = rootView;
    this.sendSmsButton = sendSmsButton;
  }

  @NonNull
  public static FragmentPrForgotPasswordFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; with attachToRoot false the parent only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrForgotPasswordFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the parentless one below, with the same layout
    // id.
    return ViewDataBinding.<FragmentPrForgotPasswordFailedBinding>inflateInternal(inflater, R.layout.fragment_pr_forgot_password_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrForgotPasswordFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrForgotPasswordFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give the same result as the parentless overload above.
    return ViewDataBinding.<FragmentPrForgotPasswordFailedBinding>inflateInternal(inflater, R.layout.fragment_pr_forgot_password_failed, null, false, component);
  }

  public static FragmentPrForgotPasswordFailedBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrForgotPasswordFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class from the layout id; the cast relies on the view
    // being from fragment_pr_forgot_password_failed.
    return (FragmentPrForgotPasswordFailedBinding)bind(component, view, R.layout.fragment_pr_forgot_password_failed);
  }
}
