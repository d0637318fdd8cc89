package velrerex.consumer.injection;
import dagger.internal.Preconditions;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.gallery.PhotoGalleryActivity;
import velrerex.consumer.gallery.PhotoGalleryFragment;
import velrerex.consumer.gallery.PhotoGalleryPresenter;
import velrerex.consumer.gallery.preview.PhotoPreviewActivity;
import velrerex.consumer.news.search.NewsSearchActivity;
import velrerex.consumer.news.search.NewsSearchFragment;
import velrerex.consumer.news.search.NewsSearchPresenter;
import velrerex.consumer.news.search.result.NewsSearchResultActivity;
import velrerex.consumer.news.search.result.NewsSearchResultFragment;
import velrerex.consumer.news.search.result.NewsSearchResultPresenter;
import velrerex.consumer.onboarding.OnboardingActivity;
import velrerex.consumer.onboarding.OnboardingActivity_MembersInjector;
import velrerex.consumer.onboarding.OnboardingPresenter;
import velrerex.consumer.profile.password.change.PrChangePasswordActivity;
import velrerex.consumer.profile.password.change.PrChangePasswordFragment;
import velrerex.consumer.push.NotificationConsentFragment;
import velrerex.consumer.push.NotificationConsentPresenter;

/**
 * Holds the per-screen subcomponents and their factories. Each factory only captures the app
 * component and builds one subcomponent per screen instance. Every subcomponent reads its shared
 * dependencies from that app component's providers.
 */
public final class DaggerAppComponent {
  /**
   * Builds the change-password fragment's subcomponent. One is made per fragment instance, and a
   * null fragment is refused.
   */
  private static final class PrChangePasswordFragmentSubcomponentFactory
      implements FragmentsModule_PrChangePasswordFragment.PrChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_PrChangePasswordFragment.PrChangePasswordFragmentSubcomponent create(
        PrChangePasswordFragment fragment) {
      // Rejects a null fragment here, with a NullPointerException from Preconditions, so a missing
      // fragment fails when the subcomponent is built rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new PrChangePasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects the change-password activity with only the four base-activity members; no presenter is
   * wired for it here.
   */
  private static final class PrChangePasswordActivitySubcomponentImpl
      implements ActivitiesModule_PrChangePasswordActivity.PrChangePasswordActivitySubcomponent {
    private final PrChangePasswordActivitySubcomponentImpl
        prChangePasswordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the app component is stored; the activity argument is not needed by any binding below.
     */
    private PrChangePasswordActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PrChangePasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PrChangePasswordActivity activity) {
      injectPrChangePasswordActivity(activity);
    }

    private PrChangePasswordActivity injectPrChangePasswordActivity(
        PrChangePasswordActivity instance) {
      // Gives the activity the app component's dispatching injector, which is what fragments
      // hosted here use to reach the fragment factories in this file.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each provider is read with get() at injection time, so the analytics, event and tracker
      // values are fetched once per inject call, not once per subcomponent.
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds the change-password activity's subcomponent after a null check on the activity.
   */
  private static final class PrChangePasswordActivitySubcomponentFactory
      implements ActivitiesModule_PrChangePasswordActivity.PrChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PrChangePasswordActivity.PrChangePasswordActivitySubcomponent create(
        PrChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrChangePasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects the photo preview activity with only the four base-activity members.
   */
  private static final class PhotoPreviewActivitySubcomponentImpl
      implements ActivitiesModule_PhotoPreviewActivity.PhotoPreviewActivitySubcomponent {
    private final PhotoPreviewActivitySubcomponentImpl photoPreviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PhotoPreviewActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PhotoPreviewActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PhotoPreviewActivity activity) {
      injectPhotoPreviewActivity(activity);
    }

    private PhotoPreviewActivity injectPhotoPreviewActivity(PhotoPreviewActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds the photo preview subcomponent; a null activity throws before construction.
   */
  private static final class PhotoPreviewActivitySubcomponentFactory
      implements ActivitiesModule_PhotoPreviewActivity.PhotoPreviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoPreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PhotoPreviewActivity.PhotoPreviewActivitySubcomponent create(
        PhotoPreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoPreviewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects the photo gallery fragment: a presenter bound to the creation-time fragment, then the
   * three shared helpers.
   */
  private static final class PhotoGalleryFragmentSubcomponentImpl
      implements FragmentsModule_PhotoGalleryFragment.PhotoGalleryFragmentSubcomponent {
    private final PhotoGalleryFragmentSubcomponentImpl photoGalleryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoGalleryFragment arg0;

    private PhotoGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoGalleryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      // This creation-time fragment is the one every presenter built by this subcomponent is bound
      // to. inject should be given the same instance; a different one would get a presenter wired
      // to this one.
      this.arg0 = arg0;
    }

    /**
     * Builds a new presenter on every call, with no caching. Calling inject twice gives the
     * fragment a second presenter.
     */
    private PhotoGalleryPresenter photoGalleryPresenter() {
      return PhotoGalleryModule_PresenterFactory.presenter(arg0);
    }

    @Override
    public void inject(PhotoGalleryFragment fragment) {
      injectPhotoGalleryFragment(fragment);
    }

    private PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
      // The presenter goes in first, through the base-fragment injector, so the presenter field
      // sits on BaseFragment and not on PhotoGalleryFragment itself.
      BaseFragment_MembersInjector.injectPresenter(instance, photoGalleryPresenter());
      // Fragment helpers are set in the order event helper, analytics, trackers, after the
      // presenter; activities set analytics before the event helper.
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds the gallery fragment's subcomponent; a null fragment throws before construction.
   */
  private static final class PhotoGalleryFragmentSubcomponentFactory
      implements FragmentsModule_PhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_PhotoGalleryFragment.PhotoGalleryFragmentSubcomponent create(
        PhotoGalleryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotoGalleryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects the photo gallery activity with only the base-activity members; its fragment gets its
   * own subcomponent.
   */
  private static final class PhotoGalleryActivitySubcomponentImpl
      implements ActivitiesModule_PhotoGalleryActivity.PhotoGalleryActivitySubcomponent {
    private final PhotoGalleryActivitySubcomponentImpl photoGalleryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PhotoGalleryActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PhotoGalleryActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PhotoGalleryActivity activity) {
      injectPhotoGalleryActivity(activity);
    }

    private PhotoGalleryActivity injectPhotoGalleryActivity(PhotoGalleryActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds the gallery activity's subcomponent after a null check.
   */
  private static final class PhotoGalleryActivitySubcomponentFactory
      implements ActivitiesModule_PhotoGalleryActivity.PhotoGalleryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoGalleryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PhotoGalleryActivity.PhotoGalleryActivitySubcomponent create(
        PhotoGalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoGalleryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects the onboarding activity with the base members plus its own presenter.
   */
  private static final class OnboardingActivitySubcomponentImpl
      implements ActivitiesModule_OnboardingActivity.OnboardingActivitySubcomponent {
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivity arg0;

    private OnboardingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      // Kept because the onboarding presenter needs the activity. The other activity subcomponents
      // in this file keep only the app component.
      this.arg0 = arg0;
    }

    /**
     * Built fresh per call from the creation-time activity and the app-level preference provider.
     * The same activity passed to create should be the one injected.
     */
    private OnboardingPresenter onboardingPresenter() {
      return OnboardingModule_PresenterFactory.presenter(arg0, appComponentImpl.appPrefProvider.get());
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      // The base-activity fields are set first and the subclass's own presenter last.
      // OnboardingActivity's injector adds only this one member on top of BaseActivity's four.
      OnboardingActivity_MembersInjector.injectMyPresenter(instance, onboardingPresenter());
      return instance;
    }
  }

  /**
   * Builds the onboarding subcomponent; the activity passed here is the one the presenter will
   * hold.
   */
  private static final class OnboardingActivitySubcomponentFactory
      implements ActivitiesModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_OnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects the notification consent fragment with a presenter backed by app preferences.
   */
  private static final class NotificationConsentFragmentSubcomponentImpl
      implements FragmentsModule_NotificationConsentFragment.NotificationConsentFragmentSubcomponent {
    private final NotificationConsentFragmentSubcomponentImpl notificationConsentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NotificationConsentFragment arg0;

    private NotificationConsentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationConsentFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    private NotificationConsentPresenter notificationConsentPresenter() {
      // Same shape as the onboarding presenter: the creation-time fragment plus the app-level
      // preference provider.
      return NotificationConsentModule_PresenterFactory.presenter(arg0, appComponentImpl.appPrefProvider.get());
    }

    @Override
    public void inject(NotificationConsentFragment fragment) {
      injectNotificationConsentFragment(fragment);
    }

    private NotificationConsentFragment injectNotificationConsentFragment(
        NotificationConsentFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, notificationConsentPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds the consent fragment's subcomponent; the fragment passed here is the one the presenter
   * will hold.
   */
  private static final class NotificationConsentFragmentSubcomponentFactory
      implements FragmentsModule_NotificationConsentFragment.NotificationConsentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationConsentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_NotificationConsentFragment.NotificationConsentFragmentSubcomponent create(
        NotificationConsentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationConsentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects the news search result fragment with a presenter backed by the news repository.
   */
  private static final class NewsSearchResultFragmentSubcomponentImpl
      implements FragmentsModule_NewsSearchResultFragment.NewsSearchResultFragmentSubcomponent {
    private final NewsSearchResultFragmentSubcomponentImpl newsSearchResultFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NewsSearchResultFragment arg0;

    private NewsSearchResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsSearchResultFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    private NewsSearchResultPresenter newsSearchResultPresenter() {
      // The presenter gets the creation-time fragment and a news repository read from the app
      // component when this method runs.
      return NewsSearchResultModule_PresenterFactory.presenter(arg0, appComponentImpl.newsRepositoryProvider.get());
    }

    @Override
    public void inject(NewsSearchResultFragment fragment) {
      injectNewsSearchResultFragment(fragment);
    }

    private NewsSearchResultFragment injectNewsSearchResultFragment(
        NewsSearchResultFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, newsSearchResultPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds the search result fragment's subcomponent after a null check.
   */
  private static final class NewsSearchResultFragmentSubcomponentFactory
      implements FragmentsModule_NewsSearchResultFragment.NewsSearchResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsSearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_NewsSearchResultFragment.NewsSearchResultFragmentSubcomponent create(
        NewsSearchResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsSearchResultFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects the news search result activity with only the base-activity members.
   */
  private static final class NewsSearchResultActivitySubcomponentImpl
      implements ActivitiesModule_NewsSearchResultActivity.NewsSearchResultActivitySubcomponent {
    private final NewsSearchResultActivitySubcomponentImpl newsSearchResultActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewsSearchResultActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NewsSearchResultActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NewsSearchResultActivity activity) {
      injectNewsSearchResultActivity(activity);
    }

    private NewsSearchResultActivity injectNewsSearchResultActivity(
        NewsSearchResultActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds the search result activity's subcomponent after a null check.
   */
  private static final class NewsSearchResultActivitySubcomponentFactory
      implements ActivitiesModule_NewsSearchResultActivity.NewsSearchResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsSearchResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_NewsSearchResultActivity.NewsSearchResultActivitySubcomponent create(
        NewsSearchResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsSearchResultActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects the news search fragment. Its presenter needs both app preferences and the news
   * repository.
   */
  private static final class NewsSearchFragmentSubcomponentImpl
      implements FragmentsModule_NewsSearchFragment.NewsSearchFragmentSubcomponent {
    private final NewsSearchFragmentSubcomponentImpl newsSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NewsSearchFragment arg0;

    private NewsSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsSearchFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    private NewsSearchPresenter newsSearchPresenter() {
      // Unlike the other presenters, this one is built with its constructor directly. The argument
      // order here (view, app preferences, news repository) has to match NewsSearchPresenter's
      // constructor.
      return new NewsSearchPresenter(arg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.newsRepositoryProvider.get());
    }

    @Override
    public void inject(NewsSearchFragment fragment) {
      injectNewsSearchFragment(fragment);
    }

    private NewsSearchFragment injectNewsSearchFragment(NewsSearchFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, newsSearchPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds the news search fragment's subcomponent; the fragment passed here is the one the
   * presenter will hold.
   */
  private static final class NewsSearchFragmentSubcomponentFactory
      implements FragmentsModule_NewsSearchFragment.NewsSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_NewsSearchFragment.NewsSearchFragmentSubcomponent create(
        NewsSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsSearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects the news search activity with only the base-activity members.
   */
  private static final class NewsSearchActivitySubcomponentImpl
      implements ActivitiesModule_NewsSearchActivity.NewsSearchActivitySubcomponent {
    private final NewsSearchActivitySubcomponentImpl newsSearchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewsSearchActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        NewsSearchActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NewsSearchActivity activity) {
      injectNewsSearchActivity(activity);
    }

    private NewsSearchActivity injectNewsSearchActivity(NewsSearchActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds the news search activity's subcomponent after a null check.
   */
  private static final class NewsSearchActivitySubcomponentFactory
      implements ActivitiesModule_NewsSearchActivity.NewsSearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_NewsSearchActivity.NewsSearchActivitySubcomponent create(
        NewsSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsSearchActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
