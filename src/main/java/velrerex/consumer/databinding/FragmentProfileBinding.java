/*
 * Holds final references to the views of layout R.layout.fragment_profile, whose root is a
 * CoordinatorLayout. That root holds a toolbar, a NestedScrollView with text rows, switches and
 * dividers, two ConstraintLayout Groups, a ProgressBar and a NoInternetBarView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends
 * in ViewDataBinding.bind over an existing tree. The subclass resolves the 33 views and passes
 * them to the protected constructor; callers then read the fields directly.
 */
package velrerex.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velrerex.consumer.R;
import velrerex.utilities.widget.AvatarView;
import velrerex.utilities.widget.NoInternetBarView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final View bottomDivSpace;

  @NonNull
  public final TextView buyTextView;

  @NonNull
  public final TextView deleteAccountTextView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView feedbackTextView;

  /**
   * A SwitchCompat, so its checked state is read and set here rather than through a text view.
   */
  @NonNull
  public final SwitchCompat inboxSwitch;

  @NonNull
  public final TextView inboxTextView;

  @NonNull
  public final View infoBg;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final TextView languageTextView;

  @NonNull
  public final View loginDivSpace;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references
   * together.
   */
  @NonNull
  public final Group loginGroup;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final View logoutDivSpace;

  @NonNull
  public final TextView logoutTextView;

  /**
   * The layout root; the subclass fills it from slot 0, the slot kept for the root rather than
   * taken from the id table.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView modeTextView;

  @NonNull
  public final View modeToggleView;

  /**
   * Another Group; setting its visibility shows or hides all its referenced views at once.
   */
  @NonNull
  public final Group nameGroup;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final NoInternetBarView noInternetBarView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rateUsTextView;

  /**
   * The scrolling container for the rows; the toolbar, progress bar and NoInternetBarView get
   * their own slots apart from it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sellTextView;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topDivSpace;

  @NonNull
  public final TextView viewTextView;

  /**
   * Takes 33 views in alphabetical field order plus the parent's arguments; each field is assigned
   * once here and never reassigned, so references stay valid for the binding's life.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersionTextView, ImageView arrowIcon, AvatarView avatarView, View bottomDivSpace,
      TextView buyTextView, TextView deleteAccountTextView, TextView emptyTextView,
      TextView feedbackTextView, SwitchCompat inboxSwitch, TextView inboxTextView, View infoBg,
      TextView languageLabel, TextView languageTextView, View loginDivSpace, Group loginGroup,
      TextView loginTextView, View logoutDivSpace, TextView logoutTextView,
      CoordinatorLayout mainLayout, TextView modeTextView, View modeToggleView, Group nameGroup,
      TextView nameTextView, NoInternetBarView noInternetBarView, ProgressBar progressBar,
      TextView rateUsTextView, NestedScrollView scrollView, TextView sellTextView,
      TextView shareTextView, TextView termsTextView, Toolbar toolbar, View topDivSpace,
      TextView viewTextView) {
    // The subclass passes 0 as _localFieldCount, so the parent keeps no observed fields for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionTextView = appVersionTextView;
    this.arrowIcon = arrowIcon;
    this.avatarView = avatarView;
    this.bottomDivSpace = bottomDivSpace;
    this.buyTextView = buyTextView;
    this.deleteAccountTextView = deleteAccountTextView;
    this.emptyTextView = emptyTextView;
    this.feedbackTextView = feedbackTextView;
    this.inboxSwitch = inboxSwitch;
    this.inboxTextView = inboxTextView;
    this.infoBg = infoBg;
    this.languageLabel = languageLabel;
    this.languageTextView = languageTextView;
    this.loginDivSpace = loginDivSpace;
    this.loginGroup = loginGroup;
    this.loginTextView = loginTextView;
    this.logoutDivSpace = logoutDivSpace;
    this.logoutTextView = logoutTextView;
    this.mainLayout = mainLayout;
    this.modeTextView = modeTextView;
    this.modeToggleView = modeToggleView;
    this.nameGroup = nameGroup;
    this.nameTextView = nameTextView;
    this.noInternetBarView = noInternetBarView;
    this.progressBar = progressBar;
    this.rateUsTextView = rateUsTextView;
    this.scrollView = scrollView;
    this.sellTextView = sellTextView;
    this.shareTextView = shareTextView;
    this.termsTextView = termsTextView;
    this.toolbar = toolbar;
    this.topDivSpace = topDivSpace;
    this.viewTextView = viewTextView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the profile tree to root; false leaves it detached and only uses root
    // for layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the CoordinatorLayout root comes back detached, with no parent
    // layout parameters applied.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // For a profile tree that is already inflated; the existing views are reused, not recreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_profile resolving to this binding type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
