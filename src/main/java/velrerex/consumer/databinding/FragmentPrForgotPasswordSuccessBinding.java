/*
 * Exposes the views of the fragment_pr_forgot_password_success layout as final data-binding
 * fields, including a ConstraintLayout Group and a plain View. The inflate and bind overloads all
 * delegate to ViewDataBinding with this one layout id, and each adds the default binding component
 * when the caller omits it. The implementation subclass passes the mapped views to the protected
 * constructor, which assigns each field once. mainLayout is the root view, so code that needs the
 * binding's root can use either it or getRoot().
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;

/**
 * Abstract; the implementation class performs the view mapping and calls the constructor below.
 */
public abstract class FragmentPrForgotPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactUsTextView;

  /**
   * Typed as a plain View because the binding only needs a reference to it, not widget-specific
   * methods.
   */
  @NonNull
  public final View divButton;

  @NonNull
  public final TextView extraMsgTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Button loginButton;

  /**
   * Filled from slot 0 of the mapped views, so this is the layout's root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView resendTextView;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references, so setting
   * visibility here hides or shows several views at once.
   */
  @NonNull
  public final Group sendOtherGroup;

  @NonNull
  public final TextView sendOtherTextView;

  @NonNull
  public final TextView successDescText;

  @NonNull
  public final TextView successLabel;

  /**
   * The parameter order differs from the slot order in the implementation's super call, so any new
   * view must be added in matching positions in both places.
   */
  protected FragmentPrForgotPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactUsTextView, View divButton, TextView extraMsgTextView,
      ImageView iconImageView, Button loginButton, ConstraintLayout mainLayout,
      TextView resendTextView, Group sendOtherGroup, TextView sendOtherTextView,
      TextView successDescText, TextView successLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsTextView = contactUsTextView;
    this.divButton = divButton;
    this.extraMsgTextView = extraMsgTextView;
    this.iconImageView = iconImageView;
    this.loginButton = loginButton;
    this.mainLayout = mainLayout;
    this.resendTextView = resendTextView;
    this.sendOtherGroup = sendOtherGroup;
    this.sendOtherTextView = sendOtherTextView;
    this.successDescText = successDescText;
    this.successLabel = successLabel;
  }

  @NonNull
  public static FragmentPrForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false the parent only contributes layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the parentless one below, always with this
    // layout id.
    return ViewDataBinding.<FragmentPrForgotPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_pr_forgot_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrForgotPasswordSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrForgotPasswordSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach match the parentless overload above.
    return ViewDataBinding.<FragmentPrForgotPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_pr_forgot_password_success, null, false, component);
  }

  public static FragmentPrForgotPasswordSuccessBinding bind(@NonNull View view) {
    // Binds to an already-inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrForgotPasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the class by layout id; the cast assumes the view came from
    // fragment_pr_forgot_password_success.
    return (FragmentPrForgotPasswordSuccessBinding)bind(component, view, R.layout.fragment_pr_forgot_password_success);
  }
}
