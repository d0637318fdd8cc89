/*
 * Holds final references to the views of layout R.layout.fragment_pr_verify_password, a form with
 * one password field, a continue button and a NoInternetBarView. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads reach
 * ViewDataBinding.bind, which wraps an existing tree. The subclass looks up the eight views and
 * passes them to the protected constructor, after which callers use the fields directly.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velrerex.consumer.R;
import velrerex.utilities.widget.NoInternetBarView;

public abstract class FragmentPrVerifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final View divTop;

  @NonNull
  public final TextView infoTextView;

  /**
   * The layout's root view; the subclass takes it from slot 0 of the mapped array, the slot that
   * has no entry in the id table.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NoInternetBarView noInternetBarView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView passwordLabelText;

  /**
   * Parameters run in alphabetical field order; every view is set exactly once here, and the count
   * passed to super is 0 from the subclass.
   */
  protected FragmentPrVerifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, View divTop, TextView infoTextView,
      ConstraintLayout mainLayout, NoInternetBarView noInternetBarView,
      TextInputEditText passwordEditText, TextInputLayout passwordInputLayout,
      TextView passwordLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.divTop = divTop;
    this.infoTextView = infoTextView;
    this.mainLayout = mainLayout;
    this.noInternetBarView = noInternetBarView;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordLabelText = passwordLabelText;
  }

  @NonNull
  public static FragmentPrVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentPrVerifyPasswordBinding>inflateInternal(inflater, R.layout.fragment_pr_verify_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null parent and no attach, so the returned root is not in any hierarchy yet.
    return ViewDataBinding.<FragmentPrVerifyPasswordBinding>inflateInternal(inflater, R.layout.fragment_pr_verify_password, null, false, component);
  }

  @NonNull
  public static FragmentPrVerifyPasswordBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrVerifyPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentPrVerifyPasswordBinding)bind(component, view, R.layout.fragment_pr_verify_password);
  }
}
