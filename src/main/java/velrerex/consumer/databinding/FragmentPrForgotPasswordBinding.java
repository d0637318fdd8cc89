/*
 * Gives typed access to the views of the fragment_pr_forgot_password layout through Android data
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in the base bind. When no component is given, each fills in the default
 * binding component. The library then builds the concrete subclass, whose constructor fills the
 * final view fields once, so callers only read them after inflate or bind returns.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velrerex.consumer.R;

/**
 * Abstract because the layout's implementation class does the view lookup; this class only holds
 * the resulting references.
 */
public abstract class FragmentPrForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactUsTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView resetDescText;

  @NonNull
  public final TextView resetLabel;

  @NonNull
  public final Button resetPasswordButton;

  /**
   * Filled from slot 0 of the mapped views, which is the layout's root FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 0
   * because this layout observes nothing.
   */
  protected FragmentPrForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactUsTextView, TextInputEditText emailEditText, TextInputLayout emailInputLayout,
      ImageView iconImageView, TextView resetDescText, TextView resetLabel, Button resetPasswordButton,
      FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsTextView = contactUsTextView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.iconImageView = iconImageView;
    this.resetDescText = resetDescText;
    this.resetLabel = resetLabel;
    this.resetPasswordButton = resetPasswordButton;
    this.rootView = rootView;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params and
   * the root is not added to it.
   */
  @NonNull
  public static FragmentPrForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the parentless one below, always with the same
    // layout id.
    return ViewDataBinding.<FragmentPrForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_pr_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentPrForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach match the parentless overload above.
    return ViewDataBinding.<FragmentPrForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_pr_forgot_password, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, for example a fragment's root, instead of
   * inflating a new one.
   */
  public static FragmentPrForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id; the cast assumes the view
    // really came from fragment_pr_forgot_password.
    return (FragmentPrForgotPasswordBinding)bind(component, view, R.layout.fragment_pr_forgot_password);
  }
}
