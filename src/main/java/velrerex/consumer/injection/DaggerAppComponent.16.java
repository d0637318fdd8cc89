package velrerex.consumer.injection;

import android.content.Context;
import velrerex.common.api.data.network.api.ICarAPI;
import velrerex.common.api.data.network.api.IntentioAPI;
import velrerex.common.api.data.network.api.NewCarAPI;
import velrerex.common.api.data.network.api.TimelineAPI;
import velrerex.common.api.data.network.api.VehicleAPI;
import velrerex.common.api.data.network.authenticator.ICarAuthenticator;
import velrerex.common.api.data.network.authenticator.NewCarAuthenticator;
import velrerex.common.api.data.network.interceptor.HeaderInterceptor;
import velrerex.common.api.data.network.interceptor.ICarInterceptor;
import velrerex.common.api.data.network.interceptor.MaintenanceInterceptor;
import velrerex.common.api.data.network.interceptor.NewCarInterceptor;
import velrerex.common.api.data.network.interceptor.TimelineInterceptor;
import velrerex.common.api.di.module.HttpModule;
import velrerex.consumer.Configurations;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.country.MyFormatter;
import velrerex.consumer.data.garage.repo.GarageRemote;
import velrerex.consumer.data.garage.repo.GarageRepository;
import velrerex.consumer.data.inbox.repo.InboxRemote;
import velrerex.consumer.data.inbox.repo.InboxRepository;
import velrerex.consumer.data.newcar.model.repo.NewCarModelRemote;
import velrerex.consumer.data.newcar.model.repo.NewCarModelRepository;
import velrerex.consumer.data.newcar.review.repo.ReviewRemote;
import velrerex.consumer.data.newcar.review.repo.ReviewRepository;
import velrerex.consumer.data.news.repo.NewsRemote;
import velrerex.consumer.data.news.repo.NewsRepository;
import velrerex.consumer.data.privateseller.repo.PrivateSellerRemote;
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository;
import velrerex.consumer.data.profile.repo.ProfileRemote;
import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.data.search.repo.SearchRemote;
import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.data.tracking.repo.TrackingRemote;
import velrerex.consumer.data.tracking.repo.TrackingRepository;
import velrerex.consumer.helper.FieldValidator;
import velrerex.consumer.preference.NewCarPref;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the component implementation as a private nested class, so callers reach it only through
 * the AppComponent interface.
 */
public final class DaggerAppComponent {

  /**
   * Nothing outside DaggerAppComponent can construct this class, because the constructor is
   * private. The first group of fields covers APIs, interceptors, remotes and repositories. The
   * second group has one factory per activity and one per fragment.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Final and assigned once in the constructor, before either initialize step runs.
     */
    private final Context appContext;

    /**
     * Always refers to this same instance and is never reassigned.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The provider fields are not final and have no initializers, so they stay null until
     * something assigns them. Reading one before the initialize steps have set it yields null, not
     * a binding. Names that contain $api_library_release must be kept exactly as they are.
     */
    private Provider<ICarAPI> iCarAPI$api_library_releaseProvider;

    private Provider<GarageRemote> garageRemoteProvider;

    private Provider<GarageRepository> garageRepositoryProvider;

    private Provider<IntentioAPI> intentioAPI$api_library_releaseProvider;

    private Provider<InboxRemote> inboxRemoteProvider;

    private Provider<InboxRepository> inboxRepositoryProvider;

    private Provider<FieldValidator> fieldValidatorProvider;

    private Provider<HeaderInterceptor> headerInterceptorProvider;

    private Provider<ICarAuthenticator> iCarAuthenticatorProvider;

    private Provider<ICarInterceptor> iCarInterceptorProvider;

    private Provider<MaintenanceInterceptor> maintenanceInterceptorProvider;

    private Provider<MyFormatter> myFormatterProvider;

    private Provider<NewCarAPI> newCarAPI$api_library_releaseProvider;

    private Provider<NewCarAuthenticator> newCarAuthenticator$api_library_releaseProvider;

    private Provider<NewCarInterceptor> newCarInterceptorProvider;

    private Provider<NewCarModelRemote> newCarModelRemoteProvider;

    private Provider<NewCarModelRepository> newCarModelRepositoryProvider;

    private Provider<NewCarPref> newCarPrefProvider;

    private Provider<NewsRemote> newsRemoteProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    /**
     * The builder and the built client are separate bindings. Asking for one does not hand out the
     * other.
     */
    private Provider<OkHttpClient.Builder> okHttpBuilderProvider;

    private Provider<OkHttpClient> okHttpProvider;

    private Provider<PrivateSellerRemote> privateSellerRemoteProvider;

    private Provider<PrivateSellerRepository> privateSellerRepositoryProvider;

    private Provider<ProfileRemote> profileRemoteProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ReviewRemote> reviewRemoteProvider;

    private Provider<ReviewRepository> reviewRepositoryProvider;

    private Provider<SearchRemote> searchRemoteProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<TimelineAPI> timelineAPI$api_library_releaseProvider;

    private Provider<TimelineInterceptor> timelineInterceptorProvider;

    private Provider<TrackersHelper> trackersHelperProvider;

    private Provider<TrackingRemote> trackingRemoteProvider;

    private Provider<TrackingRepository> trackingRepositoryProvider;

    private Provider<VehicleAPI> vehicleAPI$api_library_releaseProvider;

    /**
     * One factory provider exists per activity type. Adding an activity to ActivitiesModule needs
     * a matching field here and an assignment during initialization.
     */
    private Provider<ActivitiesModule_EmptyResultActivity.EmptyResultActivitySubcomponent.Factory> emptyResultActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_EnquiryVehicleActivity.EnquiryVehicleActivitySubcomponent.Factory> enquiryVehicleActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_FilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_FilterSelectionActivity.FilterSelectionActivitySubcomponent.Factory> filterSelectionActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_GarageCarInfoActivity.GarageCarInfoActivitySubcomponent.Factory> garageCarInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_MyGarageActivity.MyGarageActivitySubcomponent.Factory> myGarageActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_NewsAuthorActivity.NewsAuthorActivitySubcomponent.Factory> newsAuthorActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory> newsDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_NewsSearchActivity.NewsSearchActivitySubcomponent.Factory> newsSearchActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_NewsSearchResultActivity.NewsSearchResultActivitySubcomponent.Factory> newsSearchResultActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_PhotoGalleryActivity.PhotoGalleryActivitySubcomponent.Factory> photoGalleryActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_PhotoPreviewActivity.PhotoPreviewActivitySubcomponent.Factory> photoPreviewActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_PrChangePasswordActivity.PrChangePasswordActivitySubcomponent.Factory> prChangePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_PrForgotPasswordActivity.PrForgotPasswordActivitySubcomponent.Factory> prForgotPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_PrForgotPasswordConfirmPhoneActivity.PrForgotPasswordConfirmPhoneActivitySubcomponent.Factory> prForgotPasswordConfirmPhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_PrForgotPasswordStatusActivity.PrForgotPasswordStatusActivitySubcomponent.Factory> prForgotPasswordStatusActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_PrPhoneVerificationActivity.PrPhoneVerificationActivitySubcomponent.Factory> prPhoneVerificationActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_PrVerifyPasswordActivity.PrVerifyPasswordActivitySubcomponent.Factory> prVerifyPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_PrivateSellerActivity.PrivateSellerActivitySubcomponent.Factory> privateSellerActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ProfileDetailsActivity.ProfileDetailsActivitySubcomponent.Factory> profileDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ProfileIncompleteActivity.ProfileIncompleteActivitySubcomponent.Factory> profileIncompleteActivitySubcomponentFactoryProvider;

    /**
     * The field name says PushClick while the module entry says PushActivity. Search by the module
     * name when tracing this binding.
     */
    private Provider<ActivitiesModule_PushActivity.PushClickActivitySubcomponent.Factory> pushClickActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ReportActivity.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_SaveSearchFormActivity.SaveSearchFormActivitySubcomponent.Factory> saveSearchFormActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_SavedCarActivity.SavedCarActivitySubcomponent.Factory> savedCarActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_SearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_SearchResultActivity.SearchResultActivitySubcomponent.Factory> searchResultActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_SearchSelectionActivity.SearchSelectionActivitySubcomponent.Factory> searchSelectionActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_SignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_SingleReviewActivity.SingleReviewActivitySubcomponent.Factory> singleReviewActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_SoldListingActivity.SoldListingActivitySubcomponent.Factory> soldListingActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_SpecsActivity.SpecsActivitySubcomponent.Factory> specsActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_SplashLoginActivity.SplashLoginActivitySubcomponent.Factory> splashLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_StaticSelectionActivity.StaticSelectionActivitySubcomponent.Factory> staticSelectionActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_TermsActivity.TermsActivitySubcomponent.Factory> termsActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_TermsListActivity.TermsListActivitySubcomponent.Factory> termsListActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_UpgradeAdActivity.UpgradeAdActivitySubcomponent.Factory> upgradeAdActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.Factory> verifyPhoneNumberActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_YoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Factory> youtubePlayerActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ReviewListActivity.ReviewListActivitySubcomponent.Factory> reviewListActivitySubcomponentFactoryProvider;

    /**
     * One factory provider exists per fragment type. As with activities, each FragmentsModule
     * entry needs a matching field and assignment.
     */
    private Provider<FragmentsModule_EmptyResultFragment.EmptyResultFragmentSubcomponent.Factory> emptyResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_EnquiryVehicleFragment.EnquiryVehicleFragmentSubcomponent.Factory> enquiryVehicleFragmentSubcomponentFactoryProvider;

    /**
     * The field is named garageCarInfoFragment but belongs to the FragmentsModule_CarInfoFragment
     * entry.
     */
    private Provider<FragmentsModule_CarInfoFragment.GarageCarInfoFragmentSubcomponent.Factory> garageCarInfoFragmentSubcomponentFactoryProvider;

    /**
     * The field is named garageAddCarPageFragment but belongs to the
     * FragmentsModule_AddCarFragment entry.
     */
    private Provider<FragmentsModule_AddCarFragment.GarageAddCarPageFragmentSubcomponent.Factory> garageAddCarPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_GarageCarPageFragment.GarageCarPageFragmentSubcomponent.Factory> garageCarPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_InboxListFragment.InboxListFragmentSubcomponent.Factory> inboxListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_InterestedCarPageFragment.InterestedCarPageFragmentSubcomponent.Factory> interestedCarPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_SavedSearchListFragment.SavedSearchListFragmentSubcomponent.Factory> savedSearchListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_FilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    /**
     * The field is named myHomeFragment but belongs to the FragmentsModule_HomeFragment entry.
     */
    private Provider<FragmentsModule_HomeFragment.MyHomeFragmentSubcomponent.Factory> myHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_MyGarageFragment.MyGarageFragmentSubcomponent.Factory> myGarageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_NewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_NewsAuthorFragment.NewsAuthorFragmentSubcomponent.Factory> newsAuthorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory> newsDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_NewsHomeFragment.NewsHomeFragmentSubcomponent.Factory> newsHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_NewsListFragment.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_NewsSearchFragment.NewsSearchFragmentSubcomponent.Factory> newsSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_NewsSearchResultFragment.NewsSearchResultFragmentSubcomponent.Factory> newsSearchResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_PhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory> photoGalleryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_PrForgotPasswordFragment.PrForgotPasswordFragmentSubcomponent.Factory> prForgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_PrForgotPasswordConfirmPhoneFragment.PrForgotPasswordConfirmPhoneFragmentSubcomponent.Factory> prForgotPasswordConfirmPhoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_PrForgotPasswordSuccessFragment.PrForgotPasswordSuccessFragmentSubcomponent.Factory> prForgotPasswordSuccessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_PrForgotPasswordFailedFragment.PrForgotPasswordFailedFragmentSubcomponent.Factory> prForgotPasswordFailedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_PrChangePasswordFragment.PrChangePasswordFragmentSubcomponent.Factory> prChangePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_PrPhoneVerificationFragment.PrPhoneVerificationFragmentSubcomponent.Factory> prPhoneVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_PrVerifyPasswordFragment.PrVerifyPasswordFragmentSubcomponent.Factory> prVerifyPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ProfileDetailsFragment.ProfileDetailsFragmentSubcomponent.Factory> profileDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ProfileEditFragment.ProfileEditFragmentSubcomponent.Factory> profileEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ProfileIncompleteFragment.ProfileIncompleteFragmentSubcomponent.Factory> profileIncompleteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ReportFragment.ReportFragmentSubcomponent.Factory> reportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_SaveSearchFormFragment.SaveSearchFormFragmentSubcomponent.Factory> saveSearchFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_SavedCarFragment.SavedCarFragmentSubcomponent.Factory> savedCarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_SearchSelectionFragment.SearchSelectionFragmentSubcomponent.Factory> searchSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_SignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_SingleReviewFragment.SingleReviewFragmentSubcomponent.Factory> singleReviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_SoldListingFragment.SoldListingFragmentSubcomponent.Factory> soldListingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_TermsFragment.TermsFragmentSubcomponent.Factory> termsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_TermsListFragment.TermsListFragmentSubcomponent.Factory> termsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_UpgradeAdFragment.UpgradeAdFragmentSubcomponent.Factory> upgradeAdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_VerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent.Factory> verifyPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_YoutubePlayerFragment.YoutubePlayerFragmentSubcomponent.Factory> youtubePlayerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_MyAdFragment.MyAdFragmentSubcomponent.Factory> myAdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_MyYoutubePlayerFragment.MyYoutubePlayerFragmentSubcomponent.Factory> myYoutubePlayerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ReviewFlagFragment.ReviewFlagFragmentSubcomponent.Factory> reviewFlagFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ReviewListFragment.ReviewListFragmentSubcomponent.Factory> reviewListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_StaticSelectionFragment.StaticSelectionFragmentSubcomponent.Factory> staticSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_NotificationConsentFragment.NotificationConsentFragmentSubcomponent.Factory> notificationConsentFragmentSubcomponentFactoryProvider;

    /**
     * Takes the HTTP module, the application context and the configurations, and passes all three
     * unchanged to both initialize steps.
     */
    private AppComponentImpl(HttpModule httpModuleParam, Context appContextParam,
        Configurations configurationsParam) {
      // Stored before the initialize calls, so anything they reach that reads this field sees the
      // passed context instead of null.
      this.appContext = appContextParam;
      // Runs before initialize2. Any provider that initialize2 builds on top of one assigned here
      // must come later in this order. Swapping the two calls would let such code read a field
      // that is still null.
      initialize(httpModuleParam, appContextParam, configurationsParam);
      initialize2(httpModuleParam, appContextParam, configurationsParam);
    }
  }
}
