/*
 * Runs the email login screen. It keeps the trimmed email, the raw password and one error code per
 * field. When login is requested it validates both fields and, if both pass and the network is
 * available, sends a LoginForm through AuthRepository. A successful login records analytics and
 * broadcasts the login. It then either sends the user to change a reset password or finishes, and
 * the change-password result comes back through onPasswordChanged to finish the same way.
 */
package velrerex.consumer.loginsignup.login

import velrerex.common.api.data.auth.info.LoginInfo
import velrerex.common.api.data.auth.info.isNone
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.LoginVia
import velrerex.common.api.data.entity.UserType
import velrerex.common.api.data.network.NetworkException
import velrerex.consumer.R
import velrerex.consumer.analytics.LoginMetrics
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.auth.repo.AuthRepository
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.listen

class LoginPresenter(
    view: View,
    private val fromType: Int,
    private val validator: FieldValidator,
    appPref: AppPref,
    private val repo: AuthRepository

) : BasePresenter<LoginPresenter.View>(view) {

    interface View : BasePresenter.View {
        fun showEmailError(textResId: Int)
        fun showPasswordError(textResId: Int)
        fun hideKeyboard()
        fun notifyLoggedIn()
        fun openChangePassword()
        fun openForgotPassword()
        fun openMain()
        fun returnSuccess()
    }

    /**
     * Read once when the presenter is created, before this login happens. So doneLogin opens the
     * main screen only when nobody was logged in at that moment.
     */
    private val noUser = appPref.loginInfo.isNone

    private var email = ""
    private var password = ""
    /**
     * -1 means no error is recorded. While a field holds any other value, the next edit of that
     * field resets it to -1 and clears the field's error text.
     */
    private var emailError = -1
    private var passwordError = -1

    override fun init() {
        view?.eventHelper?.currentScreen = AppScreen.LOGIN
    }

    override fun onViewResumed() {
        view?.eventHelper?.currentScreen = AppScreen.LOGIN
        view?.trackScreen("aut:login")
    }

    fun onEmailTextChange(text: String) {
        // The email is trimmed before use; the password is kept exactly as typed.
        email = text.trim()
        if (emailError != -1) {
            emailError = -1
            view?.showEmailError(0)
        }
    }

    fun onPasswordTextChange(text: String) {
        password = text
        if (passwordError != -1) {
            passwordError = -1
            view?.showPasswordError(0)
        }
    }

    fun onLoginClick() {
        view?.hideKeyboard()

        // Validation runs before the network check, so empty-field errors show even when offline.
        if (!processAll()) return
        view?.run {
            if (isNetworkAvailable()) {
                showLoading(true)
                val form = LoginForm().apply {
                    loginType = LoginVia.EMAIL
                    userType = UserType.EMAIL
                    this.email = this@LoginPresenter.email
                    username = this@LoginPresenter.email
                    password = this@LoginPresenter.password
                }
                // doAfterTerminate hides the loading indicator after both success and failure.
                attach(repo.login(form)
                    .listen()
                    .doAfterTerminate { view?.showLoading(false) }
                    .subscribe(
                        { processLoggedIn(it) },
                        {
                            view?.run {
                                if (it is NetworkException) {
                                    // On an UNAUTHORIZED code, both fields get a code other than
                                    // -1. That way the shared incorrect-credentials message is
                                    // cleared from each field on its next edit.
                                    if (it.code == UNAUTHORIZED) {
                                        emailError = EMAIL_LOGIN_UNAUTHORIZED
                                        passwordError = PASSWORD_LOGIN_UNAUTHORIZED
                                        showEmailError(R.string.login_signup_msg_username_password_incorrect)
                                        showPasswordError(R.string.login_signup_msg_username_password_incorrect)
                                    } else {
                                        showMessageDialog(it.message)
                                    }
                                } else {
                                    showMessageDialog(it.message ?: it.toString())
                                }
                            }
                        }
                    )
                )
            } else
                showNoConnectionDialog()
        }

    }

    private fun processLoggedIn(loginInfo: LoginInfo) {
        view?.run {
            // fromType 4 means the login was started from a saved search
            val eventScreen = if (fromType == 4) {
                "Saved Search"
            } else {
                "Login"
            }
            eventHelper.setUserUid(loginInfo.accountId)
            eventHelper.logEvent(AppEvent.LOGIN, metrics = LoginMetrics("Manual"))
            sendEvent(
                eventScreen,
                "Login",
                "User",
                label = "Manual"
            )
            // The login is broadcast before the branch, so it happens even when a password change
            // is required first.
            notifyLoggedIn()
            if (loginInfo.isResetPassword)
                openChangePassword()
            else
                doneLogin()
        }
    }

    private fun doneLogin() {
        view?.apply {
            if (noUser)
                openMain()
            // returnSuccess runs in every case, so LoginActivity always finishes with RESULT_OK,
            // after openMain when that was needed.
            returnSuccess()
        }
    }


    private fun processAll(): Boolean {
        // Both checks run before being combined, so each field shows its own error; writing &&
        // directly on the calls would skip the password check when the email fails.
        val valid1 = processEmail()
        val valid2 = processPassword()
        return valid1 && valid2
    }

    private fun processEmail(): Boolean {
        emailError = validator.validateEmail(email)
        // Returns true only when a view is attached and the code is not 402; any other validator
        // code lets the login go ahead.
        view?.run {
            // only the validator's empty-email result (402) blocks the login
            if (emailError == 402)
                showEmailError(R.string.login_signup_msg_empty_email_signup)
            else
                return true
        }
        return false
    }

    private fun processPassword(): Boolean {
        passwordError =
            if (password.isBlank()) 202 else -1
        view?.run {
            if (passwordError == 202)
                showPasswordError(R.string.login_signup_msg_empty_password)
            else
                return true
        }
        return false
    }

    fun onForgotPasswordClick() {
        view?.run {
            if (isNetworkAvailable())
                openForgotPassword()
            else
                showNoConnectionDialog()
        }
    }

    /**
     * Called when the change-password screen returns; it finishes the login the same way as a
     * login that needed no reset.
     */
    fun onPasswordChanged() {
        doneLogin()
    }

    companion object {
        private const val UNAUTHORIZED = 401
        private const val PASSWORD_LOGIN_UNAUTHORIZED = 99
        private const val EMAIL_LOGIN_UNAUTHORIZED = 99
    }
}
