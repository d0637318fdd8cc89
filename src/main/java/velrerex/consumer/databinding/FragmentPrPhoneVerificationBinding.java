/*
 * Holds typed, final references to the views of layout R.layout.fragment_pr_phone_verification and
 * offers static ways to create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. In each case the concrete subclass is what finds the views and passes them
 * to the protected constructor. Callers read the fields directly once a factory returns.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import velrerex.consumer.R;
import velrerex.consumer.views.PreSubEditText;

public abstract class FragmentPrPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final View divTop;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final Button resendButton;

  /**
   * The layout's root; the subclass fills it from slot 0 of the mapped views, the slot reserved
   * for the root rather than taken from the id table.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final PreSubEditText verifyEditText;

  @NonNull
  public final TextInputLayout verifyInputLayout;

  @NonNull
  public final TextView verifyLabelText;

  @NonNull
  public final View whitBackground1;

  /**
   * Each view is assigned once and never replaced, so callers may cache these references for the
   * binding's life; _localFieldCount sizes the parent's table of observed fields, and the subclass
   * passes 0.
   */
  protected FragmentPrPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divTop, Button editButton, TextView infoTextView,
      TextView phoneTextView, Button resendButton, ConstraintLayout rootView, Button verifyButton,
      PreSubEditText verifyEditText, TextInputLayout verifyInputLayout, TextView verifyLabelText,
      View whitBackground1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divTop = divTop;
    this.editButton = editButton;
    this.infoTextView = infoTextView;
    this.phoneTextView = phoneTextView;
    this.resendButton = resendButton;
    this.rootView = rootView;
    this.verifyButton = verifyButton;
    this.verifyEditText = verifyEditText;
    this.verifyInputLayout = verifyInputLayout;
    this.verifyLabelText = verifyLabelText;
    this.whitBackground1 = whitBackground1;
  }

  @NonNull
  public static FragmentPrPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPrPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_pr_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the tree is created unattached, and the root's layout_*
    // attributes have no parent to resolve against.
    return ViewDataBinding.<FragmentPrPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_pr_phone_verification, null, false, component);
  }

  @NonNull
  public static FragmentPrPhoneVerificationBinding bind(@NonNull View view) {
    // For a view tree already inflated elsewhere; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrPhoneVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type; the view is checked against
    // R.layout.fragment_pr_phone_verification.
    return (FragmentPrPhoneVerificationBinding)bind(component, view, R.layout.fragment_pr_phone_verification);
  }
}
