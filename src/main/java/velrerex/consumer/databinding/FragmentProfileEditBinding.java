/*
 * Holds typed references to the views of the profile edit layout. Among them are editable text
 * inputs and their Material input layouts for first name, last name, phone and other phone. Its
 * inflate and bind entry points return the concrete subclass for R.layout.fragment_profile_edit.
 * It declares no bindable variables, so nothing in it sets view contents; reading and writing the
 * fields is left to the code that holds the binding.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velrerex.consumer.R;
import velrerex.utilities.widget.AvatarView;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final View bottomDivSpace;

  @NonNull
  public final TextView changePasswordTextView;

  @NonNull
  public final TextView changePhotoTextView;

  @NonNull
  public final View detailsBg;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailTextView;

  /**
   * The TextInputEditText fields hold the editable values. The TextInputLayout fields with the
   * same prefix are the Material wrappers, which show hints and error text for those values.
   */
  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextView lastNameLabel;

  /**
   * This is the root of the layout; here the root field is named mainLayout rather than rootView.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final View middleDivSpace;

  @NonNull
  public final TextInputEditText otherPhoneEditText;

  @NonNull
  public final TextInputLayout otherPhoneInputLayout;

  @NonNull
  public final TextView otherPhoneLabel;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final View profileBg;

  @NonNull
  public final View topDivSpace;

  @NonNull
  public final TextView usernameLabel;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Only the subclass calls this, with views already found in the inflated hierarchy. Parameters
   * follow the alphabetical order of the fields, and many neighbours share a type, so each
   * position must match exactly or views end up in the wrong fields without any error.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, View bottomDivSpace, TextView changePasswordTextView,
      TextView changePhotoTextView, View detailsBg, TextView emailLabel, TextView emailTextView,
      TextInputEditText firstNameEditText, TextInputLayout firstNameInputLayout,
      TextView firstNameLabel, TextInputEditText lastNameEditText,
      TextInputLayout lastNameInputLayout, TextView lastNameLabel, FrameLayout mainLayout,
      View middleDivSpace, TextInputEditText otherPhoneEditText,
      TextInputLayout otherPhoneInputLayout, TextView otherPhoneLabel,
      TextInputEditText phoneEditText, TextInputLayout phoneInputLayout, TextView phoneLabel,
      View profileBg, View topDivSpace, TextView usernameLabel, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.bottomDivSpace = bottomDivSpace;
    this.changePasswordTextView = changePasswordTextView;
    this.changePhotoTextView = changePhotoTextView;
    this.detailsBg = detailsBg;
    this.emailLabel = emailLabel;
    this.emailTextView = emailTextView;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstNameLabel = firstNameLabel;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.lastNameLabel = lastNameLabel;
    this.mainLayout = mainLayout;
    this.middleDivSpace = middleDivSpace;
    this.otherPhoneEditText = otherPhoneEditText;
    this.otherPhoneInputLayout = otherPhoneInputLayout;
    this.otherPhoneLabel = otherPhoneLabel;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneLabel = phoneLabel;
    this.profileBg = profileBg;
    this.topDivSpace = topDivSpace;
    this.usernameLabel = usernameLabel;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates. The component is passed
    // through and may be null.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays detached until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for this layout id, which is cast to this type.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
