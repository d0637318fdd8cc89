/*
 * Holds the form's state and validates it as the user types and on confirm, then calls the
 * repository and updates stored credentials on success. The old password comes from the saved
 * login form, and each new-password edit is validated against it. The confirmation check runs only
 * on confirm click. confirmPwdError records whether a confirmation error is on screen, so the next
 * edit to either field clears it once.
 */
package velrerex.consumer.profile.password.change

import androidx.annotation.StringRes

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.helper.PasswordValid
import velrerex.consumer.preference.AppPref
import velrerex.consumer.preference.AuthPref
import velrerex.consumer.utility.icar.listen

class PrChangePasswordPresenter(
    view: View,
    private val isReset: Boolean,
    private val validator: FieldValidator,
    private val appPref: AppPref,
    private val authPref: AuthPref,
    private val profileRepo: ProfileRepository
) : BasePresenter<PrChangePasswordPresenter.View>(view) {

    interface View : BasePresenter.View {
        fun setTitle(@StringRes textResId: Int)

        fun showCreatePasswordInfo(show: Boolean)

        fun showSkipMenu(show: Boolean)

        fun showConfirmPasswordError(@StringRes textResId: Int)

        fun showNewPasswordError(passwordValid: PasswordValid)

        fun returnSuccess()

        fun showErrorDialog()
    }


    /**
     * Read once at construction; the non-null assertion requires a saved login form, and
     * construction throws without one.
     */
    private var oldPwd = appPref.loginForm!!.password
    private var newPwd = ""
    private var confirmPwd = ""
    private var newPwdValid = PasswordValid.checkPassword("")
    // -1 means no confirm password error
    private var confirmPwdError = -1

    override fun init() {
        view?.apply {
            // Reset mode gets the create title, the info text and the skip item; normal mode hides
            // the last two.
            setTitle(if (isReset) R.string.pr_pwd_label_create_new_password else R.string.pr_pwd_label_change_password)
            showCreatePasswordInfo(isReset)
            showSkipMenu(isReset)
        }
    }

    override fun onViewResumed() {
        view?.trackScreen("app:login_user_prof_info_change_pwd_det")
    }

    fun onNewPasswordChanged(_newPwd: String) {
        val pwd = _newPwd.trim()
        // Trimmed duplicates return early, e.g. "abc" then "abc " re-validates nothing since both
        // trim to "abc".
        if (newPwd == pwd) return

        newPwd = pwd
        newPwdValid = validator.validateNewPassword(oldPwd, newPwd)

        view?.showNewPasswordError(newPwdValid)

        // Any change to the new password makes an earlier mismatch stale, so a shown confirmation
        // error is cleared by passing 0.
        if (confirmPwdError != -1) {
            confirmPwdError = -1
            view?.showConfirmPasswordError(0)
        }
    }

    fun onConfirmPasswordChanged(_confirmPwd: String) {
        val pwd = _confirmPwd.trim()
        if (confirmPwd == pwd) return

        confirmPwd = pwd

        if (confirmPwdError != -1) {
            confirmPwdError = -1
            view?.showConfirmPasswordError(0)
        }

        // Only a valid new password is re-shown here; the confirmation itself is not checked until
        // confirm click.
        if (newPwdValid.isValid) processNewPassword()
    }

    fun onConfirmClick() {
        // Short-circuit: with an invalid new password the confirmation is not validated and
        // confirmPwdError keeps its last value.
        if (processNewPassword() && processConfirmPassword()) {
            view?.let { view ->
                if (view.isNetworkAvailable()) {
                    view.showLoading(true)

                    val disposable = profileRepo.changePassword(oldPwd, newPwd).listen()
                        .subscribe({
                            // Uses the presenter's current view, not the captured one, so every
                            // update below, including saving the new password, happens only while
                            // a view is attached.
                            this@PrChangePasswordPresenter.view?.let { view ->
                                view.showLoading(false)
                                if (it) {
                                    authPref.changePassword(newPwd)
                                    // The saved login form now holds the new password, so a later
                                    // presenter built for this screen starts with it as oldPwd.
                                    appPref.loginForm = appPref.loginForm?.apply { password = newPwd }
                                    appPref.loginInfo =
                                        appPref.loginInfo?.copy(isResetPassword = false)
                                    view.returnSuccess()
                                } else {
                                    view.showErrorDialog()
                                }
                            }
                        }, {
                            this@PrChangePasswordPresenter.view?.let { view ->
                                view.showLoading(false)
                                view.showErrorDialog()
                            }
                        })
                    attach(disposable)
                } else {
                    view.showNoConnectionDialog()
                }
            }
        }
    }

    private fun processNewPassword(): Boolean {
        view?.showNewPasswordError(newPwdValid)
        // Returns the result cached by the last edit; the validator is not run again here.
        return newPwdValid.isValid
    }

    private fun showConfirmError(@StringRes textResId: Int): Boolean {
        view?.showConfirmPasswordError(textResId)
        return false
    }

    private fun processConfirmPassword(): Boolean {
        // Check confirm password: 302 is an empty confirmation, 303 a mismatch
        confirmPwdError = validator.validateConfirmPassword(newPwd, confirmPwd)
        return when (confirmPwdError) {
            302 -> showConfirmError(R.string.login_signup_msg_empty_confirmation)
            303 -> showConfirmError(R.string.login_signup_msg_invalid_confirmation)
            else -> true
        }
    }

    fun onMenuSkipClick() {
        view?.exit()
    }
}
