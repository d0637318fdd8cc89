/*
 * Exposes the seven views with ids of fragment_pr_change_password: a confirm button, new and
 * confirm password inputs with their wrapping layouts, an info text and a ConstraintLayout whose
 * id is rootView. A subclass finds these views and passes them to the protected constructor in
 * declaration order. The static inflate factories inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind factories wrap an existing view through
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default component.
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
 * Typed handles to the views of R.layout.fragment_pr_change_password.
 */
public abstract class FragmentPrChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText confirmPwdEditText;

  /**
   * TextInputLayout that wraps confirmPwdEditText; the text is read from the edit text field.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout confirmPwdInputLayout;

  @NonNull
  public final android.widget.TextView infoTextView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText newPwdEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout newPwdInputLayout;

  /**
   * A field for the view with id rootView, separate from the binding root that getRoot returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;


  protected FragmentPrChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button confirmButton,
      com.google.android.material.textfield.TextInputEditText confirmPwdEditText,
      com.google.android.material.textfield.TextInputLayout confirmPwdInputLayout,
      android.widget.TextView infoTextView,
      com.google.android.material.textfield.TextInputEditText newPwdEditText,
      com.google.android.material.textfield.TextInputLayout newPwdInputLayout,
      androidx.constraintlayout.widget.ConstraintLayout rootView) {
    // The view fields are assigned only after the superclass constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmPwdEditText = confirmPwdEditText;
    this.confirmPwdInputLayout = confirmPwdInputLayout;
    this.infoTextView = infoTextView;
    this.newPwdEditText = newPwdEditText;
    this.newPwdInputLayout = newPwdInputLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentPrChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_pr_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated root is returned unattached.
    return ViewDataBinding.<FragmentPrChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_pr_change_password, null, false, component);
  }

  public static FragmentPrChangePasswordBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pr_change_password.
    return (FragmentPrChangePasswordBinding)bind(component, view, R.layout.fragment_pr_change_password);
  }
}
