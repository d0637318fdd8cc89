package velrerex.consumer.injection;
import dagger.internal.Preconditions;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.privateseller.createad.CadFragment;
import velrerex.consumer.privateseller.createad.CadPresenter;
import velrerex.consumer.privateseller.createad.details.CadDetailsFragment;
import velrerex.consumer.privateseller.createad.details.CadDetailsPresenter;
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescFragment;
import velrerex.consumer.privateseller.createad.help.CadHelpActivity;
import velrerex.consumer.privateseller.createad.help.CadHelpFragment;
import velrerex.consumer.privateseller.createad.help.CadHelpPresenter;
import velrerex.consumer.privateseller.createad.image.edit.CadFullEditActivity;
import velrerex.consumer.privateseller.createad.image.edit.CadFullEditFragment;
import velrerex.consumer.privateseller.createad.image.edit.CadFullEditPresenter;
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryActivity;
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryFragment;
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryHelper;
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryPresenter;
import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoActivity;
import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoFragment;
import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoPresenter;
import velrerex.consumer.privateseller.createad.image.preview.CadPreviewHelper;

/**
 * Holds one subcomponent and one factory per screen type. Each keeps only a reference to the
 * shared AppComponentImpl, and every cross-screen helper is drawn from that object's providers at
 * injection time.
 */
public final class DaggerAppComponent {

  /**
   * One of these is built per CadHideInfoFragment instance. The fragment given to the factory is
   * the one the presenter is bound to, for as long as this subcomponent lives.
   */
  private static final class CadHideInfoFragmentSubcomponentImpl
      implements FragmentsModule_CadHideInfoFragment.CadHideInfoFragmentSubcomponent {
    private final CadHideInfoFragmentSubcomponentImpl cadHideInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CadHideInfoFragment fragment;

    private CadHideInfoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CadHideInfoFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * Builds a new presenter on every call. Injecting the same fragment twice therefore replaces
     * its presenter with a fresh one that holds no state from the first.
     */
    private CadHideInfoPresenter cadHideInfoPresenter() {
      return CadHideInfoModule_PresenterFactory.presenter(fragment, appComponentImpl.appPrefProvider.get());
    }

    /**
     * Members go into the argument, but the presenter is built from the fragment passed to create.
     * Callers must pass the same object to both, or the view and its presenter end up paired with
     * different fragments.
     */
    @Override
    public void inject(CadHideInfoFragment fragment) {
      injectCadHideInfoFragment(fragment);
    }

    private CadHideInfoFragment injectCadHideInfoFragment(CadHideInfoFragment instance) {
      // The presenter is set first, then the three shared helpers. Each provider is asked again on
      // every injection, so whether two screens get the same helper depends on that provider's
      // scoping, not on this code.
      BaseFragment_MembersInjector.injectPresenter(instance, cadHideInfoPresenter());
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
   * Carries only the AppComponentImpl reference, so one factory can create subcomponents for any
   * number of fragments of this type.
   */
  private static final class CadHideInfoFragmentSubcomponentFactory
      implements FragmentsModule_CadHideInfoFragment.CadHideInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadHideInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadHideInfoFragment.CadHideInfoFragmentSubcomponent create(
        CadHideInfoFragment fragment) {
      // Throws NullPointerException on a null fragment before any subcomponent is built, so the
      // stored fragment is never null.
      Preconditions.checkNotNull(fragment);
      return new CadHideInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Stores nothing about the activity. Only the instance handed to inject is touched, so this
   * subcomponent adds no per-activity state.
   */
  private static final class CadHideInfoActivitySubcomponentImpl
      implements ActivitiesModule_CadHideInfoActivity.CadHideInfoActivitySubcomponent {
    private final CadHideInfoActivitySubcomponentImpl cadHideInfoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CadHideInfoActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, CadHideInfoActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadHideInfoActivity activity) {
      injectCadHideInfoActivity(activity);
    }

    /**
     * Fills the four base-activity members. No presenter is set here, unlike the fragment
     * injectors.
     */
    private CadHideInfoActivity injectCadHideInfoActivity(CadHideInfoActivity instance) {
      // Gives the activity the dispatching injector, which picks the matching factory by class
      // when the activity later asks to inject its own children.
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

  private static final class CadHideInfoActivitySubcomponentFactory
      implements ActivitiesModule_CadHideInfoActivity.CadHideInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadHideInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadHideInfoActivity.CadHideInfoActivitySubcomponent create(
        CadHideInfoActivity activity) {
      // Rejects a null activity with NullPointerException, even though the subcomponent never
      // stores it.
      Preconditions.checkNotNull(activity);
      return new CadHideInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same per-fragment rule as the hide-info fragment: the presenter is tied to the fragment passed
   * at creation.
   */
  private static final class CadHelpFragmentSubcomponentImpl
      implements FragmentsModule_CadHelpFragment.CadHelpFragmentSubcomponent {
    private final CadHelpFragmentSubcomponentImpl cadHelpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CadHelpFragment fragment;

    private CadHelpFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CadHelpFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * Built directly from the fragment. It takes no preferences or repositories, so this screen's
     * presenter depends on no app-level state.
     */
    private CadHelpPresenter cadHelpPresenter() {
      return new CadHelpPresenter(fragment);
    }

    @Override
    public void inject(CadHelpFragment fragment) {
      injectCadHelpFragment(fragment);
    }

    /**
     * Same member order and provider rule as the other fragment injectors. A new presenter
     * replaces any earlier one on each call.
     */
    private CadHelpFragment injectCadHelpFragment(CadHelpFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadHelpPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class CadHelpFragmentSubcomponentFactory
      implements FragmentsModule_CadHelpFragment.CadHelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadHelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadHelpFragment.CadHelpFragmentSubcomponent create(
        CadHelpFragment fragment) {
      // Rejects a null fragment before construction, so the fragment field is always set.
      Preconditions.checkNotNull(fragment);
      return new CadHelpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CadHelpActivitySubcomponentImpl
      implements ActivitiesModule_CadHelpActivity.CadHelpActivitySubcomponent {
    private final CadHelpActivitySubcomponentImpl cadHelpActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CadHelpActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, CadHelpActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadHelpActivity activity) {
      injectCadHelpActivity(activity);
    }

    private CadHelpActivity injectCadHelpActivity(CadHelpActivity instance) {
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

  private static final class CadHelpActivitySubcomponentFactory
      implements ActivitiesModule_CadHelpActivity.CadHelpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadHelpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadHelpActivity.CadHelpActivitySubcomponent create(
        CadHelpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CadHelpActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The gallery presenter is tied to the fragment given at creation, as with the other fragment
   * subcomponents.
   */
  private static final class CadGalleryFragmentSubcomponentImpl
      implements FragmentsModule_CadGalleryFragment.CadGalleryFragmentSubcomponent {
    private final CadGalleryFragmentSubcomponentImpl cadGalleryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CadGalleryFragment fragment;

    private CadGalleryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CadGalleryFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * Each presenter gets its own new CadGalleryHelper. No helper state carries over between
     * gallery fragments or between repeated injections of one fragment.
     */
    private CadGalleryPresenter cadGalleryPresenter() {
      return CadGalleryModule_PresenterFactory.presenter(fragment, new CadGalleryHelper());
    }

    @Override
    public void inject(CadGalleryFragment fragment) {
      injectCadGalleryFragment(fragment);
    }

    /**
     * Presenter first, then the shared helpers. Repeating the call swaps in a new presenter and a
     * new gallery helper.
     */
    private CadGalleryFragment injectCadGalleryFragment(CadGalleryFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadGalleryPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class CadGalleryFragmentSubcomponentFactory
      implements FragmentsModule_CadGalleryFragment.CadGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadGalleryFragment.CadGalleryFragmentSubcomponent create(
        CadGalleryFragment fragment) {
      // A null fragment fails here with NullPointerException rather than later inside the
      // presenter factory.
      Preconditions.checkNotNull(fragment);
      return new CadGalleryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CadGalleryActivitySubcomponentImpl
      implements ActivitiesModule_CadGalleryActivity.CadGalleryActivitySubcomponent {
    private final CadGalleryActivitySubcomponentImpl cadGalleryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CadGalleryActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, CadGalleryActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadGalleryActivity activity) {
      injectCadGalleryActivity(activity);
    }

    private CadGalleryActivity injectCadGalleryActivity(CadGalleryActivity instance) {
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

  private static final class CadGalleryActivitySubcomponentFactory
      implements ActivitiesModule_CadGalleryActivity.CadGalleryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadGalleryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadGalleryActivity.CadGalleryActivitySubcomponent create(
        CadGalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CadGalleryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The full-edit presenter is bound to the fragment given at creation.
   */
  private static final class CadFullEditFragmentSubcomponentImpl
      implements FragmentsModule_CadFullEditFragment.CadFullEditFragmentSubcomponent {
    private final CadFullEditFragmentSubcomponentImpl cadFullEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CadFullEditFragment fragment;

    private CadFullEditFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CadFullEditFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * The module factory receives only the fragment, so nothing app-wide reaches this presenter.
     */
    private CadFullEditPresenter cadFullEditPresenter() {
      return CadFullEditModule_PresenterFactory.presenter(fragment);
    }

    @Override
    public void inject(CadFullEditFragment fragment) {
      injectCadFullEditFragment(fragment);
    }

    /**
     * Same member order as the other fragment injectors. Each call builds a new presenter.
     */
    private CadFullEditFragment injectCadFullEditFragment(CadFullEditFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadFullEditPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class CadFullEditFragmentSubcomponentFactory
      implements FragmentsModule_CadFullEditFragment.CadFullEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadFullEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadFullEditFragment.CadFullEditFragmentSubcomponent create(
        CadFullEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CadFullEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CadFullEditActivitySubcomponentImpl
      implements ActivitiesModule_CadFullEditActivity.CadFullEditActivitySubcomponent {
    private final CadFullEditActivitySubcomponentImpl cadFullEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CadFullEditActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, CadFullEditActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadFullEditActivity activity) {
      injectCadFullEditActivity(activity);
    }

    private CadFullEditActivity injectCadFullEditActivity(CadFullEditActivity instance) {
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

  private static final class CadFullEditActivitySubcomponentFactory
      implements ActivitiesModule_CadFullEditActivity.CadFullEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadFullEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadFullEditActivity.CadFullEditActivitySubcomponent create(
        CadFullEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CadFullEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The presenter is bound to the fragment supplied at creation, not to whatever later reaches
   * inject.
   */
  private static final class CadFragmentSubcomponentImpl
      implements FragmentsModule_CadFragment.CadFragmentSubcomponent {
    private final CadFragmentSubcomponentImpl cadFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CadFragment fragment;

    private CadFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CadFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * Built straight from the fragment, with no shared helpers or preferences.
     */
    private CadPresenter cadPresenter() {
      return new CadPresenter(fragment);
    }

    @Override
    public void inject(CadFragment fragment) {
      injectCadFragment(fragment);
    }

    /**
     * Each call replaces the fragment's presenter with a new CadPresenter.
     */
    private CadFragment injectCadFragment(CadFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class CadFragmentSubcomponentFactory
      implements FragmentsModule_CadFragment.CadFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadFragment.CadFragmentSubcomponent create(CadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CadFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The details screen pulls the most shared state of any screen here: both preference stores and
   * both repositories come from app-level providers.
   */
  private static final class CadDetailsFragmentSubcomponentImpl
      implements FragmentsModule_CadDetailsFragment.CadDetailsFragmentSubcomponent {
    private final CadDetailsFragmentSubcomponentImpl cadDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CadDetailsFragment fragment;

    private CadDetailsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CadDetailsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;
    }

    /**
     * A new CadPreviewHelper is made per presenter. It is built on the application context held by
     * AppComponentImpl, so it never receives the fragment as its context.
     */
    private CadPreviewHelper cadPreviewHelper() {
      return new CadPreviewHelper(appComponentImpl.appContext);
    }

    /**
     * Arguments go to the module factory in a fixed order: fragment, app prefs, cad prefs,
     * private-seller repository, profile repository, preview helper. Every provider is read again
     * on each call.
     */
    private CadDetailsPresenter cadDetailsPresenter() {
      return CadDetailsModule_PresenterFactory.presenter(fragment, appComponentImpl.appPrefProvider.get(), appComponentImpl.cadPrefProvider.get(), appComponentImpl.privateSellerRepositoryProvider.get(), appComponentImpl.profileRepositoryProvider.get(), cadPreviewHelper());
    }

    @Override
    public void inject(CadDetailsFragment fragment) {
      injectCadDetailsFragment(fragment);
    }

    /**
     * Presenter first, then the shared helpers. Repeating the call builds a new presenter and a
     * new preview helper.
     */
    private CadDetailsFragment injectCadDetailsFragment(CadDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadDetailsPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class CadDetailsFragmentSubcomponentFactory
      implements FragmentsModule_CadDetailsFragment.CadDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadDetailsFragment.CadDetailsFragmentSubcomponent create(
        CadDetailsFragment fragment) {
      // Rejects a null fragment with NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new CadDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CadDetailsDescFragmentSubcomponentImpl
      implements FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent {
    private final CadDetailsDescFragmentSubcomponentImpl cadDetailsDescFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final CadDetailsDescFragment fragment;

    private CadDetailsDescFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CadDetailsDescFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;
    }
  }
}
