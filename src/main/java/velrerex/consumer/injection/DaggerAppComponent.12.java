package velrerex.consumer.injection;

import dagger.internal.Preconditions;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.calculator.CalculatorActivity;
import velrerex.consumer.calculator.CalculatorActivity_MembersInjector;
import velrerex.consumer.calculator.CalculatorFragment;
import velrerex.consumer.calculator.CalculatorPresenter;
import velrerex.consumer.contact.ChatbotPdpaActivity;
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewActivity;
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewFragment;
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewPresenter;
import velrerex.consumer.privateseller.createad.image.preview.CadPreviewHelper;
import velrerex.consumer.privateseller.createad.regcard.CadRegCardActivity;
import velrerex.consumer.privateseller.createad.selection.CadSelectionActivity;
import velrerex.consumer.privateseller.createad.selection.CadSelectionFragment;
import velrerex.consumer.privateseller.createad.selection.CadSelectionPresenter;
import velrerex.consumer.privateseller.createad.selection.variant.CadVariantActivity;
import velrerex.consumer.privateseller.createad.selection.variant.CadVariantFragment;
import velrerex.consumer.privateseller.createad.selection.variant.CadVariantPresenter;
import velrerex.consumer.privateseller.createad.upload.CadImageUploadPresenter;
import velrerex.consumer.privateseller.createad.upload.CadImageUploadService;
import velrerex.consumer.privateseller.createad.upload.CadImageUploadService_MembersInjector;
import velrerex.consumer.privateseller.createad.upload.CadUploadProgressManager;

/**
 * Object graph for the calculator, chatbot consent and create-ad screens. Each screen gets a
 * Factory that makes a per-instance subcomponent. Every factory and subcomponent holds the same
 * AppComponentImpl, so they all draw from one set of app-wide providers.
 */
public final class DaggerAppComponent {
  /**
   * The chatbot consent screen only needs a factory here. It follows the same non-null rule as the
   * other factories.
   */
  private static final class ChatbotPdpaActivitySubcomponentFactory implements ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatbotPdpaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent create(
        ChatbotPdpaActivity arg0) {
      // Preconditions.checkNotNull throws NullPointerException on a null screen. A subcomponent
      // therefore never holds a null target.
      Preconditions.checkNotNull(arg0);
      return new ChatbotPdpaActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Fragment subcomponents take the AppComponentImpl directly, not an activity subcomponent. So a
   * fragment presenter can only use app-level bindings, never anything bound to its host activity.
   */
  private static final class CalculatorFragmentSubcomponentImpl implements FragmentsModule_CalculatorFragment.CalculatorFragmentSubcomponent {
    private final CalculatorFragmentSubcomponentImpl calculatorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This is the fragment passed to create(). The presenter is wired to it, not to whatever is
     * later passed to inject().
     */
    private final CalculatorFragment calculatorFragment;

    private CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalculatorFragment calculatorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.calculatorFragment = calculatorFragmentParam;
    }

    /**
     * A new presenter is requested on every call, so each inject() gets its own. It is bound to
     * the fragment captured at create time and shares the app-wide formatter.
     */
    private CalculatorPresenter calculatorPresenter() {
      return CalculatorModule_PresenterFactory.presenter(calculatorFragment, appComponentImpl.appFormatter());
    }

    /**
     * Call this with the same fragment that was given to create(). A different instance would get
     * a presenter that talks to the first fragment.
     */
    @Override
    public void inject(CalculatorFragment injectedFragment) {
      injectCalculatorFragment(injectedFragment);
    }

    /**
     * Only the four BaseFragment members are set here, with the presenter first. Fields declared
     * on CalculatorFragment itself are not touched.
     */
    private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, calculatorPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class CalculatorFragmentSubcomponentFactory implements FragmentsModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalculatorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CalculatorFragment.CalculatorFragmentSubcomponent create(
        CalculatorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CalculatorFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The activity passed to create() is not stored. Nothing in this graph is built from the
   * activity instance, so it only gets app-level members.
   */
  private static final class CalculatorActivitySubcomponentImpl implements ActivitiesModule_CalculatorActivity.CalculatorActivitySubcomponent {
    private final CalculatorActivitySubcomponentImpl calculatorActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CalculatorActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CalculatorActivity calculatorActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CalculatorActivity injectedActivity) {
      injectCalculatorActivity(injectedActivity);
    }

    /**
     * The dispatching injector comes from the app component. Fragments that this activity injects
     * through it resolve against app-level factories.
     */
    private CalculatorActivity injectCalculatorActivity(CalculatorActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      // This is the only activity here that gets an extra member beyond the BaseActivity set. It
      // is the AppPref from the app-wide provider.
      CalculatorActivity_MembersInjector.injectAppPref(instance, appComponentImpl.appPrefProvider.get());
      return instance;
    }
  }

  private static final class CalculatorActivitySubcomponentFactory implements ActivitiesModule_CalculatorActivity.CalculatorActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalculatorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CalculatorActivity.CalculatorActivitySubcomponent create(
        CalculatorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CalculatorActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Same shape as the calculator fragment subcomponent. Its presenter depends only on the
   * fragment, so no app-level service reaches it except through the base members.
   */
  private static final class CadVariantFragmentSubcomponentImpl implements FragmentsModule_CadVariantFragment.CadVariantFragmentSubcomponent {
    private final CadVariantFragmentSubcomponentImpl cadVariantFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CadVariantFragment cadVariantFragment;

    private CadVariantFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CadVariantFragment cadVariantFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.cadVariantFragment = cadVariantFragmentParam;
    }

    /**
     * Built from the create-time fragment alone, so it needs no app-level dependency.
     */
    private CadVariantPresenter cadVariantPresenter() {
      return CadVariantModule_PresenterFactory.presenter(cadVariantFragment);
    }

    @Override
    public void inject(CadVariantFragment injectedFragment) {
      injectCadVariantFragment(injectedFragment);
    }

    private CadVariantFragment injectCadVariantFragment(CadVariantFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadVariantPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Every call makes a new subcomponent bound to the given fragment. One factory instance can
   * serve every CadVariantFragment.
   */
  private static final class CadVariantFragmentSubcomponentFactory implements FragmentsModule_CadVariantFragment.CadVariantFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadVariantFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadVariantFragment.CadVariantFragmentSubcomponent create(
        CadVariantFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CadVariantFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injects only the four BaseActivity members. The variant activity has no members of its own in
   * this graph.
   */
  private static final class CadVariantActivitySubcomponentImpl implements ActivitiesModule_CadVariantActivity.CadVariantActivitySubcomponent {
    private final CadVariantActivitySubcomponentImpl cadVariantActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CadVariantActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadVariantActivity cadVariantActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadVariantActivity injectedActivity) {
      injectCadVariantActivity(injectedActivity);
    }

    private CadVariantActivity injectCadVariantActivity(CadVariantActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class CadVariantActivitySubcomponentFactory implements ActivitiesModule_CadVariantActivity.CadVariantActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadVariantActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadVariantActivity.CadVariantActivitySubcomponent create(
        CadVariantActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CadVariantActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The selection presenter is the only fragment presenter here that reaches the private-seller
   * repository.
   */
  private static final class CadSelectionFragmentSubcomponentImpl implements FragmentsModule_CadSelectionFragment.CadSelectionFragmentSubcomponent {
    private final CadSelectionFragmentSubcomponentImpl cadSelectionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CadSelectionFragment cadSelectionFragment;

    private CadSelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CadSelectionFragment cadSelectionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.cadSelectionFragment = cadSelectionFragmentParam;
    }

    /**
     * The repository comes from the app-wide provider on each call. Whether calls share one
     * repository depends on how that provider is scoped.
     */
    private CadSelectionPresenter cadSelectionPresenter() {
      return CadSelectionModule_PresenterFactory.presenter(cadSelectionFragment, appComponentImpl.privateSellerRepositoryProvider.get());
    }

    @Override
    public void inject(CadSelectionFragment injectedFragment) {
      injectCadSelectionFragment(injectedFragment);
    }

    private CadSelectionFragment injectCadSelectionFragment(CadSelectionFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadSelectionPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class CadSelectionFragmentSubcomponentFactory implements FragmentsModule_CadSelectionFragment.CadSelectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadSelectionFragment.CadSelectionFragmentSubcomponent create(
        CadSelectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CadSelectionFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Same BaseActivity-only injection as the variant and reg-card activities.
   */
  private static final class CadSelectionActivitySubcomponentImpl implements ActivitiesModule_CadSelectionActivity.CadSelectionActivitySubcomponent {
    private final CadSelectionActivitySubcomponentImpl cadSelectionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CadSelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadSelectionActivity cadSelectionActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadSelectionActivity injectedActivity) {
      injectCadSelectionActivity(injectedActivity);
    }

    private CadSelectionActivity injectCadSelectionActivity(CadSelectionActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class CadSelectionActivitySubcomponentFactory implements ActivitiesModule_CadSelectionActivity.CadSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadSelectionActivity.CadSelectionActivitySubcomponent create(
        CadSelectionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CadSelectionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The registration card screen has no fragment subcomponent in this graph. Only the activity is
   * injected.
   */
  private static final class CadRegCardActivitySubcomponentImpl implements ActivitiesModule_CadRegCardActivity.CadRegCardActivitySubcomponent {
    private final CadRegCardActivitySubcomponentImpl cadRegCardActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CadRegCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadRegCardActivity cadRegCardActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadRegCardActivity injectedActivity) {
      injectCadRegCardActivity(injectedActivity);
    }

    private CadRegCardActivity injectCadRegCardActivity(CadRegCardActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class CadRegCardActivitySubcomponentFactory implements ActivitiesModule_CadRegCardActivity.CadRegCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadRegCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadRegCardActivity.CadRegCardActivitySubcomponent create(
        CadRegCardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CadRegCardActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is the only fragment here whose presenter also gets an object created with the
   * application context.
   */
  private static final class CadPhotoPreviewFragmentSubcomponentImpl implements FragmentsModule_CadPhotoPreviewFragment.CadPhotoPreviewFragmentSubcomponent {
    private final CadPhotoPreviewFragmentSubcomponentImpl cadPhotoPreviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CadPhotoPreviewFragment cadPhotoPreviewFragment;

    private CadPhotoPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CadPhotoPreviewFragment cadPhotoPreviewFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.cadPhotoPreviewFragment = cadPhotoPreviewFragmentParam;
    }

    /**
     * A new helper is made on each call and given the application context, not the fragment or its
     * activity. So it does not keep the screen alive after it is destroyed.
     */
    private CadPreviewHelper cadPreviewHelper() {
      return new CadPreviewHelper(appComponentImpl.appContext);
    }

    /**
     * Built from the create-time fragment, the app-wide AppPref and a fresh CadPreviewHelper. Two
     * inject() calls give two presenters with two helpers.
     */
    private CadPhotoPreviewPresenter cadPhotoPreviewPresenter() {
      return CadPhotoPreviewModule_PresenterFactory.presenter(cadPhotoPreviewFragment, appComponentImpl.appPrefProvider.get(), cadPreviewHelper());
    }

    @Override
    public void inject(CadPhotoPreviewFragment injectedFragment) {
      injectCadPhotoPreviewFragment(injectedFragment);
    }

    private CadPhotoPreviewFragment injectCadPhotoPreviewFragment(CadPhotoPreviewFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadPhotoPreviewPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class CadPhotoPreviewFragmentSubcomponentFactory implements FragmentsModule_CadPhotoPreviewFragment.CadPhotoPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadPhotoPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadPhotoPreviewFragment.CadPhotoPreviewFragmentSubcomponent create(
        CadPhotoPreviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CadPhotoPreviewFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injects only the BaseActivity members. The preview presenter belongs to the fragment, not to
   * this activity.
   */
  private static final class CadPhotoPreviewActivitySubcomponentImpl implements ActivitiesModule_CadPhotoPreviewActivity.CadPhotoPreviewActivitySubcomponent {
    private final CadPhotoPreviewActivitySubcomponentImpl cadPhotoPreviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CadPhotoPreviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadPhotoPreviewActivity cadPhotoPreviewActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadPhotoPreviewActivity injectedActivity) {
      injectCadPhotoPreviewActivity(injectedActivity);
    }

    private CadPhotoPreviewActivity injectCadPhotoPreviewActivity(CadPhotoPreviewActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class CadPhotoPreviewActivitySubcomponentFactory implements ActivitiesModule_CadPhotoPreviewActivity.CadPhotoPreviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadPhotoPreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadPhotoPreviewActivity.CadPhotoPreviewActivitySubcomponent create(
        CadPhotoPreviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CadPhotoPreviewActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Services get no BaseActivity or BaseFragment members. The presenter is the only field set on
   * CadImageUploadService.
   */
  private static final class CadImageUploadServiceSubcomponentImpl implements ServicesModule_CadImageUploadService.CadImageUploadServiceSubcomponent {
    private final CadImageUploadServiceSubcomponentImpl cadImageUploadServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The service given to create() is kept. Both the presenter and the progress manager are built
     * around this same instance.
     */
    private final CadImageUploadService cadImageUploadService;

    private CadImageUploadServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        CadImageUploadService cadImageUploadServiceParam) {
      this.appComponentImpl = appComponentImpl;
      this.cadImageUploadService = cadImageUploadServiceParam;
    }

    /**
     * A new progress manager is made on each call. It is bound to the create-time service and the
     * CadPref from the app-wide provider.
     */
    private CadUploadProgressManager cadUploadProgressManager() {
      return new CadUploadProgressManager(cadImageUploadService, appComponentImpl.cadPrefProvider.get());
    }

    /**
     * Each presenter gets its own progress manager. cadPrefProvider.get() runs once here and once
     * inside cadUploadProgressManager(), so both objects get the same CadPref only if that
     * provider returns a shared one.
     */
    private CadImageUploadPresenter cadImageUploadPresenter() {
      return new CadImageUploadPresenter(cadImageUploadService, appComponentImpl.cadPrefProvider.get(), cadUploadProgressManager(), appComponentImpl.privateSellerRepositoryProvider.get(), appComponentImpl.profileRepositoryProvider.get());
    }

    /**
     * As with the screens, pass the same service that went to create(). The presenter is bound to
     * that one.
     */
    @Override
    public void inject(CadImageUploadService injectedService) {
      injectCadImageUploadService(injectedService);
    }

    /**
     * Only the presenter is injected. Analytics, trackers and the event helper are not set on the
     * service.
     */
    private CadImageUploadService injectCadImageUploadService(CadImageUploadService instance) {
      CadImageUploadService_MembersInjector.injectPresenter(instance, cadImageUploadPresenter());
      return instance;
    }
  }

  private static final class CadImageUploadServiceSubcomponentFactory implements ServicesModule_CadImageUploadService.CadImageUploadServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadImageUploadServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_CadImageUploadService.CadImageUploadServiceSubcomponent create(
        CadImageUploadService arg0) {
      // A null service is rejected here, so the presenter and progress manager are always built
      // around a real service.
      Preconditions.checkNotNull(arg0);
      return new CadImageUploadServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
