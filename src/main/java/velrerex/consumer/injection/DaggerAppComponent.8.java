package velrerex.consumer.injection;

import dagger.internal.Preconditions;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.gallery.MyYoutubePlayerFragment;
import velrerex.consumer.gallery.MyYoutubePlayerPresenter;
import velrerex.consumer.home.HomeFragment_MembersInjector;
import velrerex.consumer.home.MyHomeFragment;
import velrerex.consumer.home.MyHomePresenter;
import velrerex.consumer.mygarage.MyGarageFragment;
import velrerex.consumer.mygarage.MyGarageFragment_MembersInjector;
import velrerex.consumer.mygarage.MyGaragePresenter;
import velrerex.consumer.news.NewsFragment;
import velrerex.consumer.news.NewsPresenter;
import velrerex.consumer.news.author.NewsAuthorActivity;
import velrerex.consumer.news.author.NewsAuthorFragment;
import velrerex.consumer.news.author.NewsAuthorPresenter;
import velrerex.consumer.news.details.NewsDetailsActivity;
import velrerex.consumer.news.details.NewsDetailsFragment;
import velrerex.consumer.news.details.NewsDetailsPresenter;
import velrerex.consumer.news.list.NewsHomeFragment;
import velrerex.consumer.news.list.NewsHomePresenter;
import velrerex.consumer.news.list.NewsListFragment;
import velrerex.consumer.news.list.NewsListPresenter;
import velrerex.consumer.news.search.NewsSearchActivity;

/**
 * Holds one factory and one subcomponent per screen. Every subcomponent keeps a reference to the
 * shared AppComponentImpl and takes all app-wide bindings from it, so screens never build their
 * own copies of repositories or helpers.
 */
public final class DaggerAppComponent {
  /**
   * Each create() call gives a new subcomponent bound to one screen instance. A subcomponent must
   * not be reused for a different activity or fragment.
   */
  private static final class NewsSearchActivitySubcomponentFactory implements ActivitiesModule_NewsSearchActivity.NewsSearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_NewsSearchActivity.NewsSearchActivitySubcomponent create(
        NewsSearchActivity activity) {
      // A null screen fails here with a NullPointerException before any subcomponent exists.
      // Because of this check, the screen fields in the subcomponents below are never null when
      // they are built through their factory.
      Preconditions.checkNotNull(activity);
      return new NewsSearchActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Holds only the app component and no per-fragment state, so one factory can serve every
   * NewsListFragment that gets injected.
   */
  private static final class NewsListFragmentSubcomponentFactory implements FragmentsModule_NewsListFragment.NewsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_NewsListFragment.NewsListFragmentSubcomponent create(
        NewsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NewsListFragmentSubcomponentImpl implements FragmentsModule_NewsListFragment.NewsListFragmentSubcomponent {
    private final NewsListFragmentSubcomponentImpl newsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Kept only so the presenter can be built with the fragment as its view. It lives as long as
     * this subcomponent does.
     */
    private final NewsListFragment newsListFragmentArg0;

    private NewsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsListFragment newsListFragmentArg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.newsListFragmentArg0 = newsListFragmentArg0Param;
    }

    /**
     * Builds a new presenter on every call and fetches the repository from the provider at that
     * moment. Injecting the same fragment twice gives it a second presenter that replaces the
     * first one.
     */
    private NewsListPresenter newsListPresenter() {
      return NewsListModule_PresenterFactory.presenter(newsListFragmentArg0, appComponentImpl.newsRepositoryProvider.get());
    }

    /**
     * The presenter is built before any helper is fetched. If building it throws, the fragment
     * gets none of its fields, not just some of them.
     */
    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      // Uses the shared base-class injector, so all four base fields are set the same way on every
      // BaseFragment subclass.
      BaseFragment_MembersInjector.injectPresenter(instance, newsListPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsListFragment fragment) {
      // The fragment goes through unchanged. The return value of the helper is ignored here.
      injectNewsListFragment(fragment);
    }
  }

  private static final class NewsHomeFragmentSubcomponentFactory implements FragmentsModule_NewsHomeFragment.NewsHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_NewsHomeFragment.NewsHomeFragmentSubcomponent create(
        NewsHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsHomeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NewsHomeFragmentSubcomponentImpl implements FragmentsModule_NewsHomeFragment.NewsHomeFragmentSubcomponent {
    private final NewsHomeFragmentSubcomponentImpl newsHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NewsHomeFragment newsHomeFragmentArg0;

    private NewsHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsHomeFragment newsHomeFragmentArg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.newsHomeFragmentArg0 = newsHomeFragmentArg0Param;
    }

    private NewsHomePresenter newsHomePresenter() {
      // Built straight from its constructor, not through a module factory, so the order of these
      // two arguments must match NewsHomePresenter's constructor.
      return new NewsHomePresenter(newsHomeFragmentArg0, appComponentImpl.newsRepositoryProvider.get());
    }

    private NewsHomeFragment injectNewsHomeFragment(NewsHomeFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, newsHomePresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsHomeFragment fragment) {
      injectNewsHomeFragment(fragment);
    }
  }

  private static final class NewsFragmentSubcomponentFactory implements FragmentsModule_NewsFragment.NewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_NewsFragment.NewsFragmentSubcomponent create(
        NewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NewsFragmentSubcomponentImpl implements FragmentsModule_NewsFragment.NewsFragmentSubcomponent {
    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NewsFragment newsFragmentArg0;

    private NewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsFragment newsFragmentArg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.newsFragmentArg0 = newsFragmentArg0Param;
    }

    private NewsPresenter newsPresenter() {
      // Needs only the fragment. No repository is fetched for this screen.
      return new NewsPresenter(newsFragmentArg0);
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, newsPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }
  }

  private static final class NewsDetailsFragmentSubcomponentFactory implements FragmentsModule_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_NewsDetailsFragment.NewsDetailsFragmentSubcomponent create(
        NewsDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NewsDetailsFragmentSubcomponentImpl implements FragmentsModule_NewsDetailsFragment.NewsDetailsFragmentSubcomponent {
    private final NewsDetailsFragmentSubcomponentImpl newsDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NewsDetailsFragment newsDetailsFragmentArg0;

    private NewsDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsDetailsFragment newsDetailsFragmentArg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.newsDetailsFragmentArg0 = newsDetailsFragmentArg0Param;
    }

    private NewsDetailsPresenter newsDetailsPresenter() {
      // Built through NewsDetailsModule, so any setup inside that module method applies here as
      // well.
      return NewsDetailsModule_PresenterFactory.presenter(newsDetailsFragmentArg0, appComponentImpl.newsRepositoryProvider.get());
    }

    private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, newsDetailsPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsDetailsFragment fragment) {
      injectNewsDetailsFragment(fragment);
    }
  }

  private static final class NewsDetailsActivitySubcomponentFactory implements ActivitiesModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent create(
        NewsDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class NewsDetailsActivitySubcomponentImpl implements ActivitiesModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent {
    private final NewsDetailsActivitySubcomponentImpl newsDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored, because nothing injected into the activity
     * depends on it. Only the fragment subcomponents keep their screen.
     */
    private NewsDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity instance) {
      // Passes in the dispatching injector so that fragments hosted by this activity can be
      // injected through the fragment factories in this class. It is taken fresh from the app
      // component on each injection.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The activity injector sets analytics before the app event helper, which is the reverse of
      // the fragment order. They are independent field sets, so the order does not matter.
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsDetailsActivity activity) {
      injectNewsDetailsActivity(activity);
    }
  }

  private static final class NewsAuthorFragmentSubcomponentFactory implements FragmentsModule_NewsAuthorFragment.NewsAuthorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsAuthorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_NewsAuthorFragment.NewsAuthorFragmentSubcomponent create(
        NewsAuthorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsAuthorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NewsAuthorFragmentSubcomponentImpl implements FragmentsModule_NewsAuthorFragment.NewsAuthorFragmentSubcomponent {
    private final NewsAuthorFragmentSubcomponentImpl newsAuthorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NewsAuthorFragment newsAuthorFragmentArg0;

    private NewsAuthorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsAuthorFragment newsAuthorFragmentArg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.newsAuthorFragmentArg0 = newsAuthorFragmentArg0Param;
    }

    private NewsAuthorPresenter newsAuthorPresenter() {
      return NewsAuthorModule_PresenterFactory.presenter(newsAuthorFragmentArg0, appComponentImpl.newsRepositoryProvider.get());
    }

    private NewsAuthorFragment injectNewsAuthorFragment(NewsAuthorFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, newsAuthorPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsAuthorFragment fragment) {
      injectNewsAuthorFragment(fragment);
    }
  }

  private static final class NewsAuthorActivitySubcomponentFactory implements ActivitiesModule_NewsAuthorActivity.NewsAuthorActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsAuthorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_NewsAuthorActivity.NewsAuthorActivitySubcomponent create(
        NewsAuthorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsAuthorActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class NewsAuthorActivitySubcomponentImpl implements ActivitiesModule_NewsAuthorActivity.NewsAuthorActivitySubcomponent {
    private final NewsAuthorActivitySubcomponentImpl newsAuthorActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewsAuthorActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsAuthorActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private NewsAuthorActivity injectNewsAuthorActivity(NewsAuthorActivity instance) {
      // Same wiring as NewsDetailsActivity. The activity argument is dropped and only app-wide
      // bindings are injected.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsAuthorActivity activity) {
      injectNewsAuthorActivity(activity);
    }
  }

  private static final class MyYoutubePlayerFragmentSubcomponentFactory implements FragmentsModule_MyYoutubePlayerFragment.MyYoutubePlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyYoutubePlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_MyYoutubePlayerFragment.MyYoutubePlayerFragmentSubcomponent create(
        MyYoutubePlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyYoutubePlayerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MyYoutubePlayerFragmentSubcomponentImpl implements FragmentsModule_MyYoutubePlayerFragment.MyYoutubePlayerFragmentSubcomponent {
    private final MyYoutubePlayerFragmentSubcomponentImpl myYoutubePlayerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyYoutubePlayerFragment myYoutubePlayerFragmentArg0;

    private MyYoutubePlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyYoutubePlayerFragment myYoutubePlayerFragmentArg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.myYoutubePlayerFragmentArg0 = myYoutubePlayerFragmentArg0Param;
    }

    private MyYoutubePlayerPresenter myYoutubePlayerPresenter() {
      // The presenter is built from the fragment alone through MyYoutubePlayerModule. No app-wide
      // binding reaches it.
      return MyYoutubePlayerModule_PresenterFactory.presenter(myYoutubePlayerFragmentArg0);
    }

    private MyYoutubePlayerFragment injectMyYoutubePlayerFragment(MyYoutubePlayerFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, myYoutubePlayerPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(MyYoutubePlayerFragment fragment) {
      injectMyYoutubePlayerFragment(fragment);
    }
  }

  private static final class MyHomeFragmentSubcomponentFactory implements FragmentsModule_HomeFragment.MyHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_HomeFragment.MyHomeFragmentSubcomponent create(
        MyHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyHomeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MyHomeFragmentSubcomponentImpl implements FragmentsModule_HomeFragment.MyHomeFragmentSubcomponent {
    private final MyHomeFragmentSubcomponentImpl myHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyHomeFragment myHomeFragmentArg0;

    private MyHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyHomeFragment myHomeFragmentArg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.myHomeFragmentArg0 = myHomeFragmentArg0Param;
    }

    private MyHomePresenter myHomePresenter() {
      // Eight positional arguments. Their order must match the MyHomePresenter constructor
      // exactly. Each repository is pulled from its provider when the presenter is built, not
      // later.
      return new MyHomePresenter(myHomeFragmentArg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.appFormatter(), appComponentImpl.searchRepositoryProvider.get(), appComponentImpl.newCarModelRepositoryProvider.get(), appComponentImpl.profileRepositoryProvider.get(), appComponentImpl.newsRepositoryProvider.get(), appComponentImpl.garageRepositoryProvider.get());
    }

    private MyHomeFragment injectMyHomeFragment(MyHomeFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, myHomePresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      // appFormatter() is called again here, apart from the call made for the presenter. Whether
      // the fragment and the presenter share one formatter depends on appFormatter(). This step
      // uses the HomeFragment injector and runs after the base fields are set.
      HomeFragment_MembersInjector.injectAppFormatter(instance, appComponentImpl.appFormatter());
      return instance;
    }

    @Override
    public void inject(MyHomeFragment fragment) {
      injectMyHomeFragment(fragment);
    }
  }

  private static final class MyGarageFragmentSubcomponentImpl implements FragmentsModule_MyGarageFragment.MyGarageFragmentSubcomponent {
    private final MyGarageFragmentSubcomponentImpl myGarageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyGarageFragment myGarageFragmentArg0;

    private MyGarageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyGarageFragment myGarageFragmentArg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.myGarageFragmentArg0 = myGarageFragmentArg0Param;
    }

    private MyGaragePresenter myGaragePresenter() {
      // Needs the preferences and the garage repository along with the fragment. Both come from
      // app-wide providers.
      return MyGarageModule_PresenterFactory.presenter(myGarageFragmentArg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.garageRepositoryProvider.get());
    }

    private MyGarageFragment injectMyGarageFragment(MyGarageFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, myGaragePresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      // Uses the fragment's own injector for the formatter field, on top of the base-class fields.
      // As on the home screen, the presenter receives no formatter.
      MyGarageFragment_MembersInjector.injectAppFormatter(instance, appComponentImpl.appFormatter());
      return instance;
    }

    @Override
    public void inject(MyGarageFragment fragment) {
      injectMyGarageFragment(fragment);
    }
  }
}
