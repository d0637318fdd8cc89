/*
 * Gives typed access to the views of the login fragment layout: the email and password inputs and
 * their layouts, the forgot-password text, the login button, the main layout and a no-internet
 * bar. A concrete subclass passes each view to the protected constructor, which keeps it in a
 * public final field. The static inflate overloads build the layout, and the bind overloads wrap a
 * tree already inflated from it. The short forms forward to deprecated overloads with
 * DataBindingUtil's default component.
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
 * Typed handles to the views of R.layout.fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The edit text and the input layout wrapping it are separate fields, so callers can read text
   * from one and set error or hint state on the other.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailInputLayout;

  @NonNull
  public final android.widget.TextView forgotPasswordText;

  @NonNull
  public final android.widget.Button loginButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final velrerex.utilities.widget.NoInternetBarView noInternetBarView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordInputLayout;


  /**
   * Views are assigned by position, so a subclass must pass them in this order. _localFieldCount
   * is the number of observable fields it registers with ViewDataBinding.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText emailEditText,
      com.google.android.material.textfield.TextInputLayout emailInputLayout,
      android.widget.TextView forgotPasswordText,
      android.widget.Button loginButton,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout,
      velrerex.utilities.widget.NoInternetBarView noInternetBarView,
      com.google.android.material.textfield.TextInputEditText passwordEditText,
      com.google.android.material.textfield.TextInputLayout passwordInputLayout) {
    // The superclass receives the root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.forgotPasswordText = forgotPasswordText;
    this.loginButton = loginButton;
    this.mainLayout = mainLayout;
    this.noInternetBarView = noInternetBarView;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login. With attachToRoot true the new view is added to root; otherwise
    // root, if not null, only provides layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the next overload then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root without parent layout params until it is
    // placed in a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as fragment_login and casts the result to this type, so view should be that
    // layout's root.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
