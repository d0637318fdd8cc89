package velrerex.consumer.injection;
import dagger.internal.Preconditions;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.privateseller.PrivateSellerActivity;
import velrerex.consumer.privateseller.PrivateSellerActivity_MembersInjector;
import velrerex.consumer.privateseller.PrivateSellerPresenter;
import velrerex.consumer.profile.ProfileFragment;
import velrerex.consumer.profile.ProfilePresenter;
import velrerex.consumer.profile.details.ProfileDetailsActivity;
import velrerex.consumer.profile.details.ProfileDetailsFragment;
import velrerex.consumer.profile.details.ProfileDetailsPresenter;
import velrerex.consumer.profile.edit.ProfileEditActivity;
import velrerex.consumer.profile.edit.ProfileEditFragment;
import velrerex.consumer.profile.edit.ProfileEditPresenter;
import velrerex.consumer.profile.incomplete.ProfileIncompleteActivity;
import velrerex.consumer.profile.password.verify.PrVerifyPasswordActivity;
import velrerex.consumer.profile.password.verify.PrVerifyPasswordFragment;
import velrerex.consumer.profile.password.verify.PrVerifyPasswordPresenter;
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationFragment;
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationPresenter;

/**
 * Holds the per-screen subcomponents. For each screen a Factory builds an Impl, and the Impl fills
 * in one instance's fields. Every Factory and Impl keeps a reference to the same AppComponentImpl,
 * and app-wide dependencies come from its providers.
 */
public final class DaggerAppComponent {

  /**
   * Receives only the base-activity fields. This subcomponent has no presenter and keeps no
   * reference to the activity.
   */
  private static final class ProfileIncompleteActivitySubcomponentImpl implements ActivitiesModule_ProfileIncompleteActivity.ProfileIncompleteActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity is accepted but not stored, because nothing this subcomponent builds needs it.
     * Only the shared app component is kept.
     */
    private ProfileIncompleteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileIncompleteActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The return value of the helper is dropped. Injection only mutates the instance passed in.
     */
    @Override
    public void inject(ProfileIncompleteActivity activity) {
      injectProfileIncompleteActivity(activity);
    }

    /**
     * Sets the four base-activity fields and returns the same instance. Each field is read from
     * its provider at this call. Whether two activities end up sharing an analytics, event or
     * trackers object depends on how those providers are set up in AppComponentImpl.
     */
    private ProfileIncompleteActivity injectProfileIncompleteActivity(
        ProfileIncompleteActivity instance) {
      // The activity gets a dispatching injector so that it can inject its own fragments through
      // the fragment factories below.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class ProfileIncompleteActivitySubcomponentFactory implements ActivitiesModule_ProfileIncompleteActivity.ProfileIncompleteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileIncompleteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProfileIncompleteActivity.ProfileIncompleteActivitySubcomponent create(
        ProfileIncompleteActivity activity) {
      // A null activity fails here with a NullPointerException. This is the only null check on the
      // argument, so a null never reaches the subcomponent or its inject method.
      Preconditions.checkNotNull(activity);
      return new ProfileIncompleteActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements FragmentsModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This is the fragment given to create. It, not the inject argument, becomes the view passed
     * to the presenter.
     */
    private final ProfileFragment arg0;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Builds a new presenter on every call through the module's presenter method. Arguments go in
     * this order: view, app preferences, auth preferences, repository. The presenter is tied to
     * arg0, which is the same object as the injected fragment only when this subcomponent was
     * created for that fragment.
     */
    private ProfilePresenter profilePresenter() {
      return ProfileModule_PresenterFactory.presenter(arg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.authPrefProvider.get(), appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // The presenter is built once per inject call, so each injection gives the fragment a fresh
      // presenter.
      BaseFragment_MembersInjector.injectPresenter(instance, profilePresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements FragmentsModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of later, when the
      // presenter is built around it.
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ProfileEditFragmentSubcomponentImpl implements FragmentsModule_ProfileEditFragment.ProfileEditFragmentSubcomponent {
    private final ProfileEditFragmentSubcomponentImpl profileEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This fragment becomes the presenter's view. See arg0 in the other fragment subcomponents.
     */
    private final ProfileEditFragment arg0;

    private ProfileEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileEditFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Calls the constructor directly rather than going through a module method. Arguments go in
     * this order: view, field validator, app preferences, repository. Adding or reordering
     * constructor parameters must be matched here.
     */
    private ProfileEditPresenter profileEditPresenter() {
      return new ProfileEditPresenter(arg0, appComponentImpl.fieldValidatorProvider.get(), appComponentImpl.appPrefProvider.get(), appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(ProfileEditFragment fragment) {
      injectProfileEditFragment(fragment);
    }

    private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
      // Sets a new edit presenter for each injection, followed by the shared base-fragment fields.
      BaseFragment_MembersInjector.injectPresenter(instance, profileEditPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class ProfileEditFragmentSubcomponentFactory implements FragmentsModule_ProfileEditFragment.ProfileEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ProfileEditFragment.ProfileEditFragmentSubcomponent create(
        ProfileEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Receives only base-activity fields. Its edit fragment, which holds the presenter, is injected
   * through its own subcomponent.
   */
  private static final class ProfileEditActivitySubcomponentImpl implements ActivitiesModule_ProfileEditActivity.ProfileEditActivitySubcomponent {
    private final ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileEditActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileEditActivity activity) {
      injectProfileEditActivity(activity);
    }

    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class ProfileEditActivitySubcomponentFactory implements ActivitiesModule_ProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProfileEditActivity.ProfileEditActivitySubcomponent create(
        ProfileEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ProfileDetailsFragmentSubcomponentImpl implements FragmentsModule_ProfileDetailsFragment.ProfileDetailsFragmentSubcomponent {
    private final ProfileDetailsFragmentSubcomponentImpl profileDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This fragment becomes the view for the details presenter.
     */
    private final ProfileDetailsFragment arg0;

    private ProfileDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Calls the constructor directly with the view, app preferences and repository, in that order.
     * No auth preferences or validator are passed, unlike the profile and edit presenters.
     */
    private ProfileDetailsPresenter profileDetailsPresenter() {
      return new ProfileDetailsPresenter(arg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(ProfileDetailsFragment fragment) {
      injectProfileDetailsFragment(fragment);
    }

    private ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment instance) {
      // Sets a new details presenter for each injection, then the base-fragment fields.
      BaseFragment_MembersInjector.injectPresenter(instance, profileDetailsPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class ProfileDetailsFragmentSubcomponentFactory implements FragmentsModule_ProfileDetailsFragment.ProfileDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ProfileDetailsFragment.ProfileDetailsFragmentSubcomponent create(
        ProfileDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Like the other profile activities, this one receives only base-activity fields. Its details
   * fragment is injected through its own subcomponent.
   */
  private static final class ProfileDetailsActivitySubcomponentImpl implements ActivitiesModule_ProfileDetailsActivity.ProfileDetailsActivitySubcomponent {
    private final ProfileDetailsActivitySubcomponentImpl profileDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileDetailsActivity activity) {
      injectProfileDetailsActivity(activity);
    }

    private ProfileDetailsActivity injectProfileDetailsActivity(ProfileDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class ProfileDetailsActivitySubcomponentFactory implements ActivitiesModule_ProfileDetailsActivity.ProfileDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProfileDetailsActivity.ProfileDetailsActivitySubcomponent create(
        ProfileDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PrivateSellerActivitySubcomponentImpl implements ActivitiesModule_PrivateSellerActivity.PrivateSellerActivitySubcomponent {
    private final PrivateSellerActivitySubcomponentImpl privateSellerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Unlike the other activities, this one is stored, because the private-seller presenter takes
     * it as its view.
     */
    private final PrivateSellerActivity arg0;

    private PrivateSellerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivateSellerActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Built through the module's presenter method from the stored activity and app preferences
     * only. Each call returns the result of a new module call.
     */
    private PrivateSellerPresenter privateSellerPresenter() {
      return PrivateSellerModule_PresenterFactory.presenter(arg0, appComponentImpl.appPrefProvider.get());
    }

    @Override
    public void inject(PrivateSellerActivity activity) {
      injectPrivateSellerActivity(activity);
    }

    /**
     * Sets the same base-activity fields as the other activities, plus a presenter.
     */
    private PrivateSellerActivity injectPrivateSellerActivity(PrivateSellerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      // This is the only activity here with a presenter. It is set through the activity's own
      // member injector after the base fields. Like the fragments, the presenter is bound to arg0,
      // not to the instance parameter.
      PrivateSellerActivity_MembersInjector.injectMyPresenter(instance, privateSellerPresenter());
      return instance;
    }
  }

  private static final class PrivateSellerActivitySubcomponentFactory implements ActivitiesModule_PrivateSellerActivity.PrivateSellerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivateSellerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PrivateSellerActivity.PrivateSellerActivitySubcomponent create(
        PrivateSellerActivity activity) {
      Preconditions.checkNotNull(activity);
      // The activity passed here is the one stored and handed to the presenter, so it should be
      // the same activity that is later injected.
      return new PrivateSellerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PrVerifyPasswordFragmentSubcomponentImpl implements FragmentsModule_PrVerifyPasswordFragment.PrVerifyPasswordFragmentSubcomponent {
    private final PrVerifyPasswordFragmentSubcomponentImpl prVerifyPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This fragment becomes the presenter's view.
     */
    private final PrVerifyPasswordFragment arg0;

    private PrVerifyPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrVerifyPasswordFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Calls the constructor directly with the view and app preferences only. It has no repository,
     * unlike the other profile presenters.
     */
    private PrVerifyPasswordPresenter prVerifyPasswordPresenter() {
      return new PrVerifyPasswordPresenter(arg0, appComponentImpl.appPrefProvider.get());
    }

    @Override
    public void inject(PrVerifyPasswordFragment fragment) {
      injectPrVerifyPasswordFragment(fragment);
    }

    private PrVerifyPasswordFragment injectPrVerifyPasswordFragment(
        PrVerifyPasswordFragment instance) {
      // Sets a new password-verify presenter for each injection, then the base-fragment fields.
      BaseFragment_MembersInjector.injectPresenter(instance, prVerifyPasswordPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class PrVerifyPasswordFragmentSubcomponentFactory implements FragmentsModule_PrVerifyPasswordFragment.PrVerifyPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrVerifyPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_PrVerifyPasswordFragment.PrVerifyPasswordFragmentSubcomponent create(
        PrVerifyPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrVerifyPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The activity side of password verification. It gets only base fields, and its fragment gets
   * its own subcomponent above.
   */
  private static final class PrVerifyPasswordActivitySubcomponentImpl implements ActivitiesModule_PrVerifyPasswordActivity.PrVerifyPasswordActivitySubcomponent {
    private final PrVerifyPasswordActivitySubcomponentImpl prVerifyPasswordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrVerifyPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrVerifyPasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PrVerifyPasswordActivity activity) {
      injectPrVerifyPasswordActivity(activity);
    }

    private PrVerifyPasswordActivity injectPrVerifyPasswordActivity(
        PrVerifyPasswordActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class PrVerifyPasswordActivitySubcomponentFactory implements ActivitiesModule_PrVerifyPasswordActivity.PrVerifyPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrVerifyPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PrVerifyPasswordActivity.PrVerifyPasswordActivitySubcomponent create(
        PrVerifyPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrVerifyPasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PrPhoneVerificationFragmentSubcomponentImpl implements FragmentsModule_PrPhoneVerificationFragment.PrPhoneVerificationFragmentSubcomponent {
    private final PrPhoneVerificationFragmentSubcomponentImpl prPhoneVerificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This fragment becomes the presenter's view.
     */
    private final PrPhoneVerificationFragment arg0;

    private PrPhoneVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrPhoneVerificationFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Built through the module's presenter method from the view and the profile repository. No
     * preferences are passed.
     */
    private PrPhoneVerificationPresenter prPhoneVerificationPresenter() {
      return PrPhoneVerificationModule_PresenterFactory.presenter(arg0, appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(PrPhoneVerificationFragment fragment) {
      injectPrPhoneVerificationFragment(fragment);
    }

    private PrPhoneVerificationFragment injectPrPhoneVerificationFragment(
        PrPhoneVerificationFragment instance) {
      // Sets a new phone-verification presenter for each injection, then the base-fragment fields.
      BaseFragment_MembersInjector.injectPresenter(instance, prPhoneVerificationPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class PrPhoneVerificationFragmentSubcomponentFactory implements FragmentsModule_PrPhoneVerificationFragment.PrPhoneVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrPhoneVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns a new subcomponent on every call. Nothing is cached per fragment, so repeated
     * creates for one fragment produce separate presenters.
     */
    @Override
    public FragmentsModule_PrPhoneVerificationFragment.PrPhoneVerificationFragmentSubcomponent create(
        PrPhoneVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrPhoneVerificationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
