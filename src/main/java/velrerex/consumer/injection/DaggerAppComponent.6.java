package velrerex.consumer.injection;
import dagger.internal.Preconditions;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.profile.password.change.PrChangePasswordFragment;
import velrerex.consumer.profile.password.change.PrChangePasswordPresenter;
import velrerex.consumer.profile.password.forgot.PrForgotPasswordActivity;
import velrerex.consumer.profile.password.forgot.PrForgotPasswordFragment;
import velrerex.consumer.profile.password.forgot.PrForgotPasswordPresenter;
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneActivity;
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneFragment;
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhonePresenter;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordFailedFragment;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordFailedPresenter;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordStatusActivity;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordSuccessFragment;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordSuccessPresenter;
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationActivity;
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationFragment;

/**
 * Holds the per-screen injectors for the password and phone-verification screens. Each screen has
 * a Factory that captures the shared AppComponentImpl and an Impl that fills the screen's
 * base-class fields from it.
 */
public final class DaggerAppComponent {

  /**
   * Only creates the phone-verification fragment injector. A null fragment is rejected here rather
   * than failing later during injection.
   */
  private static final class PrPhoneVerificationFragmentSubcomponentFactory
      implements FragmentsModule_PrPhoneVerificationFragment.PrPhoneVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrPhoneVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_PrPhoneVerificationFragment.PrPhoneVerificationFragmentSubcomponent create(
        PrPhoneVerificationFragment fragment) {
      // Throws NullPointerException on a null fragment, so no subcomponent is ever built around a
      // missing screen.
      Preconditions.checkNotNull(fragment);
      return new PrPhoneVerificationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injector for the phone-verification activity. It needs only app-wide bindings, so it keeps no
   * reference to the activity.
   */
  private static final class PrPhoneVerificationActivitySubcomponentImpl
      implements ActivitiesModule_PrPhoneVerificationActivity.PrPhoneVerificationActivitySubcomponent {
    private final PrPhoneVerificationActivitySubcomponentImpl prPhoneVerificationActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity parameter exists only to match the factory contract and is not stored.
     * Injection works on the instance later passed to inject.
     */
    private PrPhoneVerificationActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PrPhoneVerificationActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrPhoneVerificationActivity activity) {
      injectPrPhoneVerificationActivity(activity);
    }

    /**
     * Fills the four BaseActivity members from the app component. Each call asks the providers
     * again, so whether activities share instances depends on how those providers are scoped. The
     * same instance is returned.
     */
    private PrPhoneVerificationActivity injectPrPhoneVerificationActivity(
        PrPhoneVerificationActivity instance) {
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

  /**
   * Every create call builds a new activity injector bound to the same AppComponentImpl.
   */
  private static final class PrPhoneVerificationActivitySubcomponentFactory
      implements ActivitiesModule_PrPhoneVerificationActivity.PrPhoneVerificationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrPhoneVerificationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PrPhoneVerificationActivity.PrPhoneVerificationActivitySubcomponent create(
        PrPhoneVerificationActivity activity) {
      // Throws NullPointerException on a null activity, even though the activity itself is not
      // kept.
      Preconditions.checkNotNull(activity);
      return new PrPhoneVerificationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injector for the reset-success fragment. The fragment given at creation is kept as arg0
   * because the presenter is built around it.
   */
  private static final class PrForgotPasswordSuccessFragmentSubcomponentImpl
      implements FragmentsModule_PrForgotPasswordSuccessFragment.PrForgotPasswordSuccessFragmentSubcomponent {
    private final PrForgotPasswordSuccessFragmentSubcomponentImpl prForgotPasswordSuccessFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PrForgotPasswordSuccessFragment arg0;

    private PrForgotPasswordSuccessFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PrForgotPasswordSuccessFragment fragment) {

      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragment;
    }

    /**
     * Builds a new presenter on every call, with no caching. Injecting twice gives the fragment
     * two different presenters.
     */
    private PrForgotPasswordSuccessPresenter prForgotPasswordSuccessPresenter() {
      return PrForgotPasswordSuccessModule_PresenterFactory.presenter(
          arg0, appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(PrForgotPasswordSuccessFragment fragment) {
      injectPrForgotPasswordSuccessFragment(fragment);
    }

    /**
     * The presenter is tied to arg0, the fragment given to create, not to the instance passed
     * here. Both are expected to be the same object. Otherwise the presenter would drive a
     * different view.
     */
    private PrForgotPasswordSuccessFragment injectPrForgotPasswordSuccessFragment(
        PrForgotPasswordSuccessFragment instance) {
      // The presenter is built first, so a failure while building it stops injection before any
      // other field is set.
      BaseFragment_MembersInjector.injectPresenter(instance, prForgotPasswordSuccessPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class PrForgotPasswordSuccessFragmentSubcomponentFactory
      implements FragmentsModule_PrForgotPasswordSuccessFragment.PrForgotPasswordSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_PrForgotPasswordSuccessFragment.PrForgotPasswordSuccessFragmentSubcomponent create(
        PrForgotPasswordSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrForgotPasswordSuccessFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other activity injectors. The status activity depends only on app-wide
   * bindings.
   */
  private static final class PrForgotPasswordStatusActivitySubcomponentImpl
      implements ActivitiesModule_PrForgotPasswordStatusActivity.PrForgotPasswordStatusActivitySubcomponent {
    private final PrForgotPasswordStatusActivitySubcomponentImpl prForgotPasswordStatusActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored.
     */
    private PrForgotPasswordStatusActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PrForgotPasswordStatusActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrForgotPasswordStatusActivity activity) {
      injectPrForgotPasswordStatusActivity(activity);
    }

    private PrForgotPasswordStatusActivity injectPrForgotPasswordStatusActivity(
        PrForgotPasswordStatusActivity instance) {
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

  private static final class PrForgotPasswordStatusActivitySubcomponentFactory
      implements ActivitiesModule_PrForgotPasswordStatusActivity.PrForgotPasswordStatusActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordStatusActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PrForgotPasswordStatusActivity.PrForgotPasswordStatusActivitySubcomponent create(
        PrForgotPasswordStatusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrForgotPasswordStatusActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injector for the forgot-password entry fragment. It keeps the fragment as arg0 for its
   * presenter.
   */
  private static final class PrForgotPasswordFragmentSubcomponentImpl
      implements FragmentsModule_PrForgotPasswordFragment.PrForgotPasswordFragmentSubcomponent {
    private final PrForgotPasswordFragmentSubcomponentImpl prForgotPasswordFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PrForgotPasswordFragment arg0;

    private PrForgotPasswordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PrForgotPasswordFragment fragment) {

      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragment;
    }

    /**
     * The presenter is made by calling its constructor directly, not through a module method. A
     * new one is made on every call. The constructor arguments must keep this order: fragment
     * first, then the profile repository.
     */
    private PrForgotPasswordPresenter prForgotPasswordPresenter() {
      return new PrForgotPasswordPresenter(
          arg0, appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(PrForgotPasswordFragment fragment) {
      injectPrForgotPasswordFragment(fragment);
    }

    /**
     * As with the other fragments, the presenter wraps arg0 and not the instance parameter.
     */
    private PrForgotPasswordFragment injectPrForgotPasswordFragment(
        PrForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, prForgotPasswordPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class PrForgotPasswordFragmentSubcomponentFactory
      implements FragmentsModule_PrForgotPasswordFragment.PrForgotPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_PrForgotPasswordFragment.PrForgotPasswordFragmentSubcomponent create(
        PrForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrForgotPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injector for the reset-failed fragment. It keeps the fragment as arg0 for its presenter.
   */
  private static final class PrForgotPasswordFailedFragmentSubcomponentImpl
      implements FragmentsModule_PrForgotPasswordFailedFragment.PrForgotPasswordFailedFragmentSubcomponent {
    private final PrForgotPasswordFailedFragmentSubcomponentImpl prForgotPasswordFailedFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PrForgotPasswordFailedFragment arg0;

    private PrForgotPasswordFailedFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PrForgotPasswordFailedFragment fragment) {

      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragment;
    }

    /**
     * A new presenter is built per call from the fragment and the profile repository.
     */
    private PrForgotPasswordFailedPresenter prForgotPasswordFailedPresenter() {
      return PrForgotPasswordFailedModule_PresenterFactory.presenter(
          arg0, appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(PrForgotPasswordFailedFragment fragment) {
      injectPrForgotPasswordFailedFragment(fragment);
    }

    private PrForgotPasswordFailedFragment injectPrForgotPasswordFailedFragment(
        PrForgotPasswordFailedFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, prForgotPasswordFailedPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class PrForgotPasswordFailedFragmentSubcomponentFactory
      implements FragmentsModule_PrForgotPasswordFailedFragment.PrForgotPasswordFailedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordFailedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_PrForgotPasswordFailedFragment.PrForgotPasswordFailedFragmentSubcomponent create(
        PrForgotPasswordFailedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrForgotPasswordFailedFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injector for the confirm-phone fragment of the forgot-password flow.
   */
  private static final class PrForgotPasswordConfirmPhoneFragmentSubcomponentImpl
      implements FragmentsModule_PrForgotPasswordConfirmPhoneFragment.PrForgotPasswordConfirmPhoneFragmentSubcomponent {
    private final PrForgotPasswordConfirmPhoneFragmentSubcomponentImpl prForgotPasswordConfirmPhoneFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PrForgotPasswordConfirmPhoneFragment arg0;

    private PrForgotPasswordConfirmPhoneFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PrForgotPasswordConfirmPhoneFragment fragment) {

      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragment;
    }

    /**
     * This presenter takes only the fragment, with no repository or other app-wide dependency.
     * Adding one here means adding it to the module method's parameters in the same order.
     */
    private PrForgotPasswordConfirmPhonePresenter prForgotPasswordConfirmPhonePresenter() {
      return PrForgotPasswordConfirmPhoneModule_PresenterFactory.presenter(arg0);
    }

    @Override
    public void inject(PrForgotPasswordConfirmPhoneFragment fragment) {
      injectPrForgotPasswordConfirmPhoneFragment(fragment);
    }

    /**
     * The base fields are filled in the same order as the other fragments: presenter, event
     * helper, analytics, trackers.
     */
    private PrForgotPasswordConfirmPhoneFragment injectPrForgotPasswordConfirmPhoneFragment(
        PrForgotPasswordConfirmPhoneFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, prForgotPasswordConfirmPhonePresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class PrForgotPasswordConfirmPhoneFragmentSubcomponentFactory
      implements FragmentsModule_PrForgotPasswordConfirmPhoneFragment.PrForgotPasswordConfirmPhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordConfirmPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_PrForgotPasswordConfirmPhoneFragment.PrForgotPasswordConfirmPhoneFragmentSubcomponent create(
        PrForgotPasswordConfirmPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrForgotPasswordConfirmPhoneFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injector for the confirm-phone activity. The activity argument is not stored.
   */
  private static final class PrForgotPasswordConfirmPhoneActivitySubcomponentImpl
      implements ActivitiesModule_PrForgotPasswordConfirmPhoneActivity.PrForgotPasswordConfirmPhoneActivitySubcomponent {
    private final PrForgotPasswordConfirmPhoneActivitySubcomponentImpl
        prForgotPasswordConfirmPhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordConfirmPhoneActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PrForgotPasswordConfirmPhoneActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrForgotPasswordConfirmPhoneActivity activity) {
      injectPrForgotPasswordConfirmPhoneActivity(activity);
    }

    private PrForgotPasswordConfirmPhoneActivity injectPrForgotPasswordConfirmPhoneActivity(
        PrForgotPasswordConfirmPhoneActivity instance) {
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

  private static final class PrForgotPasswordConfirmPhoneActivitySubcomponentFactory
      implements ActivitiesModule_PrForgotPasswordConfirmPhoneActivity.PrForgotPasswordConfirmPhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordConfirmPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PrForgotPasswordConfirmPhoneActivity.PrForgotPasswordConfirmPhoneActivitySubcomponent create(
        PrForgotPasswordConfirmPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrForgotPasswordConfirmPhoneActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injector for the forgot-password activity. It fills the same four BaseActivity members as the
   * other activities.
   */
  private static final class PrForgotPasswordActivitySubcomponentImpl
      implements ActivitiesModule_PrForgotPasswordActivity.PrForgotPasswordActivitySubcomponent {
    private final PrForgotPasswordActivitySubcomponentImpl prForgotPasswordActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity parameter satisfies the factory signature only.
     */
    private PrForgotPasswordActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PrForgotPasswordActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrForgotPasswordActivity activity) {
      injectPrForgotPasswordActivity(activity);
    }

    private PrForgotPasswordActivity injectPrForgotPasswordActivity(
        PrForgotPasswordActivity instance) {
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

  private static final class PrForgotPasswordActivitySubcomponentFactory
      implements ActivitiesModule_PrForgotPasswordActivity.PrForgotPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PrForgotPasswordActivity.PrForgotPasswordActivitySubcomponent create(
        PrForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrForgotPasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injector for the change-password fragment. The fragment is kept as arg0 for its presenter.
   */
  private static final class PrChangePasswordFragmentSubcomponentImpl
      implements FragmentsModule_PrChangePasswordFragment.PrChangePasswordFragmentSubcomponent {
    private final PrChangePasswordFragmentSubcomponentImpl prChangePasswordFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PrChangePasswordFragment arg0;

    private PrChangePasswordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PrChangePasswordFragment fragment) {

      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragment;
    }

    /**
     * Passes five values in a fixed order: fragment, field validator, app preferences, auth
     * preferences, profile repository. This order must match the module method's parameters.
     * Swapping the two preference arguments could still compile if their types match. A new
     * presenter is built per call.
     */
    private PrChangePasswordPresenter prChangePasswordPresenter() {
      return PrChangePasswordModule_PresenterFactory.presenter(
          arg0,
          appComponentImpl.fieldValidatorProvider.get(),
          appComponentImpl.appPrefProvider.get(),
          appComponentImpl.authPrefProvider.get(),
          appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(PrChangePasswordFragment fragment) {
      injectPrChangePasswordFragment(fragment);
    }

    /**
     * Injects the base-fragment fields. The presenter is bound to arg0, so the fragment passed
     * here must be the one this subcomponent was created for.
     */
    private PrChangePasswordFragment injectPrChangePasswordFragment(
        PrChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, prChangePasswordPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }
}
