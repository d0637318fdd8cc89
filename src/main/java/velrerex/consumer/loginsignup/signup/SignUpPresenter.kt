/*
 * Runs a sign-up form: the view reports each field's text, the presenter stores it trimmed, and on
 * submit it validates every field, builds an email sign-up form and sends it through the auth
 * repository. The field text and the last validation code for each field are kept in presenter
 * state, and an edit clears a field's error only when one is recorded. The password is checked on
 * every change, while the other fields are checked only when the submit click runs processAll. A
 * successful response goes to processSignedUp, which logs analytics, tells the view the user is
 * logged in and closes the screen.
 */
package velrerex.consumer.loginsignup.signup

import velrerex.common.api.data.auth.info.LoginInfo
import velrerex.common.api.data.auth.info.isNone
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.LoginVia
import velrerex.common.api.data.entity.UserType
import velrerex.common.api.data.network.NetworkException
import velrerex.consumer.R
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.analytics.toLoginMetrics
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.auth.repo.AuthRepository
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.helper.PasswordValid
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.listen

class SignUpPresenter(
    view: View, private val fromType: Int, private val validator: FieldValidator,
    appPref: AppPref, private val repo: AuthRepository
) : BasePresenter<SignUpPresenter.View>(view) {

    interface View : BasePresenter.View {
        fun notifyLoggedIn()

        fun showFirstNameError(textResId: Int)

        fun showLastNameError(textResId: Int)

        fun showEmailError(textResId: Int)

        fun showPasswordError(passwordValid: PasswordValid)

        fun showConfirmPasswordError(textResId: Int)

        fun showPhoneError(textResId: Int)

        fun hideKeyboard()

        fun openTerms()

        fun openPrivacyPolicy()

        fun openMain()

        fun returnSuccess()

        fun scrollToTop()
    }

    /**
     * Written trimmed by the text-change handlers and read when the form is submitted.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private var email: String = ""
    private var phone: String = ""
    private var password: String = ""
    private var confirmPassword: String = ""

    /**
     * -1 means no error is recorded for the field; any other value is the last code the validator
     * returned. The text-change handlers call the view to clear an error only when the value is
     * not -1, so ordinary typing does not redraw a field that is already clear.
     */
    private var firstNameError: Int = -1
    private var lastNameError: Int = -1
    private var emailError: Int = -1
    private var phoneError: Int = -1
    /**
     * Starts as the check of an empty password, so a submit before the password field ever changes
     * is judged on that result.
     */
    private var passwordValid: PasswordValid = PasswordValid.checkPassword("")
    private var confirmPasswordError: Int = -1

    /**
     * Read once when the presenter is built; later login changes in preferences do not change it.
     */
    private val noUser = appPref.loginInfo.isNone

    override fun init() {
        view?.eventHelper?.logScreen(AppScreen.SIGN_UP)
        view?.hideKeyboard()
        view?.scrollToTop()
    }

    override fun onViewResumed() {
        view?.eventHelper?.currentScreen = AppScreen.SIGN_UP
        view?.trackScreen("aut:sign_up")
    }

    fun onFirstNameTextChange(text: String) {
        firstName = text.trim()
        // Passing 0 clears the shown message; the code goes back to -1 first so later edits skip
        // this call.
        if (firstNameError != -1) {
            firstNameError = -1
            view?.showFirstNameError(0)
        }
    }

    fun onLastNameTextChange(text: String) {
        lastName = text.trim()
        if (lastNameError != -1) {
            lastNameError = -1
            view?.showLastNameError(0)
        }
    }

    fun onEmailTextChange(text: String) {
        email = text.trim()
        if (emailError != -1) {
            emailError = -1
            view?.showEmailError(0)
        }
    }

    fun onPhoneTextChange(text: String) {
        phone = text.trim()
        if (phoneError != -1) {
            phoneError = -1
            view?.showPhoneError(0)
        }
    }

    /**
     * Unlike the other fields, the password is validated on each change and the result is always
     * pushed to the view, so feedback is live and processPassword can reuse the cached result.
     */
    fun onPasswordTextChange(text: String) {
        password = text.trim()
        passwordValid = validator.validatePassword(password)
        view?.showPasswordError(passwordValid)
    }

    fun onConfirmPasswordTextChange(text: String) {
        confirmPassword = text.trim()
        if (confirmPasswordError != -1) {
            confirmPasswordError = -1
            view?.showConfirmPasswordError(0)
        }
    }

    fun onSignUpClick() {
        view?.hideKeyboard()
        // Validation runs before the network check, so invalid fields are flagged even when
        // offline.
        if (!processAll()) return

        view?.run {
            if (isNetworkAvailable()) {
                showLoading(true)

                val form = LoginForm()
                form.loginType = LoginVia.EMAIL
                form.userType = UserType.EMAIL
                form.email = email
                form.username = form.email
                form.firstName = firstName
                form.lastName = lastName
                form.password = password

                // A leading 0 is dropped and the prefix added, e.g. "0123456789" becomes
                // "+60123456789" and "123" becomes "+60123"; a number that already has the prefix
                // is kept. The result is written back to the phone field, so a second submit does
                // not add the prefix twice.
                if (!phone.startsWith("+60")) {
                    if (phone.startsWith("0")) phone = phone.substring(1)
                    phone = "+60" + phone
                }

                form.mobilePhone = phone

                // The loading indicator is switched off once the call ends, whether it succeeded
                // or failed.
                listen(repo.signUp(form))
                        .doAfterTerminate {
                            view?.showLoading(false)
                        }
                        .subscribe({ info ->
                            processSignedUp(info)
                        }, { ex ->
                            if (ex is NetworkException) {
                                // A 401 network error ends the handler with no dialog; other
                                // errors show their message, and an error whose message is null
                                // shows nothing.
                                if (ex.code == 401) return@subscribe
                            }
                            ex.message?.also {
                                view?.showMessageDialog(it)
                            }
                        })
                        .attach()
            } else {
                view?.showNoConnectionDialog()
            }
        }
    }

    /**
     * Called only with the LoginInfo from a successful sign-up.
     */
    private fun processSignedUp(info: LoginInfo) {
        view?.run {
            // fromType 4: sign up started from a saved search
            val formName = if (fromType == 4) "Saved Search" else "Login"

            eventHelper.setUserUid(info.accountId)
            eventHelper.logEvent(AppEvent.SIGN_UP, metrics = info.toLoginMetrics())

            sendEvent(formName, "Signup", "User", null, "Manual")
            notifyLoggedIn()

            // openMain runs only if no user was logged in when the presenter was built;
            // hideKeyboard and returnSuccess run either way.
            if (noUser) openMain()

            hideKeyboard()
            returnSuccess()
        }
    }

    /**
     * All six checks are stored in locals before they are combined, so every validator runs and
     * every invalid field shows its error at once; joining the calls with && directly would stop
     * at the first failure.
     */
    private fun processAll(): Boolean {
        val processFirstName = processFirstName()
        val processLastName = processLastName()
        val processEmail = processEmail()
        val processPhone = processPhone()
        val processPassword = processPassword()
        val processConfirmPassword = processConfirmPassword()
        return processFirstName && processLastName && processEmail && processPhone && processPassword &&
                processConfirmPassword
    }

    /**
     * Stores the validator's code, shows a message for 102 or 103, and treats any other code as
     * valid.
     */
    private fun processFirstName(): Boolean {
        firstNameError = validator.validateFirstName(firstName)
        view?.run {
            when (firstNameError) {
                102 -> {
                    showFirstNameError(R.string.cad_contact_msg_error_empty_first_name)
                }
                103 -> {
                    showFirstNameError(R.string.cad_contact_msg_error_invalid_first_name)
                }
                else -> {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same pattern as the first name: 102 and 103 block submit, and any other code passes.
     */
    private fun processLastName(): Boolean {
        lastNameError = validator.validateLastName(lastName)
        view?.run {
            when (lastNameError) {
                102 -> {
                    showLastNameError(R.string.cad_contact_msg_error_empty_last_name)
                }
                103 -> {
                    showLastNameError(R.string.cad_contact_msg_error_invalid_last_name)
                }
                else -> {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Email uses its own codes: 402 and 403 block submit, and any other code passes.
     */
    private fun processEmail(): Boolean {
        emailError = validator.validateEmail(email)
        view?.run {
            when (emailError) {
                402 -> {
                    showEmailError(R.string.login_signup_msg_empty_email_signup)
                }
                403 -> {
                    showEmailError(R.string.login_signup_msg_invalid_email)
                }
                else -> {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Checks the phone as typed, before the prefix is added in onSignUpClick; 502, 503 and 504
     * each map to their own message.
     */
    private fun processPhone(): Boolean {
        phoneError = validator.validatePhone(phone)
        view?.run {
            when (phoneError) {
                502 -> showPhoneError(R.string.login_signup_msg_empty_phone)
                503 -> showPhoneError(R.string.login_signup_msg_invalid_phone)
                504 -> showPhoneError(R.string.login_signup_msg_empty_phone_country)
                else -> return true
            }
        }
        return false
    }

    /**
     * Re-sends the cached result so the password feedback is redrawn on submit; no new validation
     * happens here.
     */
    private fun processPassword(): Boolean {
        view?.showPasswordError(passwordValid)
        return passwordValid.isValid
    }

    /**
     * Compares the stored password with the confirmation; 302 or 303 block submit, and any other
     * code passes.
     */
    private fun processConfirmPassword(): Boolean {
        confirmPasswordError = validator.validateConfirmPassword(password, confirmPassword)
        view?.run {
            when (confirmPasswordError) {
                302 -> {
                    showConfirmPasswordError(R.string.login_signup_msg_empty_confirmation)
                }
                303 -> {
                    showConfirmPasswordError(R.string.login_signup_msg_invalid_confirmation)
                }
                else -> {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The screen is tracked before the terms page is opened, and the privacy handler below follows
     * the same order.
     */
    fun onSignUpTermsClick() {
        view?.trackScreen("app:terms_cond_use")
        view?.openTerms()
    }

    fun onSignUpPrivacyClick() {
        view?.trackScreen("app:privacy_policy_term_use")
        view?.openPrivacyPolicy()
    }
}
