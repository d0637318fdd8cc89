/*
 * Holds typed references to every view of the profile details layout, together with the presenter
 * that drives it. It offers the ways to get an instance: inflating the layout, or binding a view
 * that is already inflated. Each inflate and bind call ends in the ViewDataBinding library, which
 * builds the concrete subclass for R.layout.fragment_profile_details and returns it cast to this
 * type. The subclass fills the view fields once through the protected constructor. It also
 * implements setPresenter, which must store into mPresenter for getPresenter to return it.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;
import velrerex.consumer.profile.details.ProfileDetailsPresenter;
import velrerex.utilities.widget.AvatarView;

public abstract class FragmentProfileDetailsBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final TextView lastNameTextView;

  @NonNull
  public final View middleDivSpace;

  @NonNull
  public final TextView otherPhoneLabel;

  @NonNull
  public final TextView otherPhoneTextView;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final View profileBg;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View topDivSpace;

  @NonNull
  public final TextView usernameLabel;

  @NonNull
  public final TextView usernameTextView;

  @Bindable
  protected ProfileDetailsPresenter mPresenter;

  /**
   * Only the concrete subclass calls this, passing the views it located in the inflated hierarchy.
   * _localFieldCount is the number of observable slots the subclass tracks for change
   * notifications.
   */
  protected FragmentProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, View bottomDivSpace, TextView changePasswordTextView,
      TextView changePhotoTextView, View detailsBg, TextView emailLabel, TextView emailTextView,
      TextView firstNameLabel, TextView firstNameTextView, TextView lastNameLabel,
      TextView lastNameTextView, View middleDivSpace, TextView otherPhoneLabel,
      TextView otherPhoneTextView, TextView phoneLabel, TextView phoneTextView, View profileBg,
      FrameLayout rootView, View topDivSpace, TextView usernameLabel, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.bottomDivSpace = bottomDivSpace;
    this.changePasswordTextView = changePasswordTextView;
    this.changePhotoTextView = changePhotoTextView;
    this.detailsBg = detailsBg;
    this.emailLabel = emailLabel;
    this.emailTextView = emailTextView;
    this.firstNameLabel = firstNameLabel;
    this.firstNameTextView = firstNameTextView;
    this.lastNameLabel = lastNameLabel;
    this.lastNameTextView = lastNameTextView;
    this.middleDivSpace = middleDivSpace;
    this.otherPhoneLabel = otherPhoneLabel;
    this.otherPhoneTextView = otherPhoneTextView;
    this.phoneLabel = phoneLabel;
    this.phoneTextView = phoneTextView;
    this.profileBg = profileBg;
    this.rootView = rootView;
    this.topDivSpace = topDivSpace;
    this.usernameLabel = usernameLabel;
    this.usernameTextView = usernameTextView;
  }

  /**
   * Implementations store the presenter into mPresenter and schedule a rebind. Passing null gives
   * every bound text view null text, and clicks then do nothing.
   */
  public abstract void setPresenter(@Nullable ProfileDetailsPresenter presenter);

  @Nullable
  public ProfileDetailsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates. The component is passed
    // through unchanged and may be null.
    return ViewDataBinding.<FragmentProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_details, null, false, component);
  }

  public static FragmentProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id and returns it as a ViewDataBinding, hence
    // the cast.
    return (FragmentProfileDetailsBinding)bind(component, view, R.layout.fragment_profile_details);
  }
}
