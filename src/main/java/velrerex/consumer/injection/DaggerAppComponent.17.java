package velrerex.consumer.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import velrerex.consumer.base.DialogActivity;
import velrerex.consumer.brandinghub.BrandingHubActivity;
import velrerex.consumer.brandinghub.about.BhubAboutFragment;
import velrerex.consumer.brandinghub.location.BhubLocationFragment;
import velrerex.consumer.calculator.CalculatorActivity;
import velrerex.consumer.calculator.CalculatorFragment;
import velrerex.consumer.cardetails.DetailsActivity;
import velrerex.consumer.cardetails.DetailsFragment;
import velrerex.consumer.cardetails.comment.CommentActivity;
import velrerex.consumer.cardetails.reviews.ReviewFlagFragment;
import velrerex.consumer.cardetails.reviews.ReviewListActivity;
import velrerex.consumer.cardetails.reviews.ReviewListFragment;
import velrerex.consumer.cardetails.reviews.SingleReviewActivity;
import velrerex.consumer.cardetails.reviews.SingleReviewFragment;
import velrerex.consumer.cardetails.sold.SoldListingActivity;
import velrerex.consumer.cardetails.sold.SoldListingFragment;
import velrerex.consumer.cardetails.specs.SpecsActivity;
import velrerex.consumer.compare.CompareActivity;
import velrerex.consumer.compare.CompareFragment;
import velrerex.consumer.contact.ChatbotPdpaActivity;
import velrerex.consumer.contact.ContactListActivity;
import velrerex.consumer.contact.ContactListFragment;
import velrerex.consumer.deeplink.DeepLinkActivity;
import velrerex.consumer.gallery.MyYoutubePlayerFragment;
import velrerex.consumer.gallery.PhotoGalleryActivity;
import velrerex.consumer.gallery.PhotoGalleryFragment;
import velrerex.consumer.gallery.VideoPlayerFragment;
import velrerex.consumer.gallery.preview.PhotoPreviewActivity;
import velrerex.consumer.home.MyHomeFragment;
import velrerex.consumer.inbox.InboxListFragment;
import velrerex.consumer.loginsignup.SplashLoginActivity;
import velrerex.consumer.loginsignup.login.LoginActivity;
import velrerex.consumer.loginsignup.login.LoginFragment;
import velrerex.consumer.loginsignup.signup.SignUpActivity;
import velrerex.consumer.loginsignup.signup.SignUpFragment;
import velrerex.consumer.main.MainActivity;
import velrerex.consumer.message.EnquiryVehicleActivity;
import velrerex.consumer.message.EnquiryVehicleFragment;
import velrerex.consumer.mygarage.MyGarageActivity;
import velrerex.consumer.mygarage.MyGarageFragment;
import velrerex.consumer.mygarage.carinfo.GarageCarInfoActivity;
import velrerex.consumer.mygarage.carinfo.GarageCarInfoFragment;
import velrerex.consumer.mygarage.checkprice.CheckPriceActivity;
import velrerex.consumer.mygarage.checkprice.CheckPriceFragment;
import velrerex.consumer.mygarage.checkprice.popup.CheckPricePopupFragment;
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberActivity;
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberFragment;
import velrerex.consumer.mygarage.pages.GarageAddCarPageFragment;
import velrerex.consumer.mygarage.pages.GarageCarPageFragment;
import velrerex.consumer.mygarage.pages.InterestedCarPageFragment;
import velrerex.consumer.news.NewsFragment;
import velrerex.consumer.news.author.NewsAuthorActivity;
import velrerex.consumer.news.author.NewsAuthorFragment;
import velrerex.consumer.news.details.NewsDetailsActivity;
import velrerex.consumer.news.details.NewsDetailsFragment;
import velrerex.consumer.news.details.video.VideoPlayerActivity;
import velrerex.consumer.news.details.video.YoutubePlayerActivity;
import velrerex.consumer.news.details.video.YoutubePlayerFragment;
import velrerex.consumer.news.list.NewsHomeFragment;
import velrerex.consumer.news.list.NewsListFragment;
import velrerex.consumer.news.search.NewsSearchActivity;
import velrerex.consumer.news.search.NewsSearchFragment;
import velrerex.consumer.news.search.result.NewsSearchResultActivity;
import velrerex.consumer.news.search.result.NewsSearchResultFragment;
import velrerex.consumer.onboarding.OnboardingActivity;
import velrerex.consumer.privateseller.PrivateSellerActivity;
import velrerex.consumer.privateseller.createad.CadActivity;
import velrerex.consumer.privateseller.createad.CadFragment;
import velrerex.consumer.privateseller.createad.contact.CadContactInfoActivity;
import velrerex.consumer.privateseller.createad.contact.CadContactInfoFragment;
import velrerex.consumer.privateseller.createad.contact.card.CadContactCardActivity;
import velrerex.consumer.privateseller.createad.details.CadDetailsActivity;
import velrerex.consumer.privateseller.createad.details.CadDetailsFragment;
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescActivity;
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescFragment;
import velrerex.consumer.privateseller.createad.help.CadHelpActivity;
import velrerex.consumer.privateseller.createad.help.CadHelpFragment;
import velrerex.consumer.privateseller.createad.image.camera.CadCameraActivity;
import velrerex.consumer.privateseller.createad.image.camera.CadCameraFragment;
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditActivity;
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditFragment;
import velrerex.consumer.privateseller.createad.image.edit.CadFullEditActivity;
import velrerex.consumer.privateseller.createad.image.edit.CadFullEditFragment;
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryActivity;
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryFragment;
import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoActivity;
import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoFragment;
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewActivity;
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewFragment;
import velrerex.consumer.privateseller.createad.regcard.CadRegCardActivity;
import velrerex.consumer.privateseller.createad.selection.CadSelectionActivity;
import velrerex.consumer.privateseller.createad.selection.CadSelectionFragment;
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoActivity;
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoFragment;
import velrerex.consumer.privateseller.createad.selection.variant.CadVariantActivity;
import velrerex.consumer.privateseller.createad.selection.variant.CadVariantFragment;
import velrerex.consumer.privateseller.createad.upload.CadImageUploadService;
import velrerex.consumer.privateseller.myad.MyAdFragment;
import velrerex.consumer.privateseller.upgradead.UpgradeAdActivity;
import velrerex.consumer.privateseller.upgradead.UpgradeAdFragment;
import velrerex.consumer.profile.ProfileFragment;
import velrerex.consumer.profile.details.ProfileDetailsActivity;
import velrerex.consumer.profile.details.ProfileDetailsFragment;
import velrerex.consumer.profile.edit.ProfileEditActivity;
import velrerex.consumer.profile.edit.ProfileEditFragment;
import velrerex.consumer.profile.incomplete.ProfileIncompleteActivity;
import velrerex.consumer.profile.incomplete.ProfileIncompleteFragment;
import velrerex.consumer.profile.password.change.PrChangePasswordActivity;
import velrerex.consumer.profile.password.change.PrChangePasswordFragment;
import velrerex.consumer.profile.password.forgot.PrForgotPasswordActivity;
import velrerex.consumer.profile.password.forgot.PrForgotPasswordFragment;
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneActivity;
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneFragment;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordFailedFragment;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordStatusActivity;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordSuccessFragment;
import velrerex.consumer.profile.password.verify.PrVerifyPasswordActivity;
import velrerex.consumer.profile.password.verify.PrVerifyPasswordFragment;
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationActivity;
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationFragment;
import velrerex.consumer.push.NotificationConsentFragment;
import velrerex.consumer.push.PushClickActivity;
import velrerex.consumer.report.ReportActivity;
import velrerex.consumer.report.ReportFragment;
import velrerex.consumer.report.selection.StaticSelectionActivity;
import velrerex.consumer.report.selection.StaticSelectionFragment;
import velrerex.consumer.savecar.SavedCarActivity;
import velrerex.consumer.savecar.SavedCarFragment;
import velrerex.consumer.search.filter.FilterActivity;
import velrerex.consumer.search.filter.FilterFragment;
import velrerex.consumer.search.main.SearchActivity;
import velrerex.consumer.search.main.SearchFragment;
import velrerex.consumer.search.save.SavedSearchListFragment;
import velrerex.consumer.search.save.form.SaveSearchFormActivity;
import velrerex.consumer.search.save.form.SaveSearchFormFragment;
import velrerex.consumer.search.selection.FilterSelectionActivity;
import velrerex.consumer.search.selection.SearchSelectionActivity;
import velrerex.consumer.search.selection.SearchSelectionFragment;
import velrerex.consumer.searchresult.SearchResultActivity;
import velrerex.consumer.searchresult.SearchResultFragment;
import velrerex.consumer.searchresult.empty.EmptyResultActivity;
import velrerex.consumer.searchresult.empty.EmptyResultFragment;
import velrerex.consumer.splash.SplashActivity;
import velrerex.consumer.terms.TermsActivity;
import velrerex.consumer.terms.TermsFragment;
import velrerex.consumer.terms.list.TermsListActivity;
import velrerex.consumer.terms.list.TermsListFragment;

import java.util.Map;

import javax.inject.Provider;

/*
 * Generated component. AppComponentImpl keeps the factory providers for the injectable
 * subcomponents and builds the map from each injectable class to its factory.
 */
public final class DaggerAppComponent {
  /**
   * Private and static, so it can be created only through DaggerAppComponent and holds no
   * reference to an enclosing instance. Every provider field below must be assigned before the map
   * method runs, because the map builder throws NullPointerException on a null value.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds a Provider of a factory, not the factory itself. Building the map therefore
     * creates no subcomponent; a factory is obtained only when something calls get() on its
     * provider. The field type names the exact nested Factory, which is why the map must cast it
     * to a raw Provider.
     */
    private Provider<ActivitiesModule_BrandingHubActivity.BrandingHubActivitySubcomponent.Factory>
        brandingHubActivitySubcomponentFactoryProvider;

    /**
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

    /**
     * The Cad fields come in activity and fragment pairs, one pair per screen. Each pair gives two
     * independent map entries, such as CadActivity.class and CadFragment.class. Dropping one field
     * of a pair also means dropping its own put call; the other entry is unaffected.
     */
    private Provider<ActivitiesModule_CadActivity.CadActivitySubcomponent.Factory>
        cadActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadFragment.CadFragmentSubcomponent.Factory>
        cadFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadCameraActivity.CadCameraActivitySubcomponent.Factory>
        cadCameraActivitySubcomponentFactoryProvider;

    /**
     * The camera fragment is keyed as CadCameraFragment.class. Its provider must stay paired with
     * that key in the map, because the raw cast stops the compiler from checking the pairing.
     */
    private Provider<FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent.Factory>
        cadCameraFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadContactInfoActivity.CadContactInfoActivitySubcomponent.Factory>
        cadContactInfoActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent.Factory>
        cadContactInfoFragmentSubcomponentFactoryProvider;

    /**
     * This is the only provider here drawn from ServicesModule_. Its key,
     * CadImageUploadService.class, is the last put in the map, so the service is looked up in the
     * same map as the activities and fragments.
     */
    private Provider<ServicesModule_CadImageUploadService.CadImageUploadServiceSubcomponent.Factory>
        cadImageUploadServiceSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadAddInfoActivity.CadAddInfoActivitySubcomponent.Factory>
        cadAddInfoActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadAddInfoFragment.CadAddInfoFragmentSubcomponent.Factory>
        cadAddInfoFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadCropEditActivity.CadCropEditActivitySubcomponent.Factory>
        cadCropEditActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent.Factory>
        cadCropEditFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadDetailsActivity.CadDetailsActivitySubcomponent.Factory>
        cadDetailsActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadDetailsFragment.CadDetailsFragmentSubcomponent.Factory>
        cadDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The hide-info activity and fragment are registered separately, far apart in the map: the
     * fragment with the other fragments and the activity with the other activities. Moving a put
     * call changes only iteration order, not lookup.
     */
    private Provider<ActivitiesModule_CadHideInfoActivity.CadHideInfoActivitySubcomponent.Factory>
        cadHideInfoActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadHideInfoFragment.CadHideInfoFragmentSubcomponent.Factory>
        cadHideInfoFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadDetailsDescActivity.CadDetailsDescActivitySubcomponent.Factory>
        cadDetailsDescActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent.Factory>
        cadDetailsDescFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadFullEditActivity.CadFullEditActivitySubcomponent.Factory>
        cadFullEditActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadFullEditFragment.CadFullEditFragmentSubcomponent.Factory>
        cadFullEditFragmentSubcomponentFactoryProvider;

    private Provider<ActivitiesModule_CadGalleryActivity.CadGalleryActivitySubcomponent.Factory>
        cadGalleryActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadGalleryFragment.CadGalleryFragmentSubcomponent.Factory>
        cadGalleryFragmentSubcomponentFactoryProvider;

    /**
     * The photo preview activity is keyed as CadPhotoPreviewActivity.class. The fragment key
     * CadPhotoPreviewFragment.class is filled from its own provider field, not from this one.
     */
    private Provider<ActivitiesModule_CadPhotoPreviewActivity.CadPhotoPreviewActivitySubcomponent.Factory>
        cadPhotoPreviewActivitySubcomponentFactoryProvider;

    /**
     * This is an activity provider with no fragment provider of the same name beside it. The map
     * likewise has a CadContactCardActivity key and no fragment key for that screen.
     */
    private Provider<ActivitiesModule_CadContactCardActivity.CadContactCardActivitySubcomponent.Factory>
        cadContactCardActivitySubcomponentFactoryProvider;

    /**
     * The help screen follows the usual pair: CadHelpActivity.class and CadHelpFragment.class each
     * map to their own provider.
     */
    private Provider<ActivitiesModule_CadHelpActivity.CadHelpActivitySubcomponent.Factory>
        cadHelpActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_CadHelpFragment.CadHelpFragmentSubcomponent.Factory>
        cadHelpFragmentSubcomponentFactoryProvider;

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
  }
}
