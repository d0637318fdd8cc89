/*
 * Drives the profile screen in either buyer or selling mode: it reads and writes flags in AppPref
 * and passes all UI work to the View interface. init sets the mode and the language label and uses
 * up a one-shot language-change flag. It then shows either the login prompt or the user details
 * loaded from ProfileRepository, with a loading indicator around the request. Click handlers
 * either forward straight to the View or change ProfileMode, open the next screen and exit this
 * one.
 */
package velrerex.consumer.profile

import velrerex.common.api.data.auth.info.ProfileMode
import velrerex.consumer.AppConfig
import velrerex.consumer.Language
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.profile.info.UserDetailsInfo
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.preference.AppPref
import velrerex.consumer.preference.AuthPref
import velrerex.consumer.preference.TipKey
import velrerex.consumer.utility.icar.listen

class ProfilePresenter(
    view: View,
    private val selling: Boolean,
    private val appPref: AppPref,
    private val authPref: AuthPref,
    private val repo: ProfileRepository
) : BasePresenter<ProfilePresenter.View>(view) {

    override fun init() {
        view?.run {
            setMode(selling)
            showLanguageOption(true)
            setLanguageName(appPref.language.langName)
            // onNewLanguageSelected sets this flag before refreshUi. Clearing it here before
            // notifying means the change notice appears on the next init only, not on every init.
            if (appPref.notifyLanguageChange) {
                appPref.notifyLanguageChange = false
                notifyLanguageChanged()
            }
            initLogin()
        }
    }

    override fun onViewResumed() {
        view?.trackScreen("usr:profile")
        view?.setInboxChecked(appPref.isInboxEnabled)
        // Cached user info is applied on every resume, but only while logged in, so a logged-out
        // profile keeps its login view.
        if (appPref.isLoggedIn) (appPref.userInfo)?.let { view?.setUserInfo(it) }

        // The sell tooltip applies only in buyer mode. The flag is stored before the tooltip is
        // shown, so once it is marked shown it is never shown again.
        if (!selling) {
            val tooltipState = TipKey.PROFILE_SELL
            if (!appPref.isTooltipShown(tooltipState)) {
                appPref.setTooltipShown(tooltipState)
                view?.showModeTooltip()
            }
        }
    }

    override fun onViewPaused() = view?.ensureTooltipDismiss() ?: Unit


    private fun initLogin() {
        if (!appPref.isLoggedIn) {
            view?.showLoginView(true)
        } else {
            view?.showLoginView(false)

            // Loading is switched off in doAfterTerminate, so the indicator clears on both success
            // and error.
            view?.showLoading(true)
            repo.getUserDetails()
                .listen()
                .doAfterTerminate { view?.showLoading(false) }
                .subscribe { view?.setUserInfo(it) }
                .attach()
        }

    }

    // ================================
    // Events
    //=================================

    fun onToggleModeClick() {
        // Leaving selling mode needs no login: it stores BUYER, reopens main and closes this
        // screen. Entering selling mode needs a login, otherwise login or sign-up opens with
        // forSell set to true.
        if (selling) {
            appPref.profileMode = ProfileMode.BUYER
            view?.openMain()
            view?.exit()
        } else {
            if (appPref.isLoggedIn) onSellLoggedIn() else view?.openLoginSignUp(true)
        }
    }

    /**
     * The ?: Unit makes each expression body return Unit even when the view is null.
     */
    fun onLoginClick() = view?.openLoginSignUp(false) ?: Unit

    fun onLogoutClick() = view?.broadcastLogout() ?: Unit

    fun onRateUsClick() = view?.launchPlayStore() ?: Unit

    fun onFeedbackClick() = view?.launchFeedback() ?: Unit

    fun onLanguageClick() = view?.showLanguageDialog(appPref.language) ?: Unit

    fun onTermsClick() = view?.openTerms() ?: Unit

    fun onShareClick() = view?.launchShare() ?: Unit

    fun onDeleteAccountClick() {
        view?.let {
            // A missing or blank first name falls back to "delete", so a name of "  " is passed as
            // "delete".
            val firstName = appPref.userInfo?.firstName?.ifBlank { null } ?: "delete"
            it.deleteAccount(firstName)
        }
    }

    fun onDeleteAccountConfirm() {
        view?.run {
            if (isNetworkAvailable()) {
                showLoading(true)
                // With no loginInfo, an empty account id is sent to the repository.
                repo.deleteUserAccount(appPref.loginInfo?.accountId ?: "")
                    .listen()
                    .doAfterTerminate { view?.showLoading(false) }
                    .subscribe {
                        // The forced logout and clearing of authPref run only after the deletion
                        // request emits a result.
                        view?.forceLogout()
                        authPref.clear()
                    }
                    .attach()
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onNewLanguageSelected(language: Language) {
        // Choosing the current language again returns early, which skips the reload and refresh.
        if (appPref.language == language) return

        appPref.language = language
        appPref.notifyLanguageChange = true
        // The language is stored in both AppPref and AppConfig before micro-app info is reloaded
        // and the UI is refreshed.
        AppConfig.language = language
        view?.run {
            loadMicroAppInfo()
            refreshUi()
        }
    }

    fun onLoginStateUpdated() {
        view?.let {
            // In selling mode a login change restarts main. In buyer mode it rebuilds the login
            // section and registers for push.
            if (selling) {
                it.openMain()
                it.exit()
            } else {
                initLogin()
                repo.registerPush().listen().subscribe().attach()
            }
        }
    }

    fun onSellLoggedIn() {
        val loginInfo = appPref.loginInfo
        // A null loginInfo or a private user leads to the private seller flow with SELLER mode.
        // Otherwise the dealer dialog opens and the mode stays as it is.
        if (loginInfo == null || loginInfo.isUserPrivate) {
            appPref.profileMode = ProfileMode.SELLER
            view?.openPrivateSeller()
            view?.exit()
        } else view?.showDealerDialog()
    }

    fun onInfoClick() {
        if (appPref.isLoggedIn) view?.openProfileDetails()
    }

    fun onInboxChecked(checked: Boolean) {
        // The preference is saved before the view changes the FCM topic subscription.
        appPref.isInboxEnabled = checked
        view?.fcmTopicSubscription(checked)
    }

    fun onAppVersionClick() = view?.openDebugPreview() ?: Unit

    // ================================
    // View
    // ===============================

    interface View : BasePresenter.View {

        fun showModeTooltip()

        fun ensureTooltipDismiss()

        fun setMode(selling: Boolean)

        fun setInboxChecked(checked: Boolean)

        fun showLanguageOption(show: Boolean)

        fun setLanguageName(name: String)

        fun loadMicroAppInfo()

        fun refreshUi()

        fun launchFeedback()

        fun notifyLanguageChanged()

        fun showLanguageDialog(preLanguage: Language)

        fun showDealerDialog()

        fun openPrivateSeller()

        fun forceLogout()

        fun showLoginView(show: Boolean)

        fun setUserInfo(info: UserDetailsInfo)

        fun openLoginSignUp(forSell: Boolean = false)

        fun openProfileDetails()

        fun broadcastLogout()

        fun launchShare()

        fun deleteAccount(firstName: String)

        fun openMain()

        fun openTerms()

        fun launchPlayStore()

        fun fcmTopicSubscription(subscribe: Boolean)

        fun openDebugPreview()

    }
}
