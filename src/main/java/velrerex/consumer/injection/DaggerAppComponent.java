package velrerex.consumer.injection;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import okhttp3.OkHttpClient;
import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.common.api.data.network.api.AccountAPI;
import velrerex.common.api.data.network.api.AuthAPI;
import velrerex.common.api.data.network.api.CommsAPI;
import velrerex.common.api.data.network.api.ICarAPI;
import velrerex.common.api.data.network.api.IntentioAPI;
import velrerex.common.api.data.network.api.NewCarAPI;
import velrerex.common.api.data.network.api.TimelineAPI;
import velrerex.common.api.data.network.api.VehicleAPI;
import velrerex.common.api.data.network.authenticator.ICarAuthenticator;
import velrerex.common.api.data.network.authenticator.ICarAuthenticator_Factory;
import velrerex.common.api.data.network.authenticator.NewCarAuthenticator;
import velrerex.common.api.data.network.interceptor.HeaderInterceptor;
import velrerex.common.api.data.network.interceptor.HeaderInterceptor_Factory;
import velrerex.common.api.data.network.interceptor.ICarInterceptor;
import velrerex.common.api.data.network.interceptor.ICarInterceptor_Factory;
import velrerex.common.api.data.network.interceptor.MaintenanceInterceptor;
import velrerex.common.api.data.network.interceptor.MaintenanceInterceptor_Factory;
import velrerex.common.api.data.network.interceptor.NewCarInterceptor;
import velrerex.common.api.data.network.interceptor.NewCarInterceptor_Factory;
import velrerex.common.api.data.network.interceptor.TimelineInterceptor;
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
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.base.DialogActivity;
import velrerex.consumer.brandinghub.BrandingHubActivity;
import velrerex.consumer.brandinghub.BrandingHubActivity_MembersInjector;
import velrerex.consumer.brandinghub.BrandingHubPresenter;
import velrerex.consumer.brandinghub.about.BhubAboutFragment;
import velrerex.consumer.brandinghub.about.BhubAboutPresenter;
import velrerex.consumer.brandinghub.location.BhubLocationFragment;
import velrerex.consumer.brandinghub.location.BhubLocationPresenter;
import velrerex.consumer.calculator.CalculatorActivity;
import velrerex.consumer.calculator.CalculatorActivity_MembersInjector;
import velrerex.consumer.calculator.CalculatorFragment;
import velrerex.consumer.calculator.CalculatorPresenter;
import velrerex.consumer.cardetails.DetailsActivity;
import velrerex.consumer.cardetails.DetailsFragment;
import velrerex.consumer.cardetails.DetailsFragment_MembersInjector;
import velrerex.consumer.cardetails.DetailsPresenter;
import velrerex.consumer.cardetails.comment.CommentActivity;
import velrerex.consumer.cardetails.reviews.ReviewFlagFragment;
import velrerex.consumer.cardetails.reviews.ReviewFlagPresenter;
import velrerex.consumer.cardetails.reviews.ReviewListActivity;
import velrerex.consumer.cardetails.reviews.ReviewListFragment;
import velrerex.consumer.cardetails.reviews.ReviewListPresenter;
import velrerex.consumer.cardetails.reviews.SingleReviewActivity;
import velrerex.consumer.cardetails.reviews.SingleReviewFragment;
import velrerex.consumer.cardetails.reviews.SingleReviewPresenter;
import velrerex.consumer.cardetails.sold.SoldListingActivity;
import velrerex.consumer.cardetails.sold.SoldListingFragment;
import velrerex.consumer.cardetails.sold.SoldListingPresenter;
import velrerex.consumer.cardetails.specs.SpecsActivity;
import velrerex.consumer.compare.CompareActivity;
import velrerex.consumer.compare.CompareFragment;
import velrerex.consumer.compare.CompareFragment_MembersInjector;
import velrerex.consumer.compare.ComparePresenter;
import velrerex.consumer.contact.ChatbotPdpaActivity;
import velrerex.consumer.contact.ContactListActivity;
import velrerex.consumer.contact.ContactListFragment;
import velrerex.consumer.contact.ContactListPresenter;
import velrerex.consumer.country.MyFormatter;
import velrerex.consumer.country.MyFormatter_Factory;
import velrerex.consumer.data.auth.repo.AuthRemote;
import velrerex.consumer.data.auth.repo.AuthRemote_Factory;
import velrerex.consumer.data.auth.repo.AuthRepository;
import velrerex.consumer.data.auth.repo.AuthRepository_Factory;
import velrerex.consumer.data.auth.repo.AuthenticateRepository;
import velrerex.consumer.data.auth.repo.AuthenticateRepository_Factory;
import velrerex.consumer.data.compare.repo.CompareRepository;
import velrerex.consumer.data.compare.repo.CompareRepository_Factory;
import velrerex.consumer.data.garage.repo.GarageRemote;
import velrerex.consumer.data.garage.repo.GarageRemote_Factory;
import velrerex.consumer.data.garage.repo.GarageRepository;
import velrerex.consumer.data.garage.repo.GarageRepository_Factory;
import velrerex.consumer.data.inbox.repo.InboxRemote;
import velrerex.consumer.data.inbox.repo.InboxRemote_Factory;
import velrerex.consumer.data.inbox.repo.InboxRepository;
import velrerex.consumer.data.inbox.repo.InboxRepository_Factory;
import velrerex.consumer.data.newcar.model.repo.NewCarModelRemote;
import velrerex.consumer.data.newcar.model.repo.NewCarModelRemote_Factory;
import velrerex.consumer.data.newcar.model.repo.NewCarModelRepository;
import velrerex.consumer.data.newcar.model.repo.NewCarModelRepository_Factory;
import velrerex.consumer.data.newcar.review.repo.ReviewRemote;
import velrerex.consumer.data.newcar.review.repo.ReviewRemote_Factory;
import velrerex.consumer.data.newcar.review.repo.ReviewRepository;
import velrerex.consumer.data.newcar.review.repo.ReviewRepository_Factory;
import velrerex.consumer.data.news.repo.NewsRemote;
import velrerex.consumer.data.news.repo.NewsRemote_Factory;
import velrerex.consumer.data.news.repo.NewsRepository;
import velrerex.consumer.data.news.repo.NewsRepository_Factory;
import velrerex.consumer.data.privateseller.repo.PrivateSellerRemote;
import velrerex.consumer.data.privateseller.repo.PrivateSellerRemote_Factory;
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository;
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository_Factory;
import velrerex.consumer.data.profile.repo.ProfileRemote;
import velrerex.consumer.data.profile.repo.ProfileRemote_Factory;
import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.data.profile.repo.ProfileRepository_Factory;
import velrerex.consumer.data.search.repo.SearchRemote;
import velrerex.consumer.data.search.repo.SearchRemote_Factory;
import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.data.search.repo.SearchRepository_Factory;
import velrerex.consumer.data.tracking.repo.TrackingRemote;
import velrerex.consumer.data.tracking.repo.TrackingRemote_Factory;
import velrerex.consumer.data.tracking.repo.TrackingRepository;
import velrerex.consumer.data.tracking.repo.TrackingRepository_Factory;
import velrerex.consumer.deeplink.DeepLinkActivity;
import velrerex.consumer.deeplink.DeepLinkActivity_MembersInjector;
import velrerex.consumer.deeplink.DeepLinkPresenter;
import velrerex.consumer.di.module.RepoModule_Disposable$repo_library_carlistReleaseFactory;
import velrerex.consumer.entity.VehicleType;
import velrerex.consumer.gallery.MyYoutubePlayerFragment;
import velrerex.consumer.gallery.MyYoutubePlayerPresenter;
import velrerex.consumer.gallery.PhotoGalleryActivity;
import velrerex.consumer.gallery.PhotoGalleryFragment;
import velrerex.consumer.gallery.PhotoGalleryPresenter;
import velrerex.consumer.gallery.VideoPlayerFragment;
import velrerex.consumer.gallery.VideoPlayerPresenter;
import velrerex.consumer.gallery.preview.PhotoPreviewActivity;
import velrerex.consumer.helper.FieldValidator;
import velrerex.consumer.helper.FieldValidator_Factory;
import velrerex.consumer.home.HomeFragment_MembersInjector;
import velrerex.consumer.home.MyHomeFragment;
import velrerex.consumer.home.MyHomePresenter;
import velrerex.consumer.home.entity.ListingGroup;
import velrerex.consumer.inbox.InboxListFragment;
import velrerex.consumer.inbox.InboxListPresenter;
import velrerex.consumer.loginsignup.SplashLoginActivity;
import velrerex.consumer.loginsignup.SplashLoginActivity_MembersInjector;
import velrerex.consumer.loginsignup.SplashLoginPresenter;
import velrerex.consumer.loginsignup.login.LoginActivity;
import velrerex.consumer.loginsignup.login.LoginFragment;
import velrerex.consumer.loginsignup.login.LoginPresenter;
import velrerex.consumer.loginsignup.signup.SignUpActivity;
import velrerex.consumer.loginsignup.signup.SignUpFragment;
import velrerex.consumer.loginsignup.signup.SignUpPresenter;
import velrerex.consumer.main.MainActivity;
import velrerex.consumer.main.MainActivity_MembersInjector;
import velrerex.consumer.main.MainPresenter;
import velrerex.consumer.message.EnquiryVehicleActivity;
import velrerex.consumer.message.EnquiryVehicleFragment;
import velrerex.consumer.message.EnquiryVehicleFragment_MembersInjector;
import velrerex.consumer.message.EnquiryVehiclePresenter;
import velrerex.consumer.mygarage.MyGarageActivity;
import velrerex.consumer.mygarage.MyGarageFragment;
import velrerex.consumer.mygarage.MyGarageFragment_MembersInjector;
import velrerex.consumer.mygarage.MyGaragePresenter;
import velrerex.consumer.mygarage.carinfo.GarageCarInfoActivity;
import velrerex.consumer.mygarage.carinfo.GarageCarInfoFragment;
import velrerex.consumer.mygarage.carinfo.GarageCarInfoPresenter;
import velrerex.consumer.mygarage.checkprice.CheckPriceActivity;
import velrerex.consumer.mygarage.checkprice.CheckPriceFragment;
import velrerex.consumer.mygarage.checkprice.CheckPricePresenter;
import velrerex.consumer.mygarage.checkprice.popup.CheckPricePopupFragment;
import velrerex.consumer.mygarage.checkprice.popup.CheckPricePopupPresenter;
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberActivity;
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberFragment;
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberPresenter;
import velrerex.consumer.mygarage.pages.AddCarPresenter;
import velrerex.consumer.mygarage.pages.GarageAddCarPageFragment;
import velrerex.consumer.mygarage.pages.GarageCarPageFragment;
import velrerex.consumer.mygarage.pages.GarageCarPresenter;
import velrerex.consumer.mygarage.pages.InterestedCarPageFragment;
import velrerex.consumer.mygarage.pages.InterestedCarPresenter;
import velrerex.consumer.news.NewsFragment;
import velrerex.consumer.news.NewsPresenter;
import velrerex.consumer.news.author.NewsAuthorActivity;
import velrerex.consumer.news.author.NewsAuthorFragment;
import velrerex.consumer.news.author.NewsAuthorPresenter;
import velrerex.consumer.news.details.NewsDetailsActivity;
import velrerex.consumer.news.details.NewsDetailsFragment;
import velrerex.consumer.news.details.NewsDetailsPresenter;
import velrerex.consumer.news.details.video.VideoPlayerActivity;
import velrerex.consumer.news.details.video.YoutubePlayerActivity;
import velrerex.consumer.news.details.video.YoutubePlayerFragment;
import velrerex.consumer.news.details.video.YoutubePlayerPresenter;
import velrerex.consumer.news.list.NewsHomeFragment;
import velrerex.consumer.news.list.NewsHomePresenter;
import velrerex.consumer.news.list.NewsListFragment;
import velrerex.consumer.news.list.NewsListPresenter;
import velrerex.consumer.news.search.NewsSearchActivity;
import velrerex.consumer.news.search.NewsSearchFragment;
import velrerex.consumer.news.search.NewsSearchPresenter;
import velrerex.consumer.news.search.result.NewsSearchResultActivity;
import velrerex.consumer.news.search.result.NewsSearchResultFragment;
import velrerex.consumer.news.search.result.NewsSearchResultPresenter;
import velrerex.consumer.onboarding.OnboardingActivity;
import velrerex.consumer.onboarding.OnboardingActivity_MembersInjector;
import velrerex.consumer.onboarding.OnboardingPresenter;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.preference.AppPref_Factory;
import velrerex.consumer.preference.AuthPref;
import velrerex.consumer.preference.AuthPref_Factory;
import velrerex.consumer.preference.NewCarPref;
import velrerex.consumer.preference.NewCarPref_Factory;
import velrerex.consumer.privateseller.PrivateSellerActivity;
import velrerex.consumer.privateseller.PrivateSellerActivity_MembersInjector;
import velrerex.consumer.privateseller.PrivateSellerPresenter;
import velrerex.consumer.privateseller.createad.CadActivity;
import velrerex.consumer.privateseller.createad.CadFragment;
import velrerex.consumer.privateseller.createad.CadPresenter;
import velrerex.consumer.privateseller.createad.contact.CadContactInfoActivity;
import velrerex.consumer.privateseller.createad.contact.CadContactInfoFragment;
import velrerex.consumer.privateseller.createad.contact.CadContactInfoPresenter;
import velrerex.consumer.privateseller.createad.contact.card.CadContactCardActivity;
import velrerex.consumer.privateseller.createad.details.CadDetailsActivity;
import velrerex.consumer.privateseller.createad.details.CadDetailsFragment;
import velrerex.consumer.privateseller.createad.details.CadDetailsPresenter;
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescActivity;
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescFragment;
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescPresenter;
import velrerex.consumer.privateseller.createad.help.CadHelpActivity;
import velrerex.consumer.privateseller.createad.help.CadHelpFragment;
import velrerex.consumer.privateseller.createad.help.CadHelpPresenter;
import velrerex.consumer.privateseller.createad.image.camera.CadCameraActivity;
import velrerex.consumer.privateseller.createad.image.camera.CadCameraFragment;
import velrerex.consumer.privateseller.createad.image.camera.CadCameraPresenter;
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditActivity;
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditFragment;
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditPresenter;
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
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewActivity;
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewFragment;
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewPresenter;
import velrerex.consumer.privateseller.createad.image.preview.CadPreviewHelper;
import velrerex.consumer.privateseller.createad.regcard.CadRegCardActivity;
import velrerex.consumer.privateseller.createad.selection.CadSelectionActivity;
import velrerex.consumer.privateseller.createad.selection.CadSelectionFragment;
import velrerex.consumer.privateseller.createad.selection.CadSelectionPresenter;
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoActivity;
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoFragment;
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoPresenter;
import velrerex.consumer.privateseller.createad.selection.variant.CadVariantActivity;
import velrerex.consumer.privateseller.createad.selection.variant.CadVariantFragment;
import velrerex.consumer.privateseller.createad.selection.variant.CadVariantPresenter;
import velrerex.consumer.privateseller.createad.upload.CadImageUploadPresenter;
import velrerex.consumer.privateseller.createad.upload.CadImageUploadService;
import velrerex.consumer.privateseller.createad.upload.CadImageUploadService_MembersInjector;
import velrerex.consumer.privateseller.createad.upload.CadUploadProgressManager;
import velrerex.consumer.privateseller.createad.util.CadPref;
import velrerex.consumer.privateseller.createad.util.CadPref_Factory;
import velrerex.consumer.privateseller.myad.MyAdFragment;
import velrerex.consumer.privateseller.myad.MyAdPresenter;
import velrerex.consumer.privateseller.upgradead.UpgradeAdActivity;
import velrerex.consumer.privateseller.upgradead.UpgradeAdFragment;
import velrerex.consumer.privateseller.upgradead.UpgradeAdPresenter;
import velrerex.consumer.profile.ProfileFragment;
import velrerex.consumer.profile.ProfilePresenter;
import velrerex.consumer.profile.details.ProfileDetailsActivity;
import velrerex.consumer.profile.details.ProfileDetailsFragment;
import velrerex.consumer.profile.details.ProfileDetailsPresenter;
import velrerex.consumer.profile.edit.ProfileEditActivity;
import velrerex.consumer.profile.edit.ProfileEditFragment;
import velrerex.consumer.profile.edit.ProfileEditPresenter;
import velrerex.consumer.profile.incomplete.ProfileIncompleteActivity;
import velrerex.consumer.profile.incomplete.ProfileIncompleteFragment;
import velrerex.consumer.profile.incomplete.ProfileIncompletePresenter;
import velrerex.consumer.profile.password.change.PrChangePasswordActivity;
import velrerex.consumer.profile.password.change.PrChangePasswordFragment;
import velrerex.consumer.profile.password.change.PrChangePasswordPresenter;
import velrerex.consumer.profile.password.forgot.PrForgotPasswordActivity;
import velrerex.consumer.profile.password.forgot.PrForgotPasswordFragment;
import velrerex.consumer.profile.password.forgot.PrForgotPasswordPresenter;
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneActivity;
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneFragment;
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhonePresenter;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordFailedFragment;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordFailedPresenter;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordStatusActivity;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordSuccessFragment;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordSuccessPresenter;
import velrerex.consumer.profile.password.verify.PrVerifyPasswordActivity;
import velrerex.consumer.profile.password.verify.PrVerifyPasswordFragment;
import velrerex.consumer.profile.password.verify.PrVerifyPasswordPresenter;
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationActivity;
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationFragment;
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationPresenter;
import velrerex.consumer.push.NotificationConsentFragment;
import velrerex.consumer.push.NotificationConsentPresenter;
import velrerex.consumer.push.PushClickActivity;
import velrerex.consumer.push.PushClickActivity_MembersInjector;
import velrerex.consumer.report.ReportActivity;
import velrerex.consumer.report.ReportFragment;
import velrerex.consumer.report.ReportPresenter;
import velrerex.consumer.report.selection.StaticSelectionActivity;
import velrerex.consumer.report.selection.StaticSelectionFragment;
import velrerex.consumer.report.selection.StaticSelectionPresenter;
import velrerex.consumer.savecar.SavedCarActivity;
import velrerex.consumer.savecar.SavedCarFragment;
import velrerex.consumer.savecar.SavedCarFragment_MembersInjector;
import velrerex.consumer.savecar.SavedCarPresenter;
import velrerex.consumer.search.filter.FilterActivity;
import velrerex.consumer.search.filter.FilterFragment;
import velrerex.consumer.search.filter.FilterFragment_MembersInjector;
import velrerex.consumer.search.filter.FilterPresenter;
import velrerex.consumer.search.main.SearchActivity;
import velrerex.consumer.search.main.SearchFragment;
import velrerex.consumer.search.main.SearchPresenter;
import velrerex.consumer.search.save.SavedSearchListFragment;
import velrerex.consumer.search.save.SavedSearchListPresenter;
import velrerex.consumer.search.save.form.SaveSearchFormActivity;
import velrerex.consumer.search.save.form.SaveSearchFormFragment;
import velrerex.consumer.search.save.form.SaveSearchFormPresenter;
import velrerex.consumer.search.selection.FilterSelectionActivity;
import velrerex.consumer.search.selection.SearchSelectionActivity;
import velrerex.consumer.search.selection.SearchSelectionFragment;
import velrerex.consumer.search.selection.SearchSelectionPresenter;
import velrerex.consumer.searchresult.SearchResultActivity;
import velrerex.consumer.searchresult.SearchResultFragment;
import velrerex.consumer.searchresult.SearchResultFragment_MembersInjector;
import velrerex.consumer.searchresult.SearchResultPresenter;
import velrerex.consumer.searchresult.empty.EmptyResultActivity;
import velrerex.consumer.searchresult.empty.EmptyResultFragment;
import velrerex.consumer.searchresult.empty.EmptyResultPresenter;
import velrerex.consumer.splash.SplashActivity;
import velrerex.consumer.splash.SplashActivity_MembersInjector;
import velrerex.consumer.splash.SplashPresenter;
import velrerex.consumer.terms.TermsActivity;
import velrerex.consumer.terms.TermsFragment;
import velrerex.consumer.terms.TermsPresenter;
import velrerex.consumer.terms.list.TermsListActivity;
import velrerex.consumer.terms.list.TermsListFragment;
import velrerex.consumer.terms.list.TermsListPresenter;
import velrerex.consumer.utility.icar.AppFormatter;

import java.util.Map;

import javax.inject.Provider;

/**
 * The suppression covers every nested class below as well as this outer class.
 *
 * Holds the component implementation as a private nested class, so callers reach it only through
 * the AppComponent interface.
 *
 * Generated component. AppComponentImpl keeps the factory providers for the injectable
 * subcomponents and builds the map from each injectable class to its factory.
 *
 * The class is final, so this wiring cannot be changed by subclassing. All of it sits in the
 * nested AppComponentImpl.
 *
 * Implementation holder for AppComponent. Each component instance gets its own object graph, so
 * scoped objects are shared within one component and never across two.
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
   *
   * Builds a TermsFragment's members. It keeps the fragment passed to its factory, and every
   * presenter it makes is bound to that fragment.
   */
  private static final class TermsFragmentSubcomponentImpl
      implements FragmentsModule_TermsFragment.TermsFragmentSubcomponent {
    private final TermsFragmentSubcomponentImpl termsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This is the fragment given to the factory, not necessarily the one later passed to inject.
     * The presenter always wraps this one.
     */
    private final TermsFragment arg0;

    private TermsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, TermsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      this.arg0 = fragmentParam;
    }

    /**
     * Each call returns what the module factory gives for arg0, so every injection asks for its
     * own presenter.
     */
    private TermsPresenter termsPresenter() {
      return TermsModule_PresenterFactory.presenter(arg0);
    }

    @Override
    public void inject(TermsFragment fragment) {
      injectTermsFragment(fragment);
    }

    /**
     * Sets the presenter first, then the three helpers from the shared app component. Every
     * TermsFragment gets the same four fields, so a fragment injected here has all of them set
     * when this returns.
     */
    private TermsFragment injectTermsFragment(TermsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, termsPresenter());
      // Each helper comes from the app component's provider at injection time. Whether fragments
      // share one instance depends on how that provider is scoped.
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

  // Subcomponent implementations and factories for the terms, static selection, login and splash,
  // specs, sold listing and single review screens, which inject their members from the shared app
  // component.

  /**
   * Hands out one subcomponent per fragment. All of them share the single app component passed in
   * here.
   */
  private static final class TermsFragmentSubcomponentFactory
      implements FragmentsModule_TermsFragment.TermsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_TermsFragment.TermsFragmentSubcomponent create(TermsFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists.
      // This keeps arg0 non-null for the presenter.
      Preconditions.checkNotNull(fragment);
      return new TermsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds a TermsActivity's members. Unlike the fragment version it keeps no reference to the
   * activity, because nothing here needs it.
   */
  private static final class TermsActivitySubcomponentImpl
      implements ActivitiesModule_TermsActivity.TermsActivitySubcomponent {
    private final TermsActivitySubcomponentImpl termsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * activityParam is only checked by the factory and then dropped. No presenter is built from
     * it.
     */
    private TermsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, TermsActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TermsActivity activity) {
      injectTermsActivity(activity);
    }

    /**
     * Activities get the Android injector in place of a presenter, followed by the same analytics,
     * event and tracker helpers that fragments get.
     */
    private TermsActivity injectTermsActivity(TermsActivity instance) {
      // A fresh dispatching injector is fetched on every injection, so each activity gets whatever
      // the app component builds at that moment.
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

  /**
   * One factory per app component. Each create call yields a new subcomponent for that activity.
   */
  private static final class TermsActivitySubcomponentFactory
      implements ActivitiesModule_TermsActivity.TermsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_TermsActivity.TermsActivitySubcomponent create(TermsActivity activity) {
      // Rejects a null activity with a NullPointerException, even though the activity is not kept
      // afterwards.
      Preconditions.checkNotNull(activity);
      return new TermsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the terms fragment. The presenter is bound to the fragment given at creation.
   */
  private static final class StaticSelectionFragmentSubcomponentImpl
      implements FragmentsModule_StaticSelectionFragment.StaticSelectionFragmentSubcomponent {
    private final StaticSelectionFragmentSubcomponentImpl staticSelectionFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StaticSelectionFragment arg0;

    private StaticSelectionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, StaticSelectionFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      this.arg0 = fragmentParam;
    }

    /**
     * Asks the module for a presenter tied to arg0 on every call. Injecting twice therefore asks
     * twice.
     */
    private StaticSelectionPresenter staticSelectionPresenter() {
      return StaticSelectionModule_PresenterFactory.presenter(arg0);
    }

    @Override
    public void inject(StaticSelectionFragment fragment) {
      injectStaticSelectionFragment(fragment);
    }

    /**
     * The presenter goes in before the helpers, matching every other fragment here.
     */
    private StaticSelectionFragment injectStaticSelectionFragment(StaticSelectionFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, staticSelectionPresenter());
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
   * Keeps only the app component. Each fragment gets its own subcomponent and its own arg0.
   */
  private static final class StaticSelectionFragmentSubcomponentFactory
      implements FragmentsModule_StaticSelectionFragment.StaticSelectionFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private StaticSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_StaticSelectionFragment.StaticSelectionFragmentSubcomponent create(
        StaticSelectionFragment fragment) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new StaticSelectionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects only the base activity members. The activity passed at creation is not stored.
   */
  private static final class StaticSelectionActivitySubcomponentImpl
      implements ActivitiesModule_StaticSelectionActivity.StaticSelectionActivitySubcomponent {
    private final StaticSelectionActivitySubcomponentImpl staticSelectionActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private StaticSelectionActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, StaticSelectionActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(StaticSelectionActivity activity) {
      injectStaticSelectionActivity(activity);
    }

    private StaticSelectionActivity injectStaticSelectionActivity(StaticSelectionActivity instance) {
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

  /**
   * Creates a separate subcomponent for each activity, all backed by the same app component.
   */
  private static final class StaticSelectionActivitySubcomponentFactory
      implements ActivitiesModule_StaticSelectionActivity.StaticSelectionActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private StaticSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_StaticSelectionActivity.StaticSelectionActivitySubcomponent create(
        StaticSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StaticSelectionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Unlike most activities here, this one keeps its activity, because its presenter needs it.
   */
  private static final class SplashLoginActivitySubcomponentImpl
      implements ActivitiesModule_SplashLoginActivity.SplashLoginActivitySubcomponent {
    private final SplashLoginActivitySubcomponentImpl splashLoginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashLoginActivity arg0;

    private SplashLoginActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SplashLoginActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      // Stored so the presenter can be built against the activity given to the factory rather than
      // the one passed to inject.
      this.arg0 = activityParam;
    }

    private SplashLoginPresenter splashLoginPresenter() {
      // Combines the stored activity with app preferences and the auth repository, both taken from
      // the app component when the presenter is asked for.
      return SplashLoginModule_PresenterFactory.presenter(arg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.authRepositoryProvider.get());
    }

    @Override
    public void inject(SplashLoginActivity activity) {
      injectSplashLoginActivity(activity);
    }

    /**
     * The base activity members are set first, and the activity's own presenter last. The
     * presenter goes through this activity's injector, not the base one.
     */
    private SplashLoginActivity injectSplashLoginActivity(SplashLoginActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      // A new presenter is built on every injection. Injecting the same activity twice replaces
      // the earlier one.
      SplashLoginActivity_MembersInjector.injectMyPresenter(instance, splashLoginPresenter());
      return instance;
    }
  }

  private static final class SplashLoginActivitySubcomponentFactory
      implements ActivitiesModule_SplashLoginActivity.SplashLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SplashLoginActivity.SplashLoginActivitySubcomponent create(
        SplashLoginActivity activity) {
      // A null activity fails here with a NullPointerException. That guarantees arg0 is non-null
      // for the presenter.
      Preconditions.checkNotNull(activity);
      return new SplashLoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Like the login activity, this one keeps its activity because its presenter is built from it.
   */
  private static final class SplashActivitySubcomponentImpl
      implements ActivitiesModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivity arg0;

    private SplashActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SplashActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activityParam;
    }

    private SplashPresenter splashPresenter() {
      // Takes app preferences but no auth repository, unlike the login presenter.
      return SplashModule_PresenterFactory.presenter(arg0, appComponentImpl.appPrefProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Same order as the login activity: base members first, then the activity's own presenter.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      SplashActivity_MembersInjector.injectMyPresenter(instance, splashPresenter());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentFactory
      implements ActivitiesModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Only the four base activity members are injected. The activity itself is not kept.
   */
  private static final class SpecsActivitySubcomponentImpl
      implements ActivitiesModule_SpecsActivity.SpecsActivitySubcomponent {
    private final SpecsActivitySubcomponentImpl specsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SpecsActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SpecsActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SpecsActivity activity) {
      injectSpecsActivity(activity);
    }

    private SpecsActivity injectSpecsActivity(SpecsActivity instance) {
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

  /**
   * Guards against a null activity and otherwise only wraps the app component.
   */
  private static final class SpecsActivitySubcomponentFactory
      implements ActivitiesModule_SpecsActivity.SpecsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SpecsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SpecsActivity.SpecsActivitySubcomponent create(SpecsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpecsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Keeps the fragment so the presenter can be built against it.
   */
  private static final class SoldListingFragmentSubcomponentImpl
      implements FragmentsModule_SoldListingFragment.SoldListingFragmentSubcomponent {
    private final SoldListingFragmentSubcomponentImpl soldListingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SoldListingFragment arg0;

    private SoldListingFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SoldListingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;

      this.arg0 = fragmentParam;
    }

    private SoldListingPresenter soldListingPresenter() {
      // Built directly from arg0. No module or repository is involved, so nothing from the app
      // component reaches this presenter.
      return new SoldListingPresenter(arg0);
    }

    @Override
    public void inject(SoldListingFragment fragment) {
      injectSoldListingFragment(fragment);
    }

    /**
     * Each injection builds a new presenter and then sets the shared helpers.
     */
    private SoldListingFragment injectSoldListingFragment(SoldListingFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, soldListingPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class SoldListingFragmentSubcomponentFactory
      implements FragmentsModule_SoldListingFragment.SoldListingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SoldListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SoldListingFragment.SoldListingFragmentSubcomponent create(
        SoldListingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SoldListingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects only the base activity members and keeps no reference to the activity.
   */
  private static final class SoldListingActivitySubcomponentImpl
      implements ActivitiesModule_SoldListingActivity.SoldListingActivitySubcomponent {
    private final SoldListingActivitySubcomponentImpl soldListingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SoldListingActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SoldListingActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SoldListingActivity activity) {
      injectSoldListingActivity(activity);
    }

    private SoldListingActivity injectSoldListingActivity(SoldListingActivity instance) {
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

  /**
   * Each create call yields a new subcomponent for that activity.
   */
  private static final class SoldListingActivitySubcomponentFactory
      implements ActivitiesModule_SoldListingActivity.SoldListingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SoldListingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SoldListingActivity.SoldListingActivitySubcomponent create(
        SoldListingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SoldListingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Keeps the fragment because the presenter is built from it together with the review repository.
   */
  private static final class SingleReviewFragmentSubcomponentImpl
      implements FragmentsModule_SingleReviewFragment.SingleReviewFragmentSubcomponent {
    private final SingleReviewFragmentSubcomponentImpl singleReviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SingleReviewFragment arg0;

    private SingleReviewFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SingleReviewFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragmentParam;
    }

    private SingleReviewPresenter singleReviewPresenter() {
      // Pairs the stored fragment with the app component's review repository, fetched anew on each
      // call.
      return SingleReviewModule_PresenterFactory.presenter(arg0, appComponentImpl.reviewRepositoryProvider.get());
    }

    @Override
    public void inject(SingleReviewFragment fragment) {
      injectSingleReviewFragment(fragment);
    }

    /**
     * Presenter first, then the helpers, as with the other fragments.
     */
    private SingleReviewFragment injectSingleReviewFragment(SingleReviewFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, singleReviewPresenter());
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
   * Each fragment gets its own subcomponent, backed by the same app component.
   */
  private static final class SingleReviewFragmentSubcomponentFactory
      implements FragmentsModule_SingleReviewFragment.SingleReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SingleReviewFragment.SingleReviewFragmentSubcomponent create(
        SingleReviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleReviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects only the base activity members. The activity passed to the factory is dropped.
   */
  private static final class SingleReviewActivitySubcomponentImpl
      implements ActivitiesModule_SingleReviewActivity.SingleReviewActivitySubcomponent {
    private final SingleReviewActivitySubcomponentImpl singleReviewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SingleReviewActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SingleReviewActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SingleReviewActivity activity) {
      injectSingleReviewActivity(activity);
    }

    private SingleReviewActivity injectSingleReviewActivity(SingleReviewActivity instance) {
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

  /**
   * Rejects a null activity with a NullPointerException before building the subcomponent.
   *
   * Factory for SingleReviewActivity subcomponents. It refuses a null activity and hands the
   * shared AppComponentImpl to every subcomponent it builds.
   */
  private static final class SingleReviewActivitySubcomponentFactory
      implements ActivitiesModule_SingleReviewActivity.SingleReviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleReviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SingleReviewActivity.SingleReviewActivitySubcomponent create(
        SingleReviewActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so no subcomponent is ever
      // built around a missing activity.
      Preconditions.checkNotNull(instance);
      return new SingleReviewActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /*
   * One subcomponent implementation and one factory per activity or fragment type. Each factory
   * shares a single AppComponentImpl, and each subcomponent it creates serves only the one instance
   * passed to its create call.
   */

  /**
   * Subcomponent bound to one SignUpFragment. App-wide dependencies come from appComponentImpl,
   * while the fragment itself is held in arg0 for the presenter.
   */
  private static final class SignUpFragmentSubcomponentImpl
      implements FragmentsModule_SignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    /**
     * This is the fragment given to the factory's create. The presenter is wired to it, not to the
     * instance later passed to inject, so both calls are expected to use the same fragment.
     */
    private final SignUpFragment arg0;

    private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SignUpFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    @Override
    public void inject(SignUpFragment instance) {
      injectSignUpFragment(instance);
    }

    /**
     * Builds a presenter on every call from arg0 plus the validator, preferences and auth
     * repository taken from appComponentImpl's providers at that moment.
     */
    private SignUpPresenter signUpPresenter() {
      return SignUpModule_PresenterFactory.presenter(
          arg0,
          appComponentImpl.fieldValidatorProvider.get(),
          appComponentImpl.appPrefProvider.get(),
          appComponentImpl.authRepositoryProvider.get());
    }

    /**
     * The presenter is set first, then the shared helpers. Every member is assigned before the
     * same instance is returned, so callers never see a partly injected fragment from this method.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, signUpPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class SignUpFragmentSubcomponentFactory
      implements FragmentsModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SignUpFragment.SignUpFragmentSubcomponent create(
        SignUpFragment instance) {
      // Null is rejected here, before arg0 is stored, because the presenter later reads arg0.
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for SignUpActivity. The activity needs only app-wide members, so nothing
   * per-instance is kept.
   */
  private static final class SignUpActivitySubcomponentImpl
      implements ActivitiesModule_SignUpActivity.SignUpActivitySubcomponent {
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not stored because none of the members injected below depend on it.
     */
    private SignUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SignUpActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // The activity gets the app-wide dispatching injector, so injection requests routed through
      // it reach the per-type factories, such as the fragment factories in this class.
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

  private static final class SignUpActivitySubcomponentFactory
      implements ActivitiesModule_SignUpActivity.SignUpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SignUpActivity.SignUpActivitySubcomponent create(
        SignUpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent bound to one SearchSelectionFragment held in arg0. Its presenter is the only
   * member that depends on the fragment.
   */
  private static final class SearchSelectionFragmentSubcomponentImpl
      implements FragmentsModule_SearchSelectionFragment.SearchSelectionFragmentSubcomponent {
    private final SearchSelectionFragmentSubcomponentImpl searchSelectionFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SearchSelectionFragment arg0;

    private SearchSelectionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SearchSelectionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    @Override
    public void inject(SearchSelectionFragment instance) {
      injectSearchSelectionFragment(instance);
    }

    /**
     * The formatter comes from a method call rather than a provider. Its result is passed straight
     * into the presenter and is not kept by this subcomponent.
     */
    private SearchSelectionPresenter searchSelectionPresenter() {
      return SearchSelectionModule_PresenterFactory.presenter(
          arg0,
          appComponentImpl.appFormatter(),
          appComponentImpl.searchRepositoryProvider.get());
    }

    private SearchSelectionFragment injectSearchSelectionFragment(SearchSelectionFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, searchSelectionPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class SearchSelectionFragmentSubcomponentFactory
      implements FragmentsModule_SearchSelectionFragment.SearchSelectionFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SearchSelectionFragment.SearchSelectionFragmentSubcomponent create(
        SearchSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchSelectionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SearchSelectionActivitySubcomponentImpl
      implements ActivitiesModule_SearchSelectionActivity.SearchSelectionActivitySubcomponent {
    private final SearchSelectionActivitySubcomponentImpl searchSelectionActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SearchSelectionActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SearchSelectionActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchSelectionActivity activity) {
      injectSearchSelectionActivity(activity);
    }

    private SearchSelectionActivity injectSearchSelectionActivity(SearchSelectionActivity instance) {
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

  private static final class SearchSelectionActivitySubcomponentFactory
      implements ActivitiesModule_SearchSelectionActivity.SearchSelectionActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SearchSelectionActivity.SearchSelectionActivitySubcomponent create(
        SearchSelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchSelectionActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent bound to one SearchResultFragment. Both the presenter's view and its listing
   * group are derived from arg0.
   */
  private static final class SearchResultFragmentSubcomponentImpl
      implements FragmentsModule_SearchResultFragment.SearchResultFragmentSubcomponent {
    private final SearchResultFragmentSubcomponentImpl searchResultFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SearchResultFragment arg0;

    private SearchResultFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SearchResultFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    @Override
    public void inject(SearchResultFragment instance) {
      injectSearchResultFragment(instance);
    }

    /**
     * The presenter's view is obtained from the module function applied to arg0, not from the
     * instance passed to inject.
     */
    private SearchResultPresenter.View view() {
      return SearchResultModule_ViewFactory.view(arg0);
    }

    /**
     * The listing group is taken from arg0 each time the presenter is built, so a changed group on
     * the fragment shows up only in presenters built afterwards.
     */
    private ListingGroup listingGroup() {
      return SearchResultModule_ListingGroupFactory.listingGroup(arg0);
    }

    /**
     * Uses new, so every call yields a distinct presenter. Calling inject twice on one fragment
     * replaces its presenter with a second one.
     */
    private SearchResultPresenter searchResultPresenter() {
      return new SearchResultPresenter(
          view(),
          appComponentImpl.appPrefProvider.get(),
          appComponentImpl.searchRepositoryProvider.get(),
          appComponentImpl.compareRepositoryProvider.get(),
          appComponentImpl.trackingRepositoryProvider.get(),
          listingGroup());
    }

    /**
     * Same base-fragment members as the other fragments, plus a formatter field specific to
     * SearchResultFragment, which is set last.
     */
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, searchResultPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      // appFormatter() is called again here, separately from any presenter wiring, and its result
      // goes into the fragment's own field.
      SearchResultFragment_MembersInjector.injectAppFormatter(
          instance, appComponentImpl.appFormatter());
      return instance;
    }
  }

  private static final class SearchResultFragmentSubcomponentFactory
      implements FragmentsModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SearchResultFragment.SearchResultFragmentSubcomponent create(
        SearchResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchResultFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SearchResultActivitySubcomponentImpl
      implements ActivitiesModule_SearchResultActivity.SearchResultActivitySubcomponent {
    private final SearchResultActivitySubcomponentImpl searchResultActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SearchResultActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SearchResultActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }

    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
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

  private static final class SearchResultActivitySubcomponentFactory
      implements ActivitiesModule_SearchResultActivity.SearchResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SearchResultActivity.SearchResultActivitySubcomponent create(
        SearchResultActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchResultActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent bound to one SearchFragment. Its presenter also receives the private-seller
   * repository, which no other fragment here uses.
   */
  private static final class SearchFragmentSubcomponentImpl
      implements FragmentsModule_SearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SearchFragment arg0;

    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SearchFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }

    /**
     * Arguments are passed in the order the module function expects: fragment, formatter, search
     * repository, private-seller repository.
     */
    private SearchPresenter searchPresenter() {
      return SearchModule_PresenterFactory.presenter(
          arg0,
          appComponentImpl.appFormatter(),
          appComponentImpl.searchRepositoryProvider.get(),
          appComponentImpl.privateSellerRepositoryProvider.get());
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, searchPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class SearchFragmentSubcomponentFactory
      implements FragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SearchActivitySubcomponentImpl
      implements ActivitiesModule_SearchActivity.SearchActivitySubcomponent {
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SearchActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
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

  private static final class SearchActivitySubcomponentFactory
      implements ActivitiesModule_SearchActivity.SearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_SearchActivity.SearchActivitySubcomponent create(SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent bound to one SavedSearchListFragment. Its presenter is constructed directly from
   * arg0, preferences and the search repository.
   */
  private static final class SavedSearchListFragmentSubcomponentImpl
      implements FragmentsModule_SavedSearchListFragment.SavedSearchListFragmentSubcomponent {
    private final SavedSearchListFragmentSubcomponentImpl savedSearchListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SavedSearchListFragment arg0;

    private SavedSearchListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SavedSearchListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    @Override
    public void inject(SavedSearchListFragment instance) {
      injectSavedSearchListFragment(instance);
    }

    /**
     * Uses new, so each inject call gives the fragment a fresh presenter that has no state from
     * earlier ones.
     */
    private SavedSearchListPresenter savedSearchListPresenter() {
      return new SavedSearchListPresenter(
          arg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.searchRepositoryProvider.get());
    }

    private SavedSearchListFragment injectSavedSearchListFragment(SavedSearchListFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, savedSearchListPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class SavedSearchListFragmentSubcomponentFactory
      implements FragmentsModule_SavedSearchListFragment.SavedSearchListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SavedSearchListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_SavedSearchListFragment.SavedSearchListFragmentSubcomponent create(
        SavedSearchListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SavedSearchListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent bound to one SavedCarFragment. The view and vehicle type are both taken from
   * arg0.
   */
  private static final class SavedCarFragmentSubcomponentImpl
      implements FragmentsModule_SavedCarFragment.SavedCarFragmentSubcomponent {
    private final SavedCarFragmentSubcomponentImpl savedCarFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SavedCarFragment arg0;

    private SavedCarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SavedCarFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
    }

    @Override
    public void inject(SavedCarFragment instance) {
      injectSavedCarFragment(instance);
    }

    /**
     * The view handed to the presenter comes from arg0 through the module function, not from the
     * instance passed to inject.
     */
    private SavedCarPresenter.View view() {
      return SavedCarModule_ViewFactory.view(arg0);
    }

    /**
     * The vehicle type is read from arg0 whenever a presenter is built, so the presenter reflects
     * the fragment's value at injection time.
     */
    private VehicleType vehicleType() {
      return SavedCarModule_VehicleTypeFactory.vehicleType(arg0);
    }

    /**
     * Constructor argument order is view, preferences, search repository, vehicle type, compare
     * repository. Swapping two repositories of compatible types would not be caught by the
     * compiler.
     */
    private SavedCarPresenter savedCarPresenter() {
      return new SavedCarPresenter(
          view(),
          appComponentImpl.appPrefProvider.get(),
          appComponentImpl.searchRepositoryProvider.get(),
          vehicleType(),
          appComponentImpl.compareRepositoryProvider.get());
    }

    /**
     * Base members are set first. The formatter field specific to SavedCarFragment follows, the
     * same order used for SearchResultFragment.
     */
    private SavedCarFragment injectSavedCarFragment(SavedCarFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, savedCarPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      SavedCarFragment_MembersInjector.injectAppFormatter(instance, appComponentImpl.appFormatter());
      return instance;
    }
  }

  /**
   * Factory for SavedCarFragment subcomponents, sharing the same AppComponentImpl as the other
   * factories.
   *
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

  /*
   * Holds the Dagger factories and subcomponents for individual screens. Each nested class keeps
   * only a reference to the shared AppComponentImpl, so every app-wide binding it hands out comes
   * from that one graph instance.
   */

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

  /**
   * Receives only the base-activity fields. This subcomponent has no presenter and keeps no
   * reference to the activity.
   */
  private static final class ProfileIncompleteActivitySubcomponentImpl
      implements ActivitiesModule_ProfileIncompleteActivity.ProfileIncompleteActivitySubcomponent {
    private final ProfileIncompleteActivitySubcomponentImpl
        profileIncompleteActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity is accepted but not stored, because nothing this subcomponent builds needs it.
     * Only the shared app component is kept.
     */
    private ProfileIncompleteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileIncompleteActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The return value of the helper is dropped. Injection only mutates the instance passed in.
     */
    @Override
    public void inject(ProfileIncompleteActivity activity) {
      injectProfileIncompleteActivity(activity);
    }

    /**
     * Sets the four base-activity fields and returns the same instance. Each field is read from
     * its provider at this call. Whether two activities end up sharing an analytics, event or
     * trackers object depends on how those providers are set up in AppComponentImpl.
     */
    private ProfileIncompleteActivity injectProfileIncompleteActivity(
        ProfileIncompleteActivity instance) {
      // The activity gets a dispatching injector so that it can inject its own fragments through
      // the fragment factories below.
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

  /*
   * Holds the per-screen subcomponents. For each screen a Factory builds an Impl, and the Impl fills
   * in one instance's fields. Every Factory and Impl keeps a reference to the same AppComponentImpl,
   * and app-wide dependencies come from its providers.
   */

  private static final class ProfileIncompleteActivitySubcomponentFactory implements ActivitiesModule_ProfileIncompleteActivity.ProfileIncompleteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileIncompleteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProfileIncompleteActivity.ProfileIncompleteActivitySubcomponent create(
        ProfileIncompleteActivity activity) {
      // A null activity fails here with a NullPointerException. This is the only null check on the
      // argument, so a null never reaches the subcomponent or its inject method.
      Preconditions.checkNotNull(activity);
      return new ProfileIncompleteActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements FragmentsModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This is the fragment given to create. It, not the inject argument, becomes the view passed
     * to the presenter.
     */
    private final ProfileFragment arg0;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Builds a new presenter on every call through the module's presenter method. Arguments go in
     * this order: view, app preferences, auth preferences, repository. The presenter is tied to
     * arg0, which is the same object as the injected fragment only when this subcomponent was
     * created for that fragment.
     */
    private ProfilePresenter profilePresenter() {
      return ProfileModule_PresenterFactory.presenter(arg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.authPrefProvider.get(), appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // The presenter is built once per inject call, so each injection gives the fragment a fresh
      // presenter.
      BaseFragment_MembersInjector.injectPresenter(instance, profilePresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements FragmentsModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of later, when the
      // presenter is built around it.
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ProfileEditFragmentSubcomponentImpl implements FragmentsModule_ProfileEditFragment.ProfileEditFragmentSubcomponent {
    private final ProfileEditFragmentSubcomponentImpl profileEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This fragment becomes the presenter's view. See arg0 in the other fragment subcomponents.
     */
    private final ProfileEditFragment arg0;

    private ProfileEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileEditFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Calls the constructor directly rather than going through a module method. Arguments go in
     * this order: view, field validator, app preferences, repository. Adding or reordering
     * constructor parameters must be matched here.
     */
    private ProfileEditPresenter profileEditPresenter() {
      return new ProfileEditPresenter(arg0, appComponentImpl.fieldValidatorProvider.get(), appComponentImpl.appPrefProvider.get(), appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(ProfileEditFragment fragment) {
      injectProfileEditFragment(fragment);
    }

    private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
      // Sets a new edit presenter for each injection, followed by the shared base-fragment fields.
      BaseFragment_MembersInjector.injectPresenter(instance, profileEditPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class ProfileEditFragmentSubcomponentFactory implements FragmentsModule_ProfileEditFragment.ProfileEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ProfileEditFragment.ProfileEditFragmentSubcomponent create(
        ProfileEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Receives only base-activity fields. Its edit fragment, which holds the presenter, is injected
   * through its own subcomponent.
   */
  private static final class ProfileEditActivitySubcomponentImpl implements ActivitiesModule_ProfileEditActivity.ProfileEditActivitySubcomponent {
    private final ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileEditActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileEditActivity activity) {
      injectProfileEditActivity(activity);
    }

    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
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

  private static final class ProfileEditActivitySubcomponentFactory implements ActivitiesModule_ProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProfileEditActivity.ProfileEditActivitySubcomponent create(
        ProfileEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ProfileDetailsFragmentSubcomponentImpl implements FragmentsModule_ProfileDetailsFragment.ProfileDetailsFragmentSubcomponent {
    private final ProfileDetailsFragmentSubcomponentImpl profileDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This fragment becomes the view for the details presenter.
     */
    private final ProfileDetailsFragment arg0;

    private ProfileDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Calls the constructor directly with the view, app preferences and repository, in that order.
     * No auth preferences or validator are passed, unlike the profile and edit presenters.
     */
    private ProfileDetailsPresenter profileDetailsPresenter() {
      return new ProfileDetailsPresenter(arg0, appComponentImpl.appPrefProvider.get(), appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(ProfileDetailsFragment fragment) {
      injectProfileDetailsFragment(fragment);
    }

    private ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment instance) {
      // Sets a new details presenter for each injection, then the base-fragment fields.
      BaseFragment_MembersInjector.injectPresenter(instance, profileDetailsPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class ProfileDetailsFragmentSubcomponentFactory implements FragmentsModule_ProfileDetailsFragment.ProfileDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ProfileDetailsFragment.ProfileDetailsFragmentSubcomponent create(
        ProfileDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Like the other profile activities, this one receives only base-activity fields. Its details
   * fragment is injected through its own subcomponent.
   */
  private static final class ProfileDetailsActivitySubcomponentImpl implements ActivitiesModule_ProfileDetailsActivity.ProfileDetailsActivitySubcomponent {
    private final ProfileDetailsActivitySubcomponentImpl profileDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileDetailsActivity activity) {
      injectProfileDetailsActivity(activity);
    }

    private ProfileDetailsActivity injectProfileDetailsActivity(ProfileDetailsActivity instance) {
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

  private static final class ProfileDetailsActivitySubcomponentFactory implements ActivitiesModule_ProfileDetailsActivity.ProfileDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProfileDetailsActivity.ProfileDetailsActivitySubcomponent create(
        ProfileDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PrivateSellerActivitySubcomponentImpl implements ActivitiesModule_PrivateSellerActivity.PrivateSellerActivitySubcomponent {
    private final PrivateSellerActivitySubcomponentImpl privateSellerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Unlike the other activities, this one is stored, because the private-seller presenter takes
     * it as its view.
     */
    private final PrivateSellerActivity arg0;

    private PrivateSellerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivateSellerActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Built through the module's presenter method from the stored activity and app preferences
     * only. Each call returns the result of a new module call.
     */
    private PrivateSellerPresenter privateSellerPresenter() {
      return PrivateSellerModule_PresenterFactory.presenter(arg0, appComponentImpl.appPrefProvider.get());
    }

    @Override
    public void inject(PrivateSellerActivity activity) {
      injectPrivateSellerActivity(activity);
    }

    /**
     * Sets the same base-activity fields as the other activities, plus a presenter.
     */
    private PrivateSellerActivity injectPrivateSellerActivity(PrivateSellerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      // This is the only activity here with a presenter. It is set through the activity's own
      // member injector after the base fields. Like the fragments, the presenter is bound to arg0,
      // not to the instance parameter.
      PrivateSellerActivity_MembersInjector.injectMyPresenter(instance, privateSellerPresenter());
      return instance;
    }
  }

  private static final class PrivateSellerActivitySubcomponentFactory implements ActivitiesModule_PrivateSellerActivity.PrivateSellerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivateSellerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PrivateSellerActivity.PrivateSellerActivitySubcomponent create(
        PrivateSellerActivity activity) {
      Preconditions.checkNotNull(activity);
      // The activity passed here is the one stored and handed to the presenter, so it should be
      // the same activity that is later injected.
      return new PrivateSellerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PrVerifyPasswordFragmentSubcomponentImpl implements FragmentsModule_PrVerifyPasswordFragment.PrVerifyPasswordFragmentSubcomponent {
    private final PrVerifyPasswordFragmentSubcomponentImpl prVerifyPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This fragment becomes the presenter's view.
     */
    private final PrVerifyPasswordFragment arg0;

    private PrVerifyPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrVerifyPasswordFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Calls the constructor directly with the view and app preferences only. It has no repository,
     * unlike the other profile presenters.
     */
    private PrVerifyPasswordPresenter prVerifyPasswordPresenter() {
      return new PrVerifyPasswordPresenter(arg0, appComponentImpl.appPrefProvider.get());
    }

    @Override
    public void inject(PrVerifyPasswordFragment fragment) {
      injectPrVerifyPasswordFragment(fragment);
    }

    private PrVerifyPasswordFragment injectPrVerifyPasswordFragment(
        PrVerifyPasswordFragment instance) {
      // Sets a new password-verify presenter for each injection, then the base-fragment fields.
      BaseFragment_MembersInjector.injectPresenter(instance, prVerifyPasswordPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class PrVerifyPasswordFragmentSubcomponentFactory implements FragmentsModule_PrVerifyPasswordFragment.PrVerifyPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrVerifyPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_PrVerifyPasswordFragment.PrVerifyPasswordFragmentSubcomponent create(
        PrVerifyPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrVerifyPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The activity side of password verification. It gets only base fields, and its fragment gets
   * its own subcomponent above.
   */
  private static final class PrVerifyPasswordActivitySubcomponentImpl implements ActivitiesModule_PrVerifyPasswordActivity.PrVerifyPasswordActivitySubcomponent {
    private final PrVerifyPasswordActivitySubcomponentImpl prVerifyPasswordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrVerifyPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrVerifyPasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PrVerifyPasswordActivity activity) {
      injectPrVerifyPasswordActivity(activity);
    }

    private PrVerifyPasswordActivity injectPrVerifyPasswordActivity(
        PrVerifyPasswordActivity instance) {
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

  private static final class PrVerifyPasswordActivitySubcomponentFactory implements ActivitiesModule_PrVerifyPasswordActivity.PrVerifyPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrVerifyPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PrVerifyPasswordActivity.PrVerifyPasswordActivitySubcomponent create(
        PrVerifyPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrVerifyPasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PrPhoneVerificationFragmentSubcomponentImpl implements FragmentsModule_PrPhoneVerificationFragment.PrPhoneVerificationFragmentSubcomponent {
    private final PrPhoneVerificationFragmentSubcomponentImpl prPhoneVerificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This fragment becomes the presenter's view.
     */
    private final PrPhoneVerificationFragment arg0;

    private PrPhoneVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrPhoneVerificationFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

    }

    /**
     * Built through the module's presenter method from the view and the profile repository. No
     * preferences are passed.
     */
    private PrPhoneVerificationPresenter prPhoneVerificationPresenter() {
      return PrPhoneVerificationModule_PresenterFactory.presenter(arg0, appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(PrPhoneVerificationFragment fragment) {
      injectPrPhoneVerificationFragment(fragment);
    }

    private PrPhoneVerificationFragment injectPrPhoneVerificationFragment(
        PrPhoneVerificationFragment instance) {
      // Sets a new phone-verification presenter for each injection, then the base-fragment fields.
      BaseFragment_MembersInjector.injectPresenter(instance, prPhoneVerificationPresenter());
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
   * Only creates the phone-verification fragment injector. A null fragment is rejected here rather
   * than failing later during injection.
   */
  private static final class PrPhoneVerificationFragmentSubcomponentFactory
      implements FragmentsModule_PrPhoneVerificationFragment.PrPhoneVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrPhoneVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns a new subcomponent on every call. Nothing is cached per fragment, so repeated
     * creates for one fragment produce separate presenters.
     */
    @Override
    public FragmentsModule_PrPhoneVerificationFragment.PrPhoneVerificationFragmentSubcomponent create(
        PrPhoneVerificationFragment fragment) {
      // Throws NullPointerException on a null fragment, so no subcomponent is ever built around a
      // missing screen.
      Preconditions.checkNotNull(fragment);
      return new PrPhoneVerificationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /*
   * Holds the per-screen injectors for the password and phone-verification screens. Each screen has
   * a Factory that captures the shared AppComponentImpl and an Impl that fills the screen's
   * base-class fields from it.
   */

  /**
   * Injector for the phone-verification activity. It needs only app-wide bindings, so it keeps no
   * reference to the activity.
   */
  private static final class PrPhoneVerificationActivitySubcomponentImpl
      implements ActivitiesModule_PrPhoneVerificationActivity.PrPhoneVerificationActivitySubcomponent {
    private final PrPhoneVerificationActivitySubcomponentImpl prPhoneVerificationActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity parameter exists only to match the factory contract and is not stored.
     * Injection works on the instance later passed to inject.
     */
    private PrPhoneVerificationActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PrPhoneVerificationActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrPhoneVerificationActivity activity) {
      injectPrPhoneVerificationActivity(activity);
    }

    /**
     * Fills the four BaseActivity members from the app component. Each call asks the providers
     * again, so whether activities share instances depends on how those providers are scoped. The
     * same instance is returned.
     */
    private PrPhoneVerificationActivity injectPrPhoneVerificationActivity(
        PrPhoneVerificationActivity instance) {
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

  /**
   * Every create call builds a new activity injector bound to the same AppComponentImpl.
   */
  private static final class PrPhoneVerificationActivitySubcomponentFactory
      implements ActivitiesModule_PrPhoneVerificationActivity.PrPhoneVerificationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrPhoneVerificationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PrPhoneVerificationActivity.PrPhoneVerificationActivitySubcomponent create(
        PrPhoneVerificationActivity activity) {
      // Throws NullPointerException on a null activity, even though the activity itself is not
      // kept.
      Preconditions.checkNotNull(activity);
      return new PrPhoneVerificationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injector for the reset-success fragment. The fragment given at creation is kept as arg0
   * because the presenter is built around it.
   */
  private static final class PrForgotPasswordSuccessFragmentSubcomponentImpl
      implements FragmentsModule_PrForgotPasswordSuccessFragment.PrForgotPasswordSuccessFragmentSubcomponent {
    private final PrForgotPasswordSuccessFragmentSubcomponentImpl prForgotPasswordSuccessFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PrForgotPasswordSuccessFragment arg0;

    private PrForgotPasswordSuccessFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PrForgotPasswordSuccessFragment fragment) {

      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragment;
    }

    /**
     * Builds a new presenter on every call, with no caching. Injecting twice gives the fragment
     * two different presenters.
     */
    private PrForgotPasswordSuccessPresenter prForgotPasswordSuccessPresenter() {
      return PrForgotPasswordSuccessModule_PresenterFactory.presenter(
          arg0, appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(PrForgotPasswordSuccessFragment fragment) {
      injectPrForgotPasswordSuccessFragment(fragment);
    }

    /**
     * The presenter is tied to arg0, the fragment given to create, not to the instance passed
     * here. Both are expected to be the same object. Otherwise the presenter would drive a
     * different view.
     */
    private PrForgotPasswordSuccessFragment injectPrForgotPasswordSuccessFragment(
        PrForgotPasswordSuccessFragment instance) {
      // The presenter is built first, so a failure while building it stops injection before any
      // other field is set.
      BaseFragment_MembersInjector.injectPresenter(instance, prForgotPasswordSuccessPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class PrForgotPasswordSuccessFragmentSubcomponentFactory
      implements FragmentsModule_PrForgotPasswordSuccessFragment.PrForgotPasswordSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_PrForgotPasswordSuccessFragment.PrForgotPasswordSuccessFragmentSubcomponent create(
        PrForgotPasswordSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrForgotPasswordSuccessFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the other activity injectors. The status activity depends only on app-wide
   * bindings.
   */
  private static final class PrForgotPasswordStatusActivitySubcomponentImpl
      implements ActivitiesModule_PrForgotPasswordStatusActivity.PrForgotPasswordStatusActivitySubcomponent {
    private final PrForgotPasswordStatusActivitySubcomponentImpl prForgotPasswordStatusActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored.
     */
    private PrForgotPasswordStatusActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PrForgotPasswordStatusActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrForgotPasswordStatusActivity activity) {
      injectPrForgotPasswordStatusActivity(activity);
    }

    private PrForgotPasswordStatusActivity injectPrForgotPasswordStatusActivity(
        PrForgotPasswordStatusActivity instance) {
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

  private static final class PrForgotPasswordStatusActivitySubcomponentFactory
      implements ActivitiesModule_PrForgotPasswordStatusActivity.PrForgotPasswordStatusActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordStatusActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PrForgotPasswordStatusActivity.PrForgotPasswordStatusActivitySubcomponent create(
        PrForgotPasswordStatusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrForgotPasswordStatusActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injector for the forgot-password entry fragment. It keeps the fragment as arg0 for its
   * presenter.
   */
  private static final class PrForgotPasswordFragmentSubcomponentImpl
      implements FragmentsModule_PrForgotPasswordFragment.PrForgotPasswordFragmentSubcomponent {
    private final PrForgotPasswordFragmentSubcomponentImpl prForgotPasswordFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PrForgotPasswordFragment arg0;

    private PrForgotPasswordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PrForgotPasswordFragment fragment) {

      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragment;
    }

    /**
     * The presenter is made by calling its constructor directly, not through a module method. A
     * new one is made on every call. The constructor arguments must keep this order: fragment
     * first, then the profile repository.
     */
    private PrForgotPasswordPresenter prForgotPasswordPresenter() {
      return new PrForgotPasswordPresenter(
          arg0, appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(PrForgotPasswordFragment fragment) {
      injectPrForgotPasswordFragment(fragment);
    }

    /**
     * As with the other fragments, the presenter wraps arg0 and not the instance parameter.
     */
    private PrForgotPasswordFragment injectPrForgotPasswordFragment(
        PrForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, prForgotPasswordPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class PrForgotPasswordFragmentSubcomponentFactory
      implements FragmentsModule_PrForgotPasswordFragment.PrForgotPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_PrForgotPasswordFragment.PrForgotPasswordFragmentSubcomponent create(
        PrForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrForgotPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injector for the reset-failed fragment. It keeps the fragment as arg0 for its presenter.
   */
  private static final class PrForgotPasswordFailedFragmentSubcomponentImpl
      implements FragmentsModule_PrForgotPasswordFailedFragment.PrForgotPasswordFailedFragmentSubcomponent {
    private final PrForgotPasswordFailedFragmentSubcomponentImpl prForgotPasswordFailedFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PrForgotPasswordFailedFragment arg0;

    private PrForgotPasswordFailedFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PrForgotPasswordFailedFragment fragment) {

      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragment;
    }

    /**
     * A new presenter is built per call from the fragment and the profile repository.
     */
    private PrForgotPasswordFailedPresenter prForgotPasswordFailedPresenter() {
      return PrForgotPasswordFailedModule_PresenterFactory.presenter(
          arg0, appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(PrForgotPasswordFailedFragment fragment) {
      injectPrForgotPasswordFailedFragment(fragment);
    }

    private PrForgotPasswordFailedFragment injectPrForgotPasswordFailedFragment(
        PrForgotPasswordFailedFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, prForgotPasswordFailedPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class PrForgotPasswordFailedFragmentSubcomponentFactory
      implements FragmentsModule_PrForgotPasswordFailedFragment.PrForgotPasswordFailedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordFailedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_PrForgotPasswordFailedFragment.PrForgotPasswordFailedFragmentSubcomponent create(
        PrForgotPasswordFailedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrForgotPasswordFailedFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injector for the confirm-phone fragment of the forgot-password flow.
   */
  private static final class PrForgotPasswordConfirmPhoneFragmentSubcomponentImpl
      implements FragmentsModule_PrForgotPasswordConfirmPhoneFragment.PrForgotPasswordConfirmPhoneFragmentSubcomponent {
    private final PrForgotPasswordConfirmPhoneFragmentSubcomponentImpl prForgotPasswordConfirmPhoneFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PrForgotPasswordConfirmPhoneFragment arg0;

    private PrForgotPasswordConfirmPhoneFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PrForgotPasswordConfirmPhoneFragment fragment) {

      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragment;
    }

    /**
     * This presenter takes only the fragment, with no repository or other app-wide dependency.
     * Adding one here means adding it to the module method's parameters in the same order.
     */
    private PrForgotPasswordConfirmPhonePresenter prForgotPasswordConfirmPhonePresenter() {
      return PrForgotPasswordConfirmPhoneModule_PresenterFactory.presenter(arg0);
    }

    @Override
    public void inject(PrForgotPasswordConfirmPhoneFragment fragment) {
      injectPrForgotPasswordConfirmPhoneFragment(fragment);
    }

    /**
     * The base fields are filled in the same order as the other fragments: presenter, event
     * helper, analytics, trackers.
     */
    private PrForgotPasswordConfirmPhoneFragment injectPrForgotPasswordConfirmPhoneFragment(
        PrForgotPasswordConfirmPhoneFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, prForgotPasswordConfirmPhonePresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class PrForgotPasswordConfirmPhoneFragmentSubcomponentFactory
      implements FragmentsModule_PrForgotPasswordConfirmPhoneFragment.PrForgotPasswordConfirmPhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordConfirmPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_PrForgotPasswordConfirmPhoneFragment.PrForgotPasswordConfirmPhoneFragmentSubcomponent create(
        PrForgotPasswordConfirmPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrForgotPasswordConfirmPhoneFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injector for the confirm-phone activity. The activity argument is not stored.
   */
  private static final class PrForgotPasswordConfirmPhoneActivitySubcomponentImpl
      implements ActivitiesModule_PrForgotPasswordConfirmPhoneActivity.PrForgotPasswordConfirmPhoneActivitySubcomponent {
    private final PrForgotPasswordConfirmPhoneActivitySubcomponentImpl
        prForgotPasswordConfirmPhoneActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordConfirmPhoneActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PrForgotPasswordConfirmPhoneActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrForgotPasswordConfirmPhoneActivity activity) {
      injectPrForgotPasswordConfirmPhoneActivity(activity);
    }

    private PrForgotPasswordConfirmPhoneActivity injectPrForgotPasswordConfirmPhoneActivity(
        PrForgotPasswordConfirmPhoneActivity instance) {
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

  private static final class PrForgotPasswordConfirmPhoneActivitySubcomponentFactory
      implements ActivitiesModule_PrForgotPasswordConfirmPhoneActivity.PrForgotPasswordConfirmPhoneActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordConfirmPhoneActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PrForgotPasswordConfirmPhoneActivity.PrForgotPasswordConfirmPhoneActivitySubcomponent create(
        PrForgotPasswordConfirmPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrForgotPasswordConfirmPhoneActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injector for the forgot-password activity. It fills the same four BaseActivity members as the
   * other activities.
   */
  private static final class PrForgotPasswordActivitySubcomponentImpl
      implements ActivitiesModule_PrForgotPasswordActivity.PrForgotPasswordActivitySubcomponent {
    private final PrForgotPasswordActivitySubcomponentImpl prForgotPasswordActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity parameter satisfies the factory signature only.
     */
    private PrForgotPasswordActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, PrForgotPasswordActivity activity) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrForgotPasswordActivity activity) {
      injectPrForgotPasswordActivity(activity);
    }

    private PrForgotPasswordActivity injectPrForgotPasswordActivity(
        PrForgotPasswordActivity instance) {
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

  private static final class PrForgotPasswordActivitySubcomponentFactory
      implements ActivitiesModule_PrForgotPasswordActivity.PrForgotPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrForgotPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_PrForgotPasswordActivity.PrForgotPasswordActivitySubcomponent create(
        PrForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrForgotPasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injector for the change-password fragment. The fragment is kept as arg0 for its presenter.
   */
  private static final class PrChangePasswordFragmentSubcomponentImpl
      implements FragmentsModule_PrChangePasswordFragment.PrChangePasswordFragmentSubcomponent {
    private final PrChangePasswordFragmentSubcomponentImpl prChangePasswordFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PrChangePasswordFragment arg0;

    private PrChangePasswordFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PrChangePasswordFragment fragment) {

      this.appComponentImpl = appComponentImpl;
      this.arg0 = fragment;
    }

    /**
     * Passes five values in a fixed order: fragment, field validator, app preferences, auth
     * preferences, profile repository. This order must match the module method's parameters.
     * Swapping the two preference arguments could still compile if their types match. A new
     * presenter is built per call.
     */
    private PrChangePasswordPresenter prChangePasswordPresenter() {
      return PrChangePasswordModule_PresenterFactory.presenter(
          arg0,
          appComponentImpl.fieldValidatorProvider.get(),
          appComponentImpl.appPrefProvider.get(),
          appComponentImpl.authPrefProvider.get(),
          appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(PrChangePasswordFragment fragment) {
      injectPrChangePasswordFragment(fragment);
    }

    /**
     * Injects the base-fragment fields. The presenter is bound to arg0, so the fragment passed
     * here must be the one this subcomponent was created for.
     */
    private PrChangePasswordFragment injectPrChangePasswordFragment(
        PrChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, prChangePasswordPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(
          instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(
          instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /*
   * Holds the per-screen subcomponents and their factories. Each factory only captures the app
   * component and builds one subcomponent per screen instance. Every subcomponent reads its shared
   * dependencies from that app component's providers.
   */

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
   *
   * Each create() call gives a new subcomponent bound to one screen instance. A subcomponent must
   * not be reused for a different activity or fragment.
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
      // A null screen fails here with a NullPointerException before any subcomponent exists.
      // Because of this check, the screen fields in the subcomponents below are never null when
      // they are built through their factory.
      Preconditions.checkNotNull(activity);
      return new NewsSearchActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /*
   * Holds one factory and one subcomponent per screen. Every subcomponent keeps a reference to the
   * shared AppComponentImpl and takes all app-wide bindings from it, so screens never build their
   * own copies of repositories or helpers.
   */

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

  /*
   * Root of the object graph. For each activity and fragment type, a factory creates a per-instance
   * subcomponent, and that subcomponent injects the shared app-level helpers plus, for fragments and
   * MainActivity, a presenter bound to the instance.
   */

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

  /*
   * Component holding one factory and one subcomponent type per screen. All of them share a single
   * AppComponentImpl, which supplies helpers, repositories and formatting.
   */

  /**
   * Per-fragment scope for the add-car page. It keeps the fragment handed to the factory so that
   * presenters built here can be bound to that same fragment.
   */
  private static final class GarageAddCarPageFragmentSubcomponentImpl implements FragmentsModule_AddCarFragment.GarageAddCarPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GarageAddCarPageFragment fragment;

    private final GarageAddCarPageFragmentSubcomponentImpl garageAddCarPageFragmentSubcomponentImpl = this;

    private GarageAddCarPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GarageAddCarPageFragment fragmentParam) {

      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;

    }

    /**
     * A new presenter is built on every call, wrapping the fragment captured in the constructor
     * rather than the one given to inject. Calling inject with a different fragment than create
     * would leave that fragment holding a presenter bound to the other one.
     */
    private AddCarPresenter addCarPresenter() {
      return new AddCarPresenter(fragment);
    }

    @Override
    public void inject(GarageAddCarPageFragment fragment) {
      injectGarageAddCarPageFragment(fragment);
    }

    /**
     * Fills the base-fragment fields, presenter first, then event helper, analytics and trackers.
     * The instance is returned so callers can chain on it, though inject ignores the result.
     */
    private GarageAddCarPageFragment injectGarageAddCarPageFragment(GarageAddCarPageFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, addCarPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory the fragment injector uses to build a subcomponent for one add-car page instance. It
   * holds only the app-level component and creates a new subcomponent per call.
   */
  private static final class GarageAddCarPageFragmentSubcomponentFactory implements FragmentsModule_AddCarFragment.GarageAddCarPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GarageAddCarPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_AddCarFragment.GarageAddCarPageFragmentSubcomponent create(GarageAddCarPageFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists. The
      // stored fragment field is therefore never null.
      Preconditions.checkNotNull(fragment);
      return new GarageAddCarPageFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the filter-selection screen. It stores only the app-level component, because
   * every value it injects comes from there.
   */
  private static final class FilterSelectionActivitySubcomponentImpl implements ActivitiesModule_FilterSelectionActivity.FilterSelectionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FilterSelectionActivitySubcomponentImpl filterSelectionActivitySubcomponentImpl = this;

    private FilterSelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FilterSelectionActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FilterSelectionActivity activity) {
      injectFilterSelectionActivity(activity);
    }

    /**
     * Activities receive only app-level helpers and no presenter. Nothing injected here depends on
     * which activity instance is passed in.
     */
    private FilterSelectionActivity injectFilterSelectionActivity(FilterSelectionActivity instance) {
      // The dispatching injector routes each incoming object, such as a hosted fragment, to the
      // subcomponent factory registered for its class. The fragment factories in this class are
      // reached that way.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class FilterSelectionActivitySubcomponentFactory implements ActivitiesModule_FilterSelectionActivity.FilterSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_FilterSelectionActivity.FilterSelectionActivitySubcomponent create(FilterSelectionActivity activity) {
      // A null activity is rejected before a subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new FilterSelectionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-fragment scope for the filter screen. The stored fragment becomes the view argument of its
   * presenter.
   */
  private static final class FilterFragmentSubcomponentImpl implements FragmentsModule_FilterFragment.FilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FilterFragment fragment;

    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    private FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FilterFragment fragmentParam) {

      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;

    }

    /**
     * The presenter is bound to the fragment stored at create time, so inject must receive that
     * same fragment. The other arguments all come from the app-level component.
     */
    private FilterPresenter filterPresenter() {
      return FilterModule_PresenterFactory.presenter(fragment, appComponentImpl.appFormatter(), appComponentImpl.searchRepositoryProvider.get(), appComponentImpl.privateSellerRepositoryProvider.get());
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    /**
     * Besides the base-fragment fields, this fragment also receives its own formatter after the
     * shared ones are set.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, filterPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      // appFormatter() is called here and again inside filterPresenter(). The fragment and its
      // presenter share one formatter only if that method returns the same object each time.
      FilterFragment_MembersInjector.injectAppFormatter(instance, appComponentImpl.appFormatter());
      return instance;
    }
  }

  private static final class FilterFragmentSubcomponentFactory implements FragmentsModule_FilterFragment.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_FilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the filter activity. The injected set matches every other activity here:
   * injector, analytics, event helper and trackers.
   */
  private static final class FilterActivitySubcomponentImpl implements ActivitiesModule_FilterActivity.FilterActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FilterActivitySubcomponentImpl filterActivitySubcomponentImpl = this;

    private FilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FilterActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class FilterActivitySubcomponentFactory implements ActivitiesModule_FilterActivity.FilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_FilterActivity.FilterActivitySubcomponent create(FilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FilterActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-fragment scope for the vehicle enquiry screen. Its presenter takes field validation,
   * preferences and profile data as well as search data.
   */
  private static final class EnquiryVehicleFragmentSubcomponentImpl implements FragmentsModule_EnquiryVehicleFragment.EnquiryVehicleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EnquiryVehicleFragment fragment;

    private final EnquiryVehicleFragmentSubcomponentImpl enquiryVehicleFragmentSubcomponentImpl = this;

    private EnquiryVehicleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnquiryVehicleFragment fragmentParam) {

      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;

    }

    /**
     * This presenter depends on six values, more than any other fragment except details. A new
     * binding must be added both here and in the matching presenter factory method.
     */
    private EnquiryVehiclePresenter enquiryVehiclePresenter() {
      return EnquiryVehicleModule_PresenterFactory.presenter(fragment, appComponentImpl.appFormatter(), appComponentImpl.fieldValidatorProvider.get(), appComponentImpl.appPrefProvider.get(), appComponentImpl.searchRepositoryProvider.get(), appComponentImpl.profileRepositoryProvider.get());
    }

    @Override
    public void inject(EnquiryVehicleFragment fragment) {
      injectEnquiryVehicleFragment(fragment);
    }

    /**
     * The fragment gets preferences both through its presenter and directly through its own field.
     */
    private EnquiryVehicleFragment injectEnquiryVehicleFragment(EnquiryVehicleFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, enquiryVehiclePresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      // appPrefProvider.get() is also called when the presenter is built. Whether both receive one
      // instance depends on how that provider is bound.
      EnquiryVehicleFragment_MembersInjector.injectAppPref(instance, appComponentImpl.appPrefProvider.get());
      return instance;
    }
  }

  private static final class EnquiryVehicleFragmentSubcomponentFactory implements FragmentsModule_EnquiryVehicleFragment.EnquiryVehicleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnquiryVehicleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_EnquiryVehicleFragment.EnquiryVehicleFragmentSubcomponent create(EnquiryVehicleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnquiryVehicleFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the enquiry activity, which hosts the enquiry fragment. It receives the same
   * app-level helpers as every other activity.
   */
  private static final class EnquiryVehicleActivitySubcomponentImpl implements ActivitiesModule_EnquiryVehicleActivity.EnquiryVehicleActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EnquiryVehicleActivitySubcomponentImpl enquiryVehicleActivitySubcomponentImpl = this;

    private EnquiryVehicleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EnquiryVehicleActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EnquiryVehicleActivity activity) {
      injectEnquiryVehicleActivity(activity);
    }

    private EnquiryVehicleActivity injectEnquiryVehicleActivity(EnquiryVehicleActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class EnquiryVehicleActivitySubcomponentFactory implements ActivitiesModule_EnquiryVehicleActivity.EnquiryVehicleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnquiryVehicleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_EnquiryVehicleActivity.EnquiryVehicleActivitySubcomponent create(EnquiryVehicleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EnquiryVehicleActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-fragment scope for the empty-result screen. Its presenter needs only the fragment itself,
   * so no repository is touched when it is built.
   */
  private static final class EmptyResultFragmentSubcomponentImpl implements FragmentsModule_EmptyResultFragment.EmptyResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EmptyResultFragment fragment;

    private final EmptyResultFragmentSubcomponentImpl emptyResultFragmentSubcomponentImpl = this;

    private EmptyResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EmptyResultFragment fragmentParam) {

      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;

    }

    /**
     * This is the only fragment presenter here built from the fragment alone. Adding a repository
     * argument means pulling it from appComponentImpl as the others do.
     */
    private EmptyResultPresenter emptyResultPresenter() {
      return EmptyResultModule_PresenterFactory.presenter(fragment);
    }

    @Override
    public void inject(EmptyResultFragment fragment) {
      injectEmptyResultFragment(fragment);
    }

    private EmptyResultFragment injectEmptyResultFragment(EmptyResultFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, emptyResultPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class EmptyResultFragmentSubcomponentFactory implements FragmentsModule_EmptyResultFragment.EmptyResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EmptyResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_EmptyResultFragment.EmptyResultFragmentSubcomponent create(EmptyResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmptyResultFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class EmptyResultActivitySubcomponentImpl implements ActivitiesModule_EmptyResultActivity.EmptyResultActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EmptyResultActivitySubcomponentImpl emptyResultActivitySubcomponentImpl = this;

    private EmptyResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EmptyResultActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EmptyResultActivity activity) {
      injectEmptyResultActivity(activity);
    }

    private EmptyResultActivity injectEmptyResultActivity(EmptyResultActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class EmptyResultActivitySubcomponentFactory implements ActivitiesModule_EmptyResultActivity.EmptyResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EmptyResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_EmptyResultActivity.EmptyResultActivitySubcomponent create(EmptyResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmptyResultActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for the dialog activity. It gets the full activity set, including the dispatching
   * injector, so fragments it hosts can be injected.
   */
  private static final class DialogActivitySubcomponentImpl implements ActivitiesModule_DialogActivity.DialogActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DialogActivitySubcomponentImpl dialogActivitySubcomponentImpl = this;

    private DialogActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DialogActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DialogActivity activity) {
      injectDialogActivity(activity);
    }

    private DialogActivity injectDialogActivity(DialogActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  private static final class DialogActivitySubcomponentFactory implements ActivitiesModule_DialogActivity.DialogActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DialogActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_DialogActivity.DialogActivitySubcomponent create(DialogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DialogActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Per-fragment scope for the car details screen. Both its presenter and its own formatter field
   * are filled on injection.
   */
  private static final class DetailsFragmentSubcomponentImpl implements FragmentsModule_DetailsFragment.DetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailsFragment fragment;

    private final DetailsFragmentSubcomponentImpl detailsFragmentSubcomponentImpl = this;

    private DetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailsFragment fragmentParam) {

      this.appComponentImpl = appComponentImpl;
      this.fragment = fragmentParam;

    }

    /**
     * Building the details presenter pulls seven app-level values on every injection. Each get()
     * runs at inject time, so the cost is paid each time the fragment is injected, not when the
     * component is built.
     */
    private DetailsPresenter detailsPresenter() {
      return DetailsModule_PresenterFactory.presenter(fragment, appComponentImpl.appFormatter(), appComponentImpl.appPrefProvider.get(), appComponentImpl.searchRepositoryProvider.get(), appComponentImpl.compareRepositoryProvider.get(), appComponentImpl.reviewRepositoryProvider.get(), appComponentImpl.newsRepositoryProvider.get(), appComponentImpl.trackingRepositoryProvider.get());
    }

    @Override
    public void inject(DetailsFragment fragment) {
      injectDetailsFragment(fragment);
    }

    /**
     * Order matches the other fragments: base fields first, then the details-specific formatter.
     */
    private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, detailsPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      DetailsFragment_MembersInjector.injectAppFormatter(instance, appComponentImpl.appFormatter());
      return instance;
    }
  }

  private static final class DetailsFragmentSubcomponentFactory implements FragmentsModule_DetailsFragment.DetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_DetailsFragment.DetailsFragmentSubcomponent create(DetailsFragment fragment) {
      // A null fragment is rejected with a NullPointerException. Past this line the subcomponent
      // always wraps a real fragment.
      Preconditions.checkNotNull(fragment);
      return new DetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Sets only the base activity fields. The activity is not kept, because nothing injected here is
   * built from it.
   */
  private static final class DetailsActivitySubcomponentImpl
      implements ActivitiesModule_DetailsActivity.DetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DetailsActivitySubcomponentImpl detailsActivitySubcomponentImpl = this;

    private DetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DetailsActivity activityParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DetailsActivity activity) {
      injectDetailsActivity(activity);
    }

    /**
     * Returns the instance it was given; inject ignores the result.
     */
    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
      // The activity gets the parent's dispatching injector rather than one of its own, so
      // anything it injects in turn is resolved with the parent's bindings.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each provider is read once per inject call. Whether repeated calls return the same helper
      // depends on how the parent scopes these bindings.
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /*
   * Subcomponent implementations and factories for the detail, deep link, contact,
   * compare, comment, check price and chatbot screens, each of which injects its
   * target using dependencies taken from the parent app component.
   */

  /**
   * Makes one details subcomponent per activity. Every subcomponent it creates shares the same
   * parent component.
   */
  private static final class DetailsActivitySubcomponentFactory
      implements ActivitiesModule_DetailsActivity.DetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_DetailsActivity.DetailsActivitySubcomponent create(
        DetailsActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a missing
      // target fails at creation instead of later during injection.
      Preconditions.checkNotNull(activity);
      return new DetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Makes one deep link subcomponent per activity, bound to that activity.
   */
  private static final class DeepLinkActivitySubcomponentFactory
      implements ActivitiesModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeepLinkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_DeepLinkActivity.DeepLinkActivitySubcomponent create(
        DeepLinkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeepLinkActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Keeps the activity because the deep link presenter is built from it.
   */
  private static final class DeepLinkActivitySubcomponentImpl
      implements ActivitiesModule_DeepLinkActivity.DeepLinkActivitySubcomponent {
    private final DeepLinkActivitySubcomponentImpl deepLinkActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeepLinkActivity deepLinkActivity;

    private DeepLinkActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeepLinkActivity deepLinkActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.deepLinkActivity = deepLinkActivityParam;
    }

    private DeepLinkPresenter deepLinkPresenter() {
      // Built anew on every call from the activity captured in create, not the instance passed to
      // inject. This subcomponent should therefore only inject the activity it was created for, or
      // the presenter will be tied to a different screen.
      return DeepLinkModule_PresenterFactory.presenter(deepLinkActivity, appComponentImpl.appPrefProvider.get(), appComponentImpl.searchRepositoryProvider.get());
    }

    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    /**
     * Same base activity fields as the other activity subcomponents, plus the deep link presenter.
     */
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      // The presenter is set after the base activity fields. Each further inject call replaces it
      // with a new presenter instead of reusing the earlier one.
      DeepLinkActivity_MembersInjector.injectMyPresenter(instance, deepLinkPresenter());
      return instance;
    }
  }

  /**
   * Makes one contact list subcomponent per fragment, bound to that fragment.
   */
  private static final class ContactListFragmentSubcomponentFactory
      implements FragmentsModule_ContactListFragment.ContactListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_ContactListFragment.ContactListFragmentSubcomponent create(
        ContactListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Keeps the fragment because the contact list presenter is built from it.
   */
  private static final class ContactListFragmentSubcomponentImpl
      implements FragmentsModule_ContactListFragment.ContactListFragmentSubcomponent {
    private final ContactListFragmentSubcomponentImpl contactListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ContactListFragment contactListFragment;

    private ContactListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactListFragment contactListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.contactListFragment = contactListFragmentParam;
    }

    private ContactListPresenter contactListPresenter() {
      // Built anew on every call from the fragment captured in create, not the instance passed to
      // inject. Reuse this subcomponent only for that same fragment.
      return ContactListModule_PresenterFactory.presenter(contactListFragment, appComponentImpl.appPrefProvider.get(), appComponentImpl.searchRepositoryProvider.get());
    }

    @Override
    public void inject(ContactListFragment fragment) {
      injectContactListFragment(fragment);
    }

    private ContactListFragment injectContactListFragment(ContactListFragment instance) {
      // Fragments receive their presenter through the base fragment's injector, while the deep
      // link activity receives its presenter through its own injector.
      BaseFragment_MembersInjector.injectPresenter(instance, contactListPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one contact list activity subcomponent per activity.
   */
  private static final class ContactListActivitySubcomponentFactory
      implements ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent create(
        ContactListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets only the base activity fields. Nothing here is built from the activity.
   */
  private static final class ContactListActivitySubcomponentImpl
      implements ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent {
    private final ContactListActivitySubcomponentImpl contactListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactListActivity contactListActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContactListActivity activity) {
      injectContactListActivity(activity);
    }

    private ContactListActivity injectContactListActivity(ContactListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one compare subcomponent per fragment, bound to that fragment.
   */
  private static final class CompareFragmentSubcomponentFactory
      implements FragmentsModule_CompareFragment.CompareFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CompareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CompareFragment.CompareFragmentSubcomponent create(CompareFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompareFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Keeps the fragment for its presenter. It also needs the parent's formatter and its compare
   * repository.
   */
  private static final class CompareFragmentSubcomponentImpl
      implements FragmentsModule_CompareFragment.CompareFragmentSubcomponent {
    private final CompareFragmentSubcomponentImpl compareFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CompareFragment compareFragment;

    private CompareFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CompareFragment compareFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.compareFragment = compareFragmentParam;
    }

    private ComparePresenter comparePresenter() {
      // Built anew on every call from the fragment captured in create. The arguments go in the
      // order formatter, preferences, search repository, compare repository, and must match the
      // module method's parameters.
      return CompareModule_PresenterFactory.presenter(compareFragment, appComponentImpl.appFormatter(), appComponentImpl.appPrefProvider.get(), appComponentImpl.searchRepositoryProvider.get(), appComponentImpl.compareRepositoryProvider.get());
    }

    @Override
    public void inject(CompareFragment fragment) {
      injectCompareFragment(fragment);
    }

    /**
     * Beyond the base fragment fields, the compare fragment also gets its own formatter field.
     */
    private CompareFragment injectCompareFragment(CompareFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, comparePresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      // appFormatter() is called again here, separately from the call made for the presenter. The
      // fragment and its presenter share one formatter only if that method returns the same object
      // each time.
      CompareFragment_MembersInjector.injectAppFormatter(instance, appComponentImpl.appFormatter());
      return instance;
    }
  }

  /**
   * Makes one compare activity subcomponent per activity.
   */
  private static final class CompareActivitySubcomponentFactory
      implements ActivitiesModule_CompareActivity.CompareActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CompareActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CompareActivity.CompareActivitySubcomponent create(
        CompareActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CompareActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets only the base activity fields. Nothing here is built from the activity.
   */
  private static final class CompareActivitySubcomponentImpl
      implements ActivitiesModule_CompareActivity.CompareActivitySubcomponent {
    private final CompareActivitySubcomponentImpl compareActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CompareActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CompareActivity compareActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CompareActivity activity) {
      injectCompareActivity(activity);
    }

    private CompareActivity injectCompareActivity(CompareActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one comment subcomponent per activity.
   */
  private static final class CommentActivitySubcomponentFactory
      implements ActivitiesModule_CommentActivity.CommentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CommentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CommentActivity.CommentActivitySubcomponent create(
        CommentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CommentActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets only the base activity fields. Nothing here is built from the activity.
   */
  private static final class CommentActivitySubcomponentImpl
      implements ActivitiesModule_CommentActivity.CommentActivitySubcomponent {
    private final CommentActivitySubcomponentImpl commentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CommentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CommentActivity commentActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }

    private CommentActivity injectCommentActivity(CommentActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one check price popup subcomponent per fragment, bound to that fragment.
   */
  private static final class CheckPricePopupFragmentSubcomponentFactory
      implements FragmentsModule_CheckPricePopupFragment.CheckPricePopupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckPricePopupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CheckPricePopupFragment.CheckPricePopupFragmentSubcomponent create(
        CheckPricePopupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckPricePopupFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Keeps the fragment because the popup presenter is built from it.
   */
  private static final class CheckPricePopupFragmentSubcomponentImpl
      implements FragmentsModule_CheckPricePopupFragment.CheckPricePopupFragmentSubcomponent {
    private final CheckPricePopupFragmentSubcomponentImpl checkPricePopupFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CheckPricePopupFragment checkPricePopupFragment;

    private CheckPricePopupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckPricePopupFragment checkPricePopupFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.checkPricePopupFragment = checkPricePopupFragmentParam;
    }

    private CheckPricePopupPresenter checkPricePopupPresenter() {
      // Created directly with only the fragment. Unlike the other presenters here, it takes
      // nothing from the parent component.
      return new CheckPricePopupPresenter(checkPricePopupFragment);
    }

    @Override
    public void inject(CheckPricePopupFragment fragment) {
      injectCheckPricePopupFragment(fragment);
    }

    /**
     * The popup fragment gets the same base fragment fields as the others. Only its presenter is
     * built differently.
     */
    private CheckPricePopupFragment injectCheckPricePopupFragment(CheckPricePopupFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, checkPricePopupPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one check price subcomponent per fragment, bound to that fragment.
   */
  private static final class CheckPriceFragmentSubcomponentFactory
      implements FragmentsModule_CheckPriceFragment.CheckPriceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckPriceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CheckPriceFragment.CheckPriceFragmentSubcomponent create(
        CheckPriceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckPriceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Keeps the fragment for its presenter, which also needs the formatter, preferences and garage
   * repository.
   */
  private static final class CheckPriceFragmentSubcomponentImpl
      implements FragmentsModule_CheckPriceFragment.CheckPriceFragmentSubcomponent {
    private final CheckPriceFragmentSubcomponentImpl checkPriceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CheckPriceFragment checkPriceFragment;

    private CheckPriceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckPriceFragment checkPriceFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.checkPriceFragment = checkPriceFragmentParam;
    }

    private CheckPricePresenter checkPricePresenter() {
      // Built anew on every call from the fragment captured in create. The arguments go in the
      // order formatter, preferences, garage repository.
      return CheckPriceModule_PresenterFactory.presenter(checkPriceFragment, appComponentImpl.appFormatter(), appComponentImpl.appPrefProvider.get(), appComponentImpl.garageRepositoryProvider.get());
    }

    @Override
    public void inject(CheckPriceFragment fragment) {
      injectCheckPriceFragment(fragment);
    }

    private CheckPriceFragment injectCheckPriceFragment(CheckPriceFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, checkPricePresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one check price activity subcomponent per activity.
   */
  private static final class CheckPriceActivitySubcomponentFactory
      implements ActivitiesModule_CheckPriceActivity.CheckPriceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckPriceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CheckPriceActivity.CheckPriceActivitySubcomponent create(
        CheckPriceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckPriceActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets only the base activity fields. Nothing here is built from the activity.
   */
  private static final class CheckPriceActivitySubcomponentImpl
      implements ActivitiesModule_CheckPriceActivity.CheckPriceActivitySubcomponent {
    private final CheckPriceActivitySubcomponentImpl checkPriceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CheckPriceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckPriceActivity checkPriceActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CheckPriceActivity activity) {
      injectCheckPriceActivity(activity);
    }

    private CheckPriceActivity injectCheckPriceActivity(CheckPriceActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Makes one chatbot subcomponent per activity.
   *
   * The chatbot consent screen only needs a factory here. It follows the same non-null rule as the
   * other factories.
   */
  private static final class ChatbotPdpaActivitySubcomponentFactory
      implements ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent.Factory {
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
   * Sets only the base activity fields. Nothing here is built from the activity.
   */
  private static final class ChatbotPdpaActivitySubcomponentImpl
      implements ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent {
    private final ChatbotPdpaActivitySubcomponentImpl chatbotPdpaActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatbotPdpaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatbotPdpaActivity chatbotPdpaActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatbotPdpaActivity activity) {
      injectChatbotPdpaActivity(activity);
    }

    private ChatbotPdpaActivity injectChatbotPdpaActivity(ChatbotPdpaActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /*
   * Object graph for the calculator, chatbot consent and create-ad screens. Each screen gets a
   * Factory that makes a per-instance subcomponent. Every factory and subcomponent holds the same
   * AppComponentImpl, so they all draw from one set of app-wide providers.
   */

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

  /*
   * Holds one subcomponent and one factory per screen type. Each keeps only a reference to the
   * shared AppComponentImpl, and every cross-screen helper is drawn from that object's providers at
   * injection time.
   */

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

  /**
   * Keeps the fragment given to create because the presenter factory needs it. The presenter
   * always targets that stored fragment, not the argument of inject, so both must be the same
   * instance.
   */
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

    @Override
    public void inject(CadDetailsDescFragment cadDetailsDescFragment) {
      injectCadDetailsDescFragment(cadDetailsDescFragment);
    }

    /**
     * A new presenter is built on every call. Injecting the same fragment twice replaces its
     * presenter with a fresh one bound to the stored fragment.
     */
    private CadDetailsDescPresenter cadDetailsDescPresenter() {
      return CadDetailsDescModule_PresenterFactory.presenter(fragment);
    }

    /**
     * The presenter is set first and the shared helpers after it. Each helper is read from its
     * provider at injection time, not when the subcomponent was created. The same instance is
     * returned so the caller can chain calls.
     */
    private CadDetailsDescFragment injectCadDetailsDescFragment(
        CadDetailsDescFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadDetailsDescPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /*
   * Holds one subcomponent factory and implementation per create-ad screen. Every nested type has a
   * private constructor, so instances can only be built from inside this class, each tied to a
   * single AppComponentImpl whose providers supply the shared helpers.
   */

  private static final class CadDetailsDescFragmentSubcomponentFactory implements FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadDetailsDescFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent create(
        CadDetailsDescFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists, so
      // no half-built graph is left behind.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent. Nothing is cached per fragment, so two fragments
      // never share a subcomponent or its presenter.
      return new CadDetailsDescFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds one activity subcomponent per activity. Only the owning AppComponentImpl is kept,
   * because every dependency of the activity comes from it.
   */
  private static final class CadDetailsDescActivitySubcomponentFactory implements ActivitiesModule_CadDetailsDescActivity.CadDetailsDescActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadDetailsDescActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadDetailsDescActivity.CadDetailsDescActivitySubcomponent create(
        CadDetailsDescActivity activity) {
      // A null activity fails here with a NullPointerException, so inject is never reached with a
      // missing target.
      Preconditions.checkNotNull(activity);
      return new CadDetailsDescActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity subcomponents build no presenter. They only set the base-activity fields from the
   * app-wide providers.
   */
  private static final class CadDetailsDescActivitySubcomponentImpl implements ActivitiesModule_CadDetailsDescActivity.CadDetailsDescActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadDetailsDescActivitySubcomponentImpl cadDetailsDescActivitySubcomponentImpl = this;

    private CadDetailsDescActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadDetailsDescActivity activity) {
            this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadDetailsDescActivity cadDetailsDescActivity) {
      injectCadDetailsDescActivity(cadDetailsDescActivity);
    }

    /**
     * The android injector goes in first, then analytics, event helper and trackers. All four come
     * from AppComponentImpl, so this activity sees the same providers as the other create-ad
     * screens.
     */
    private CadDetailsDescActivity injectCadDetailsDescActivity(
        CadDetailsDescActivity instance) {
      // A fresh dispatching injector is requested on each injection. It is the object the activity
      // hands to the dispatching library so that its own targets reach the matching subcomponent
      // factories.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the description activity factory: reject null, then build a new subcomponent
   * that keeps only the app component.
   */
  private static final class CadDetailsActivitySubcomponentFactory implements ActivitiesModule_CadDetailsActivity.CadDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadDetailsActivity.CadDetailsActivitySubcomponent create(
        CadDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CadDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets only the base-activity fields. Adding a presenter to this screen would need the activity
   * stored, as the fragment subcomponents store their fragment.
   */
  private static final class CadDetailsActivitySubcomponentImpl implements ActivitiesModule_CadDetailsActivity.CadDetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadDetailsActivitySubcomponentImpl cadDetailsActivitySubcomponentImpl = this;

    private CadDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadDetailsActivity activity) {
            this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadDetailsActivity cadDetailsActivity) {
      injectCadDetailsActivity(cadDetailsActivity);
    }

    private CadDetailsActivity injectCadDetailsActivity(CadDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null crop fragment and builds a new subcomponent that carries that fragment into its
   * presenter.
   */
  private static final class CadCropEditFragmentSubcomponentFactory implements FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadCropEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent create(
        CadCropEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CadCropEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The crop presenter depends only on the fragment, so the stored fragment must be the one later
   * passed to inject.
   */
  private static final class CadCropEditFragmentSubcomponentImpl implements FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadCropEditFragmentSubcomponentImpl cadCropEditFragmentSubcomponentImpl = this;

    private final CadCropEditFragment fragment;

    private CadCropEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CadCropEditFragment fragment) {
            this.appComponentImpl = appComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(CadCropEditFragment cadCropEditFragment) {
      injectCadCropEditFragment(cadCropEditFragment);
    }

    /**
     * Not cached. Each injection gets its own crop presenter.
     */
    private CadCropEditPresenter cadCropEditPresenter() {
      return CadCropEditModule_PresenterFactory.presenter(fragment);
    }

    /**
     * Presenter first, then the shared helpers, matching the order used by the other fragment
     * subcomponents.
     */
    private CadCropEditFragment injectCadCropEditFragment(CadCropEditFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadCropEditPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null crop activity and builds a new subcomponent for it.
   */
  private static final class CadCropEditActivitySubcomponentFactory implements ActivitiesModule_CadCropEditActivity.CadCropEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadCropEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadCropEditActivity.CadCropEditActivitySubcomponent create(
        CadCropEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CadCropEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets the four base-activity fields from the app component and nothing else.
   */
  private static final class CadCropEditActivitySubcomponentImpl implements ActivitiesModule_CadCropEditActivity.CadCropEditActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadCropEditActivitySubcomponentImpl cadCropEditActivitySubcomponentImpl = this;

    private CadCropEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadCropEditActivity activity) {
            this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadCropEditActivity cadCropEditActivity) {
      injectCadCropEditActivity(cadCropEditActivity);
    }

    private CadCropEditActivity injectCadCropEditActivity(CadCropEditActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null contact-info fragment before building a subcomponent for it.
   */
  private static final class CadContactInfoFragmentSubcomponentFactory implements FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadContactInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent create(
        CadContactInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CadContactInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Unlike the camera, crop and description screens, this presenter also needs two app-wide
   * dependencies besides the fragment.
   */
  private static final class CadContactInfoFragmentSubcomponentImpl implements FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadContactInfoFragmentSubcomponentImpl cadContactInfoFragmentSubcomponentImpl = this;

    private final CadContactInfoFragment fragment;

    private CadContactInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CadContactInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(CadContactInfoFragment cadContactInfoFragment) {
      injectCadContactInfoFragment(cadContactInfoFragment);
    }

    /**
     * The field validator and profile repository are read from their providers on every call.
     * Whether they are shared instances depends on how AppComponentImpl builds those providers.
     */
    private CadContactInfoPresenter cadContactInfoPresenter() {
      return CadContactInfoModule_PresenterFactory.presenter(fragment, appComponentImpl.fieldValidatorProvider.get(), appComponentImpl.profileRepositoryProvider.get());
    }

    /**
     * Presenter first, then the shared helpers. Each injection builds a new presenter.
     */
    private CadContactInfoFragment injectCadContactInfoFragment(
        CadContactInfoFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadContactInfoPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null contact-info activity and builds a new subcomponent for it.
   */
  private static final class CadContactInfoActivitySubcomponentFactory implements ActivitiesModule_CadContactInfoActivity.CadContactInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadContactInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadContactInfoActivity.CadContactInfoActivitySubcomponent create(
        CadContactInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CadContactInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets only the base-activity fields. It has no presenter of its own.
   */
  private static final class CadContactInfoActivitySubcomponentImpl implements ActivitiesModule_CadContactInfoActivity.CadContactInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadContactInfoActivitySubcomponentImpl cadContactInfoActivitySubcomponentImpl = this;

    private CadContactInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadContactInfoActivity activity) {
            this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadContactInfoActivity cadContactInfoActivity) {
      injectCadContactInfoActivity(cadContactInfoActivity);
    }

    private CadContactInfoActivity injectCadContactInfoActivity(CadContactInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null contact-card activity and builds a new subcomponent for it.
   */
  private static final class CadContactCardActivitySubcomponentFactory implements ActivitiesModule_CadContactCardActivity.CadContactCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadContactCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadContactCardActivity.CadContactCardActivitySubcomponent create(
        CadContactCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CadContactCardActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets the four base-activity fields from the app component and builds no presenter.
   */
  private static final class CadContactCardActivitySubcomponentImpl implements ActivitiesModule_CadContactCardActivity.CadContactCardActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadContactCardActivitySubcomponentImpl cadContactCardActivitySubcomponentImpl = this;

    private CadContactCardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadContactCardActivity activity) {
            this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadContactCardActivity cadContactCardActivity) {
      injectCadContactCardActivity(cadContactCardActivity);
    }

    private CadContactCardActivity injectCadContactCardActivity(
        CadContactCardActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null camera fragment before building a subcomponent that carries it into the camera
   * presenter.
   */
  private static final class CadCameraFragmentSubcomponentFactory implements FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent create(
        CadCameraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CadCameraFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The camera presenter is built from the stored fragment alone, so inject must receive that same
   * fragment.
   */
  private static final class CadCameraFragmentSubcomponentImpl implements FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadCameraFragmentSubcomponentImpl cadCameraFragmentSubcomponentImpl = this;

    private final CadCameraFragment fragment;

    private CadCameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CadCameraFragment fragment) {
            this.appComponentImpl = appComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(CadCameraFragment cadCameraFragment) {
      injectCadCameraFragment(cadCameraFragment);
    }

    /**
     * A fresh camera presenter is built each time this is called.
     */
    private CadCameraPresenter cadCameraPresenter() {
      return CadCameraModule_PresenterFactory.presenter(fragment);
    }

    private CadCameraFragment injectCadCameraFragment(CadCameraFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadCameraPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null camera activity and builds a new subcomponent for it.
   */
  private static final class CadCameraActivitySubcomponentFactory implements ActivitiesModule_CadCameraActivity.CadCameraActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CadCameraActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_CadCameraActivity.CadCameraActivitySubcomponent create(
        CadCameraActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CadCameraActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Sets the four base-activity fields from the app component and builds no presenter.
   */
  private static final class CadCameraActivitySubcomponentImpl implements ActivitiesModule_CadCameraActivity.CadCameraActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadCameraActivitySubcomponentImpl cadCameraActivitySubcomponentImpl = this;

    private CadCameraActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CadCameraActivity activity) {
            this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CadCameraActivity cadCameraActivity) {
      injectCadCameraActivity(cadCameraActivity);
    }

    private CadCameraActivity injectCadCameraActivity(CadCameraActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseActivity_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /**
   * Add-info fragment subcomponent. Its presenter needs the stored fragment plus the
   * private-seller repository from the app component.
   */
  private static final class CadAddInfoFragmentSubcomponentImpl implements FragmentsModule_CadAddInfoFragment.CadAddInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CadAddInfoFragmentSubcomponentImpl cadAddInfoFragmentSubcomponentImpl = this;

    private final CadAddInfoFragment fragment;

    private CadAddInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CadAddInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(CadAddInfoFragment cadAddInfoFragment) {
      injectCadAddInfoFragment(cadAddInfoFragment);
    }

    /**
     * The repository is read from its provider on every call, together with a new presenter.
     */
    private CadAddInfoPresenter cadAddInfoPresenter() {
      return CadAddInfoModule_PresenterFactory.presenter(fragment, appComponentImpl.privateSellerRepositoryProvider.get());
    }

    /**
     * Presenter first, then the shared helpers, in the same order as the other fragment
     * subcomponents.
     */
    private CadAddInfoFragment injectCadAddInfoFragment(CadAddInfoFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, cadAddInfoPresenter());
      BaseFragment_MembersInjector.injectAppEventHelper(instance, appComponentImpl.appEventHelperProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectTrackers(instance, appComponentImpl.trackersHelperProvider.get());
      return instance;
    }
  }

  /*
   * Holds one nested factory and subcomponent class per screen. All of them share a single
   * AppComponentImpl, so app-level objects come from the same providers whichever screen asks for
   * them.
   */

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
   *
   * Nothing outside DaggerAppComponent can construct this class, because the constructor is
   * private. The first group of fields covers APIs, interceptors, remotes and repositories. The
   * second group has one factory per activity and one per fragment.
   *
   * Private and static, so it can be created only through DaggerAppComponent and holds no
   * reference to an enclosing instance. Every provider field below must be assigned before the map
   * method runs, because the map builder throws NullPointerException on a null value.
   *
   * This one object owns every subcomponent factory provider below. Each factory is built with
   * this same instance, so every fragment and activity subcomponent made from it is tied to this
   * component.
   *
   * Every field is a Provider. Those wrapped in DoubleCheck build their object once and then
   * return that same instance on every get(). The others build a new object on every get(). No
   * field may be read before initialize2 has assigned it.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Final and assigned once in the constructor, before either initialize step runs.
     */
    private final Context appContext;

    /**
     * Always refers to this same instance and is never reassigned.
     *
     * Inside each anonymous Provider below, a bare this is the Provider itself, not the component.
     * This named reference lets get() hand the outer component to each factory constructor.
     * AppComponentImpl.this would reach the same object, but a bare this would pass the wrong one.
     */
    private final AppComponentImpl appComponentImpl = this;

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
     *
     * There is one CompositeDisposable for the whole component. AnalyticsHelper, TrackersHelper,
     * the application and disposables() all receive this same object. Disposing it disposes
     * everything any of them added, and RxJava then disposes anything added later straight away.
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

    private Provider<ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent.Factory>
        chatbotPdpaActivitySubcomponentFactoryProvider;

    /**
     * Each field holds a Provider of a factory, not the factory itself. Building the map therefore
     * creates no subcomponent; a factory is obtained only when something calls get() on its
     * provider. The field type names the exact nested Factory, which is why the map must cast it
     * to a raw Provider.
     *
     * Each activity and service subcomponent factory sits behind its own Provider, so nothing
     * belonging to a screen is built until that screen asks for it.
     */
    private Provider<ActivitiesModule_BrandingHubActivity.BrandingHubActivitySubcomponent.Factory>
        brandingHubActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent.Factory>
        contactListActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CommentActivity.CommentActivitySubcomponent.Factory> commentActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    /**
     * The Cad activity factories above and below feed the CadActivitySubcomponentFactory and
     * CadAddInfoActivitySubcomponentFactory pattern. Each create call yields an injector limited
     * to the base-activity members.
     *
     * The Cad fields come in activity and fragment pairs, one pair per screen. Each pair gives two
     * independent map entries, such as CadActivity.class and CadFragment.class. Dropping one field
     * of a pair also means dropping its own put call; the other entry is unaffected.
     */
    private Provider<ActivitiesModule_CadActivity.CadActivitySubcomponent.Factory>
        cadActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadAddInfoActivity.CadAddInfoActivitySubcomponent.Factory>
        cadAddInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadCameraActivity.CadCameraActivitySubcomponent.Factory>
        cadCameraActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadCropEditActivity.CadCropEditActivitySubcomponent.Factory>
        cadCropEditActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadDetailsActivity.CadDetailsActivitySubcomponent.Factory>
        cadDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadDetailsDescActivity.CadDetailsDescActivitySubcomponent.Factory>
        cadDetailsDescActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadFullEditActivity.CadFullEditActivitySubcomponent.Factory>
        cadFullEditActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadGalleryActivity.CadGalleryActivitySubcomponent.Factory>
        cadGalleryActivitySubcomponentFactoryProvider;

    /**
     * The help screen follows the usual pair: CadHelpActivity.class and CadHelpFragment.class each
     * map to their own provider.
     */
    private Provider<ActivitiesModule_CadHelpActivity.CadHelpActivitySubcomponent.Factory>
        cadHelpActivitySubcomponentFactoryProvider;

    /**
     * The hide-info activity and fragment are registered separately, far apart in the map: the
     * fragment with the other fragments and the activity with the other activities. Moving a put
     * call changes only iteration order, not lookup.
     */
    private Provider<ActivitiesModule_CadHideInfoActivity.CadHideInfoActivitySubcomponent.Factory>
        cadHideInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadContactInfoActivity.CadContactInfoActivitySubcomponent.Factory>
        cadContactInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadRegCardActivity.CadRegCardActivitySubcomponent.Factory> cadRegCardActivitySubcomponentFactoryProvider;

    /**
     * This is an activity provider with no fragment provider of the same name beside it. The map
     * likewise has a CadContactCardActivity key and no fragment key for that screen.
     */
    private Provider<ActivitiesModule_CadContactCardActivity.CadContactCardActivitySubcomponent.Factory>
        cadContactCardActivitySubcomponentFactoryProvider;

    /**
     * The photo preview activity is keyed as CadPhotoPreviewActivity.class. The fragment key
     * CadPhotoPreviewFragment.class is filled from its own provider field, not from this one.
     */
    private Provider<ActivitiesModule_CadPhotoPreviewActivity.CadPhotoPreviewActivitySubcomponent.Factory>
        cadPhotoPreviewActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadVariantActivity.CadVariantActivitySubcomponent.Factory> cadVariantActivitySubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadSelectionActivity.CadSelectionActivitySubcomponent.Factory> cadSelectionActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_DetailsFragment.DetailsFragmentSubcomponent.Factory>
        detailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CompareFragment.CompareFragmentSubcomponent.Factory>
        compareFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory>
        calculatorFragmentSubcomponentFactoryProvider;

    /**
     * The two branding hub fragment factories produce subcomponents that build a new presenter on
     * every injection.
     *
     * The branding hub activity has two fragment providers beside it, and each fragment is its own
     * key in the map. Injecting BhubAboutFragment does not go through the activity's entry, and
     * neither fragment entry depends on the other.
     */
    private Provider<FragmentsModule_BhubAboutFragment.BhubAboutFragmentSubcomponent.Factory>
        bhubAboutFragmentSubcomponentFactoryProvider;

    /**
     * Fragment factories come from FragmentsModule_ types and activity factories from
     * ActivitiesModule_ types. Both kinds end up as values of the same map, keyed by the class
     * being injected.
     */
    private Provider<FragmentsModule_BhubLocationFragment.BhubLocationFragmentSubcomponent.Factory>
        bhubLocationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContactListFragment.ContactListFragmentSubcomponent.Factory>
        contactListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CheckPriceFragment.CheckPriceFragmentSubcomponent.Factory>
        checkPriceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CheckPricePopupFragment.CheckPricePopupFragmentSubcomponent.Factory>
        checkPricePopupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadFragment.CadFragmentSubcomponent.Factory>
        cadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadGalleryFragment.CadGalleryFragmentSubcomponent.Factory>
        cadGalleryFragmentSubcomponentFactoryProvider;

    /**
     * The camera fragment is keyed as CadCameraFragment.class. Its provider must stay paired with
     * that key in the map, because the raw cast stops the compiler from checking the pairing.
     */
    private Provider<FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent.Factory>
        cadCameraFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadPhotoPreviewFragment.CadPhotoPreviewFragmentSubcomponent
        .Factory>
            cadPhotoPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent.Factory>
        cadCropEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadFullEditFragment.CadFullEditFragmentSubcomponent.Factory>
        cadFullEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadHelpFragment.CadHelpFragmentSubcomponent.Factory>
        cadHelpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent
        .Factory>
            cadContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadAddInfoFragment.CadAddInfoFragmentSubcomponent.Factory>
        cadAddInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadHideInfoFragment.CadHideInfoFragmentSubcomponent.Factory>
        cadHideInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadSelectionFragment.CadSelectionFragmentSubcomponent.Factory>
        cadSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadVariantFragment.CadVariantFragmentSubcomponent.Factory>
        cadVariantFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent
        .Factory>
            cadDetailsDescFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadDetailsFragment.CadDetailsFragmentSubcomponent.Factory>
        cadDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Services get a subcomponent factory the same way activities and fragments do.
     *
     * This is the only provider here drawn from ServicesModule_. Its key,
     * CadImageUploadService.class, is the last put in the map, so the service is looked up in the
     * same map as the activities and fragments.
     */
    private Provider<ServicesModule_CadImageUploadService.CadImageUploadServiceSubcomponent.Factory>
        cadImageUploadServiceSubcomponentFactoryProvider;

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

    /**
     * This is the source of the MyFormatter wrapped by appFormatter(). It must be assigned before
     * appFormatter() is first called, or get() is invoked on null.
     */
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
    private Provider<ActivitiesModule_EmptyResultActivity.EmptyResultActivitySubcomponent.Factory>
        emptyResultActivitySubcomponentFactoryProvider;

    /**
     * These are the activity counterparts of the fragment fields above, with the same
     * null-until-initialize rule. EnquiryVehicle, ContactList and EmptyResult each have both a
     * fragment entry and an activity entry. Each entry has its own factory and its own provider
     * field, so changing one leaves the other as it was.
     */
    private Provider<ActivitiesModule_EnquiryVehicleActivity.EnquiryVehicleActivitySubcomponent
        .Factory>
            enquiryVehicleActivitySubcomponentFactoryProvider;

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
    private Provider<FragmentsModule_EmptyResultFragment.EmptyResultFragmentSubcomponent.Factory>
        emptyResultFragmentSubcomponentFactoryProvider;

    /**
     * These provider fields are null until initialize assigns them. Calling get() on one before
     * that throws NullPointerException. The Factory type is nested in a subcomponent, which is
     * nested in a FragmentsModule_ holder, so the full path is needed to name it.
     */
    private Provider<FragmentsModule_EnquiryVehicleFragment.EnquiryVehicleFragmentSubcomponent
        .Factory>
            enquiryVehicleFragmentSubcomponentFactoryProvider;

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

    /**
     * Builds a new immutable map on every call; nothing here caches it, so repeated calls return
     * equal but separate maps. Keys are exact Class objects, so a get with a subclass's Class
     * finds nothing unless that subclass has its own entry. Each class may appear only once:
     * build() throws IllegalArgumentException on a duplicate key. A null provider fails at put
     * with NullPointerException. Iteration follows the order of the put calls (fragments, then
     * activities, then the service), but that order has no effect on lookup.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // builderWithExpectedSize(147) only presizes the builder. If the real number of entries
      // differs, the builder grows or leaves slots unused and raises no error, so adding or
      // removing a put call does not require changing 147. The raw (Provider) casts are unchecked.
      // Java generics are invariant, so a Provider of a specific Factory type is never a
      // Provider<AndroidInjector.Factory<?>>. As a result, nothing at compile time ties a value's
      // factory to its key class, and a provider placed under the wrong key still compiles.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(147)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(MyHomeFragment.class, (Provider) myHomeFragmentSubcomponentFactoryProvider)
          .put(InboxListFragment.class, (Provider) inboxListFragmentSubcomponentFactoryProvider)
          .put(EnquiryVehicleFragment.class, (Provider) enquiryVehicleFragmentSubcomponentFactoryProvider)
          .put(ContactListFragment.class, (Provider) contactListFragmentSubcomponentFactoryProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
          .put(MyAdFragment.class, (Provider) myAdFragmentSubcomponentFactoryProvider)
          .put(SaveSearchFormFragment.class, (Provider) saveSearchFormFragmentSubcomponentFactoryProvider)
          .put(SavedSearchListFragment.class, (Provider) savedSearchListFragmentSubcomponentFactoryProvider)
          .put(NewsAuthorFragment.class, (Provider) newsAuthorFragmentSubcomponentFactoryProvider)
          .put(NewsDetailsFragment.class, (Provider) newsDetailsFragmentSubcomponentFactoryProvider)
          .put(NewsHomeFragment.class, (Provider) newsHomeFragmentSubcomponentFactoryProvider)
          .put(NewsListFragment.class, (Provider) newsListFragmentSubcomponentFactoryProvider)
          .put(NewsSearchFragment.class, (Provider) newsSearchFragmentSubcomponentFactoryProvider)
          .put(NewsSearchResultFragment.class, (Provider) newsSearchResultFragmentSubcomponentFactoryProvider)
          .put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentFactoryProvider)
          .put(EmptyResultFragment.class, (Provider) emptyResultFragmentSubcomponentFactoryProvider)
          .put(TermsListFragment.class, (Provider) termsListFragmentSubcomponentFactoryProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider)
          .put(SavedCarFragment.class, (Provider) savedCarFragmentSubcomponentFactoryProvider)
          .put(
              PrChangePasswordFragment.class,
              (Provider) prChangePasswordFragmentSubcomponentFactoryProvider)
          .put(
              PrForgotPasswordFragment.class,
              (Provider) prForgotPasswordFragmentSubcomponentFactoryProvider)
          .put(
              PrForgotPasswordConfirmPhoneFragment.class,
              (Provider) prForgotPasswordConfirmPhoneFragmentSubcomponentFactoryProvider)
          .put(
              PrForgotPasswordFailedFragment.class,
              (Provider) prForgotPasswordFailedFragmentSubcomponentFactoryProvider)
          .put(
              PrForgotPasswordSuccessFragment.class,
              (Provider) prForgotPasswordSuccessFragmentSubcomponentFactoryProvider)
          .put(
              PrVerifyPasswordFragment.class,
              (Provider) prVerifyPasswordFragmentSubcomponentFactoryProvider)
          .put(
              PrPhoneVerificationFragment.class,
              (Provider) prPhoneVerificationFragmentSubcomponentFactoryProvider)
          .put(BhubAboutFragment.class, (Provider) bhubAboutFragmentSubcomponentFactoryProvider)
          .put(
              BhubLocationFragment.class,
              (Provider) bhubLocationFragmentSubcomponentFactoryProvider)
          .put(
              ProfileDetailsFragment.class,
              (Provider) profileDetailsFragmentSubcomponentFactoryProvider)
          .put(ProfileEditFragment.class, (Provider) profileEditFragmentSubcomponentFactoryProvider)
          .put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentFactoryProvider)
          .put(CompareFragment.class, (Provider) compareFragmentSubcomponentFactoryProvider)
          .put(
              PhotoGalleryFragment.class,
              (Provider) photoGalleryFragmentSubcomponentFactoryProvider)
          .put(VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentFactoryProvider)
          .put(
              MyYoutubePlayerFragment.class,
              (Provider) myYoutubePlayerFragmentSubcomponentFactoryProvider)
          .put(CalculatorFragment.class, (Provider) calculatorFragmentSubcomponentFactoryProvider)
          .put(CadFragment.class, (Provider) cadFragmentSubcomponentFactoryProvider)
          .put(CadCameraFragment.class, (Provider) cadCameraFragmentSubcomponentFactoryProvider)
          .put(
              CadContactInfoFragment.class,
              (Provider) cadContactInfoFragmentSubcomponentFactoryProvider)
          .put(UpgradeAdFragment.class, (Provider) upgradeAdFragmentSubcomponentFactoryProvider)
          .put(
              CadSelectionFragment.class,
              (Provider) cadSelectionFragmentSubcomponentFactoryProvider)
          .put(
              CadAddInfoFragment.class,
              (Provider) cadAddInfoFragmentSubcomponentFactoryProvider)
          .put(CadVariantFragment.class, (Provider) cadVariantFragmentSubcomponentFactoryProvider)
          .put(
              CadCropEditFragment.class,
              (Provider) cadCropEditFragmentSubcomponentFactoryProvider)
          .put(
              ProfileIncompleteFragment.class,
              (Provider) profileIncompleteFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(CadDetailsFragment.class, (Provider) cadDetailsFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(
              SearchSelectionFragment.class,
              (Provider) searchSelectionFragmentSubcomponentFactoryProvider)
          .put(
              StaticSelectionFragment.class,
              (Provider) staticSelectionFragmentSubcomponentFactoryProvider)
          .put(CadHideInfoFragment.class, (Provider) cadHideInfoFragmentSubcomponentFactoryProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider)
          .put(ReportFragment.class, (Provider) reportFragmentSubcomponentFactoryProvider)
          .put(
              CadDetailsDescFragment.class,
              (Provider) cadDetailsDescFragmentSubcomponentFactoryProvider)
          .put(CadFullEditFragment.class, (Provider) cadFullEditFragmentSubcomponentFactoryProvider)
          .put(CadGalleryFragment.class, (Provider) cadGalleryFragmentSubcomponentFactoryProvider)
          .put(
              CadPhotoPreviewFragment.class,
              (Provider) cadPhotoPreviewFragmentSubcomponentFactoryProvider)
          .put(
              CadHelpFragment.class, (Provider) cadHelpFragmentSubcomponentFactoryProvider)
          .put(
              SingleReviewFragment.class, (Provider) singleReviewFragmentSubcomponentFactoryProvider)
          .put(
              ReviewListFragment.class, (Provider) reviewListFragmentSubcomponentFactoryProvider)
          .put(
              ReviewFlagFragment.class, (Provider) reviewFlagFragmentSubcomponentFactoryProvider)
          .put(
              NotificationConsentFragment.class,
              (Provider) notificationConsentFragmentSubcomponentFactoryProvider)
          .put(
              CheckPricePopupFragment.class,
              (Provider) checkPricePopupFragmentSubcomponentFactoryProvider)
          .put(
              CheckPriceFragment.class,
              (Provider) checkPriceFragmentSubcomponentFactoryProvider)
          .put(MyGarageFragment.class, (Provider) myGarageFragmentSubcomponentFactoryProvider)
          .put(
              GarageCarPageFragment.class,
              (Provider) garageCarPageFragmentSubcomponentFactoryProvider)
          .put(
              InterestedCarPageFragment.class,
              (Provider) interestedCarPageFragmentSubcomponentFactoryProvider)
          .put(
              GarageCarInfoFragment.class,
              (Provider) garageCarInfoFragmentSubcomponentFactoryProvider)
          .put(
              GarageAddCarPageFragment.class,
              (Provider) garageAddCarPageFragmentSubcomponentFactoryProvider)
          .put(
              VerifyPhoneNumberFragment.class,
              (Provider) verifyPhoneNumberFragmentSubcomponentFactoryProvider)
          .put(
              YoutubePlayerFragment.class,
              (Provider) youtubePlayerFragmentSubcomponentFactoryProvider)
          .put(SoldListingFragment.class, (Provider) soldListingFragmentSubcomponentFactoryProvider)
          .put(
              SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(
              SplashLoginActivity.class, (Provider) splashLoginActivitySubcomponentFactoryProvider)
          .put(
              SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(
              EnquiryVehicleActivity.class,
              (Provider) enquiryVehicleActivitySubcomponentFactoryProvider)
          .put(
              ContactListActivity.class, (Provider) contactListActivitySubcomponentFactoryProvider)
          .put(
              ChatbotPdpaActivity.class, (Provider) chatbotPdpaActivitySubcomponentFactoryProvider)
          .put(
              FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
          .put(
              SaveSearchFormActivity.class,
              (Provider) saveSearchFormActivitySubcomponentFactoryProvider)
          .put(
              SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(
              NewsAuthorActivity.class,
              (Provider) newsAuthorActivitySubcomponentFactoryProvider)
          .put(
              NewsDetailsActivity.class,
              (Provider) newsDetailsActivitySubcomponentFactoryProvider)
          .put(
              NewsSearchActivity.class,
              (Provider) newsSearchActivitySubcomponentFactoryProvider)
          .put(
              NewsSearchResultActivity.class,
              (Provider) newsSearchResultActivitySubcomponentFactoryProvider)
          .put(
              SearchResultActivity.class,
              (Provider) searchResultActivitySubcomponentFactoryProvider)
          .put(
              EmptyResultActivity.class, (Provider) emptyResultActivitySubcomponentFactoryProvider)
          .put(
              TermsListActivity.class, (Provider) termsListActivitySubcomponentFactoryProvider)
          .put(TermsActivity.class, (Provider) termsActivitySubcomponentFactoryProvider)
          .put(SavedCarActivity.class, (Provider) savedCarActivitySubcomponentFactoryProvider)
          .put(
              PrChangePasswordActivity.class,
              (Provider) prChangePasswordActivitySubcomponentFactoryProvider)
          .put(
              PrForgotPasswordActivity.class,
              (Provider) prForgotPasswordActivitySubcomponentFactoryProvider)
          .put(
              PrForgotPasswordConfirmPhoneActivity.class,
              (Provider) prForgotPasswordConfirmPhoneActivitySubcomponentFactoryProvider)
          .put(
              PrForgotPasswordStatusActivity.class,
              (Provider) prForgotPasswordStatusActivitySubcomponentFactoryProvider)
          .put(
              PrVerifyPasswordActivity.class,
              (Provider) prVerifyPasswordActivitySubcomponentFactoryProvider)
          .put(
              PrPhoneVerificationActivity.class,
              (Provider) prPhoneVerificationActivitySubcomponentFactoryProvider)
          .put(
              OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(
              BrandingHubActivity.class, (Provider) brandingHubActivitySubcomponentFactoryProvider)
          .put(
              ProfileDetailsActivity.class,
              (Provider) profileDetailsActivitySubcomponentFactoryProvider)
          .put(
              ProfileEditActivity.class,
              (Provider) profileEditActivitySubcomponentFactoryProvider)
          .put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider)
          .put(CompareActivity.class, (Provider) compareActivitySubcomponentFactoryProvider)
          .put(
              PhotoGalleryActivity.class,
              (Provider) photoGalleryActivitySubcomponentFactoryProvider)
          .put(
              VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider)
          .put(
              CalculatorActivity.class, (Provider) calculatorActivitySubcomponentFactoryProvider)
          .put(CadActivity.class, (Provider) cadActivitySubcomponentFactoryProvider)
          .put(
              CadCameraActivity.class, (Provider) cadCameraActivitySubcomponentFactoryProvider)
          .put(
              CadContactInfoActivity.class,
              (Provider) cadContactInfoActivitySubcomponentFactoryProvider)
          .put(
              UpgradeAdActivity.class, (Provider) upgradeAdActivitySubcomponentFactoryProvider)
          .put(
              CadSelectionActivity.class,
              (Provider) cadSelectionActivitySubcomponentFactoryProvider)
          .put(
              CadAddInfoActivity.class,
              (Provider) cadAddInfoActivitySubcomponentFactoryProvider)
          .put(CadVariantActivity.class, (Provider) cadVariantActivitySubcomponentFactoryProvider)
          .put(
              CadCropEditActivity.class, (Provider) cadCropEditActivitySubcomponentFactoryProvider)
          .put(
              ProfileIncompleteActivity.class,
              (Provider) profileIncompleteActivitySubcomponentFactoryProvider)
          .put(
              CadDetailsActivity.class, (Provider) cadDetailsActivitySubcomponentFactoryProvider)
          .put(
              SearchSelectionActivity.class,
              (Provider) searchSelectionActivitySubcomponentFactoryProvider)
          .put(
              FilterSelectionActivity.class,
              (Provider) filterSelectionActivitySubcomponentFactoryProvider)
          .put(
              StaticSelectionActivity.class,
              (Provider) staticSelectionActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider)
          .put(
              CadHideInfoActivity.class, (Provider) cadHideInfoActivitySubcomponentFactoryProvider)
          .put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider)
          .put(
              CadDetailsDescActivity.class,
              (Provider) cadDetailsDescActivitySubcomponentFactoryProvider)
          .put(
              CadFullEditActivity.class, (Provider) cadFullEditActivitySubcomponentFactoryProvider)
          .put(
              CadGalleryActivity.class, (Provider) cadGalleryActivitySubcomponentFactoryProvider)
          .put(
              CadPhotoPreviewActivity.class,
              (Provider) cadPhotoPreviewActivitySubcomponentFactoryProvider)
          .put(
              CadHelpActivity.class, (Provider) cadHelpActivitySubcomponentFactoryProvider)
          .put(
              PrivateSellerActivity.class,
              (Provider) privateSellerActivitySubcomponentFactoryProvider)
          .put(
              CadRegCardActivity.class, (Provider) cadRegCardActivitySubcomponentFactoryProvider)
          .put(
              CadContactCardActivity.class,
              (Provider) cadContactCardActivitySubcomponentFactoryProvider)
          .put(
              PhotoPreviewActivity.class,
              (Provider) photoPreviewActivitySubcomponentFactoryProvider)
          .put(CommentActivity.class, (Provider) commentActivitySubcomponentFactoryProvider)
          .put(SpecsActivity.class, (Provider) specsActivitySubcomponentFactoryProvider)
          .put(
              ReviewListActivity.class, (Provider) reviewListActivitySubcomponentFactoryProvider)
          .put(
              SingleReviewActivity.class, (Provider) singleReviewActivitySubcomponentFactoryProvider)
          .put(DialogActivity.class, (Provider) dialogActivitySubcomponentFactoryProvider)
          .put(
              PushClickActivity.class, (Provider) pushClickActivitySubcomponentFactoryProvider)
          .put(
              CheckPriceActivity.class, (Provider) checkPriceActivitySubcomponentFactoryProvider)
          .put(
              MyGarageActivity.class, (Provider) myGarageActivitySubcomponentFactoryProvider)
          .put(
              GarageCarInfoActivity.class,
              (Provider) garageCarInfoActivitySubcomponentFactoryProvider)
          .put(
              VerifyPhoneNumberActivity.class,
              (Provider) verifyPhoneNumberActivitySubcomponentFactoryProvider)
          .put(
              YoutubePlayerActivity.class,
              (Provider) youtubePlayerActivitySubcomponentFactoryProvider)
          .put(SoldListingActivity.class, (Provider) soldListingActivitySubcomponentFactoryProvider)
          .put(
              CadImageUploadService.class,
              (Provider) cadImageUploadServiceSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Every call builds a new DispatchingAndroidInjector and nothing is cached, so two calls
     * return two distinct injectors. Each one holds the maps it was given when it was built.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The class-keyed map is the only source of injector factories here, because the
      // string-keyed map is always the empty ImmutableMap. A type with no entry in the class-keyed
      // map cannot be handled by this injector. DispatchingAndroidInjector.inject throws
      // IllegalArgumentException for such a type.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call creates a fresh AppFormatter and does not keep it. Whether the wrapped MyFormatter
     * is shared between calls depends only on what myFormatterProvider returns.
     */
    private AppFormatter appFormatter() {
      // This throws NullPointerException if myFormatterProvider has not been assigned yet.
      return AppModule_AppFormatterFactory.appFormatter(myFormatterProvider.get());
    }

    /**
     * This method assigns every subcomponent factory provider, and none of the assignments builds
     * a factory. Each one only captures appComponentImpl, and a factory object comes into being
     * only when that Provider's get() is called. Because the assignments do not read each other,
     * their order among themselves has no effect. All of them must finish before anything reads
     * these fields, since an unassigned field is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HttpModule httpModuleParam, final Context contextParam,
        final Configurations configurationsParam) {
      // Fragment providers start here. Every get() returns a new factory object, so two calls on
      // the same provider never yield the same instance.
      this.signUpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
              // The component is the only constructor argument, so a factory made here depends on
              // nothing but this component instance.
              return new SignUpFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // The field and the factory are named MyHome, but the holder class is
      // FragmentsModule_HomeFragment. Search for both names when tracing this binding.
      this.myHomeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_HomeFragment.MyHomeFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_HomeFragment.MyHomeFragmentSubcomponent.Factory get() {
              return new MyHomeFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.inboxListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_InboxListFragment.InboxListFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_InboxListFragment.InboxListFragmentSubcomponent.Factory get() {
              return new InboxListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.enquiryVehicleFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_EnquiryVehicleFragment.EnquiryVehicleFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_EnquiryVehicleFragment.EnquiryVehicleFragmentSubcomponent
                    .Factory
                get() {
              return new EnquiryVehicleFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.contactListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ContactListFragment.ContactListFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_ContactListFragment.ContactListFragmentSubcomponent.Factory
                get() {
              return new ContactListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.filterFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_FilterFragment.FilterFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_FilterFragment.FilterFragmentSubcomponent.Factory get() {
              return new FilterFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.myAdFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_MyAdFragment.MyAdFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_MyAdFragment.MyAdFragmentSubcomponent.Factory get() {
              return new MyAdFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.saveSearchFormFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SaveSearchFormFragment.SaveSearchFormFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_SaveSearchFormFragment.SaveSearchFormFragmentSubcomponent
                    .Factory
                get() {
              return new SaveSearchFormFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.savedSearchListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SavedSearchListFragment.SavedSearchListFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_SavedSearchListFragment.SavedSearchListFragmentSubcomponent
                    .Factory
                get() {
              return new SavedSearchListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsAuthorFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NewsAuthorFragment.NewsAuthorFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_NewsAuthorFragment.NewsAuthorFragmentSubcomponent.Factory
                get() {
              return new NewsAuthorFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NewsDetailsFragment.NewsDetailsFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory
                get() {
              return new NewsDetailsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsHomeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NewsHomeFragment.NewsHomeFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_NewsHomeFragment.NewsHomeFragmentSubcomponent.Factory get() {
              return new NewsHomeFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NewsListFragment.NewsListFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_NewsListFragment.NewsListFragmentSubcomponent.Factory get() {
              return new NewsListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NewsSearchFragment.NewsSearchFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_NewsSearchFragment.NewsSearchFragmentSubcomponent.Factory get() {
              return new NewsSearchFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsSearchResultFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NewsSearchResultFragment.NewsSearchResultFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_NewsSearchResultFragment.NewsSearchResultFragmentSubcomponent
                    .Factory
                get() {
              return new NewsSearchResultFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.searchResultFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SearchResultFragment.SearchResultFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_SearchResultFragment.SearchResultFragmentSubcomponent.Factory
                get() {
              return new SearchResultFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.emptyResultFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_EmptyResultFragment.EmptyResultFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_EmptyResultFragment.EmptyResultFragmentSubcomponent.Factory
                get() {
              return new EmptyResultFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.termsListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_TermsListFragment.TermsListFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_TermsListFragment.TermsListFragmentSubcomponent.Factory get() {
              return new TermsListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.termsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_TermsFragment.TermsFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_TermsFragment.TermsFragmentSubcomponent.Factory get() {
              return new TermsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.savedCarFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SavedCarFragment.SavedCarFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_SavedCarFragment.SavedCarFragmentSubcomponent.Factory get() {
              return new SavedCarFragmentSubcomponentFactory(appComponentImpl);
            }
          };
            // The Pr password and phone fragment entries follow the same pattern as the rest.
            // ForgotPassword has separate ConfirmPhone, Failed and Success fragment entries, each
            // with its own factory.
            this.prChangePasswordFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentsModule_PrChangePasswordFragment.PrChangePasswordFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentsModule_PrChangePasswordFragment.PrChangePasswordFragmentSubcomponent.Factory get() {
                            return new PrChangePasswordFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prForgotPasswordFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentsModule_PrForgotPasswordFragment.PrForgotPasswordFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentsModule_PrForgotPasswordFragment.PrForgotPasswordFragmentSubcomponent.Factory get() {
                            return new PrForgotPasswordFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prForgotPasswordConfirmPhoneFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentsModule_PrForgotPasswordConfirmPhoneFragment.PrForgotPasswordConfirmPhoneFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentsModule_PrForgotPasswordConfirmPhoneFragment.PrForgotPasswordConfirmPhoneFragmentSubcomponent.Factory get() {
                            return new PrForgotPasswordConfirmPhoneFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prForgotPasswordFailedFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentsModule_PrForgotPasswordFailedFragment.PrForgotPasswordFailedFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentsModule_PrForgotPasswordFailedFragment.PrForgotPasswordFailedFragmentSubcomponent.Factory get() {
                            return new PrForgotPasswordFailedFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prForgotPasswordSuccessFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentsModule_PrForgotPasswordSuccessFragment.PrForgotPasswordSuccessFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentsModule_PrForgotPasswordSuccessFragment.PrForgotPasswordSuccessFragmentSubcomponent.Factory get() {
                            return new PrForgotPasswordSuccessFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prVerifyPasswordFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentsModule_PrVerifyPasswordFragment.PrVerifyPasswordFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentsModule_PrVerifyPasswordFragment.PrVerifyPasswordFragmentSubcomponent.Factory get() {
                            return new PrVerifyPasswordFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prPhoneVerificationFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentsModule_PrPhoneVerificationFragment.PrPhoneVerificationFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentsModule_PrPhoneVerificationFragment.PrPhoneVerificationFragmentSubcomponent.Factory get() {
                            return new PrPhoneVerificationFragmentSubcomponentFactory(appComponentImpl);
                        }
                    };
      // Each Provider captures only appComponentImpl, so a new fragment entry can be added
      // anywhere in this method. It still needs its own field, and that field must be assigned
      // here before use.
      this.bhubAboutFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_BhubAboutFragment.BhubAboutFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_BhubAboutFragment.BhubAboutFragmentSubcomponent.Factory get() {
              return new BhubAboutFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.bhubLocationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_BhubLocationFragment.BhubLocationFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_BhubLocationFragment.BhubLocationFragmentSubcomponent.Factory
                get() {
              return new BhubLocationFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.profileDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ProfileDetailsFragment.ProfileDetailsFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_ProfileDetailsFragment.ProfileDetailsFragmentSubcomponent
                    .Factory
                get() {
              return new ProfileDetailsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.profileEditFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ProfileEditFragment.ProfileEditFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_ProfileEditFragment.ProfileEditFragmentSubcomponent.Factory
                get() {
              return new ProfileEditFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.detailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_DetailsFragment.DetailsFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_DetailsFragment.DetailsFragmentSubcomponent.Factory get() {
              return new DetailsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.compareFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CompareFragment.CompareFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CompareFragment.CompareFragmentSubcomponent.Factory get() {
              return new CompareFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.photoGalleryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_PhotoGalleryFragment.PhotoGalleryFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_PhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.Factory
                get() {
              return new PhotoGalleryFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.videoPlayerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory
                get() {
              return new VideoPlayerFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // MyYoutubePlayer and the later YoutubePlayer entry are separate bindings with separate
      // factories. Removing or renaming one does not affect the other.
      this.myYoutubePlayerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_MyYoutubePlayerFragment.MyYoutubePlayerFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_MyYoutubePlayerFragment.MyYoutubePlayerFragmentSubcomponent
                    .Factory
                get() {
              return new MyYoutubePlayerFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.calculatorFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CalculatorFragment.CalculatorFragmentSubcomponent.Factory
                get() {
              return new CalculatorFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // The Cad entries are interleaved with unrelated ones further down. Their placement has no
      // effect, because no assignment depends on another.
      this.cadFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadFragment.CadFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CadFragment.CadFragmentSubcomponent.Factory get() {
              return new CadFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadCameraFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent.Factory get() {
              return new CadCameraFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadContactInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent
                    .Factory
                get() {
              return new CadContactInfoFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.upgradeAdFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_UpgradeAdFragment.UpgradeAdFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_UpgradeAdFragment.UpgradeAdFragmentSubcomponent.Factory get() {
              return new UpgradeAdFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadSelectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadSelectionFragment.CadSelectionFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadSelectionFragment.CadSelectionFragmentSubcomponent.Factory
                get() {
              return new CadSelectionFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadAddInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadAddInfoFragment.CadAddInfoFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CadAddInfoFragment.CadAddInfoFragmentSubcomponent.Factory get() {
              return new CadAddInfoFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadVariantFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadVariantFragment.CadVariantFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CadVariantFragment.CadVariantFragmentSubcomponent.Factory get() {
              return new CadVariantFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadCropEditFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent.Factory
                get() {
              return new CadCropEditFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.profileIncompleteFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ProfileIncompleteFragment.ProfileIncompleteFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_ProfileIncompleteFragment.ProfileIncompleteFragmentSubcomponent
                    .Factory
                get() {
              return new ProfileIncompleteFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
              return new ProfileFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadDetailsFragment.CadDetailsFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CadDetailsFragment.CadDetailsFragmentSubcomponent.Factory get() {
              return new CadDetailsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
              return new SearchFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.searchSelectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SearchSelectionFragment.SearchSelectionFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_SearchSelectionFragment.SearchSelectionFragmentSubcomponent
                    .Factory
                get() {
              return new SearchSelectionFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.staticSelectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_StaticSelectionFragment.StaticSelectionFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_StaticSelectionFragment.StaticSelectionFragmentSubcomponent
                    .Factory
                get() {
              return new StaticSelectionFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadHideInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadHideInfoFragment.CadHideInfoFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadHideInfoFragment.CadHideInfoFragmentSubcomponent.Factory
                get() {
              return new CadHideInfoFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.newsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NewsFragment.NewsFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_NewsFragment.NewsFragmentSubcomponent.Factory get() {
              return new NewsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.reportFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ReportFragment.ReportFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_ReportFragment.ReportFragmentSubcomponent.Factory get() {
              return new ReportFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadDetailsDescFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent
                    .Factory
                get() {
              return new CadDetailsDescFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadFullEditFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadFullEditFragment.CadFullEditFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadFullEditFragment.CadFullEditFragmentSubcomponent.Factory
                get() {
              return new CadFullEditFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadGalleryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadGalleryFragment.CadGalleryFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadGalleryFragment.CadGalleryFragmentSubcomponent.Factory
                get() {
              return new CadGalleryFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadPhotoPreviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadPhotoPreviewFragment.CadPhotoPreviewFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_CadPhotoPreviewFragment.CadPhotoPreviewFragmentSubcomponent
                    .Factory
                get() {
              return new CadPhotoPreviewFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.cadHelpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CadHelpFragment.CadHelpFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CadHelpFragment.CadHelpFragmentSubcomponent.Factory get() {
              return new CadHelpFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.singleReviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SingleReviewFragment.SingleReviewFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_SingleReviewFragment.SingleReviewFragmentSubcomponent.Factory
                get() {
              return new SingleReviewFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.reviewListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ReviewListFragment.ReviewListFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_ReviewListFragment.ReviewListFragmentSubcomponent.Factory
                get() {
              return new ReviewListFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.reviewFlagFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_ReviewFlagFragment.ReviewFlagFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_ReviewFlagFragment.ReviewFlagFragmentSubcomponent.Factory
                get() {
              return new ReviewFlagFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.notificationConsentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_NotificationConsentFragment.NotificationConsentFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_NotificationConsentFragment.NotificationConsentFragmentSubcomponent
                    .Factory
                get() {
              return new NotificationConsentFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.checkPricePopupFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CheckPricePopupFragment.CheckPricePopupFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CheckPricePopupFragment.CheckPricePopupFragmentSubcomponent.Factory
                get() {
              return new CheckPricePopupFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.checkPriceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CheckPriceFragment.CheckPriceFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CheckPriceFragment.CheckPriceFragmentSubcomponent.Factory
                get() {
              return new CheckPriceFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.myGarageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_MyGarageFragment.MyGarageFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_MyGarageFragment.MyGarageFragmentSubcomponent.Factory get() {
              return new MyGarageFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.garageCarPageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_GarageCarPageFragment.GarageCarPageFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_GarageCarPageFragment.GarageCarPageFragmentSubcomponent.Factory
                get() {
              return new GarageCarPageFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.interestedCarPageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_InterestedCarPageFragment.InterestedCarPageFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_InterestedCarPageFragment.InterestedCarPageFragmentSubcomponent.Factory
                get() {
              return new InterestedCarPageFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // The field and the factory use GarageCarInfo, but the holder class is
      // FragmentsModule_CarInfoFragment.
      this.garageCarInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_CarInfoFragment.GarageCarInfoFragmentSubcomponent.Factory>() {
              @Override
            public FragmentsModule_CarInfoFragment.GarageCarInfoFragmentSubcomponent.Factory get() {
              return new GarageCarInfoFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // The field and the factory use GarageAddCarPage, but the holder class is
      // FragmentsModule_AddCarFragment.
      this.garageAddCarPageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_AddCarFragment.GarageAddCarPageFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_AddCarFragment.GarageAddCarPageFragmentSubcomponent.Factory
                get() {
              return new GarageAddCarPageFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.verifyPhoneNumberFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_VerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_VerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent
                    .Factory
                get() {
              return new VerifyPhoneNumberFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      this.youtubePlayerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_YoutubePlayerFragment.YoutubePlayerFragmentSubcomponent
                  .Factory>() {
              @Override
            public FragmentsModule_YoutubePlayerFragment.YoutubePlayerFragmentSubcomponent.Factory
                get() {
              return new YoutubePlayerFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // SoldListing is the last fragment entry before the activity group begins.
      this.soldListingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentsModule_SoldListingFragment.SoldListingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentsModule_SoldListingFragment.SoldListingFragmentSubcomponent.Factory get() {
              return new SoldListingFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Activity providers start here under the same rule as the fragment ones. Each get() builds
      // a new factory from appComponentImpl and nothing else.
      this.splashActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
              return new SplashActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.splashLoginActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_SplashLoginActivity.SplashLoginActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_SplashLoginActivity.SplashLoginActivitySubcomponent.Factory
                get() {
              return new SplashLoginActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.signUpActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_SignUpActivity.SignUpActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_SignUpActivity.SignUpActivitySubcomponent.Factory get() {
              return new SignUpActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.loginActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
              return new LoginActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.mainActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_MainActivity.MainActivitySubcomponent.Factory get() {
              return new MainActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.enquiryVehicleActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_EnquiryVehicleActivity.EnquiryVehicleActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_EnquiryVehicleActivity.EnquiryVehicleActivitySubcomponent
                    .Factory
                get() {
              return new EnquiryVehicleActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.contactListActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent.Factory
                get() {
              return new ContactListActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.chatbotPdpaActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent.Factory
                get() {
              return new ChatbotPdpaActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.filterActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_FilterActivity.FilterActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_FilterActivity.FilterActivitySubcomponent.Factory get() {
              return new FilterActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.saveSearchFormActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_SaveSearchFormActivity.SaveSearchFormActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_SaveSearchFormActivity.SaveSearchFormActivitySubcomponent
                    .Factory
                get() {
              return new SaveSearchFormActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.searchActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_SearchActivity.SearchActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_SearchActivity.SearchActivitySubcomponent.Factory get() {
              return new SearchActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.newsAuthorActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_NewsAuthorActivity.NewsAuthorActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_NewsAuthorActivity.NewsAuthorActivitySubcomponent.Factory
                get() {
              return new NewsAuthorActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.newsDetailsActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory
                get() {
              return new NewsDetailsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.newsSearchActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_NewsSearchActivity.NewsSearchActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_NewsSearchActivity.NewsSearchActivitySubcomponent.Factory
                get() {
              return new NewsSearchActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.newsSearchResultActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_NewsSearchResultActivity.NewsSearchResultActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_NewsSearchResultActivity.NewsSearchResultActivitySubcomponent
                    .Factory
                get() {
              return new NewsSearchResultActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.searchResultActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_SearchResultActivity.SearchResultActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_SearchResultActivity.SearchResultActivitySubcomponent.Factory
                get() {
              return new SearchResultActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.emptyResultActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_EmptyResultActivity.EmptyResultActivitySubcomponent
                  .Factory>() {
              @Override
            public ActivitiesModule_EmptyResultActivity.EmptyResultActivitySubcomponent.Factory
                get() {
              return new EmptyResultActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.termsListActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_TermsListActivity.TermsListActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_TermsListActivity.TermsListActivitySubcomponent.Factory get() {
              return new TermsListActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.termsActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_TermsActivity.TermsActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_TermsActivity.TermsActivitySubcomponent.Factory get() {
              return new TermsActivitySubcomponentFactory(appComponentImpl);
            }
          };
      this.savedCarActivitySubcomponentFactoryProvider =
          new Provider<ActivitiesModule_SavedCarActivity.SavedCarActivitySubcomponent.Factory>() {
              @Override
            public ActivitiesModule_SavedCarActivity.SavedCarActivitySubcomponent.Factory get() {
              return new SavedCarActivitySubcomponentFactory(appComponentImpl);
            }
          };
            // The Pr activity entries mirror the Pr fragment entries above, but they are not
            // one-to-one.
            this.prChangePasswordActivitySubcomponentFactoryProvider =
                    new Provider<ActivitiesModule_PrChangePasswordActivity.PrChangePasswordActivitySubcomponent.Factory>() {
                        @Override
                        public ActivitiesModule_PrChangePasswordActivity.PrChangePasswordActivitySubcomponent.Factory get() {
                            return new PrChangePasswordActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prForgotPasswordActivitySubcomponentFactoryProvider =
                    new Provider<ActivitiesModule_PrForgotPasswordActivity.PrForgotPasswordActivitySubcomponent.Factory>() {
                        @Override
                        public ActivitiesModule_PrForgotPasswordActivity.PrForgotPasswordActivitySubcomponent.Factory get() {
                            return new PrForgotPasswordActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prForgotPasswordConfirmPhoneActivitySubcomponentFactoryProvider =
                    new Provider<ActivitiesModule_PrForgotPasswordConfirmPhoneActivity.PrForgotPasswordConfirmPhoneActivitySubcomponent.Factory>() {
                        @Override
                        public ActivitiesModule_PrForgotPasswordConfirmPhoneActivity.PrForgotPasswordConfirmPhoneActivitySubcomponent.Factory get() {
                            return new PrForgotPasswordConfirmPhoneActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            // The activity side has a single ForgotPasswordStatus entry, while the fragment side
            // has separate Failed and Success entries. A change to one group does not carry over
            // to the other.
            this.prForgotPasswordStatusActivitySubcomponentFactoryProvider =
                    new Provider<ActivitiesModule_PrForgotPasswordStatusActivity.PrForgotPasswordStatusActivitySubcomponent.Factory>() {
                        @Override
                        public ActivitiesModule_PrForgotPasswordStatusActivity.PrForgotPasswordStatusActivitySubcomponent.Factory get() {
                            return new PrForgotPasswordStatusActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prVerifyPasswordActivitySubcomponentFactoryProvider =
                    new Provider<ActivitiesModule_PrVerifyPasswordActivity.PrVerifyPasswordActivitySubcomponent.Factory>() {
                        @Override
                        public ActivitiesModule_PrVerifyPasswordActivity.PrVerifyPasswordActivitySubcomponent.Factory get() {
                            return new PrVerifyPasswordActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
            this.prPhoneVerificationActivitySubcomponentFactoryProvider =
                    new Provider<ActivitiesModule_PrPhoneVerificationActivity.PrPhoneVerificationActivitySubcomponent.Factory>() {
                        @Override
                        public ActivitiesModule_PrPhoneVerificationActivity.PrPhoneVerificationActivitySubcomponent.Factory get() {
                            return new PrPhoneVerificationActivitySubcomponentFactory(appComponentImpl);
                        }
                    };
    }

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
      this.newCarInterceptorProvider = NewCarInterceptor_Factory.create((Provider) newCarPrefProvider);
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
