package velrerex.consumer.injection;
import dagger.internal.Preconditions;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.gallery.VideoPlayerFragment;
import velrerex.consumer.gallery.VideoPlayerPresenter;
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberActivity;
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberFragment;
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberPresenter;
import velrerex.consumer.news.details.video.VideoPlayerActivity;
import velrerex.consumer.news.details.video.YoutubePlayerActivity;
import velrerex.consumer.news.details.video.YoutubePlayerFragment;
import velrerex.consumer.news.details.video.YoutubePlayerPresenter;
import velrerex.consumer.privateseller.upgradead.UpgradeAdActivity;
import velrerex.consumer.privateseller.upgradead.UpgradeAdFragment;
import velrerex.consumer.privateseller.upgradead.UpgradeAdPresenter;
import velrerex.consumer.terms.TermsFragment;
import velrerex.consumer.terms.list.TermsListActivity;
import velrerex.consumer.terms.list.TermsListFragment;
import velrerex.consumer.terms.list.TermsListPresenter;

/**
 * The suppression covers every nested class below as well as this outer class.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent {
  /**
   * No instances are made. The only entry point is the static builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh builder, so separate calls yield independent components.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the TermsFragment it was created for, together with the shared app component.
   */
  private static final class TermsFragmentSubcomponentImpl implements FragmentsModule_TermsFragment.TermsFragmentSubcomponent {
    private final TermsFragmentSubcomponentImpl termsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TermsFragment termsFragment;

    private TermsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TermsFragment termsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.termsFragment = termsFragmentParam;
    }
  }

  /**
   * Covers one TermsListActivity. The activity passed in is never stored, because nothing injected
   * into it depends on the activity itself. Every member comes from appComponentImpl.
   */
  private static final class TermsListActivitySubcomponentImpl implements ActivitiesModule_TermsListActivity.TermsListActivitySubcomponent {
    private final TermsListActivitySubcomponentImpl termsListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TermsListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TermsListActivity termsListActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TermsListActivity termsListActivity) {
      injectTermsListActivity(termsListActivity);
    }

    /**
     * Fills the four BaseActivity members. Each Provider.get() runs at injection time, so whether
     * activities share an instance depends on how the app component scopes that provider.
     */
    private TermsListActivity injectTermsListActivity(TermsListActivity instance) {
      // dispatchingAndroidInjectorOfObject() is called again for every injection. Nothing is
      // cached in this subcomponent.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the app component. It makes a new subcomponent for every activity instance it is
   * given.
   */
  private static final class TermsListActivitySubcomponentFactory implements ActivitiesModule_TermsListActivity.TermsListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_TermsListActivity.TermsListActivitySubcomponent create(TermsListActivity activity) {
      // Rejects a null activity with a NullPointerException before any subcomponent exists, even
      // though the activity is not kept afterwards.
      Preconditions.checkNotNull(activity);
      return new TermsListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Unlike the activity subcomponents, this keeps the fragment, because the presenter is built
   * around it.
   */
  private static final class TermsListFragmentSubcomponentImpl implements FragmentsModule_TermsListFragment.TermsListFragmentSubcomponent {
    private final TermsListFragmentSubcomponentImpl termsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The final field is declared below the constructor. Java still requires this single
     * assignment here.
     */
    private TermsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TermsListFragment termsListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.termsListFragment = termsListFragmentParam;
    }

    private final TermsListFragment termsListFragment;

    /**
     * Builds a new presenter on every call and never caches it. Injecting the same fragment twice
     * gives it a second presenter.
     */
    private TermsListPresenter termsListPresenter() {
      return new TermsListPresenter(termsListFragment);
    }

    @Override
    public void inject(TermsListFragment fragment) {
      injectTermsListFragment(fragment);
    }

    /**
     * The presenter is set first, then the three helpers shared with activities. Only members
     * reached through BaseFragment_MembersInjector are filled.
     */
    private TermsListFragment injectTermsListFragment(TermsListFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, termsListPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the app component. It creates one subcomponent per fragment instance.
   */
  private static final class TermsListFragmentSubcomponentFactory implements FragmentsModule_TermsListFragment.TermsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_TermsListFragment.TermsListFragmentSubcomponent create(TermsListFragment fragment) {
      // A null fragment fails here, so the subcomponent never holds a null view for its presenter.
      Preconditions.checkNotNull(fragment);
      return new TermsListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The activity argument is dropped. Injection needs only app-wide objects.
   */
  private static final class UpgradeAdActivitySubcomponentImpl implements ActivitiesModule_UpgradeAdActivity.UpgradeAdActivitySubcomponent {
    private final UpgradeAdActivitySubcomponentImpl upgradeAdActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UpgradeAdActivitySubcomponentImpl(AppComponentImpl appComponentImpl, UpgradeAdActivity upgradeAdActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UpgradeAdActivity upgradeAdActivity) {
      injectUpgradeAdActivity(upgradeAdActivity);
    }

    /**
     * Uses the same four members and order as every other activity subcomponent here. A change to
     * BaseActivity members must be repeated in each one.
     */
    private UpgradeAdActivity injectUpgradeAdActivity(UpgradeAdActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class UpgradeAdActivitySubcomponentFactory implements ActivitiesModule_UpgradeAdActivity.UpgradeAdActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpgradeAdActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_UpgradeAdActivity.UpgradeAdActivitySubcomponent create(UpgradeAdActivity activity) {
      // A null activity fails fast, before construction.
      Preconditions.checkNotNull(activity);
      return new UpgradeAdActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Keeps the fragment, since UpgradeAdPresenter takes it as its first argument.
   */
  private static final class UpgradeAdFragmentSubcomponentImpl implements FragmentsModule_UpgradeAdFragment.UpgradeAdFragmentSubcomponent {
    private final UpgradeAdFragmentSubcomponentImpl upgradeAdFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UpgradeAdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UpgradeAdFragment upgradeAdFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.upgradeAdFragment = upgradeAdFragmentParam;
    }

    private final UpgradeAdFragment upgradeAdFragment;

    /**
     * A fresh presenter is made per call. The private seller repository comes from the app-level
     * provider, so presenters share one repository only if that provider is scoped.
     */
    private UpgradeAdPresenter upgradeAdPresenter() {
      return new UpgradeAdPresenter(upgradeAdFragment, appComponentImpl.privateSellerRepositoryProvider.get());
    }

    @Override
    public void inject(UpgradeAdFragment fragment) {
      injectUpgradeAdFragment(fragment);
    }

    private UpgradeAdFragment injectUpgradeAdFragment(UpgradeAdFragment instance) {
      // The presenter is built and set before the shared helpers are fetched.
      BaseFragment_MembersInjector.injectPresenter(instance, upgradeAdPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class UpgradeAdFragmentSubcomponentFactory implements FragmentsModule_UpgradeAdFragment.UpgradeAdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpgradeAdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_UpgradeAdFragment.UpgradeAdFragmentSubcomponent create(UpgradeAdFragment fragment) {
      // A null fragment fails fast, before construction.
      Preconditions.checkNotNull(fragment);
      return new UpgradeAdFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The activity argument is not stored. Only app-level bindings are injected.
   */
  private static final class VerifyPhoneNumberActivitySubcomponentImpl implements ActivitiesModule_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent {
    private final VerifyPhoneNumberActivitySubcomponentImpl verifyPhoneNumberActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VerifyPhoneNumberActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VerifyPhoneNumberActivity verifyPhoneNumberActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VerifyPhoneNumberActivity verifyPhoneNumberActivity) {
      injectVerifyPhoneNumberActivity(verifyPhoneNumberActivity);
    }

    /**
     * Sets the same four BaseActivity members as the other activity subcomponents.
     */
    private VerifyPhoneNumberActivity injectVerifyPhoneNumberActivity(VerifyPhoneNumberActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class VerifyPhoneNumberActivitySubcomponentFactory implements ActivitiesModule_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerifyPhoneNumberActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent create(VerifyPhoneNumberActivity activity) {
      // A null activity fails fast, before construction.
      Preconditions.checkNotNull(activity);
      return new VerifyPhoneNumberActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Keeps the fragment so the phone-verification presenter can be built around it.
   */
  private static final class VerifyPhoneNumberFragmentSubcomponentImpl implements FragmentsModule_VerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent {
    private final VerifyPhoneNumberFragmentSubcomponentImpl verifyPhoneNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VerifyPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VerifyPhoneNumberFragment verifyPhoneNumberFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.verifyPhoneNumberFragment = verifyPhoneNumberFragmentParam;
    }

    private final VerifyPhoneNumberFragment verifyPhoneNumberFragment;

    /**
     * Delegates to the module's presenter method with the fragment plus four app-level
     * dependencies. appFormatter() is a method call rather than a provider field, so it is
     * evaluated on every presenter creation.
     */
    private VerifyPhoneNumberPresenter verifyPhoneNumberPresenter() {
      return VerifyPhoneNumberModule_PresenterFactory.presenter(verifyPhoneNumberFragment, appComponentImpl.appPrefProvider.get(), appComponentImpl.profileRepositoryProvider.get(), appComponentImpl.appFormatter(), appComponentImpl.fieldValidatorProvider.get());
    }

    @Override
    public void inject(VerifyPhoneNumberFragment fragment) {
      injectVerifyPhoneNumberFragment(fragment);
    }

    private VerifyPhoneNumberFragment injectVerifyPhoneNumberFragment(VerifyPhoneNumberFragment instance) {
      // The presenter is created fresh for this injection and is not reused for later ones.
      BaseFragment_MembersInjector.injectPresenter(instance, verifyPhoneNumberPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class VerifyPhoneNumberFragmentSubcomponentFactory implements FragmentsModule_VerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerifyPhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_VerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent create(VerifyPhoneNumberFragment fragment) {
      // A null fragment fails fast, before construction.
      Preconditions.checkNotNull(fragment);
      return new VerifyPhoneNumberFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The activity argument is not kept. Only app-wide members are injected.
   */
  private static final class VideoPlayerActivitySubcomponentImpl implements ActivitiesModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VideoPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VideoPlayerActivity videoPlayerActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VideoPlayerActivity videoPlayerActivity) {
      injectVideoPlayerActivity(videoPlayerActivity);
    }

    /**
     * Sets the same four BaseActivity members as the other activity subcomponents.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class VideoPlayerActivitySubcomponentFactory implements ActivitiesModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity activity) {
      // A null activity fails fast, before construction.
      Preconditions.checkNotNull(activity);
      return new VideoPlayerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Keeps the fragment, because the video presenter is built only from it.
   */
  private static final class VideoPlayerFragmentSubcomponentImpl implements FragmentsModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {
    private final VideoPlayerFragmentSubcomponentImpl videoPlayerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VideoPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VideoPlayerFragment videoPlayerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.videoPlayerFragment = videoPlayerFragmentParam;
    }

    private final VideoPlayerFragment videoPlayerFragment;

    private VideoPlayerPresenter videoPlayerPresenter() {
      // Goes through the module's presenter method rather than a constructor. The fragment is its
      // sole input.
      return VideoPlayerModule_PresenterFactory.presenter(videoPlayerFragment);
    }

    @Override
    public void inject(VideoPlayerFragment fragment) {
      injectVideoPlayerFragment(fragment);
    }

    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      // The presenter is created anew for each injection.
      BaseFragment_MembersInjector.injectPresenter(instance, videoPlayerPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class VideoPlayerFragmentSubcomponentFactory implements FragmentsModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent create(VideoPlayerFragment fragment) {
      // A null fragment fails fast, before construction.
      Preconditions.checkNotNull(fragment);
      return new VideoPlayerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The activity argument is not kept. Only app-wide members are injected.
   */
  private static final class YoutubePlayerActivitySubcomponentImpl implements ActivitiesModule_YoutubePlayerActivity.YoutubePlayerActivitySubcomponent {
    private final YoutubePlayerActivitySubcomponentImpl youtubePlayerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private YoutubePlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, YoutubePlayerActivity youtubePlayerActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(YoutubePlayerActivity youtubePlayerActivity) {
      injectYoutubePlayerActivity(youtubePlayerActivity);
    }

    /**
     * Sets the same four BaseActivity members as the other activity subcomponents.
     */
    private YoutubePlayerActivity injectYoutubePlayerActivity(YoutubePlayerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class YoutubePlayerActivitySubcomponentFactory implements ActivitiesModule_YoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private YoutubePlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_YoutubePlayerActivity.YoutubePlayerActivitySubcomponent create(YoutubePlayerActivity activity) {
      // A null activity fails fast, before construction.
      Preconditions.checkNotNull(activity);
      return new YoutubePlayerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Keeps the fragment, because YoutubePlayerPresenter is constructed directly from it.
   */
  private static final class YoutubePlayerFragmentSubcomponentImpl implements FragmentsModule_YoutubePlayerFragment.YoutubePlayerFragmentSubcomponent {
    private final YoutubePlayerFragmentSubcomponentImpl youtubePlayerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private YoutubePlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, YoutubePlayerFragment youtubePlayerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.youtubePlayerFragment = youtubePlayerFragmentParam;
    }

    private final YoutubePlayerFragment youtubePlayerFragment;

    private YoutubePlayerPresenter youtubePlayerPresenter() {
      // The fragment is the only dependency. No app-level object reaches this presenter.
      return new YoutubePlayerPresenter(youtubePlayerFragment);
    }

    @Override
    public void inject(YoutubePlayerFragment fragment) {
      injectYoutubePlayerFragment(fragment);
    }

    private YoutubePlayerFragment injectYoutubePlayerFragment(YoutubePlayerFragment instance) {
      // The presenter is new for each injection. The three helpers come from app-level providers.
      BaseFragment_MembersInjector.injectPresenter(instance, youtubePlayerPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class YoutubePlayerFragmentSubcomponentFactory implements FragmentsModule_YoutubePlayerFragment.YoutubePlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private YoutubePlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_YoutubePlayerFragment.YoutubePlayerFragmentSubcomponent create(YoutubePlayerFragment fragment) {
      // A null fragment fails fast, before construction.
      Preconditions.checkNotNull(fragment);
      return new YoutubePlayerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
