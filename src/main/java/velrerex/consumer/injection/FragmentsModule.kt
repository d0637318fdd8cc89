/*
 * Registers one dagger.android injector for each fragment screen. Through
 * @ContributesAndroidInjector, each bodiless method makes Dagger generate a subcomponent for the
 * returned fragment type, with the listed module installed in it. When a fragment of that class is
 * injected, its subcomponent is built with that fragment instance bound. This lets the per-screen
 * modules take the fragment as a parameter, read its arguments and build its presenter.
 * Repositories, formatters and similar bindings are inherited from the component that includes
 * this module.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velrerex.consumer.brandinghub.about.BhubAboutFragment
import velrerex.consumer.brandinghub.location.BhubLocationFragment
import velrerex.consumer.calculator.CalculatorFragment
import velrerex.consumer.cardetails.DetailsFragment
import velrerex.consumer.cardetails.reviews.ReviewFlagFragment
import velrerex.consumer.cardetails.reviews.ReviewListFragment
import velrerex.consumer.cardetails.reviews.SingleReviewFragment
import velrerex.consumer.cardetails.sold.SoldListingFragment
import velrerex.consumer.compare.CompareFragment
import velrerex.consumer.contact.ContactListFragment
import velrerex.consumer.gallery.MyYoutubePlayerFragment
import velrerex.consumer.gallery.PhotoGalleryFragment
import velrerex.consumer.gallery.VideoPlayerFragment
import velrerex.consumer.home.MyHomeFragment
import velrerex.consumer.inbox.InboxListFragment
import velrerex.consumer.loginsignup.login.LoginFragment
import velrerex.consumer.loginsignup.signup.SignUpFragment
import velrerex.consumer.message.EnquiryVehicleFragment
import velrerex.consumer.mygarage.MyGarageFragment
import velrerex.consumer.mygarage.carinfo.GarageCarInfoFragment
import velrerex.consumer.mygarage.checkprice.CheckPriceFragment
import velrerex.consumer.mygarage.checkprice.popup.CheckPricePopupFragment
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberFragment
import velrerex.consumer.mygarage.pages.GarageAddCarPageFragment
import velrerex.consumer.mygarage.pages.GarageCarPageFragment
import velrerex.consumer.mygarage.pages.InterestedCarPageFragment
import velrerex.consumer.news.NewsFragment
import velrerex.consumer.news.author.NewsAuthorFragment
import velrerex.consumer.news.details.NewsDetailsFragment
import velrerex.consumer.news.details.video.YoutubePlayerFragment
import velrerex.consumer.news.list.NewsHomeFragment
import velrerex.consumer.news.list.NewsListFragment
import velrerex.consumer.news.search.NewsSearchFragment
import velrerex.consumer.news.search.result.NewsSearchResultFragment
import velrerex.consumer.privateseller.createad.CadFragment
import velrerex.consumer.privateseller.createad.contact.CadContactInfoFragment
import velrerex.consumer.privateseller.createad.details.CadDetailsFragment
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescFragment
import velrerex.consumer.privateseller.createad.help.CadHelpFragment
import velrerex.consumer.privateseller.createad.image.camera.CadCameraFragment
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditFragment
import velrerex.consumer.privateseller.createad.image.edit.CadFullEditFragment
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryFragment
import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoFragment
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewFragment
import velrerex.consumer.privateseller.createad.selection.CadSelectionFragment
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoFragment
import velrerex.consumer.privateseller.createad.selection.variant.CadVariantFragment
import velrerex.consumer.privateseller.myad.MyAdFragment
import velrerex.consumer.privateseller.upgradead.UpgradeAdFragment
import velrerex.consumer.profile.ProfileFragment
import velrerex.consumer.profile.details.ProfileDetailsFragment
import velrerex.consumer.profile.edit.ProfileEditFragment
import velrerex.consumer.profile.incomplete.ProfileIncompleteFragment
import velrerex.consumer.profile.password.change.PrChangePasswordFragment
import velrerex.consumer.profile.password.forgot.PrForgotPasswordFragment
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneFragment
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordFailedFragment
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordSuccessFragment
import velrerex.consumer.profile.password.verify.PrVerifyPasswordFragment
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationFragment
import velrerex.consumer.push.NotificationConsentFragment
import velrerex.consumer.report.ReportFragment
import velrerex.consumer.report.selection.StaticSelectionFragment
import velrerex.consumer.savecar.SavedCarFragment
import velrerex.consumer.search.filter.FilterFragment
import velrerex.consumer.search.main.SearchFragment
import velrerex.consumer.search.save.SavedSearchListFragment
import velrerex.consumer.search.save.form.SaveSearchFormFragment
import velrerex.consumer.search.selection.SearchSelectionFragment
import velrerex.consumer.searchresult.SearchResultFragment
import velrerex.consumer.searchresult.empty.EmptyResultFragment
import velrerex.consumer.terms.TermsFragment
import velrerex.consumer.terms.list.TermsListFragment

/**
 * A fragment class absent from this list has no injector factory, so injecting it fails at
 * runtime. Listing the same return type twice would bind one map key twice, which Dagger rejects
 * at build time.
 */
@Module
interface FragmentsModule {

    // ----------------------------------------------------- Home/Search ----------------------------------------------------

    @ContributesAndroidInjector(modules = [HomeModule::class])
    fun homeFragment(): MyHomeFragment

    /**
     * SearchResultModule's bindings are visible only inside SearchResultFragment's subcomponent,
     * not to sibling screens.
     */
    @ContributesAndroidInjector(modules = [SearchResultModule::class])
    fun searchResultFragment(): SearchResultFragment

    /**
     * The empty-result screen is its own fragment class, so it needs its own entry rather than
     * sharing the results one.
     */
    @ContributesAndroidInjector(modules = [EmptyResultModule::class])
    fun emptyResultFragment(): EmptyResultFragment

    /**
     * FilterModule reads the Parcelable "curr_search" argument, so a FilterFragment must carry
     * that argument before it is injected or injection throws.
     */
    @ContributesAndroidInjector(modules = [FilterModule::class])
    fun filterFragment(): FilterFragment

    /**
     * SearchModule is installed for SearchFragment alone.
     */
    @ContributesAndroidInjector(modules = [SearchModule::class])
    fun searchFragment(): SearchFragment

    /**
     * The saved-search list and the save form in the next entry are separate classes, each with
     * its own module.
     */
    @ContributesAndroidInjector(modules = [SavedSearchListModule::class])
    fun savedSearchListFragment(): SavedSearchListFragment

    /**
     * The save form's bindings do not leak into the saved-search list's graph.
     */
    @ContributesAndroidInjector(modules = [SaveSearchFormModule::class])
    fun saveSearchFormFragment(): SaveSearchFormFragment

    /**
     * SearchSelectionModule supplies whatever this selection screen needs beyond the inherited
     * bindings.
     */
    @ContributesAndroidInjector(modules = [SearchSelectionModule::class])
    fun searchSelectionFragment(): SearchSelectionFragment

    // --------------------------------------------------- CarDetails --------------------------------------------------------

    @ContributesAndroidInjector(modules = [DetailsModule::class])
    fun detailsFragment(): DetailsFragment

    /**
     * EnquiryVehicleModule requires both a Serializable "listing" and a Parcelable "lead"
     * argument. If either is missing, injecting EnquiryVehicleFragment throws
     * IllegalArgumentException.
     */
    @ContributesAndroidInjector(modules = [EnquiryVehicleModule::class])
    fun enquiryVehicleFragment(): EnquiryVehicleFragment

    /**
     * The review list, single review and review flag screens each get their own subcomponent.
     */
    @ContributesAndroidInjector(modules = [ReviewListModule::class])
    fun reviewListFragment(): ReviewListFragment

    /**
     * SingleReviewModule is installed for SingleReviewFragment only.
     */
    @ContributesAndroidInjector(modules = [SingleReviewModule::class])
    fun singleReviewFragment(): SingleReviewFragment

    /**
     * ReviewFlagModule is installed for ReviewFlagFragment only.
     */
    @ContributesAndroidInjector(modules = [ReviewFlagModule::class])
    fun reviewFlagFragment(): ReviewFlagFragment

    /**
     * The method name matches the class name. Only the return type decides which fragment this
     * injector serves.
     */
    @ContributesAndroidInjector(modules = [SoldListingModule::class])
    fun SoldListingFragment(): SoldListingFragment

    // ---------------------------------------------- Brand Hub ------------------------------------------------------------

    @ContributesAndroidInjector(modules = [BhubAboutModule::class])
    fun bhubAboutFragment(): BhubAboutFragment

    /**
     * The brand hub location screen has a module separate from the about screen above.
     */
    @ContributesAndroidInjector(modules = [BhubLocationModule::class])
    fun bhubLocationFragment(): BhubLocationFragment

    // ----------------------------------------------- News -------------------------------------------------------------

    @ContributesAndroidInjector(modules = [NewsModule::class])
    fun newsFragment(): NewsFragment

    /**
     * Each news fragment below is a distinct class, so each needs its own entry even within one
     * news flow.
     */
    @ContributesAndroidInjector(modules = [NewsListModule::class])
    fun newsListFragment(): NewsListFragment

    /**
     * NewsHomeModule is installed for NewsHomeFragment only.
     */
    @ContributesAndroidInjector(modules = [NewsHomeModule::class])
    fun newsHomeFragment(): NewsHomeFragment

    /**
     * The news search input and its result screen in the next entry use separate modules.
     */
    @ContributesAndroidInjector(modules = [NewsSearchModule::class])
    fun newsSearchFragment(): NewsSearchFragment

    /**
     * NewsSearchResultModule is installed for NewsSearchResultFragment only.
     */
    @ContributesAndroidInjector(modules = [NewsSearchResultModule::class])
    fun newsSearchResultFragment(): NewsSearchResultFragment

    /**
     * NewsDetailsModule is installed for NewsDetailsFragment only.
     */
    @ContributesAndroidInjector(modules = [NewsDetailsModule::class])
    fun newsDetailsFragment(): NewsDetailsFragment

    /**
     * This YoutubePlayerFragment comes from the news package. The gallery package's
     * MyYoutubePlayerFragment is registered further down with a different module.
     */
    @ContributesAndroidInjector(modules = [YoutubePlayerModule::class])
    fun youtubePlayerFragment(): YoutubePlayerFragment

    /**
     * NewsAuthorModule is installed for NewsAuthorFragment only.
     */
    @ContributesAndroidInjector(modules = [NewsAuthorModule::class])
    fun newsAuthorFragment(): NewsAuthorFragment

    // -------------------------------------------- Profile -------------------------------------------------------------

    @ContributesAndroidInjector(modules = [ProfileModule::class])
    fun profileFragment(): ProfileFragment

    /**
     * The profile edit and details screens each have their own module.
     */
    @ContributesAndroidInjector(modules = [ProfileEditModule::class])
    fun profileEditFragment(): ProfileEditFragment

    /**
     * ProfileDetailsModule is installed for ProfileDetailsFragment only.
     */
    @ContributesAndroidInjector(modules = [ProfileDetailsModule::class])
    fun profileDetailsFragment(): ProfileDetailsFragment

    // ------------------------------------------ Garage ----------------------------------------------------------------

    @ContributesAndroidInjector(modules = [MyGarageModule::class])
    fun myGarageFragment(): MyGarageFragment

    /**
     * GarageCarInfoModule needs a Parcelable "carInfo" argument and also reads an optional
     * "editInsurance" flag.
     */
    @ContributesAndroidInjector(modules = [GarageCarInfoModule::class])
    fun carInfoFragment(): GarageCarInfoFragment

    /**
     * The popup and the full check-price screen in the next entry are different classes with
     * different modules.
     */
    @ContributesAndroidInjector(modules = [CheckPricePopupModule::class])
    fun checkPricePopupFragment(): CheckPricePopupFragment

    /**
     * CheckPriceModule is installed for CheckPriceFragment only.
     */
    @ContributesAndroidInjector(modules = [CheckPriceModule::class])
    fun checkPriceFragment(): CheckPriceFragment

    /**
     * GarageCarPageModule needs a Parcelable "carInfo" argument, and injection throws without it.
     */
    @ContributesAndroidInjector(modules = [GarageCarPageModule::class])
    fun garageCarPageFragment(): GarageCarPageFragment

    /**
     * The module name AddCarModule differs from the fragment's class name, and this entry is where
     * the two are paired.
     */
    @ContributesAndroidInjector(modules = [AddCarModule::class])
    fun addCarFragment(): GarageAddCarPageFragment

    /**
     * InterestedCarModule is installed for InterestedCarPageFragment only.
     */
    @ContributesAndroidInjector(modules = [InterestedCarModule::class])
    fun interestedCarPageFragment(): InterestedCarPageFragment

    /**
     * VerifyPhoneNumberModule is installed for the garage's phone verification screen only.
     */
    @ContributesAndroidInjector(modules = [VerifyPhoneNumberModule::class])
    fun verifyPhoneNumberFragment(): VerifyPhoneNumberFragment

    // Saved Car ---------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [SavedCarModule::class])
    fun savedCarFragment(): SavedCarFragment

    // ContactList -------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [ContactListModule::class])
    fun contactListFragment(): ContactListFragment

    // Message -----------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [InboxListModule::class])
    fun inboxListFragment(): InboxListFragment

    // Auth -------------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [LoginModule::class])
    fun loginFragment(): LoginFragment

    /**
     * Signup has a module separate from login.
     */
    @ContributesAndroidInjector(modules = [SignUpModule::class])
    fun signUpFragment(): SignUpFragment

    // Report -----------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [ReportModule::class])
    fun reportFragment(): ReportFragment

    /**
     * StaticSelectionModule is installed for StaticSelectionFragment only.
     */
    @ContributesAndroidInjector(modules = [StaticSelectionModule::class])
    fun staticSelectionFragment(): StaticSelectionFragment

    // Terms and Conditions -----------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [TermsModule::class])
    fun termsFragment(): TermsFragment

    /**
     * The terms list and the single terms screen above each have their own module.
     */
    @ContributesAndroidInjector(modules = [TermsListModule::class])
    fun termsListFragment(): TermsListFragment

    // Photo Gallery -----------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [PhotoGalleryModule::class])
    fun photoGalleryFragment(): PhotoGalleryFragment

    /**
     * VideoPlayerModule is installed for VideoPlayerFragment only.
     */
    @ContributesAndroidInjector(modules = [VideoPlayerModule::class])
    fun videoPlayerFragment(): VideoPlayerFragment

    /**
     * This is the gallery's YouTube player, distinct from the news YoutubePlayerFragment
     * registered above.
     */
    @ContributesAndroidInjector(modules = [MyYoutubePlayerModule::class])
    fun myYoutubePlayerFragment(): MyYoutubePlayerFragment

    // Private Seller ------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [MyAdModule::class])
    fun myAdFragment(): MyAdFragment

    /**
     * The create-ad flow below has one fragment per step, and each step needs its own entry to be
     * injectable.
     */
    @ContributesAndroidInjector(modules = [CadHelpModule::class])
    fun cadHelpFragment(): CadHelpFragment

    /**
     * CadModule is installed for CadFragment only.
     */
    @ContributesAndroidInjector(modules = [CadModule::class])
    fun cadFragment(): CadFragment

    /**
     * The selection step and its variant and additional-info sub-screens are registered
     * separately.
     */
    @ContributesAndroidInjector(modules = [CadSelectionModule::class])
    fun cadSelectionFragment(): CadSelectionFragment

    /**
     * CadVariantModule is installed for CadVariantFragment only.
     */
    @ContributesAndroidInjector(modules = [CadVariantModule::class])
    fun cadVariantFragment(): CadVariantFragment

    /**
     * CadAddInfoModule is installed for CadAddInfoFragment only.
     */
    @ContributesAndroidInjector(modules = [CadAddInfoModule::class])
    fun cadAddInfoFragment(): CadAddInfoFragment

    /**
     * The details step and its description sub-screen use separate modules.
     */
    @ContributesAndroidInjector(modules = [CadDetailsModule::class])
    fun cadDetailsFragment(): CadDetailsFragment

    /**
     * CadDetailsDescModule is installed for CadDetailsDescFragment only.
     */
    @ContributesAndroidInjector(modules = [CadDetailsDescModule::class])
    fun cadDetailsDescFragment(): CadDetailsDescFragment

    /**
     * CadContactInfoModule is installed for CadContactInfoFragment only.
     */
    @ContributesAndroidInjector(modules = [CadContactInfoModule::class])
    fun cadContactInfoFragment(): CadContactInfoFragment

    /**
     * The photo entries, from preview through camera, gallery, crop, hide-info and full edit, are
     * each separate classes with their own modules.
     */
    @ContributesAndroidInjector(modules = [CadPhotoPreviewModule::class])
    fun cadPhotoPreviewFragment(): CadPhotoPreviewFragment

    /**
     * CadCameraModule is installed for CadCameraFragment only.
     */
    @ContributesAndroidInjector(modules = [CadCameraModule::class])
    fun cadCameraFragment(): CadCameraFragment

    /**
     * CadGalleryModule is installed for CadGalleryFragment only.
     */
    @ContributesAndroidInjector(modules = [CadGalleryModule::class])
    fun cadGalleryFragment(): CadGalleryFragment

    /**
     * CadCropEditModule is installed for CadCropEditFragment only.
     */
    @ContributesAndroidInjector(modules = [CadCropEditModule::class])
    fun cadCropEditFragment(): CadCropEditFragment

    /**
     * CadHideInfoModule is installed for CadHideInfoFragment only.
     */
    @ContributesAndroidInjector(modules = [CadHideInfoModule::class])
    fun cadHideInfoFragment(): CadHideInfoFragment

    /**
     * CadFullEditModule is installed for CadFullEditFragment only.
     */
    @ContributesAndroidInjector(modules = [CadFullEditModule::class])
    fun cadFullEditFragment(): CadFullEditFragment

    /**
     * UpgradeAdModule is installed for UpgradeAdFragment only.
     */
    @ContributesAndroidInjector(modules = [UpgradeAdModule::class])
    fun upgradeAdFragment(): UpgradeAdFragment

    // Calculator ----------------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [CalculatorModule::class])
    fun calculatorFragment(): CalculatorFragment

    // Profile Password Change Fragments ----------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [PrForgotPasswordModule::class])
    fun prForgotPasswordFragment(): PrForgotPasswordFragment

    /**
     * The success and failure outcomes of the forgot-password flow are separate fragment classes,
     * each with its own module.
     */
    @ContributesAndroidInjector(modules = [PrForgotPasswordSuccessModule::class])
    fun prForgotPasswordSuccessFragment(): PrForgotPasswordSuccessFragment

    /**
     * PrForgotPasswordFailedModule is installed for PrForgotPasswordFailedFragment only.
     */
    @ContributesAndroidInjector(modules = [PrForgotPasswordFailedModule::class])
    fun prForgotPasswordFailedFragment(): PrForgotPasswordFailedFragment

    /**
     * PrForgotPasswordConfirmPhoneModule is installed for PrForgotPasswordConfirmPhoneFragment
     * only.
     */
    @ContributesAndroidInjector(modules = [PrForgotPasswordConfirmPhoneModule::class])
    fun prForgotPasswordConfirmPhoneFragment(): PrForgotPasswordConfirmPhoneFragment

    /**
     * The verify-password and change-password screens are registered separately.
     */
    @ContributesAndroidInjector(modules = [PrVerifyPasswordModule::class])
    fun prVerifyPasswordFragment(): PrVerifyPasswordFragment

    /**
     * PrChangePasswordModule is installed for PrChangePasswordFragment only.
     */
    @ContributesAndroidInjector(modules = [PrChangePasswordModule::class])
    fun prChangePasswordFragment(): PrChangePasswordFragment

    // Compare --------------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [CompareModule::class])
    fun compareFragment(): CompareFragment

    // Notification Consent -------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [NotificationConsentModule::class])
    fun notificationConsentFragment(): NotificationConsentFragment

    // Profile Phone Verification ---------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [PrPhoneVerificationModule::class])
    fun prPhoneVerificationFragment(): PrPhoneVerificationFragment

    // Profile Incomplete Fragment --------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [ProfileIncompleteModule::class])
    fun profileIncompleteFragment(): ProfileIncompleteFragment
}
