package velrerex.consumer.injection;

import android.content.Context;
import dagger.internal.Preconditions;

import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.common.api.data.network.api.AccountAPI;
import velrerex.common.api.data.network.api.AuthAPI;
import velrerex.common.api.data.network.api.CommsAPI;
import velrerex.common.api.di.module.HttpModule;
import velrerex.consumer.Configurations;
import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.brandinghub.BrandingHubActivity;
import velrerex.consumer.brandinghub.BrandingHubActivity_MembersInjector;
import velrerex.consumer.brandinghub.BrandingHubPresenter;
import velrerex.consumer.brandinghub.about.BhubAboutFragment;
import velrerex.consumer.brandinghub.about.BhubAboutPresenter;
import velrerex.consumer.brandinghub.location.BhubLocationFragment;
import velrerex.consumer.brandinghub.location.BhubLocationPresenter;
import velrerex.consumer.data.auth.repo.AuthRemote;
import velrerex.consumer.data.auth.repo.AuthRepository;
import velrerex.consumer.data.auth.repo.AuthenticateRepository;
import velrerex.consumer.data.compare.repo.CompareRepository;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.preference.AuthPref;
import velrerex.consumer.privateseller.createad.CadActivity;
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoActivity;
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoFragment;
import velrerex.consumer.privateseller.createad.util.CadPref;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds one nested factory and subcomponent class per screen. All of them share a single
 * AppComponentImpl, so app-level objects come from the same providers whichever screen asks for
 * them.
 */
public final class DaggerAppComponent {
  /**
   * Builds a new subcomponent for each fragment instance. Nothing is shared between two fragments
   * except what AppComponentImpl provides.
   */
  private static final class CadAddInfoFragmentSubcomponentFactory implements FragmentsModule_CadAddInfoFragment.CadAddInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadAddInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadAddInfoFragment.CadAddInfoFragmentSubcomponent create(
        CadAddInfoFragment cadAddInfoFragment) {
      // A null fragment throws NullPointerException here, so a subcomponent is never created
      // around null.
      Preconditions.checkNotNull(cadAddInfoFragment);
      return new CadAddInfoFragmentSubcomponentImpl(appComponentImpl, cadAddInfoFragment);
    }
  }

  /**
   * Injects only the members CadAddInfoActivity gets from its base activity. It adds no presenter
   * or other screen-specific binding.
   */
  private static final class CadAddInfoActivitySubcomponentImpl implements ActivitiesModule_CadAddInfoActivity.CadAddInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadAddInfoActivitySubcomponentImpl cadAddInfoActivitySubcomponentImpl = this;

    private CadAddInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadAddInfoActivity cadAddInfoActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CadAddInfoActivity activity) {
      injectCadAddInfoActivity(activity);
    }

    /**
     * Fills the four base-activity fields in this order, then returns the same instance. Every
     * value is read from the app-level providers at the moment of injection, not when the
     * subcomponent is created.
     */
    private CadAddInfoActivity injectCadAddInfoActivity(CadAddInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class CadAddInfoActivitySubcomponentFactory implements ActivitiesModule_CadAddInfoActivity.CadAddInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadAddInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadAddInfoActivity.CadAddInfoActivitySubcomponent create(
        CadAddInfoActivity cadAddInfoActivity) {
      // Rejects a null activity with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(cadAddInfoActivity);
      return new CadAddInfoActivitySubcomponentImpl(appComponentImpl, cadAddInfoActivity);
    }
  }

  /**
   * Same injection as CadAddInfoActivity. Only the four base-activity members are set.
   */
  private static final class CadActivitySubcomponentImpl implements ActivitiesModule_CadActivity.CadActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadActivitySubcomponentImpl cadActivitySubcomponentImpl = this;

    private CadActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadActivity cadActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CadActivity activity) {
      injectCadActivity(activity);
    }

    /**
     * Keep this in step with the other activity injectors. Every BaseActivity subclass expects the
     * android injector, analytics, app event helper and trackers to be set.
     */
    private CadActivity injectCadActivity(CadActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class CadActivitySubcomponentFactory implements ActivitiesModule_CadActivity.CadActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadActivity.CadActivitySubcomponent create(CadActivity cadActivity) {
      Preconditions.checkNotNull(cadActivity);
      return new CadActivitySubcomponentImpl(appComponentImpl, cadActivity);
    }
  }

  /**
   * Both appContext and appConfig must be supplied before build(). There is no default for either.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context appContext;

    private Configurations appConfig;

    @Override
    public Builder appContext(Context context) {
      // Passing null fails right here with NullPointerException rather than later in build().
      this.appContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder appConfig(Configurations configurations) {
      this.appConfig = Preconditions.checkNotNull(configurations);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called. A
      // builder missing either value can never produce a component.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      Preconditions.checkBuilderRequirement(appConfig, Configurations.class);
      // Each build() creates a fresh HttpModule and a new AppComponentImpl. Calling build() twice
      // gives two independent graphs that share only the same Context and Configurations objects.
      return new AppComponentImpl(new HttpModule(), appContext, appConfig);
    }
  }

  /**
   * Unlike the Cad activity subcomponents, this one keeps the activity it was created for, because
   * the presenter binding needs it.
   */
  private static final class BrandingHubActivitySubcomponentImpl implements ActivitiesModule_BrandingHubActivity.BrandingHubActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BrandingHubActivity brandingHubActivity;

    private final BrandingHubActivitySubcomponentImpl brandingHubActivitySubcomponentImpl = this;

    private BrandingHubActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BrandingHubActivity brandingHubActivityArg) {
      this.appComponentImpl = appComponentImpl;
      this.brandingHubActivity = brandingHubActivityArg;

    }

    /**
     * Returns a new presenter on every call; nothing caches it. It is built from the activity
     * passed at creation and a profile repository taken from the app level.
     */
    private BrandingHubPresenter brandingHubPresenter() {
      return BrandingHubModule_PresenterFactory.presenter(brandingHubActivity, appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(BrandingHubActivity activity) {
      injectBrandingHubActivity(activity);
    }

    /**
     * The base-activity members are set first, then the screen's own presenter. A new presenter is
     * made for each inject call.
     */
    private BrandingHubActivity injectBrandingHubActivity(BrandingHubActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      // The presenter is tied to brandingHubActivity stored at creation, not to the instance
      // argument. The two are the same object only when inject is given the activity this
      // subcomponent was created for.
      BrandingHubActivity_MembersInjector.injectMyPresenter(instance, brandingHubPresenter());
      return instance;
    }
  }

  private static final class BrandingHubActivitySubcomponentFactory implements ActivitiesModule_BrandingHubActivity.BrandingHubActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrandingHubActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_BrandingHubActivity.BrandingHubActivitySubcomponent create(
        BrandingHubActivity brandingHubActivity) {
      // A null activity throws NullPointerException, so brandingHubActivity is never null inside
      // the subcomponent.
      Preconditions.checkNotNull(brandingHubActivity);
      return new BrandingHubActivitySubcomponentImpl(appComponentImpl, brandingHubActivity);
    }
  }

  /**
   * Stores the fragment because its presenter is built from it. No app-level repository is needed
   * for this presenter.
   */
  private static final class BhubLocationFragmentSubcomponentImpl implements FragmentsModule_BhubLocationFragment.BhubLocationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BhubLocationFragment bhubLocationFragment;

    private final BhubLocationFragmentSubcomponentImpl bhubLocationFragmentSubcomponentImpl = this;

    private BhubLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BhubLocationFragment bhubLocationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.bhubLocationFragment = bhubLocationFragmentArg;

    }

    /**
     * Each call builds a new BhubLocationPresenter from the stored fragment.
     */
    private BhubLocationPresenter bhubLocationPresenter() {
      return BhubLocationModule_PresenterFactory.presenter(bhubLocationFragment);
    }

    @Override
    public void inject(BhubLocationFragment fragment) {
      injectBhubLocationFragment(fragment);
    }

    /**
     * Fragment injection order differs from activities: the presenter comes first, then app event
     * helper, analytics and trackers. Fragments receive no android injector.
     */
    private BhubLocationFragment injectBhubLocationFragment(BhubLocationFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, bhubLocationPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class BhubLocationFragmentSubcomponentFactory implements FragmentsModule_BhubLocationFragment.BhubLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BhubLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_BhubLocationFragment.BhubLocationFragmentSubcomponent create(
        BhubLocationFragment bhubLocationFragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(bhubLocationFragment);
      return new BhubLocationFragmentSubcomponentImpl(appComponentImpl, bhubLocationFragment);
    }
  }

  /**
   * Mirrors the location fragment subcomponent, with its own presenter module.
   */
  private static final class BhubAboutFragmentSubcomponentImpl implements FragmentsModule_BhubAboutFragment.BhubAboutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BhubAboutFragment bhubAboutFragment;

    private final BhubAboutFragmentSubcomponentImpl bhubAboutFragmentSubcomponentImpl = this;

    private BhubAboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BhubAboutFragment bhubAboutFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.bhubAboutFragment = bhubAboutFragmentArg;

    }

    /**
     * Returns a new BhubAboutPresenter bound to the fragment stored at creation on every call.
     */
    private BhubAboutPresenter bhubAboutPresenter() {
      return BhubAboutModule_PresenterFactory.presenter(bhubAboutFragment);
    }

    @Override
    public void inject(BhubAboutFragment fragment) {
      injectBhubAboutFragment(fragment);
    }

    /**
     * Follows the same order as the location fragment, with the presenter first. Base fragments
     * expect all four members to be set.
     */
    private BhubAboutFragment injectBhubAboutFragment(BhubAboutFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, bhubAboutPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class BhubAboutFragmentSubcomponentFactory implements FragmentsModule_BhubAboutFragment.BhubAboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BhubAboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_BhubAboutFragment.BhubAboutFragmentSubcomponent create(
        BhubAboutFragment bhubAboutFragment) {
      // A null fragment throws NullPointerException, so no subcomponent holds a null fragment.
      Preconditions.checkNotNull(bhubAboutFragment);
      return new BhubAboutFragmentSubcomponentImpl(appComponentImpl, bhubAboutFragment);
    }
  }

  /**
   * Holds one Provider per app-level binding. Nested subcomponents read these fields directly, for
   * example analyticsHelperProvider and trackersHelperProvider, so renaming or removing one
   * affects every screen injector that uses it.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Context> appContextProvider;

    /**
     * Field names with $ keep the module method names as they stand. References elsewhere in this
     * class use these exact names.
     */
    private Provider<AuthAPI> authAPI$api_library_releaseProvider;

    private Provider<AuthRemote> authRemoteProvider;

    private Provider<APIConfiguration> apiConfigProvider;

    private Provider<AccountAPI> accountAPI$api_library_releaseProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<AuthPref> authPrefProvider;

    private Provider<Configurations> appConfigProvider;

    private Provider<CadPref> cadPrefProvider;

    /**
     * A CompositeDisposable comes from a provider like any other binding. Whether callers share
     * one instance depends on how this provider is assigned.
     */
    private Provider<CompositeDisposable> disposable$repo_library_carlistReleaseProvider;

    private Provider<CommsAPI> commsAPI$api_library_releaseProvider;

    private Provider<AuthenticateRepository> authenticateRepositoryProvider;

    private Provider<CompareRepository> compareRepositoryProvider;

    private Provider<AnalyticsHelper> analyticsHelperProvider;

    private Provider<AppEventHelper> appEventHelperProvider;

    private Provider<AppPref> appPrefProvider;

    /**
     * From here on, each field supplies a subcomponent factory for one activity, fragment or
     * service class. Dagger Android's dispatching injector uses these to create a per-screen
     * subcomponent on demand.
     */
    private Provider<ActivitiesModule_DetailsActivity.DetailsActivitySubcomponent.Factory> detailsActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CompareActivity.CompareActivitySubcomponent.Factory> compareActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_DialogActivity.DialogActivitySubcomponent.Factory> dialogActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CheckPriceActivity.CheckPriceActivitySubcomponent.Factory> checkPriceActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CalculatorActivity.CalculatorActivitySubcomponent.Factory> calculatorActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent.Factory> chatbotPdpaActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_BrandingHubActivity.BrandingHubActivitySubcomponent.Factory> brandingHubActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent.Factory> contactListActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CommentActivity.CommentActivitySubcomponent.Factory> commentActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    /**
     * The Cad activity factories above and below feed the CadActivitySubcomponentFactory and
     * CadAddInfoActivitySubcomponentFactory pattern. Each create call yields an injector limited
     * to the base-activity members.
     */
    private Provider<ActivitiesModule_CadActivity.CadActivitySubcomponent.Factory> cadActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadAddInfoActivity.CadAddInfoActivitySubcomponent.Factory> cadAddInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadCameraActivity.CadCameraActivitySubcomponent.Factory> cadCameraActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadCropEditActivity.CadCropEditActivitySubcomponent.Factory> cadCropEditActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadDetailsActivity.CadDetailsActivitySubcomponent.Factory> cadDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadDetailsDescActivity.CadDetailsDescActivitySubcomponent.Factory> cadDetailsDescActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadFullEditActivity.CadFullEditActivitySubcomponent.Factory> cadFullEditActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadGalleryActivity.CadGalleryActivitySubcomponent.Factory> cadGalleryActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadHelpActivity.CadHelpActivitySubcomponent.Factory> cadHelpActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadHideInfoActivity.CadHideInfoActivitySubcomponent.Factory> cadHideInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadContactInfoActivity.CadContactInfoActivitySubcomponent.Factory> cadContactInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadRegCardActivity.CadRegCardActivitySubcomponent.Factory> cadRegCardActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadContactCardActivity.CadContactCardActivitySubcomponent.Factory> cadContactCardActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadPhotoPreviewActivity.CadPhotoPreviewActivitySubcomponent.Factory> cadPhotoPreviewActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadVariantActivity.CadVariantActivitySubcomponent.Factory> cadVariantActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadSelectionActivity.CadSelectionActivitySubcomponent.Factory> cadSelectionActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_DetailsFragment.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CompareFragment.CompareFragmentSubcomponent.Factory> compareFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory> calculatorFragmentSubcomponentFactoryProvider;

    /**
     * The two branding hub fragment factories produce subcomponents that build a new presenter on
     * every injection.
     */
    private Provider<FragmentsModule_BhubAboutFragment.BhubAboutFragmentSubcomponent.Factory> bhubAboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BhubLocationFragment.BhubLocationFragmentSubcomponent.Factory> bhubLocationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContactListFragment.ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CheckPriceFragment.CheckPriceFragmentSubcomponent.Factory> checkPriceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CheckPricePopupFragment.CheckPricePopupFragmentSubcomponent.Factory> checkPricePopupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadFragment.CadFragmentSubcomponent.Factory> cadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadGalleryFragment.CadGalleryFragmentSubcomponent.Factory> cadGalleryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent.Factory> cadCameraFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadPhotoPreviewFragment.CadPhotoPreviewFragmentSubcomponent.Factory> cadPhotoPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent.Factory> cadCropEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadFullEditFragment.CadFullEditFragmentSubcomponent.Factory> cadFullEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadHelpFragment.CadHelpFragmentSubcomponent.Factory> cadHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent.Factory> cadContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadAddInfoFragment.CadAddInfoFragmentSubcomponent.Factory> cadAddInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadHideInfoFragment.CadHideInfoFragmentSubcomponent.Factory> cadHideInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadSelectionFragment.CadSelectionFragmentSubcomponent.Factory> cadSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadVariantFragment.CadVariantFragmentSubcomponent.Factory> cadVariantFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent.Factory> cadDetailsDescFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadDetailsFragment.CadDetailsFragmentSubcomponent.Factory> cadDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Services get a subcomponent factory the same way activities and fragments do.
     */
    private Provider<ServicesModule_CadImageUploadService.CadImageUploadServiceSubcomponent.Factory> cadImageUploadServiceSubcomponentFactoryProvider;
  }
}
