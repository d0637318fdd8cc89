/*
 * Exposes the sign-up layout's views as final fields. Each of the first-name, last-name, phone,
 * email, password and confirm-password inputs is a TextInputEditText paired with a
 * TextInputLayout. Alongside them are a terms TextView, a sign-up button and the scrolling
 * containers. The inflate overloads build the tree from R.layout.fragment_signup, and bind wraps
 * an existing tree. Both go through ViewDataBinding, which creates the concrete subclass and
 * passes the views to the protected constructor.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velrerex.consumer.R;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  /**
   * The TextInputEditText holds the typed text. Its paired TextInputLayout can show a hint and an
   * error message below the field.
   */
  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView regTermsTextView;

  /**
   * A ScrollView accepts only one direct child, so further views belong inside that child rather
   * than beside it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button signUpButton;

  /**
   * Arguments follow the field names in alphabetical order, which interleaves each edit text with
   * its layout. All six edit texts share one type, so a misplaced argument still compiles and
   * wires the wrong input, such as putting the password text into the email field.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmPasswordEditText, TextInputLayout confirmPasswordInputLayout,
      ConstraintLayout contentLayout, TextInputEditText emailEditText,
      TextInputLayout emailInputLayout, TextInputEditText firstNameEditText,
      TextInputLayout firstNameInputLayout, TextInputEditText lastNameEditText,
      TextInputLayout lastNameInputLayout, TextInputEditText passwordEditText,
      TextInputLayout passwordInputLayout, TextInputEditText phoneEditText,
      TextInputLayout phoneInputLayout, TextView regTermsTextView, ScrollView scrollView,
      Button signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.contentLayout = contentLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.regTermsTextView = regTermsTextView;
    this.scrollView = scrollView;
    this.signUpButton = signUpButton;
  }

  /**
   * Uses the default component. root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the tree detached.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, and the layout id lets the base choose which
   * binding to build.
   */
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
