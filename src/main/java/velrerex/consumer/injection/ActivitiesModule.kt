/*
 * Registers one Dagger injector for each listed activity. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent and put its factory into the dagger.android injector map,
 * keyed by the activity class. When a listed activity asks for injection, that factory builds a
 * fresh subcomponent seeded with the activity instance and fills its @Inject members. AppComponent
 * installs this module, so every subcomponent is a child of the singleton graph and can use its
 * bindings. A modules list adds bindings that only that one screen sees.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velrerex.consumer.base.DialogActivity
import velrerex.consumer.brandinghub.BrandingHubActivity
import velrerex.consumer.calculator.CalculatorActivity
import velrerex.consumer.cardetails.DetailsActivity
import velrerex.consumer.cardetails.comment.CommentActivity
import velrerex.consumer.cardetails.reviews.ReviewListActivity
import velrerex.consumer.cardetails.reviews.SingleReviewActivity
import velrerex.consumer.cardetails.sold.SoldListingActivity
import velrerex.consumer.cardetails.specs.SpecsActivity
import velrerex.consumer.compare.CompareActivity
import velrerex.consumer.contact.ChatbotPdpaActivity
import velrerex.consumer.contact.ContactListActivity
import velrerex.consumer.deeplink.DeepLinkActivity
import velrerex.consumer.gallery.PhotoGalleryActivity
import velrerex.consumer.gallery.preview.PhotoPreviewActivity
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.loginsignup.login.LoginActivity
import velrerex.consumer.loginsignup.signup.SignUpActivity
import velrerex.consumer.main.MainActivity
import velrerex.consumer.message.EnquiryVehicleActivity
import velrerex.consumer.mygarage.MyGarageActivity
import velrerex.consumer.mygarage.carinfo.GarageCarInfoActivity
import velrerex.consumer.mygarage.checkprice.CheckPriceActivity
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberActivity
import velrerex.consumer.news.author.NewsAuthorActivity
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.news.details.video.VideoPlayerActivity
import velrerex.consumer.news.details.video.YoutubePlayerActivity
import velrerex.consumer.news.search.NewsSearchActivity
import velrerex.consumer.news.search.result.NewsSearchResultActivity
import velrerex.consumer.onboarding.OnboardingActivity
import velrerex.consumer.privateseller.PrivateSellerActivity
import velrerex.consumer.privateseller.createad.CadActivity
import velrerex.consumer.privateseller.createad.contact.CadContactInfoActivity
import velrerex.consumer.privateseller.createad.contact.card.CadContactCardActivity
import velrerex.consumer.privateseller.createad.details.CadDetailsActivity
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescActivity
import velrerex.consumer.privateseller.createad.help.CadHelpActivity
import velrerex.consumer.privateseller.createad.image.camera.CadCameraActivity
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditActivity
import velrerex.consumer.privateseller.createad.image.edit.CadFullEditActivity
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryActivity
import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoActivity
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewActivity
import velrerex.consumer.privateseller.createad.regcard.CadRegCardActivity
import velrerex.consumer.privateseller.createad.selection.CadSelectionActivity
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoActivity
import velrerex.consumer.privateseller.createad.selection.variant.CadVariantActivity
import velrerex.consumer.privateseller.upgradead.UpgradeAdActivity
import velrerex.consumer.profile.details.ProfileDetailsActivity
import velrerex.consumer.profile.edit.ProfileEditActivity
import velrerex.consumer.profile.incomplete.ProfileIncompleteActivity
import velrerex.consumer.profile.password.change.PrChangePasswordActivity
import velrerex.consumer.profile.password.forgot.PrForgotPasswordActivity
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneActivity
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordStatusActivity
import velrerex.consumer.profile.password.verify.PrVerifyPasswordActivity
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationActivity
import velrerex.consumer.push.PushClickActivity
import velrerex.consumer.report.ReportActivity
import velrerex.consumer.report.selection.StaticSelectionActivity
import velrerex.consumer.savecar.SavedCarActivity
import velrerex.consumer.search.filter.FilterActivity
import velrerex.consumer.search.main.SearchActivity
import velrerex.consumer.search.save.form.SaveSearchFormActivity
import velrerex.consumer.search.selection.FilterSelectionActivity
import velrerex.consumer.search.selection.SearchSelectionActivity
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.searchresult.empty.EmptyResultActivity
import velrerex.consumer.splash.SplashActivity
import velrerex.consumer.terms.TermsActivity
import velrerex.consumer.terms.list.TermsListActivity

/**
 * FragmentsModule is pulled in through this includes list rather than listed in AppComponent, so
 * its bindings land in the same app-level component. Removing it here drops them from the graph
 * unless AppComponent lists it directly.
 */
@Module(includes = [FragmentsModule::class])
interface ActivitiesModule {
    /**
     * The map key is the return type, so the method name only affects the names of generated
     * classes. Listing one activity type twice fails at compile time with a duplicate map key. An
     * activity that asks for injection without an entry here gets an IllegalArgumentException at
     * runtime, because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    fun dialogActivity(): DialogActivity

    @ContributesAndroidInjector
    fun specsActivity(): SpecsActivity

    @ContributesAndroidInjector
    fun termsActivity(): TermsActivity

    @ContributesAndroidInjector
    fun termsListActivity(): TermsListActivity

    /**
     * SplashModule is installed only in the SplashActivity subcomponent. Its providers may take
     * SplashActivity as a parameter, as BrandingHubModule does with its activity, and no other
     * screen can inject what it binds. This method has no scope annotation, so unscoped providers
     * in its subcomponent run again on every injection.
     */
    @ContributesAndroidInjector(modules = [SplashModule::class])
    fun splashActivity(): SplashActivity

    @ContributesAndroidInjector
    fun reviewListActivity(): ReviewListActivity

    @ContributesAndroidInjector
    fun singleReviewActivity(): SingleReviewActivity

    @ContributesAndroidInjector
    fun newsAuthorActivity(): NewsAuthorActivity

    @ContributesAndroidInjector
    fun newsDetailsActivity(): NewsDetailsActivity

    @ContributesAndroidInjector
    fun videoPlayerActivity(): VideoPlayerActivity

    /**
     * DeepLinkModule's bindings stay private to the DeepLinkActivity subcomponent in the same way.
     */
    @ContributesAndroidInjector(modules = [DeepLinkModule::class])
    fun deepLinkActivity(): DeepLinkActivity

    @ContributesAndroidInjector
    fun searchResultActivity(): SearchResultActivity

    @ContributesAndroidInjector
    fun youtubePlayerActivity(): YoutubePlayerActivity

    @ContributesAndroidInjector
    fun newsSearchActivity(): NewsSearchActivity

    @ContributesAndroidInjector
    fun newsSearchResultActivity(): NewsSearchResultActivity

    @ContributesAndroidInjector
    fun saveSearchFormActivity(): SaveSearchFormActivity

    @ContributesAndroidInjector
    fun profileIncompleteActivity(): ProfileIncompleteActivity

    @ContributesAndroidInjector
    fun photoPreviewActivity(): PhotoPreviewActivity

    @ContributesAndroidInjector
    fun filterActivity(): FilterActivity

    /**
     * BrandingHubModule builds its presenter from this activity's intent extras. A
     * BrandingHubActivity launched without a vehicle_type extra therefore fails at the moment it
     * requests injection, because the presenter cannot be created.
     */
    @ContributesAndroidInjector(modules = [BrandingHubModule::class])
    fun brandingHubActivity(): BrandingHubActivity

    /**
     * PrivateSellerModule applies only to PrivateSellerActivity; other entries cannot inject what
     * it declares.
     */
    @ContributesAndroidInjector(modules = [PrivateSellerModule::class])
    fun privateSellerActivity(): PrivateSellerActivity

    /**
     * This entry and the others without a modules list can inject only two kinds of things:
     * bindings reachable from the app component, such as the repositories and helpers AppComponent
     * exposes, and the activity instance itself, which Dagger binds in every generated
     * subcomponent.
     */
    @ContributesAndroidInjector
    fun cadActivity(): CadActivity

    @ContributesAndroidInjector
    fun cadCameraActivity(): CadCameraActivity

    @ContributesAndroidInjector
    fun cadPhotoPreviewActivity(): CadPhotoPreviewActivity

    @ContributesAndroidInjector
    fun cadCropEditActivity(): CadCropEditActivity

    @ContributesAndroidInjector
    fun cadFullEditActivity(): CadFullEditActivity

    @ContributesAndroidInjector
    fun cadGalleryActivity(): CadGalleryActivity

    @ContributesAndroidInjector
    fun cadSelectionActivity(): CadSelectionActivity

    @ContributesAndroidInjector
    fun cadVariantActivity(): CadVariantActivity

    @ContributesAndroidInjector
    fun cadAddInfoActivity(): CadAddInfoActivity

    @ContributesAndroidInjector
    fun cadDetailsActivity(): CadDetailsActivity

    @ContributesAndroidInjector
    fun cadDetailsDescActivity(): CadDetailsDescActivity

    @ContributesAndroidInjector
    fun cadContactInfoActivity(): CadContactInfoActivity

    @ContributesAndroidInjector
    fun cadContactCardActivity(): CadContactCardActivity

    @ContributesAndroidInjector
    fun checkPriceActivity(): CheckPriceActivity

    @ContributesAndroidInjector
    fun compareActivity(): CompareActivity

    @ContributesAndroidInjector
    fun myGarageActivity(): MyGarageActivity

    @ContributesAndroidInjector
    fun garageCarInfoActivity(): GarageCarInfoActivity

    /**
     * This entry is keyed by PushClickActivity. The method name pushActivity differs from the
     * class name, but lookups go by type, so the name has no effect on injection.
     */
    @ContributesAndroidInjector
    fun pushActivity(): PushClickActivity

    @ContributesAndroidInjector
    fun cadRegCardActivity(): CadRegCardActivity

    @ContributesAndroidInjector
    fun cadHideInfoActivity(): CadHideInfoActivity

    @ContributesAndroidInjector
    fun cadHelpActivity(): CadHelpActivity

    @ContributesAndroidInjector
    fun detailsActivity(): DetailsActivity

    @ContributesAndroidInjector
    fun chatbotPdpaActivity(): ChatbotPdpaActivity

    @ContributesAndroidInjector
    fun prForgotPasswordStatusActivity(): PrForgotPasswordStatusActivity

    @ContributesAndroidInjector
    fun enquiryVehicleActivity(): EnquiryVehicleActivity

    @ContributesAndroidInjector
    fun upgradeAdActivity(): UpgradeAdActivity

    @ContributesAndroidInjector
    fun searchActivity(): SearchActivity

    @ContributesAndroidInjector
    fun prVerifyPasswordActivity(): PrVerifyPasswordActivity

    @ContributesAndroidInjector
    fun prChangePasswordActivity(): PrChangePasswordActivity

    @ContributesAndroidInjector
    fun prPhoneVerificationActivity(): PrPhoneVerificationActivity

    @ContributesAndroidInjector
    fun prForgotPasswordActivity(): PrForgotPasswordActivity

    @ContributesAndroidInjector
    fun prForgotPasswordConfirmPhoneActivity(): PrForgotPasswordConfirmPhoneActivity

    @ContributesAndroidInjector
    fun calculatorActivity(): CalculatorActivity

    @ContributesAndroidInjector
    fun searchSelectionActivity(): SearchSelectionActivity

    @ContributesAndroidInjector
    fun filterSelectionActivity(): FilterSelectionActivity

    @ContributesAndroidInjector
    fun emptyResultActivity(): EmptyResultActivity

    @ContributesAndroidInjector
    fun reportActivity(): ReportActivity

    @ContributesAndroidInjector
    fun staticSelectionActivity(): StaticSelectionActivity

    @ContributesAndroidInjector
    fun loginActivity(): LoginActivity

    @ContributesAndroidInjector
    fun signUpActivity(): SignUpActivity

    @ContributesAndroidInjector
    fun profileEditActivity(): ProfileEditActivity

    @ContributesAndroidInjector
    fun soldListingActivity(): SoldListingActivity

    @ContributesAndroidInjector
    fun profileDetailsActivity(): ProfileDetailsActivity

    @ContributesAndroidInjector
    fun commentActivity(): CommentActivity

    @ContributesAndroidInjector
    fun photoGalleryActivity(): PhotoGalleryActivity

    @ContributesAndroidInjector
    fun verifyPhoneNumberActivity(): VerifyPhoneNumberActivity

    @ContributesAndroidInjector
    fun contactListActivity(): ContactListActivity

    @ContributesAndroidInjector
    fun savedCarActivity(): SavedCarActivity

    /**
     * SplashLoginModule, like OnboardingModule and MainModule below, adds bindings for its single
     * screen. Moving a binding from one of these lists to another changes which activity can
     * inject it.
     */
    @ContributesAndroidInjector(modules = [SplashLoginModule::class])
    fun splashLoginActivity(): SplashLoginActivity

    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    fun onboardingActivity(): OnboardingActivity

    /**
     * MainModule's bindings are not visible to the other activities here, even ones started from
     * MainActivity, because sibling subcomponents do not share bindings.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    fun mainActivity(): MainActivity
}
