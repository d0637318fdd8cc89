package velrerex.consumer.injection;

import dagger.internal.Preconditions;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.inbox.InboxListFragment;
import velrerex.consumer.inbox.InboxListPresenter;
import velrerex.consumer.loginsignup.login.LoginActivity;
import velrerex.consumer.loginsignup.login.LoginFragment;
import velrerex.consumer.loginsignup.login.LoginPresenter;
import velrerex.consumer.main.MainActivity;
import velrerex.consumer.main.MainActivity_MembersInjector;
import velrerex.consumer.main.MainPresenter;
import velrerex.consumer.mygarage.MyGarageActivity;
import velrerex.consumer.mygarage.MyGarageFragment;
import velrerex.consumer.mygarage.carinfo.GarageCarInfoActivity;
import velrerex.consumer.mygarage.carinfo.GarageCarInfoFragment;
import velrerex.consumer.mygarage.carinfo.GarageCarInfoPresenter;
import velrerex.consumer.mygarage.pages.GarageCarPageFragment;
import velrerex.consumer.mygarage.pages.GarageCarPresenter;
import velrerex.consumer.mygarage.pages.InterestedCarPageFragment;
import velrerex.consumer.mygarage.pages.InterestedCarPresenter;
import velrerex.consumer.privateseller.myad.MyAdFragment;
import velrerex.consumer.privateseller.myad.MyAdPresenter;

/**
 * Root of the object graph. For each activity and fragment type, a factory creates a per-instance
 * subcomponent, and that subcomponent injects the shared app-level helpers plus, for fragments and
 * MainActivity, a presenter bound to the instance.
 */
public final class DaggerAppComponent {

  private static final class MyGarageFragmentSubcomponentFactory implements FragmentsModule_MyGarageFragment.MyGarageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyGarageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_MyGarageFragment.MyGarageFragmentSubcomponent create(MyGarageFragment fragment) {
      // Rejects a null fragment with an exception before any subcomponent exists. A subcomponent
      // is therefore never bound to null.
      Preconditions.checkNotNull(fragment);
      // Each create call returns a new subcomponent tied to exactly one fragment. Factories are
      // shared, subcomponents are not.
      return new MyGarageFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects only the four base activity fields. This activity gets no presenter of its own.
   */
  private static final class MyGarageActivitySubcomponentImpl implements ActivitiesModule_MyGarageActivity.MyGarageActivitySubcomponent {
    private final MyGarageActivitySubcomponentImpl myGarageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored. Nothing in this subcomponent depends on
     * the specific activity, only on app-level providers.
     */
    private MyGarageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyGarageActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MyGarageActivity activity) {
      injectMyGarageActivity(activity);
    }

    /**
     * Returns the same object it was given. The value is unused by inject and exists only for
     * chaining.
     */
    private MyGarageActivity injectMyGarageActivity(MyGarageActivity instance) {
      // Activities receive the app-wide dispatching injector. Fragment subcomponent factories such
      // as the ones in this class are reached through it. Fragments below do not receive one.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each field is read through its provider at injection time. Whether repeated injections
      // share one helper depends on how those providers are scoped, not on this code.
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class MyGarageActivitySubcomponentFactory implements ActivitiesModule_MyGarageActivity.MyGarageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyGarageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_MyGarageActivity.MyGarageActivitySubcomponent create(MyGarageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyGarageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-fragment subcomponent. The presenter receives the fragment plus app preferences, a second
   * preferences source, the formatter and two repositories.
   */
  private static final class MyAdFragmentSubcomponentImpl implements FragmentsModule_MyAdFragment.MyAdFragmentSubcomponent {
    private final MyAdFragmentSubcomponentImpl myAdFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyAdFragment arg0;

    /**
     * Keeps the fragment given to the factory, not the one later passed to inject. Every presenter
     * this subcomponent builds is wired to this stored fragment, so create and inject must be
     * called with the same instance.
     */
    private MyAdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyAdFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Builds a fresh MyAdPresenter on every call; nothing caches it. Calling inject twice on one
     * subcomponent gives the fragment a second presenter, and the first one is no longer
     * referenced here.
     */
    private MyAdPresenter myAdPresenter() {
      return new MyAdPresenter(arg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.cadPrefProvider.get(), appComponentImpl.appFormatter(), appComponentImpl.profileRepositoryProvider.get(), appComponentImpl.privateSellerRepositoryProvider.get());
    }

    @Override
    public void inject(MyAdFragment fragment) {
      injectMyAdFragment(fragment);
    }

    /**
     * Fragments get the presenter first, then the three shared helpers, and never the Android
     * injector.
     */
    private MyAdFragment injectMyAdFragment(MyAdFragment instance) {
      // The presenter is built inside this call from arg0, before the shared helpers are set. Its
      // constructor therefore receives the fragment before the helper fields below are filled.
      BaseFragment_MembersInjector.injectPresenter(instance, myAdPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class MyAdFragmentSubcomponentFactory implements FragmentsModule_MyAdFragment.MyAdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyAdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_MyAdFragment.MyAdFragmentSubcomponent create(MyAdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyAdFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * MainActivity is the only activity here that also gets a presenter, through its own members
   * injector after the base fields.
   */
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivity arg0;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Presenter creation is delegated to the module's static factory method with the stored
     * activity, the app preferences and the profile repository. This file does not show whether
     * that method returns a new object or a shared one.
     */
    private MainPresenter mainPresenter() {
      return MainModule_PresenterFactory.presenter(arg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base fields go in first and the screen-specific presenter goes in last. Code that runs when
     * the presenter is set can then rely on the four base fields being present. The presenter
     * itself is built from arg0, as in the fragment subcomponents.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      // mainPresenter() is evaluated once per inject call, so each injection replaces the field
      // with a newly obtained presenter.
      MainActivity_MembersInjector.injectMyPresenter(instance, mainPresenter());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here, so MainActivitySubcomponentImpl always holds a non-null arg0.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class LoginFragmentSubcomponentImpl implements FragmentsModule_LoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginFragment arg0;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LoginFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * The login presenter depends on the field validator, app preferences and auth repository, all
     * read from app-level providers on each call.
     */
    private LoginPresenter loginPresenter() {
      return LoginModule_PresenterFactory.presenter(arg0, appComponentImpl.fieldValidatorProvider.get(), appComponentImpl.appPrefProvider.get(), appComponentImpl.authRepositoryProvider.get());
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, loginPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements FragmentsModule_LoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Like the other activity subcomponents without a presenter, it drops the activity and injects
   * only base fields.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivitiesModule_LoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentFactory implements ActivitiesModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class InterestedCarPageFragmentSubcomponentImpl implements FragmentsModule_InterestedCarPageFragment.InterestedCarPageFragmentSubcomponent {
    private final InterestedCarPageFragmentSubcomponentImpl interestedCarPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final InterestedCarPageFragment arg0;

    private InterestedCarPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InterestedCarPageFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Only the formatter is passed besides the fragment. This presenter takes no preferences or
     * repository.
     */
    private InterestedCarPresenter interestedCarPresenter() {
      return InterestedCarModule_PresenterFactory.presenter(arg0, appComponentImpl.appFormatter());
    }

    @Override
    public void inject(InterestedCarPageFragment fragment) {
      injectInterestedCarPageFragment(fragment);
    }

    private InterestedCarPageFragment injectInterestedCarPageFragment(
        InterestedCarPageFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, interestedCarPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class InterestedCarPageFragmentSubcomponentFactory implements FragmentsModule_InterestedCarPageFragment.InterestedCarPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InterestedCarPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_InterestedCarPageFragment.InterestedCarPageFragmentSubcomponent create(InterestedCarPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InterestedCarPageFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The inbox presenter is built from the fragment, app preferences and the inbox repository.
   */
  private static final class InboxListFragmentSubcomponentImpl implements FragmentsModule_InboxListFragment.InboxListFragmentSubcomponent {
    private final InboxListFragmentSubcomponentImpl inboxListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final InboxListFragment arg0;

    private InboxListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InboxListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    private InboxListPresenter inboxListPresenter() {
      return InboxListModule_PresenterFactory.presenter(arg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.inboxRepositoryProvider.get());
    }

    @Override
    public void inject(InboxListFragment fragment) {
      injectInboxListFragment(fragment);
    }

    private InboxListFragment injectInboxListFragment(InboxListFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, inboxListPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class InboxListFragmentSubcomponentFactory implements FragmentsModule_InboxListFragment.InboxListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InboxListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_InboxListFragment.InboxListFragmentSubcomponent create(InboxListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InboxListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class GarageCarPageFragmentSubcomponentImpl implements FragmentsModule_GarageCarPageFragment.GarageCarPageFragmentSubcomponent {
    private final GarageCarPageFragmentSubcomponentImpl garageCarPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final GarageCarPageFragment arg0;

    private GarageCarPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GarageCarPageFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    private GarageCarPresenter garageCarPresenter() {
      // Uses app preferences and the formatter, but no repository.
      return GarageCarPageModule_PresenterFactory.presenter(arg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.appFormatter());
    }

    @Override
    public void inject(GarageCarPageFragment fragment) {
      injectGarageCarPageFragment(fragment);
    }

    private GarageCarPageFragment injectGarageCarPageFragment(GarageCarPageFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, garageCarPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class GarageCarPageFragmentSubcomponentFactory implements FragmentsModule_GarageCarPageFragment.GarageCarPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GarageCarPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_GarageCarPageFragment.GarageCarPageFragmentSubcomponent create(GarageCarPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GarageCarPageFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The binding interface is named for CarInfoFragment while the injected type is
   * GarageCarInfoFragment. Keep both names as they are when editing, because the factory below
   * implements the same interface.
   */
  private static final class GarageCarInfoFragmentSubcomponentImpl implements FragmentsModule_CarInfoFragment.GarageCarInfoFragmentSubcomponent {
    private final GarageCarInfoFragmentSubcomponentImpl garageCarInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final GarageCarInfoFragment arg0;

    private GarageCarInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GarageCarInfoFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    private GarageCarInfoPresenter garageCarInfoPresenter() {
      // Takes the garage repository and the formatter. Unlike GarageCarPresenter, it does not take
      // app preferences.
      return GarageCarInfoModule_PresenterFactory.presenter(arg0, appComponentImpl.garageRepositoryProvider.get(), appComponentImpl.appFormatter());
    }

    @Override
    public void inject(GarageCarInfoFragment fragment) {
      injectGarageCarInfoFragment(fragment);
    }

    private GarageCarInfoFragment injectGarageCarInfoFragment(GarageCarInfoFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, garageCarInfoPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class GarageCarInfoFragmentSubcomponentFactory implements FragmentsModule_CarInfoFragment.GarageCarInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GarageCarInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CarInfoFragment.GarageCarInfoFragmentSubcomponent create(GarageCarInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GarageCarInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Activity-level counterpart of the car info fragment. It only injects base fields.
   */
  private static final class GarageCarInfoActivitySubcomponentImpl implements ActivitiesModule_GarageCarInfoActivity.GarageCarInfoActivitySubcomponent {
    private final GarageCarInfoActivitySubcomponentImpl garageCarInfoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GarageCarInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GarageCarInfoActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GarageCarInfoActivity activity) {
      injectGarageCarInfoActivity(activity);
    }

    private GarageCarInfoActivity injectGarageCarInfoActivity(GarageCarInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class GarageCarInfoActivitySubcomponentFactory implements ActivitiesModule_GarageCarInfoActivity.GarageCarInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GarageCarInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_GarageCarInfoActivity.GarageCarInfoActivitySubcomponent create(GarageCarInfoActivity activity) {
      // A null activity throws before construction. The activity itself is not kept by the
      // subcomponent created here.
      Preconditions.checkNotNull(activity);
      return new GarageCarInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
