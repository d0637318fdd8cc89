/*
 * Exposes the views of the fragment_pr_forgot_password_confirm_phone layout as final fields of a
 * data-binding class. The four inflate overloads and two bind overloads all delegate to
 * ViewDataBinding with this one layout id, using the default binding component when the caller
 * gives none. The layout's implementation subclass sets the fields once in the protected
 * constructor, and callers read them afterwards.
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
 * Abstract; the implementation class maps view ids to array slots and passes the casts to the
 * constructor here.
 */
public abstract class FragmentPrForgotPasswordConfirmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmLabel;

  @NonNull
  public final TextView contactUsTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView phoneTextView;

  /**
   * Filled from slot 0 of the mapped views, the layout's root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button sendButton;

  /**
   * The constructor's parameter order matches the implementation's super call, not the slot order,
   * so each argument must be mapped by name when views change.
   */
  protected FragmentPrForgotPasswordConfirmPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmLabel, TextView contactUsTextView, ImageView iconImageView,
      TextView phoneTextView, ConstraintLayout rootView, Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLabel = confirmLabel;
    this.contactUsTextView = contactUsTextView;
    this.iconImageView = iconImageView;
    this.phoneTextView = phoneTextView;
    this.rootView = rootView;
    this.sendButton = sendButton;
  }

  @NonNull
  public static FragmentPrForgotPasswordConfirmPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag for the
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrForgotPasswordConfirmPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths reach inflateInternal with this layout id, so the returned object is
    // always this binding type.
    return ViewDataBinding.<FragmentPrForgotPasswordConfirmPhoneBinding>inflateInternal(inflater, R.layout.fragment_pr_forgot_password_confirm_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrForgotPasswordConfirmPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflation returns a detached root view with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrForgotPasswordConfirmPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPrForgotPasswordConfirmPhoneBinding>inflateInternal(inflater, R.layout.fragment_pr_forgot_password_confirm_phone, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of creating a new one.
   */
  public static FragmentPrForgotPasswordConfirmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrForgotPasswordConfirmPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class by layout id; the cast holds only for views inflated
    // from fragment_pr_forgot_password_confirm_phone.
    return (FragmentPrForgotPasswordConfirmPhoneBinding)bind(component, view, R.layout.fragment_pr_forgot_password_confirm_phone);
  }
}
