/*
 * Validates the entered email, requests password recovery for it through ProfileRepository and
 * routes the outcome to the view. The fragment pushes every edit into onEnteredEmailChanged, and
 * the button calls onResetPasswordClick; both paths share the stored email and the hasError flag.
 * A blank email or a 404 shows an inline field error that the next edit clears, and other failures
 * show a dialog.
 */
package velrerex.consumer.profile.password.forgot

import velrerex.common.api.data.network.NetworkException
import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.profile.info.ForgotPasswordInfo
import velrerex.consumer.data.profile.info.RecoveryType
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.utility.icar.listen

import javax.inject.Inject

/**
Presenter for forgot password.
 */

class PrForgotPasswordPresenter @Inject constructor(
    view: View,
    private val repo: ProfileRepository
) : BasePresenter<PrForgotPasswordPresenter.View>(view) {

    interface View : BasePresenter.View {

        /**
        Open reset password status for success message.
         */

        fun openSuccess(info: ForgotPasswordInfo)

        /**
        Open reset password status for failure message.
         */

        fun openFailure(info: ForgotPasswordInfo)

        fun openHelp()

        fun showErrorDialog()

        /**
        Show email error message, or clear it when [textResId] is 0.
         */

        fun showEmailError(textResId: Int)

    }

    override fun init() {

    }

    override fun onViewResumed() {
        view?.trackScreen(screenId = "aut:forget_pwd")
    }

    /**
     * True while an inline email error is shown, so the error is cleared once on the next edit
     * rather than on every keystroke.
     */
    private var hasError: Boolean = false
    private var email: String = ""

    fun onEnteredEmailChanged(email: String) {
        this.email = email

        if (hasError) {
            hasError = false
            view?.showEmailError(0)
        }
    }

    fun onResetPasswordClick() {
        view?.run {
            if (isNetworkAvailable()) {
                when {
                    // isBlank treats empty and whitespace-only input as missing, so "   " shows
                    // the empty-email error; non-blank input is sent exactly as typed, spaces
                    // included.
                    email.isBlank() -> {
                        hasError = true
                        showEmailError(R.string.login_signup_msg_empty_email)
                    }
                    else -> {
                        showLoading(show = true)

                        // Asks for recovery with RecoveryType.ALL and hands the subscription to
                        // attach.
                        attach(repo.forgotPassword(username = email, recoveryType = RecoveryType.ALL)
                            .listen()
                            .doAfterTerminate {
                                // doAfterTerminate hides the loading indicator after either
                                // success or error; the qualified reference reads the presenter's
                                // current view, which may be null by then.
                                this@PrForgotPasswordPresenter.view?.showLoading(show = false)
                            }.subscribe({ info ->
                                view?.run {
                                    // sendResult chooses between the success and failure screens,
                                    // and exit follows in both cases.
                                    if (info.sendResult) {
                                        openSuccess(info)
                                    } else {
                                        openFailure(info)
                                    }

                                    exit()
                                }
                            }, { ex ->
                                view?.run {
                                    when {
                                        // Only a NetworkException with code 404 counts as an
                                        // unknown username or email and is shown inline; other
                                        // codes and other exceptions fall through to the dialog.
                                        ex is NetworkException && ex.code == 404 -> {
                                            hasError = true
                                            showEmailError(R.string.pr_pwd_msg_error_no_username_email_exist)
                                        }

                                        else -> {
                                            showErrorDialog()
                                        }
                                    }
                                }
                            }))
                    }
                }
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onContactUsClick() {
        view?.openHelp()
    }

}
