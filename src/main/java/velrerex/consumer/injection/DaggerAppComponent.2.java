package velrerex.consumer.injection;

import dagger.internal.Preconditions;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.cardetails.reviews.SingleReviewActivity;
import velrerex.consumer.cardetails.reviews.SingleReviewFragment;
import velrerex.consumer.cardetails.reviews.SingleReviewPresenter;
import velrerex.consumer.cardetails.sold.SoldListingActivity;
import velrerex.consumer.cardetails.sold.SoldListingFragment;
import velrerex.consumer.cardetails.sold.SoldListingPresenter;
import velrerex.consumer.cardetails.specs.SpecsActivity;
import velrerex.consumer.loginsignup.SplashLoginActivity;
import velrerex.consumer.loginsignup.SplashLoginActivity_MembersInjector;
import velrerex.consumer.loginsignup.SplashLoginPresenter;
import velrerex.consumer.report.selection.StaticSelectionActivity;
import velrerex.consumer.report.selection.StaticSelectionFragment;
import velrerex.consumer.report.selection.StaticSelectionPresenter;
import velrerex.consumer.splash.SplashActivity;
import velrerex.consumer.splash.SplashActivity_MembersInjector;
import velrerex.consumer.splash.SplashPresenter;
import velrerex.consumer.terms.TermsActivity;
import velrerex.consumer.terms.TermsFragment;
import velrerex.consumer.terms.TermsPresenter;

// Subcomponent implementations and factories for the terms, static selection, login and splash,
// specs, sold listing and single review screens, which inject their members from the shared app
// component.
public final class DaggerAppComponent {

  /**
   * Builds a TermsFragment's members. It keeps the fragment passed to its factory, and every
   * presenter it makes is bound to that fragment.
   */
  private static final class TermsFragmentSubcomponentImpl
      implements FragmentsModule_TermsFragment.TermsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the fragment given to the factory, not necessarily the one later passed to inject.
     * The presenter always wraps this one.
     */
    private final TermsFragment arg0;

    private TermsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, TermsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      this.arg0 = fragmentParam;
    }

    /**
     * Each call returns what the module factory gives for arg0, so every injection asks for its
     * own presenter.
     */
    private TermsPresenter termsPresenter() {
      return TermsModule_PresenterFactory.presenter(arg0);
    }

    @Override
    public void inject(TermsFragment fragment) {
      injectTermsFragment(fragment);
    }

    /**
     * Sets the presenter first, then the three helpers from the shared app component. Every
     * TermsFragment gets the same four fields, so a fragment injected here has all of them set
     * when this returns.
     */
    private TermsFragment injectTermsFragment(TermsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, termsPresenter());
      // Each helper comes from the app component's provider at injection time. Whether fragments
      // share one instance depends on how that provider is scoped.
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per fragment. All of them share the single app component passed in
   * here.
   */
  private static final class TermsFragmentSubcomponentFactory
      implements FragmentsModule_TermsFragment.TermsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_TermsFragment.TermsFragmentSubcomponent create(TermsFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists.
      // This keeps arg0 non-null for the presenter.
      Preconditions.checkNotNull(fragment);
      return new TermsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds a TermsActivity's members. Unlike the fragment version it keeps no reference to the
   * activity, because nothing here needs it.
   */
  private static final class TermsActivitySubcomponentImpl
      implements ActivitiesModule_TermsActivity.TermsActivitySubcomponent {
    private final TermsActivitySubcomponentImpl termsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * activityParam is only checked by the factory and then dropped. No presenter is built from
     * it.
     */
    private TermsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, TermsActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TermsActivity activity) {
      injectTermsActivity(activity);
    }

    /**
     * Activities get the Android injector in place of a presenter, followed by the same analytics,
     * event and tracker helpers that fragments get.
     */
    private TermsActivity injectTermsActivity(TermsActivity instance) {
      // A fresh dispatching injector is fetched on every injection, so each activity gets whatever
      // the app component builds at that moment.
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
   * One factory per app component. Each create call yields a new subcomponent for that activity.
   */
  private static final class TermsActivitySubcomponentFactory
      implements ActivitiesModule_TermsActivity.TermsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_TermsActivity.TermsActivitySubcomponent create(TermsActivity activity) {
      // Rejects a null activity with a NullPointerException, even though the activity is not kept
      // afterwards.
      Preconditions.checkNotNull(activity);
      return new TermsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the terms fragment. The presenter is bound to the fragment given at creation.
   */
  private static final class StaticSelectionFragmentSubcomponentImpl
      implements FragmentsModule_StaticSelectionFragment.StaticSelectionFragmentSubcomponent {
    private final StaticSelectionFragmentSubcomponentImpl staticSelectionFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StaticSelectionFragment arg0;

    private StaticSelectionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, StaticSelectionFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      this.arg0 = fragmentParam;
    }

    /**
     * Asks the module for a presenter tied to arg0 on every call. Injecting twice therefore asks
     * twice.
     */
    private StaticSelectionPresenter staticSelectionPresenter() {
      return StaticSelectionModule_PresenterFactory.presenter(arg0);
    }

    @Override
    public void inject(StaticSelectionFragment fragment) {
      injectStaticSelectionFragment(fragment);
    }

    /**
     * The presenter goes in before the helpers, matching every other fragment here.
     */
    private StaticSelectionFragment injectStaticSelectionFragment(StaticSelectionFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, staticSelectionPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Keeps only the app component. Each fragment gets its own subcomponent and its own arg0.
   */
  private static final class StaticSelectionFragmentSubcomponentFactory
      implements FragmentsModule_StaticSelectionFragment.StaticSelectionFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private StaticSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_StaticSelectionFragment.StaticSelectionFragmentSubcomponent create(
        StaticSelectionFragment fragment) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new StaticSelectionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects only the base activity members. The activity passed at creation is not stored.
   */
  private static final class StaticSelectionActivitySubcomponentImpl
      implements ActivitiesModule_StaticSelectionActivity.StaticSelectionActivitySubcomponent {
    private final StaticSelectionActivitySubcomponentImpl staticSelectionActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private StaticSelectionActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, StaticSelectionActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(StaticSelectionActivity activity) {
      injectStaticSelectionActivity(activity);
    }

    private StaticSelectionActivity injectStaticSelectionActivity(StaticSelectionActivity instance) {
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
   * Creates a separate subcomponent for each activity, all backed by the same app component.
   */
  private static final class StaticSelectionActivitySubcomponentFactory
      implements ActivitiesModule_StaticSelectionActivity.StaticSelectionActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private StaticSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_StaticSelectionActivity.StaticSelectionActivitySubcomponent create(
        StaticSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StaticSelectionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Unlike most activities here, this one keeps its activity, because its presenter needs it.
   */
  private static final class SplashLoginActivitySubcomponentImpl
      implements ActivitiesModule_SplashLoginActivity.SplashLoginActivitySubcomponent {
    private final SplashLoginActivitySubcomponentImpl splashLoginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashLoginActivity arg0;

    private SplashLoginActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SplashLoginActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      // Stored so the presenter can be built against the activity given to the factory rather than
      // the one passed to inject.
      this.arg0 = activityParam;
    }

    private SplashLoginPresenter splashLoginPresenter() {
      // Combines the stored activity with app preferences and the auth repository, both taken from
      // the app component when the presenter is asked for.
      return SplashLoginModule_PresenterFactory.presenter(arg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.authRepositoryProvider.get());
    }

    @Override
    public void inject(SplashLoginActivity activity) {
      injectSplashLoginActivity(activity);
    }

    /**
     * The base activity members are set first, and the activity's own presenter last. The
     * presenter goes through this activity's injector, not the base one.
     */
    private SplashLoginActivity injectSplashLoginActivity(SplashLoginActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      // A new presenter is built on every injection. Injecting the same activity twice replaces
      // the earlier one.
      SplashLoginActivity_MembersInjector.injectMyPresenter(instance, splashLoginPresenter());
      return instance;
    }
  }

  private static final class SplashLoginActivitySubcomponentFactory
      implements ActivitiesModule_SplashLoginActivity.SplashLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SplashLoginActivity.SplashLoginActivitySubcomponent create(
        SplashLoginActivity activity) {
      // A null activity fails here with a NullPointerException. That guarantees arg0 is non-null
      // for the presenter.
      Preconditions.checkNotNull(activity);
      return new SplashLoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Like the login activity, this one keeps its activity because its presenter is built from it.
   */
  private static final class SplashActivitySubcomponentImpl
      implements ActivitiesModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivity arg0;

    private SplashActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SplashActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activityParam;
    }

    private SplashPresenter splashPresenter() {
      // Takes app preferences but no auth repository, unlike the login presenter.
      return SplashModule_PresenterFactory.presenter(arg0, appComponentImpl.appPrefProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Same order as the login activity: base members first, then the activity's own presenter.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      SplashActivity_MembersInjector.injectMyPresenter(instance, splashPresenter());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentFactory
      implements ActivitiesModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Only the four base activity members are injected. The activity itself is not kept.
   */
  private static final class SpecsActivitySubcomponentImpl
      implements ActivitiesModule_SpecsActivity.SpecsActivitySubcomponent {
    private final SpecsActivitySubcomponentImpl specsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SpecsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SpecsActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SpecsActivity activity) {
      injectSpecsActivity(activity);
    }

    private SpecsActivity injectSpecsActivity(SpecsActivity instance) {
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
   * Guards against a null activity and otherwise only wraps the app component.
   */
  private static final class SpecsActivitySubcomponentFactory
      implements ActivitiesModule_SpecsActivity.SpecsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SpecsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SpecsActivity.SpecsActivitySubcomponent create(SpecsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpecsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Keeps the fragment so the presenter can be built against it.
   */
  private static final class SoldListingFragmentSubcomponentImpl
      implements FragmentsModule_SoldListingFragment.SoldListingFragmentSubcomponent {
    private final SoldListingFragmentSubcomponentImpl soldListingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SoldListingFragment arg0;

    private SoldListingFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SoldListingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      this.arg0 = fragmentParam;
    }

    private SoldListingPresenter soldListingPresenter() {
      // Built directly from arg0. No module or repository is involved, so nothing from the app
      // component reaches this presenter.
      return new SoldListingPresenter(arg0);
    }

    @Override
    public void inject(SoldListingFragment fragment) {
      injectSoldListingFragment(fragment);
    }

    /**
     * Each injection builds a new presenter and then sets the shared helpers.
     */
    private SoldListingFragment injectSoldListingFragment(SoldListingFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, soldListingPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class SoldListingFragmentSubcomponentFactory
      implements FragmentsModule_SoldListingFragment.SoldListingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SoldListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SoldListingFragment.SoldListingFragmentSubcomponent create(
        SoldListingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SoldListingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects only the base activity members and keeps no reference to the activity.
   */
  private static final class SoldListingActivitySubcomponentImpl
      implements ActivitiesModule_SoldListingActivity.SoldListingActivitySubcomponent {
    private final SoldListingActivitySubcomponentImpl soldListingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SoldListingActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SoldListingActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SoldListingActivity activity) {
      injectSoldListingActivity(activity);
    }

    private SoldListingActivity injectSoldListingActivity(SoldListingActivity instance) {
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
   * Each create call yields a new subcomponent for that activity.
   */
  private static final class SoldListingActivitySubcomponentFactory
      implements ActivitiesModule_SoldListingActivity.SoldListingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SoldListingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SoldListingActivity.SoldListingActivitySubcomponent create(
        SoldListingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SoldListingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Keeps the fragment because the presenter is built from it together with the review repository.
   */
  private static final class SingleReviewFragmentSubcomponentImpl
      implements FragmentsModule_SingleReviewFragment.SingleReviewFragmentSubcomponent {
    private final SingleReviewFragmentSubcomponentImpl singleReviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SingleReviewFragment arg0;

    private SingleReviewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SingleReviewFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragmentParam;
    }

    private SingleReviewPresenter singleReviewPresenter() {
      // Pairs the stored fragment with the app component's review repository, fetched anew on each
      // call.
      return SingleReviewModule_PresenterFactory.presenter(arg0, appComponentImpl.reviewRepositoryProvider.get());
    }

    @Override
    public void inject(SingleReviewFragment fragment) {
      injectSingleReviewFragment(fragment);
    }

    /**
     * Presenter first, then the helpers, as with the other fragments.
     */
    private SingleReviewFragment injectSingleReviewFragment(SingleReviewFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, singleReviewPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Each fragment gets its own subcomponent, backed by the same app component.
   */
  private static final class SingleReviewFragmentSubcomponentFactory
      implements FragmentsModule_SingleReviewFragment.SingleReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SingleReviewFragment.SingleReviewFragmentSubcomponent create(
        SingleReviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleReviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects only the base activity members. The activity passed to the factory is dropped.
   */
  private static final class SingleReviewActivitySubcomponentImpl
      implements ActivitiesModule_SingleReviewActivity.SingleReviewActivitySubcomponent {
    private final SingleReviewActivitySubcomponentImpl singleReviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SingleReviewActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SingleReviewActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SingleReviewActivity activity) {
      injectSingleReviewActivity(activity);
    }

    private SingleReviewActivity injectSingleReviewActivity(SingleReviewActivity instance) {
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
   * Rejects a null activity with a NullPointerException before building the subcomponent.
   */
  private static final class SingleReviewActivitySubcomponentFactory
      implements ActivitiesModule_SingleReviewActivity.SingleReviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleReviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SingleReviewActivity.SingleReviewActivitySubcomponent create(
        SingleReviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SingleReviewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
