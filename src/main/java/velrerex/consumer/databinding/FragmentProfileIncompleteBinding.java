/*
 * Declares the public view fields of the incomplete-profile fragment layout and the static
 * factories that produce a binding for it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_profile_incomplete. The fields are set only by the protected constructor,
 * which FragmentProfileIncompleteBindingImpl calls with the views it mapped. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * carry a component argument.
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
 * Typed handles to the views of R.layout.fragment_profile_incomplete.
 */
public abstract class FragmentProfileIncompleteBinding extends ViewDataBinding {
  /**
   * Each of the four form entries (email, first name, last name, phone) is held as three views: a
   * TextInputEditText, a TextInputLayout and a label TextView. The done button is the one other
   * view.
   */
  @NonNull
  public final android.widget.Button doneButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailInputLayout;

  @NonNull
  public final android.widget.TextView emailLabel;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstNameEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout firstNameInputLayout;

  @NonNull
  public final android.widget.TextView firstNameLabel;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText lastNameEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout lastNameInputLayout;

  @NonNull
  public final android.widget.TextView lastNameLabel;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phoneEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneInputLayout;

  @NonNull
  public final android.widget.TextView phoneLabel;


  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0. The view arguments must arrive in the order of the fields they fill. Many share a type, so
   * a swapped pair would still compile and bind the wrong views.
   */
  protected FragmentProfileIncompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button doneButton,
      com.google.android.material.textfield.TextInputEditText emailEditText,
      com.google.android.material.textfield.TextInputLayout emailInputLayout,
      android.widget.TextView emailLabel,
      com.google.android.material.textfield.TextInputEditText firstNameEditText,
      com.google.android.material.textfield.TextInputLayout firstNameInputLayout,
      android.widget.TextView firstNameLabel,
      com.google.android.material.textfield.TextInputEditText lastNameEditText,
      com.google.android.material.textfield.TextInputLayout lastNameInputLayout,
      android.widget.TextView lastNameLabel,
      com.google.android.material.textfield.TextInputEditText phoneEditText,
      com.google.android.material.textfield.TextInputLayout phoneInputLayout,
      android.widget.TextView phoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.emailLabel = emailLabel;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstNameLabel = firstNameLabel;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.lastNameLabel = lastNameLabel;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneLabel = phoneLabel;
  }

  @NonNull
  public static FragmentProfileIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is true the layout is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout to inflate, and the type argument fixes the returned binding
    // type.
    return ViewDataBinding.<FragmentProfileIncompleteBinding>inflateInternal(inflater, R.layout.fragment_profile_incomplete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileIncompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, for callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileIncompleteBinding>inflateInternal(inflater, R.layout.fragment_profile_incomplete, null, false, component);
  }

  public static FragmentProfileIncompleteBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_profile_incomplete layout, since the forwarded
    // layout id tells the runtime which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileIncompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileIncompleteBinding)bind(component, view, R.layout.fragment_profile_incomplete);
  }
}
