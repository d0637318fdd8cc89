package velrerex.consumer.injection;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.common.api.data.network.api.AccountAPI;
import velrerex.common.api.data.network.api.AuthAPI;
import velrerex.common.api.data.network.api.CommsAPI;
import velrerex.common.api.data.network.authenticator.ICarAuthenticator_Factory;
import velrerex.common.api.data.network.interceptor.HeaderInterceptor_Factory;
import velrerex.common.api.data.network.interceptor.ICarInterceptor_Factory;
import velrerex.common.api.data.network.interceptor.MaintenanceInterceptor_Factory;
import velrerex.common.api.data.network.interceptor.NewCarInterceptor_Factory;
import velrerex.common.api.data.network.interceptor.TimelineInterceptor_Factory;
import velrerex.common.api.di.module.ApiModule_AccountAPI$api_library_releaseFactory;
import velrerex.common.api.di.module.ApiModule_AuthAPI$api_library_releaseFactory;
import velrerex.common.api.di.module.ApiModule_CommsAPI$api_library_releaseFactory;
import velrerex.common.api.di.module.ApiModule_ICarAPI$api_library_releaseFactory;
import velrerex.common.api.di.module.ApiModule_IntentioAPI$api_library_releaseFactory;
import velrerex.common.api.di.module.ApiModule_NewCarAPI$api_library_releaseFactory;
import velrerex.common.api.di.module.ApiModule_TimelineAPI$api_library_releaseFactory;
import velrerex.common.api.di.module.ApiModule_VehicleAPI$api_library_releaseFactory;
import velrerex.common.api.di.module.HttpModule;
import velrerex.common.api.di.module.HttpModule_NewCarAuthenticator$api_library_releaseFactory;
import velrerex.common.api.di.module.HttpModule_OkHttpBuilderFactory;
import velrerex.common.api.di.module.HttpModule_OkHttpFactory;
import velrerex.consumer.Configurations;
import velrerex.consumer.ConsumerApplication;
import velrerex.consumer.ConsumerApplication_MembersInjector;
import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AnalyticsHelper_Factory;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.AppEventHelper_Factory;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper_Factory;
import velrerex.consumer.country.MyFormatter_Factory;
import velrerex.consumer.data.auth.repo.AuthRemote;
import velrerex.consumer.data.auth.repo.AuthRemote_Factory;
import velrerex.consumer.data.auth.repo.AuthRepository;
import velrerex.consumer.data.auth.repo.AuthRepository_Factory;
import velrerex.consumer.data.auth.repo.AuthenticateRepository;
import velrerex.consumer.data.auth.repo.AuthenticateRepository_Factory;
import velrerex.consumer.data.compare.repo.CompareRepository;
import velrerex.consumer.data.compare.repo.CompareRepository_Factory;
import velrerex.consumer.data.garage.repo.GarageRemote_Factory;
import velrerex.consumer.data.garage.repo.GarageRepository_Factory;
import velrerex.consumer.data.inbox.repo.InboxRemote_Factory;
import velrerex.consumer.data.inbox.repo.InboxRepository;
import velrerex.consumer.data.inbox.repo.InboxRepository_Factory;
import velrerex.consumer.data.newcar.model.repo.NewCarModelRemote_Factory;
import velrerex.consumer.data.newcar.model.repo.NewCarModelRepository_Factory;
import velrerex.consumer.data.newcar.review.repo.ReviewRemote_Factory;
import velrerex.consumer.data.newcar.review.repo.ReviewRepository;
import velrerex.consumer.data.newcar.review.repo.ReviewRepository_Factory;
import velrerex.consumer.data.news.repo.NewsRemote_Factory;
import velrerex.consumer.data.news.repo.NewsRepository_Factory;
import velrerex.consumer.data.privateseller.repo.PrivateSellerRemote_Factory;
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository_Factory;
import velrerex.consumer.data.profile.repo.ProfileRemote_Factory;
import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.data.profile.repo.ProfileRepository_Factory;
import velrerex.consumer.data.search.repo.SearchRemote_Factory;
import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.data.search.repo.SearchRepository_Factory;
import velrerex.consumer.data.tracking.repo.TrackingRemote_Factory;
import velrerex.consumer.data.tracking.repo.TrackingRepository_Factory;
import velrerex.consumer.di.module.RepoModule_Disposable$repo_library_carlistReleaseFactory;
import velrerex.consumer.helper.FieldValidator_Factory;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.preference.AppPref_Factory;
import velrerex.consumer.preference.AuthPref;
import velrerex.consumer.preference.AuthPref_Factory;
import velrerex.consumer.preference.NewCarPref_Factory;
import velrerex.consumer.privateseller.createad.util.CadPref;
import velrerex.consumer.privateseller.createad.util.CadPref_Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implementation holder for AppComponent. Each component instance gets its own object graph, so
 * scoped objects are shared within one component and never across two.
 */
public final class DaggerAppComponent {

  /**
   * Every field is a Provider. Those wrapped in DoubleCheck build their object once and then
   * return that same instance on every get(). The others build a new object on every get(). No
   * field may be read before initialize2 has assigned it.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AccountAPI> accountAPI$api_library_releaseProvider;

    private Provider<AnalyticsHelper> analyticsHelperProvider;

    private Provider<APIConfiguration> apiConfigProvider;

    private Provider<Configurations> appConfigProvider;

    private Provider<Context> appContextProvider;

    private Provider<AppEventHelper> appEventHelperProvider;

    private Provider<AppPref> appPrefProvider;

    private Provider<AuthAPI> authAPI$api_library_releaseProvider;

    private Provider<AuthPref> authPrefProvider;

    private Provider<AuthRemote> authRemoteProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<AuthenticateRepository> authenticateRepositoryProvider;

    /**
     * Each activity and service subcomponent factory sits behind its own Provider, so nothing
     * belonging to a screen is built until that screen asks for it.
     */
    private Provider<ActivitiesModule_BrandingHubActivity.BrandingHubActivitySubcomponent.Factory> brandingHubActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadActivity.CadActivitySubcomponent.Factory> cadActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadAddInfoActivity.CadAddInfoActivitySubcomponent.Factory> cadAddInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadCameraActivity.CadCameraActivitySubcomponent.Factory> cadCameraActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadContactCardActivity.CadContactCardActivitySubcomponent.Factory> cadContactCardActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadContactInfoActivity.CadContactInfoActivitySubcomponent.Factory> cadContactInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadCropEditActivity.CadCropEditActivitySubcomponent.Factory> cadCropEditActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadDetailsActivity.CadDetailsActivitySubcomponent.Factory> cadDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadDetailsDescActivity.CadDetailsDescActivitySubcomponent.Factory> cadDetailsDescActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadFullEditActivity.CadFullEditActivitySubcomponent.Factory> cadFullEditActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadGalleryActivity.CadGalleryActivitySubcomponent.Factory> cadGalleryActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadHelpActivity.CadHelpActivitySubcomponent.Factory> cadHelpActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadHideInfoActivity.CadHideInfoActivitySubcomponent.Factory> cadHideInfoActivitySubcomponentFactoryProvider;

    private Provider<ServicesModule_CadImageUploadService.CadImageUploadServiceSubcomponent.Factory> cadImageUploadServiceSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadPhotoPreviewActivity.CadPhotoPreviewActivitySubcomponent.Factory> cadPhotoPreviewActivitySubcomponentFactoryProvider;

    private Provider<CadPref> cadPrefProvider;

    private Provider<ActivitiesModule_CadRegCardActivity.CadRegCardActivitySubcomponent.Factory> cadRegCardActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadSelectionActivity.CadSelectionActivitySubcomponent.Factory> cadSelectionActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadVariantActivity.CadVariantActivitySubcomponent.Factory> cadVariantActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CalculatorActivity.CalculatorActivitySubcomponent.Factory> calculatorActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CheckPriceActivity.CheckPriceActivitySubcomponent.Factory> checkPriceActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CommentActivity.CommentActivitySubcomponent.Factory> commentActivitySubcomponentFactoryProvider;

    private Provider<CommsAPI> commsAPI$api_library_releaseProvider;

    private Provider<ActivitiesModule_CompareActivity.CompareActivitySubcomponent.Factory> compareActivitySubcomponentFactoryProvider;

    private Provider<CompareRepository> compareRepositoryProvider;

    private Provider<ActivitiesModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    /**
     * There is one CompositeDisposable for the whole component. AnalyticsHelper, TrackersHelper,
     * the application and disposables() all receive this same object. Disposing it disposes
     * everything any of them added, and RxJava then disposes anything added later straight away.
     */
    private Provider<CompositeDisposable> disposable$repo_library_carlistReleaseProvider;

    private Provider<InboxRepository> inboxRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ReviewRepository> reviewRepositoryProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<TrackersHelper> trackersHelperProvider;

    /**
     * Wires the whole graph. Order matters: a factory's create() receives the field's value at
     * that moment. A provider assigned after the line that passes it on therefore hands that
     * factory null, which goes unnoticed until the first get().
     */
    private void initialize2(final HttpModule httpModuleParam, final Context appContextParam,
        final Configurations appConfigParam) {
      // These anonymous providers create a new subcomponent factory on every get() and cache
      // nothing. Each factory is given this component.
      this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
          return new OnboardingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.brandingHubActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BrandingHubActivity.BrandingHubActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_BrandingHubActivity.BrandingHubActivitySubcomponent.Factory get() {
          return new BrandingHubActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProfileDetailsActivity.ProfileDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProfileDetailsActivity.ProfileDetailsActivitySubcomponent.Factory get() {
          return new ProfileDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileEditActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProfileEditActivity.ProfileEditActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProfileEditActivity.ProfileEditActivitySubcomponent.Factory get() {
          return new ProfileEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.detailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_DetailsActivity.DetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_DetailsActivity.DetailsActivitySubcomponent.Factory get() {
          return new DetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.compareActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CompareActivity.CompareActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CompareActivity.CompareActivitySubcomponent.Factory get() {
          return new CompareActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.photoGalleryActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_PhotoGalleryActivity.PhotoGalleryActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_PhotoGalleryActivity.PhotoGalleryActivitySubcomponent.Factory get() {
          return new PhotoGalleryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
          return new VideoPlayerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.calculatorActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CalculatorActivity.CalculatorActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CalculatorActivity.CalculatorActivitySubcomponent.Factory get() {
          return new CalculatorActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadActivity.CadActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadActivity.CadActivitySubcomponent.Factory get() {
          return new CadActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadCameraActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadCameraActivity.CadCameraActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadCameraActivity.CadCameraActivitySubcomponent.Factory get() {
          return new CadCameraActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadContactInfoActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadContactInfoActivity.CadContactInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadContactInfoActivity.CadContactInfoActivitySubcomponent.Factory get() {
          return new CadContactInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.upgradeAdActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_UpgradeAdActivity.UpgradeAdActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_UpgradeAdActivity.UpgradeAdActivitySubcomponent.Factory get() {
          return new UpgradeAdActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadSelectionActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadSelectionActivity.CadSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadSelectionActivity.CadSelectionActivitySubcomponent.Factory get() {
          return new CadSelectionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadAddInfoActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadAddInfoActivity.CadAddInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadAddInfoActivity.CadAddInfoActivitySubcomponent.Factory get() {
          return new CadAddInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadVariantActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadVariantActivity.CadVariantActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadVariantActivity.CadVariantActivitySubcomponent.Factory get() {
          return new CadVariantActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadCropEditActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadCropEditActivity.CadCropEditActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadCropEditActivity.CadCropEditActivitySubcomponent.Factory get() {
          return new CadCropEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileIncompleteActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProfileIncompleteActivity.ProfileIncompleteActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProfileIncompleteActivity.ProfileIncompleteActivitySubcomponent.Factory get() {
          return new ProfileIncompleteActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadDetailsActivity.CadDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadDetailsActivity.CadDetailsActivitySubcomponent.Factory get() {
          return new CadDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchSelectionActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_SearchSelectionActivity.SearchSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_SearchSelectionActivity.SearchSelectionActivitySubcomponent.Factory get() {
          return new SearchSelectionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.filterSelectionActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_FilterSelectionActivity.FilterSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_FilterSelectionActivity.FilterSelectionActivitySubcomponent.Factory get() {
          return new FilterSelectionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.staticSelectionActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_StaticSelectionActivity.StaticSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_StaticSelectionActivity.StaticSelectionActivitySubcomponent.Factory get() {
          return new StaticSelectionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.deepLinkActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory get() {
          return new DeepLinkActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadHideInfoActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadHideInfoActivity.CadHideInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadHideInfoActivity.CadHideInfoActivitySubcomponent.Factory get() {
          return new CadHideInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.reportActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ReportActivity.ReportActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ReportActivity.ReportActivitySubcomponent.Factory get() {
          return new ReportActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadDetailsDescActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadDetailsDescActivity.CadDetailsDescActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadDetailsDescActivity.CadDetailsDescActivitySubcomponent.Factory get() {
          return new CadDetailsDescActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadFullEditActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadFullEditActivity.CadFullEditActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadFullEditActivity.CadFullEditActivitySubcomponent.Factory get() {
          return new CadFullEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadGalleryActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadGalleryActivity.CadGalleryActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadGalleryActivity.CadGalleryActivitySubcomponent.Factory get() {
          return new CadGalleryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadPhotoPreviewActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadPhotoPreviewActivity.CadPhotoPreviewActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadPhotoPreviewActivity.CadPhotoPreviewActivitySubcomponent.Factory get() {
          return new CadPhotoPreviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadHelpActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadHelpActivity.CadHelpActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadHelpActivity.CadHelpActivitySubcomponent.Factory get() {
          return new CadHelpActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.privateSellerActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_PrivateSellerActivity.PrivateSellerActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_PrivateSellerActivity.PrivateSellerActivitySubcomponent.Factory get() {
          return new PrivateSellerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadRegCardActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadRegCardActivity.CadRegCardActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadRegCardActivity.CadRegCardActivitySubcomponent.Factory get() {
          return new CadRegCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cadContactCardActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CadContactCardActivity.CadContactCardActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CadContactCardActivity.CadContactCardActivitySubcomponent.Factory get() {
          return new CadContactCardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.photoPreviewActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_PhotoPreviewActivity.PhotoPreviewActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_PhotoPreviewActivity.PhotoPreviewActivitySubcomponent.Factory get() {
          return new PhotoPreviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.commentActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CommentActivity.CommentActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CommentActivity.CommentActivitySubcomponent.Factory get() {
          return new CommentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.specsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_SpecsActivity.SpecsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_SpecsActivity.SpecsActivitySubcomponent.Factory get() {
          return new SpecsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.reviewListActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ReviewListActivity.ReviewListActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ReviewListActivity.ReviewListActivitySubcomponent.Factory get() {
          return new ReviewListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.singleReviewActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_SingleReviewActivity.SingleReviewActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_SingleReviewActivity.SingleReviewActivitySubcomponent.Factory get() {
          return new SingleReviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dialogActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_DialogActivity.DialogActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_DialogActivity.DialogActivitySubcomponent.Factory get() {
          return new DialogActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pushClickActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_PushActivity.PushClickActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_PushActivity.PushClickActivitySubcomponent.Factory get() {
          return new PushClickActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.checkPriceActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CheckPriceActivity.CheckPriceActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CheckPriceActivity.CheckPriceActivitySubcomponent.Factory get() {
          return new CheckPriceActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myGarageActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_MyGarageActivity.MyGarageActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_MyGarageActivity.MyGarageActivitySubcomponent.Factory get() {
          return new MyGarageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.garageCarInfoActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_GarageCarInfoActivity.GarageCarInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_GarageCarInfoActivity.GarageCarInfoActivitySubcomponent.Factory get() {
          return new GarageCarInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.verifyPhoneNumberActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.Factory get() {
          return new VerifyPhoneNumberActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.youtubePlayerActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_YoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_YoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Factory get() {
          return new YoutubePlayerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.soldListingActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_SoldListingActivity.SoldListingActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_SoldListingActivity.SoldListingActivitySubcomponent.Factory get() {
          return new SoldListingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The image upload service is wired the same way as the activities, through its own
      // subcomponent factory.
      this.cadImageUploadServiceSubcomponentFactoryProvider = new Provider<ServicesModule_CadImageUploadService.CadImageUploadServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_CadImageUploadService.CadImageUploadServiceSubcomponent.Factory get() {
          return new CadImageUploadServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // This has no dependencies, so it can come first. DoubleCheck makes it the single shared
      // disposable container described on the field.
      this.disposable$repo_library_carlistReleaseProvider = DoubleCheck.provider(RepoModule_Disposable$repo_library_carlistReleaseFactory.create());
      // InstanceFactory wraps the passed-in context as it is and rejects null, so a missing
      // context fails here rather than at first use.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      this.appPrefProvider = DoubleCheck.provider(AppPref_Factory.create(appContextProvider));
      // The app config is wrapped the same way. Both instance providers must exist before
      // apiConfigProvider, which takes them.
      this.appConfigProvider = InstanceFactory.create(appConfigParam);
      // This is scoped, so every interceptor, authenticator and API client below reads the same
      // APIConfiguration object.
      this.apiConfigProvider = DoubleCheck.provider(AppModule_ApiConfigFactory.create(appContextProvider, appConfigProvider));
      // Interceptor factories are not scoped. Each client built from them gets its own interceptor
      // object.
      this.headerInterceptorProvider = HeaderInterceptor_Factory.create(apiConfigProvider, (Provider) appPrefProvider);
      this.maintenanceInterceptorProvider = MaintenanceInterceptor_Factory.create(appContextProvider);
      // This is unscoped, so the module method runs on every get(). Each API client below that
      // takes this provider gets the result of a separate call. Only the header and maintenance
      // interceptors are passed here; per-API interceptors are added by the API factories.
      this.okHttpBuilderProvider = HttpModule_OkHttpBuilderFactory.create(httpModuleParam, appContextProvider, apiConfigProvider, headerInterceptorProvider, maintenanceInterceptorProvider);
      this.iCarInterceptorProvider = ICarInterceptor_Factory.create((Provider) appPrefProvider);
      // AuthPref is scoped, so ICarAuthenticator and AuthenticateRepository below read and write
      // the same AuthPref object.
      this.authPrefProvider = DoubleCheck.provider(AuthPref_Factory.create(appContextProvider));
      // This is also unscoped, and each get() goes through okHttpBuilderProvider again, repeating
      // the builder call as well.
      this.okHttpProvider = HttpModule_OkHttpFactory.create(httpModuleParam, okHttpBuilderProvider);
      // The auth API is built from the plain client without ICarAuthenticator, and it must be
      // assigned first. ICarAuthenticator takes this provider, so giving the auth API that
      // authenticator would make the two depend on each other.
      this.authAPI$api_library_releaseProvider = DoubleCheck.provider(ApiModule_AuthAPI$api_library_releaseFactory.create(okHttpProvider, apiConfigProvider));
      this.iCarAuthenticatorProvider = ICarAuthenticator_Factory.create(appContextProvider, (Provider) authPrefProvider, authAPI$api_library_releaseProvider);
      // The ICar, Comms, Account, Vehicle and Intentio APIs all follow the same recipe: builder,
      // ICarInterceptor, ICarAuthenticator and config. Those three providers are unscoped, so each
      // API triggers its own call to each of them. Only the API objects themselves are shared.
      this.iCarAPI$api_library_releaseProvider = DoubleCheck.provider(ApiModule_ICarAPI$api_library_releaseFactory.create(okHttpBuilderProvider, iCarInterceptorProvider, iCarAuthenticatorProvider, apiConfigProvider));
      this.searchRemoteProvider = DoubleCheck.provider(SearchRemote_Factory.create(appPrefProvider, iCarAPI$api_library_releaseProvider));
      this.timelineInterceptorProvider = TimelineInterceptor_Factory.create(apiConfigProvider, (Provider) appPrefProvider);
      // The Timeline API gets its own interceptor and no authenticator.
      this.timelineAPI$api_library_releaseProvider = DoubleCheck.provider(ApiModule_TimelineAPI$api_library_releaseFactory.create(okHttpBuilderProvider, timelineInterceptorProvider, apiConfigProvider));
      this.trackingRemoteProvider = DoubleCheck.provider(TrackingRemote_Factory.create(timelineAPI$api_library_releaseProvider));
      // TrackingRepository must come before SearchRepository, which takes it. Both must come
      // before AnalyticsHelper, TrackersHelper and CompareRepository.
      this.trackingRepositoryProvider = DoubleCheck.provider(TrackingRepository_Factory.create(appPrefProvider, trackingRemoteProvider));
      this.searchRepositoryProvider = DoubleCheck.provider(SearchRepository_Factory.create(appPrefProvider, searchRemoteProvider, trackingRepositoryProvider));
      // AnalyticsHelper receives the shared disposable together with the search and tracking
      // repositories. Its first get() builds those repositories too if they do not exist yet.
      this.analyticsHelperProvider = DoubleCheck.provider(AnalyticsHelper_Factory.create(appContextProvider, disposable$repo_library_carlistReleaseProvider, searchRepositoryProvider, trackingRepositoryProvider));
      this.appEventHelperProvider = DoubleCheck.provider(AppEventHelper_Factory.create(appPrefProvider));
      // TrackersHelper gets the same disposable and the same TrackingRepository that
      // AnalyticsHelper holds.
      this.trackersHelperProvider = DoubleCheck.provider(TrackersHelper_Factory.create(disposable$repo_library_carlistReleaseProvider, trackingRepositoryProvider));
      this.compareRepositoryProvider = DoubleCheck.provider(CompareRepository_Factory.create(searchRepositoryProvider));
      this.commsAPI$api_library_releaseProvider = DoubleCheck.provider(ApiModule_CommsAPI$api_library_releaseFactory.create(okHttpBuilderProvider, iCarInterceptorProvider, iCarAuthenticatorProvider, apiConfigProvider));
      this.accountAPI$api_library_releaseProvider = DoubleCheck.provider(ApiModule_AccountAPI$api_library_releaseFactory.create(okHttpBuilderProvider, iCarInterceptorProvider, iCarAuthenticatorProvider, apiConfigProvider));
      // ProfileRemote takes three API clients, so the ICar, Comms and Account providers must all
      // be assigned above this line.
      this.profileRemoteProvider = DoubleCheck.provider(ProfileRemote_Factory.create(appContextProvider, appPrefProvider, iCarAPI$api_library_releaseProvider, commsAPI$api_library_releaseProvider, accountAPI$api_library_releaseProvider));
      this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(appPrefProvider, profileRemoteProvider));
      this.authRemoteProvider = DoubleCheck.provider(AuthRemote_Factory.create(authAPI$api_library_releaseProvider));
      this.authenticateRepositoryProvider = DoubleCheck.provider(AuthenticateRepository_Factory.create(authPrefProvider, authRemoteProvider));
      // AuthRepository wraps AuthenticateRepository, which is why AuthRemote and
      // AuthenticateRepository are assigned first.
      this.authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(appPrefProvider, authenticateRepositoryProvider));
      this.inboxRemoteProvider = DoubleCheck.provider(InboxRemote_Factory.create(appPrefProvider, commsAPI$api_library_releaseProvider));
      this.inboxRepositoryProvider = DoubleCheck.provider(InboxRepository_Factory.create(inboxRemoteProvider));
      // NewCarPref is scoped. The New Car interceptor, the New Car authenticator and
      // ReviewRepository all share this one instance.
      this.newCarPrefProvider = DoubleCheck.provider(NewCarPref_Factory.create(appContextProvider));
      this.newCarInterceptorProvider = NewCarInterceptor_Factory.create(newCarPrefProvider);
      // The New Car authenticator is unscoped and takes the plain OkHttp client rather than the
      // New Car API. That is what lets it be built before the API that uses it.
      this.newCarAuthenticator$api_library_releaseProvider = HttpModule_NewCarAuthenticator$api_library_releaseFactory.create(httpModuleParam, (Provider) newCarPrefProvider, okHttpProvider, apiConfigProvider);
      // The New Car API pairs the shared builder with its own interceptor and authenticator
      // instead of the ICar ones.
      this.newCarAPI$api_library_releaseProvider = DoubleCheck.provider(ApiModule_NewCarAPI$api_library_releaseFactory.create(okHttpBuilderProvider, newCarInterceptorProvider, newCarAuthenticator$api_library_releaseProvider, apiConfigProvider));
      this.reviewRemoteProvider = DoubleCheck.provider(ReviewRemote_Factory.create(newCarAPI$api_library_releaseProvider));
      this.reviewRepositoryProvider = DoubleCheck.provider(ReviewRepository_Factory.create(apiConfigProvider, newCarPrefProvider, reviewRemoteProvider));
      this.fieldValidatorProvider = DoubleCheck.provider(FieldValidator_Factory.create());
      this.myFormatterProvider = DoubleCheck.provider(MyFormatter_Factory.create(appContextProvider));
      this.newCarModelRemoteProvider = DoubleCheck.provider(NewCarModelRemote_Factory.create(newCarAPI$api_library_releaseProvider));
      this.newCarModelRepositoryProvider = DoubleCheck.provider(NewCarModelRepository_Factory.create(apiConfigProvider, newCarModelRemoteProvider));
      this.newsRemoteProvider = DoubleCheck.provider(NewsRemote_Factory.create(iCarAPI$api_library_releaseProvider));
      this.newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(newsRemoteProvider));
      // The Vehicle and Intentio APIs must exist before GarageRemote, which takes both of them
      // along with the ICar API.
      this.vehicleAPI$api_library_releaseProvider = DoubleCheck.provider(ApiModule_VehicleAPI$api_library_releaseFactory.create(okHttpBuilderProvider, iCarInterceptorProvider, iCarAuthenticatorProvider, apiConfigProvider));
      this.intentioAPI$api_library_releaseProvider = DoubleCheck.provider(ApiModule_IntentioAPI$api_library_releaseFactory.create(okHttpBuilderProvider, iCarInterceptorProvider, iCarAuthenticatorProvider, apiConfigProvider));
      this.garageRemoteProvider = DoubleCheck.provider(GarageRemote_Factory.create(appPrefProvider, iCarAPI$api_library_releaseProvider, vehicleAPI$api_library_releaseProvider, intentioAPI$api_library_releaseProvider));
      this.garageRepositoryProvider = DoubleCheck.provider(GarageRepository_Factory.create(appPrefProvider, garageRemoteProvider));
      this.privateSellerRemoteProvider = DoubleCheck.provider(PrivateSellerRemote_Factory.create(appPrefProvider, iCarAPI$api_library_releaseProvider));
      this.privateSellerRepositoryProvider = DoubleCheck.provider(PrivateSellerRepository_Factory.create(privateSellerRemoteProvider));
      // CadPref is scoped. Nothing in this method depends on it, so it can go last.
      this.cadPrefProvider = DoubleCheck.provider(CadPref_Factory.create(appContextProvider));
    }

    /**
     * Sets the application's members in place. Nothing is returned to the caller.
     */
    @Override
    public void inject(ConsumerApplication application) {
      injectConsumerApplication(application);
    }

    /**
     * This is scoped, so every call returns the same AnalyticsHelper. The first call also builds
     * SearchRepository, TrackingRepository and the ICar and Timeline clients behind them.
     */
    @Override
    public AnalyticsHelper analytics() {
      return analyticsHelperProvider.get();
    }

    /**
     * This returns the same AppEventHelper on every call. It is built from AppPref alone.
     */
    @Override
    public AppEventHelper eventHelper() {
      return appEventHelperProvider.get();
    }

    /**
     * This returns the same TrackersHelper on every call. That helper holds the shared disposable,
     * so disposing disposables() also affects it.
     */
    @Override
    public TrackersHelper tracking() {
      return trackersHelperProvider.get();
    }

    /**
     * The first call builds SearchRepository as well, unless something has already done so.
     * CompareRepository then holds that same SearchRepository.
     */
    @Override
    public CompareRepository compareRepository() {
      return compareRepositoryProvider.get();
    }

    /**
     * This is one AppPref for the whole component. Most repositories, remotes and interceptors
     * above hold this object, so a change made through it is seen by all of them.
     */
    @Override
    public AppPref appPref() {
      return appPrefProvider.get();
    }

    /**
     * This is the same SearchRepository that CompareRepository and AnalyticsHelper hold.
     */
    @Override
    public SearchRepository searchRepo() {
      return searchRepositoryProvider.get();
    }

    /**
     * The first call builds the ICar, Comms and Account clients that ProfileRemote needs, unless
     * they already exist.
     */
    @Override
    public ProfileRepository profileRepo() {
      return profileRepositoryProvider.get();
    }

    /**
     * The first call builds AuthenticateRepository, AuthRemote and the auth API client. Later
     * calls return the same AuthRepository.
     */
    @Override
    public AuthRepository authRepo() {
      return authRepositoryProvider.get();
    }

    /**
     * The first call builds the Comms API client and InboxRemote. Later calls return the same
     * repository.
     */
    @Override
    public InboxRepository inboxRepo() {
      return inboxRepositoryProvider.get();
    }

    /**
     * The first call builds the New Car API chain: NewCarPref, its interceptor and authenticator,
     * the client and ReviewRemote.
     */
    @Override
    public ReviewRepository reviewRepo() {
      return reviewRepositoryProvider.get();
    }

    /**
     * This returns the shared CompositeDisposable. Disposing it disposes what AnalyticsHelper,
     * TrackersHelper and the application have added to it.
     */
    @Override
    public CompositeDisposable disposables() {
      return disposable$repo_library_carlistReleaseProvider.get();
    }

    /**
     * Both members are set on the given instance, which is returned unchanged. The disposable
     * injected here is the same object every other holder of the shared disposable receives.
     */
    private ConsumerApplication injectConsumerApplication(ConsumerApplication instance) {
      ConsumerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ConsumerApplication_MembersInjector.injectDisposables(instance, disposable$repo_library_carlistReleaseProvider.get());
      return instance;
    }
  }

}
