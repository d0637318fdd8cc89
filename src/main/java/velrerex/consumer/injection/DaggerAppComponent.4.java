package velrerex.consumer.injection;
import dagger.internal.Preconditions;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.cardetails.reviews.ReviewFlagFragment;
import velrerex.consumer.cardetails.reviews.ReviewFlagPresenter;
import velrerex.consumer.cardetails.reviews.ReviewListActivity;
import velrerex.consumer.cardetails.reviews.ReviewListFragment;
import velrerex.consumer.cardetails.reviews.ReviewListPresenter;
import velrerex.consumer.profile.incomplete.ProfileIncompleteFragment;
import velrerex.consumer.profile.incomplete.ProfileIncompletePresenter;
import velrerex.consumer.push.PushClickActivity;
import velrerex.consumer.push.PushClickActivity_MembersInjector;
import velrerex.consumer.report.ReportActivity;
import velrerex.consumer.report.ReportFragment;
import velrerex.consumer.report.ReportPresenter;
import velrerex.consumer.savecar.SavedCarActivity;
import velrerex.consumer.savecar.SavedCarFragment;
import velrerex.consumer.search.save.form.SaveSearchFormActivity;
import velrerex.consumer.search.save.form.SaveSearchFormFragment;
import velrerex.consumer.search.save.form.SaveSearchFormPresenter;

/**
 * Holds the Dagger factories and subcomponents for individual screens. Each nested class keeps
 * only a reference to the shared AppComponentImpl, so every app-wide binding it hands out comes
 * from that one graph instance.
 */
public final class DaggerAppComponent {

  /**
   * Each create call builds a new SavedCarFragment subcomponent; the factory holds no per-screen
   * state and can be reused for any number of fragments.
   */
  private static final class SavedCarFragmentSubcomponentFactory
      implements FragmentsModule_SavedCarFragment.SavedCarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SavedCarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SavedCarFragment.SavedCarFragmentSubcomponent create(
        SavedCarFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent object
      // exists, instead of surfacing later inside inject.
      Preconditions.checkNotNull(fragment);
      return new SavedCarFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects only the base activity members; the activity passed to the constructor is not kept,
   * since nothing here needs it after injection.
   */
  private static final class SavedCarActivitySubcomponentImpl
      implements ActivitiesModule_SavedCarActivity.SavedCarActivitySubcomponent {
    private final SavedCarActivitySubcomponentImpl savedCarActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SavedCarActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SavedCarActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SavedCarActivity activity) {
      injectSavedCarActivity(activity);
    }

    /**
     * Every member comes from a get() call made during this injection. Whether two activities end
     * up sharing an instance depends on how each provider is scoped in AppComponentImpl, not on
     * anything in this class.
     */
    private SavedCarActivity injectSavedCarActivity(SavedCarActivity instance) {
      // The android injector is fetched from appComponentImpl on each injection rather than stored
      // in this subcomponent.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      // The returned instance is the argument itself; inject ignores the return value.
      return instance;
    }
  }

  /**
   * Builds a new SavedCarActivity subcomponent per activity; the factory itself only keeps the app
   * component.
   */
  private static final class SavedCarActivitySubcomponentFactory
      implements ActivitiesModule_SavedCarActivity.SavedCarActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SavedCarActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SavedCarActivity.SavedCarActivitySubcomponent create(
        SavedCarActivity activity) {
      // A null activity is rejected here with a NullPointerException; the subcomponent is never
      // built for it.
      Preconditions.checkNotNull(activity);
      return new SavedCarActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Unlike the activity subcomponents, the fragment subcomponents keep the fragment passed to the
   * factory, because the presenter needs it as a constructor argument.
   */
  private static final class SaveSearchFormFragmentSubcomponentImpl
      implements FragmentsModule_SaveSearchFormFragment.SaveSearchFormFragmentSubcomponent {
    private final SaveSearchFormFragmentSubcomponentImpl
        saveSearchFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SaveSearchFormFragment fragment;

    private SaveSearchFormFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SaveSearchFormFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * Called once per injection and never cached here, so injecting the same fragment twice asks
     * the module for a second presenter. The presenter is built around the fragment given to the
     * factory, not the argument of inject, so create and inject are expected to receive the same
     * fragment instance.
     */
    private SaveSearchFormPresenter saveSearchFormPresenter() {
      // appFormatter() is a method call on appComponentImpl rather than a provider field, so it is
      // resolved again each time a presenter is built.
      return SaveSearchFormModule_PresenterFactory.presenter(
          fragment,
          appComponentImpl.appFormatter(),
          appComponentImpl.appPrefProvider.get(),
          appComponentImpl.searchRepositoryProvider.get(),
          appComponentImpl.privateSellerRepositoryProvider.get());
    }

    @Override
    public void inject(SaveSearchFormFragment fragment) {
      injectSaveSearchFormFragment(fragment);
    }

    private SaveSearchFormFragment injectSaveSearchFormFragment(SaveSearchFormFragment instance) {
      // The presenter is assigned first, but all four members are set only once inject returns;
      // the fragment must not touch any of them before that.
      BaseFragment_MembersInjector.injectPresenter(instance, saveSearchFormPresenter());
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
   * Builds one subcomponent per SaveSearchFormFragment, which then owns that fragment for
   * presenter creation.
   */
  private static final class SaveSearchFormFragmentSubcomponentFactory
      implements FragmentsModule_SaveSearchFormFragment.SaveSearchFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SaveSearchFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SaveSearchFormFragment.SaveSearchFormFragmentSubcomponent create(
        SaveSearchFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SaveSearchFormFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects a SaveSearchFormActivity with the base activity members only; the activity passed to
   * the constructor is not kept.
   */
  private static final class SaveSearchFormActivitySubcomponentImpl
      implements ActivitiesModule_SaveSearchFormActivity.SaveSearchFormActivitySubcomponent {
    private final SaveSearchFormActivitySubcomponentImpl saveSearchFormActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SaveSearchFormActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SaveSearchFormActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SaveSearchFormActivity activity) {
      injectSaveSearchFormActivity(activity);
    }

    private SaveSearchFormActivity injectSaveSearchFormActivity(SaveSearchFormActivity instance) {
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

  private static final class SaveSearchFormActivitySubcomponentFactory
      implements ActivitiesModule_SaveSearchFormActivity.SaveSearchFormActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SaveSearchFormActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SaveSearchFormActivity.SaveSearchFormActivitySubcomponent create(
        SaveSearchFormActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SaveSearchFormActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Holds the ReviewListFragment it was created for, so its presenter is tied to that fragment.
   */
  private static final class ReviewListFragmentSubcomponentImpl
      implements FragmentsModule_ReviewListFragment.ReviewListFragmentSubcomponent {
    private final ReviewListFragmentSubcomponentImpl reviewListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ReviewListFragment fragment;

    private ReviewListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ReviewListFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * The review list and review flag presenters both take their repository from
     * reviewRepositoryProvider; whether they share one instance depends on that provider's
     * scoping.
     */
    private ReviewListPresenter reviewListPresenter() {
      return ReviewListModule_PresenterFactory.presenter(
          fragment, appComponentImpl.reviewRepositoryProvider.get());
    }

    @Override
    public void inject(ReviewListFragment fragment) {
      injectReviewListFragment(fragment);
    }

    private ReviewListFragment injectReviewListFragment(ReviewListFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, reviewListPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class ReviewListFragmentSubcomponentFactory
      implements FragmentsModule_ReviewListFragment.ReviewListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReviewListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ReviewListFragment.ReviewListFragmentSubcomponent create(
        ReviewListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReviewListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects a ReviewListActivity with the base activity members only.
   */
  private static final class ReviewListActivitySubcomponentImpl
      implements ActivitiesModule_ReviewListActivity.ReviewListActivitySubcomponent {
    private final ReviewListActivitySubcomponentImpl reviewListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReviewListActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ReviewListActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReviewListActivity activity) {
      injectReviewListActivity(activity);
    }

    private ReviewListActivity injectReviewListActivity(ReviewListActivity instance) {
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

  private static final class ReviewListActivitySubcomponentFactory
      implements ActivitiesModule_ReviewListActivity.ReviewListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReviewListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ReviewListActivity.ReviewListActivitySubcomponent create(
        ReviewListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReviewListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Holds the ReviewFlagFragment it was created for, so its presenter is tied to that fragment.
   */
  private static final class ReviewFlagFragmentSubcomponentImpl
      implements FragmentsModule_ReviewFlagFragment.ReviewFlagFragmentSubcomponent {
    private final ReviewFlagFragmentSubcomponentImpl reviewFlagFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ReviewFlagFragment fragment;

    private ReviewFlagFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ReviewFlagFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;
    }

    private ReviewFlagPresenter reviewFlagPresenter() {
      return ReviewFlagModule_PresenterFactory.presenter(
          fragment, appComponentImpl.reviewRepositoryProvider.get());
    }

    @Override
    public void inject(ReviewFlagFragment fragment) {
      injectReviewFlagFragment(fragment);
    }

    /**
     * The presenter is requested once per injection, before the three helper members are set.
     */
    private ReviewFlagFragment injectReviewFlagFragment(ReviewFlagFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, reviewFlagPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class ReviewFlagFragmentSubcomponentFactory
      implements FragmentsModule_ReviewFlagFragment.ReviewFlagFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReviewFlagFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ReviewFlagFragment.ReviewFlagFragmentSubcomponent create(
        ReviewFlagFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReviewFlagFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Holds the ReportFragment it was created for, so its presenter is tied to that fragment.
   */
  private static final class ReportFragmentSubcomponentImpl
      implements FragmentsModule_ReportFragment.ReportFragmentSubcomponent {
    private final ReportFragmentSubcomponentImpl reportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ReportFragment fragment;

    private ReportFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ReportFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * The report presenter uses the same fieldValidatorProvider as the profile screen and the same
     * searchRepositoryProvider as the save search screen.
     */
    private ReportPresenter reportPresenter() {
      return ReportModule_PresenterFactory.presenter(
          fragment,
          appComponentImpl.fieldValidatorProvider.get(),
          appComponentImpl.searchRepositoryProvider.get());
    }

    @Override
    public void inject(ReportFragment fragment) {
      injectReportFragment(fragment);
    }

    private ReportFragment injectReportFragment(ReportFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, reportPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class ReportFragmentSubcomponentFactory
      implements FragmentsModule_ReportFragment.ReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ReportFragment.ReportFragmentSubcomponent create(
        ReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects a ReportActivity with the base activity members only.
   */
  private static final class ReportActivitySubcomponentImpl
      implements ActivitiesModule_ReportActivity.ReportActivitySubcomponent {
    private final ReportActivitySubcomponentImpl reportActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReportActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, ReportActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    private ReportActivity injectReportActivity(ReportActivity instance) {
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

  private static final class ReportActivitySubcomponentFactory
      implements ActivitiesModule_ReportActivity.ReportActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ReportActivity.ReportActivitySubcomponent create(
        ReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same base activity members as the other activity subcomponents, plus the tracking repository
   * injected through PushClickActivity_MembersInjector.
   */
  private static final class PushClickActivitySubcomponentImpl
      implements ActivitiesModule_PushActivity.PushClickActivitySubcomponent {
    private final PushClickActivitySubcomponentImpl pushClickActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PushClickActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PushClickActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PushClickActivity activity) {
      injectPushClickActivity(activity);
    }

    private PushClickActivity injectPushClickActivity(PushClickActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      // PushClickActivity receives a tracking repository in addition to the four base activity
      // members, and it is set after them.
      PushClickActivity_MembersInjector.injectTrackRepo(
          instance, appComponentImpl.trackingRepositoryProvider.get());
      return instance;
    }
  }

  private static final class PushClickActivitySubcomponentFactory
      implements ActivitiesModule_PushActivity.PushClickActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushClickActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PushActivity.PushClickActivitySubcomponent create(
        PushClickActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PushClickActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Holds the ProfileIncompleteFragment it was created for; its presenter is constructed directly
   * around that fragment.
   */
  private static final class ProfileIncompleteFragmentSubcomponentImpl
      implements FragmentsModule_ProfileIncompleteFragment.ProfileIncompleteFragmentSubcomponent {
    private final ProfileIncompleteFragmentSubcomponentImpl
        profileIncompleteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProfileIncompleteFragment fragment;

    private ProfileIncompleteFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ProfileIncompleteFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;
    }

    private ProfileIncompletePresenter profileIncompletePresenter() {
      // Built with new rather than through a module factory, so every injection yields a distinct
      // ProfileIncompletePresenter bound to the fragment this subcomponent was created with.
      return new ProfileIncompletePresenter(
          fragment,
          appComponentImpl.fieldValidatorProvider.get(),
          appComponentImpl.appPrefProvider.get(),
          appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(ProfileIncompleteFragment fragment) {
      injectProfileIncompleteFragment(fragment);
    }

    private ProfileIncompleteFragment injectProfileIncompleteFragment(
        ProfileIncompleteFragment instance) {
      // Each call to profileIncompletePresenter creates a fresh object, so this line is the only
      // place the fragment's presenter is produced during one injection.
      BaseFragment_MembersInjector.injectPresenter(instance, profileIncompletePresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class ProfileIncompleteFragmentSubcomponentFactory
      implements FragmentsModule_ProfileIncompleteFragment.ProfileIncompleteFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileIncompleteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ProfileIncompleteFragment.ProfileIncompleteFragmentSubcomponent create(
        ProfileIncompleteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileIncompleteFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ProfileIncompleteActivitySubcomponentImpl
      implements ActivitiesModule_ProfileIncompleteActivity.ProfileIncompleteActivitySubcomponent {
    private final ProfileIncompleteActivitySubcomponentImpl
        profileIncompleteActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

  }

}
