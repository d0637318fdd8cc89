/*
 * Runs the login and sign-up choice screen. It sets up the layout according to layoutType, sends
 * the email, sign-up, skip and social clicks to the View, and builds anonymous or social
 * LoginForms for the repository. runLogin shows loading and subscribes to repo.login. On success
 * it hands off to processLoggedIn, which logs analytics and then opens the main screen or returns
 * success. On failure it logs out of the stored social login and shows a dialog chosen by the
 * error. Every View call goes through the nullable view, so any call made while no view is
 * attached does nothing.
 */
package velrerex.consumer.loginsignup

import velrerex.common.api.data.auth.info.LoginInfo
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.LoginVia
import velrerex.common.api.data.entity.UserType
import velrerex.common.api.data.network.NetworkException
import velrerex.consumer.R
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppEventProvider
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.analytics.toLoginMetrics
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.auth.repo.AuthRepository
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.listen

import timber.log.Timber

/**
 * layoutType decides several branches: 1 is the main entry flow and 6 is the garage flow. forced
 * is used only as the showSkip flag in initLayout.
 */
class SplashLoginPresenter(
    view: View,
    private val layoutType: Int,
    private val forced: Boolean,
    private val appPref: AppPref,
    private val repo: AuthRepository
) : BasePresenter<SplashLoginPresenter.View>(view) {

    interface View : BasePresenter.View {
        fun returnSuccess()

        fun startSocialLogin(via: LoginVia)
        fun logoutSocial(via: LoginVia)

        fun openLogin(layoutType: Int)
        fun openSignUp(layoutType: Int)
        fun openTerms()
        fun openPrivacyPolicy()
        fun openForceUpdateMode()
        fun initLayout(layoutType: Int, showSkip: Boolean)

        fun notifyLoggedIn()
        fun openMain()
        fun initMainLayout()
    }

    /**
     * Layout type 1 uses the main layout and ignores forced. Every other type passes forced as
     * showSkip. The cast on eventHelper needs it to be an AppEventProvider, and Kotlin's as throws
     * ClassCastException if it is not.
     */
    override fun init() {

        view?.apply {

            (eventHelper as AppEventProvider).logScreen(AppScreen.LOGIN)
            sendScreenEvent("Login")

            if (layoutType == 1) {
                initMainLayout()
            } else {
                initLayout(layoutType, forced)
            }
        }
    }

    /**
     * This runs on every resume, so coming back from another screen sets the current screen back
     * to LOGIN.
     */
    override fun onViewResumed() {
        view?.eventHelper?.currentScreen = AppScreen.LOGIN
        view?.trackScreen("aut:login_sel")
    }

    /**
     * Social login starts only when the network is available. Without it, only the no-connection
     * dialog is shown.
     */
    fun onFacebookClick() {
        view?.apply {
            if (isNetworkAvailable()) startSocialLogin(LoginVia.FB)
            else showNoConnectionDialog()
        }
    }

    fun onGoogleClick() {
        view?.apply {
            if (isNetworkAvailable()) startSocialLogin(LoginVia.GOOGLE)
            else showNoConnectionDialog()
        }
    }

    fun onEmailClick() {
        view?.apply {
            openLogin(layoutType)
        }
    }

    /**
     * Returns success straight away, without the analytics or layout branching that
     * processLoggedIn does.
     */
    fun onEmailLoggedIn() {
        view?.apply {
            returnSuccess()
        }
    }

    fun onSignUpClick() {
        view?.apply {
            openSignUp(layoutType)
        }
    }

    /**
     * For layout 1, skipping logs in as the anonymous user with a fixed form. Layout 6 logs a
     * garage skip event and goes back. Any other type just goes back.
     */
    fun onSkipClick() {
        view?.apply {

            when (layoutType) {
                1 -> {
                    // analytics
                    eventHelper.setUserUid(null)
                    sendEvent("Login", "Skip Login", "Tap")

                    if (isNetworkAvailable()) {
                        runLogin(
                            LoginForm().apply {
                                userType = UserType.ANONYMOUS
                                username = "anonymous@anonymous.com"
                                password = "ANONYMOUS_PASSWORD"
                            }

                        )

                    } else {
                        showNoConnectionDialog()
                    }

                }

                6 -> {
                    (eventHelper as AppEventProvider).logEvent(
                        event = AppEvent.SELECT_SKIP_LOGIN,
                        screen = AppScreen.ADD_GARAGE
                    )

                    onBackClick()
                }

                else -> {
                    onBackClick()
                }
            }
        }
    }

    /**
     * For layout 6, a skip therefore sends two events: SELECT_SKIP_LOGIN from onSkipClick and this
     * garage event.
     */
    fun onBackClick() {

        if (layoutType == 6) {

            view?.sendEvent(
                "My Garage",
                "tap",
                "My Garage",
                label = "Garage Skip login"
            )
        }

        view?.exit()
    }

    /**
     * Hides loading once the login ends, whatever the result. Success goes to processLoggedIn, and
     * errors are handled inline. The subscription is passed to attach.
     */
    private fun runLogin(form: LoginForm) {

        view?.apply {
            showLoading(true)
        }

        val bag = repo
            .login(form)
            .listen()
            .doAfterTerminate {
                view?.showLoading(false)

            }
            .subscribe({ info ->
                processLoggedIn(info)

            }, { ex ->
                view?.apply {

                    // social logout in case of failure
                    appPref.loginForm?.loginType?.let {
                        logoutSocial(it)
                    }

                    // A NetworkException always shows a dialog. 401 maps to wrong credentials, 409
                    // to an existing user, and any other code shows the exception's own message.
                    // Any other error shows its own message, if it has one, and is logged.
                    when (ex) {
                        is NetworkException -> when (ex.code) {

                            401 -> {
                                showMessageDialog(R.string.login_signup_msg_username_password_incorrect)
                            }
                            409 -> {
                                showMessageDialog(R.string.login_signup_msg_user_already_exists)
                            }

                            else -> {
                                showMessageDialog(ex.message)
                            }
                        }
                        else -> {
                            ex.message?.run { showMessageDialog(this) }
                            Timber.e(ex)
                        }
                    }
                }
            })

        // attach receives the subscription so its lifetime is tied to this presenter.
        attach(bag)
    }

    private fun processLoggedIn(info: LoginInfo) {

        view?.apply {

            // Example: layoutType 4 with a new Facebook user sends category "Saved Search", action
            // "Signup" and label "Facebook". Any other layout with a returning user sends category
            // "Login" and action "Login".
            fun sendSocialLoginEvent(method: String) {

                val category =
                    if (layoutType == 4) "Saved Search"
                    else "Login"
                val label = if (info.isNewUser) "Signup" else "Login"

                sendEvent(category, label, "User", label = method)
            }

            // Logins that are neither Facebook nor Google, such as the anonymous one, send no
            // social event.
            when (info.loginType) {
                LoginVia.FB -> sendSocialLoginEvent("Facebook")
                LoginVia.GOOGLE -> sendSocialLoginEvent("Google")
                else -> {}
            }

            // analytics
            eventHelper.setUserUid(info.accountId)

            (eventHelper as AppEventProvider)
                .logEvent(
                    if (info.isNewUser) AppEvent.SIGN_UP else AppEvent.LOGIN,
                    metrics = info.toLoginMetrics()
                )


            // notifyLoggedIn runs before the layout-specific routing, whichever branch follows.
            notifyLoggedIn()

            when (layoutType) {

                // The main flow opens the main screen and closes this one, while every other type
                // returns success to its caller.
                1 -> {

                    openMain()
                    exit()
                }

                6 -> {
                    (eventHelper as AppEventProvider).logEvent(
                        event = AppEvent.SELECT_LOGIN,
                        screen = AppScreen.ADD_GARAGE
                    )

                    returnSuccess()
                }

                else -> {

                    returnSuccess()
                }
            }
        }
    }

    /**
     * A non-null data starts a Facebook login if the network is up. A null data means the social
     * step did not produce an account: Facebook is logged out, and emailDenied takes priority over
     * error for the message. If neither is set, only the logout happens. An error without a
     * message is only logged.
     */
    fun onFacebookLoginUpdate(data: SocialLoginData? = null, emailDenied: Boolean = false, error: Throwable? = null) {
        if (data != null) {

            view?.apply {

                if (isNetworkAvailable()) {
                    runLogin(
                        LoginForm().apply {
                            loginType = LoginVia.FB
                            userType = UserType.SOCIAL
                            email = data.email
                            firstName = data.firstName
                            lastName = data.lastName
                            username = data.username
                            socialId = data.socialId
                            socialToken = data.socialToken
                        })

                } else {
                    showNoConnectionDialog()
                }
            }

        } else {
            view?.apply {
                logoutSocial(LoginVia.FB)
            }

            when {
                emailDenied -> view?.showMessageDialog(R.string.splash_msg_email_required)
                error != null -> {
                    error.message?.run {
                        view?.showMessageDialog(this)
                    }
                    Timber.e(error)
                }
            }
        }

    }

    /**
     * Works like the Facebook path without an emailDenied case. A null data logs out of Google,
     * and an error is shown only if it has a message; it is not logged.
     */
    fun onGoogleLoginUpdate(data: SocialLoginData? = null, error: Throwable? = null) {

        if (data != null) {

            view?.apply {

                if (isNetworkAvailable()) {
                    runLogin(
                        LoginForm().apply {
                            loginType = LoginVia.GOOGLE
                            userType = UserType.SOCIAL
                            email = data.email
                            firstName = data.firstName
                            lastName = data.lastName
                            username = data.username
                            socialId = data.socialId
                            socialToken = data.socialToken
                        }
                    )

                } else {
                    showNoConnectionDialog()
                }
            }

        } else {
            view?.apply {
                logoutSocial(LoginVia.GOOGLE)
            }

            error?.run { message?.run { view?.showMessageDialog(this) } }
        }
    }

    /**
     * This and the two handlers after it forward straight to the View with no checks.
     */
    fun onForceUpdate() {
        view?.openForceUpdateMode()
    }

    fun onSignUpTermsClick() {
        view?.openTerms()
    }

    fun onSignUpPrivacyClick() {
        view?.openPrivacyPolicy()
    }
}
