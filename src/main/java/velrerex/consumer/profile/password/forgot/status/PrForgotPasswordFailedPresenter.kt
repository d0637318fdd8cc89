/*
 * Decides what the failed-reset screen shows and drives a retry over SMS. init reads forgotInfo: a
 * failed phone send shows the phone and hides the SMS option, a failed email send shows the email
 * and offers SMS only when a phone is on record, and no info falls back to an email error without
 * SMS. A retry runs onSendSmsClick, then, once the view reports a confirmed number,
 * onPhoneNumberConfirmed, which requests an SMS reset and either opens success and exits or stores
 * the new response and reruns init.
 */
package velrerex.consumer.profile.password.forgot.status

import android.text.TextUtils
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.profile.info.ForgotPasswordInfo
import velrerex.consumer.data.profile.info.RecoveryType
import velrerex.consumer.data.profile.info.SendType
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.utility.icar.listen

class PrForgotPasswordFailedPresenter(
    view: View,
    private var forgotInfo: ForgotPasswordInfo?,
    private val repo: ProfileRepository
) : BasePresenter<PrForgotPasswordFailedPresenter.View>(view) {

    /**
     * Reading info throws while forgotInfo is null; init never shows the SMS option in that case.
     */
    private val info: ForgotPasswordInfo
        get() = forgotInfo!!

    override fun init() {
        view?.apply {
            forgotInfo?.let {
                if (it.sendType == SendType.PHONE) {
                    setSendTypeError(SendType.PHONE, it.phone)
                    showSmsOption(false)
                } else {
                    setSendTypeError(SendType.EMAIL, it.email)
                    // For example, an email failure with phone "" hides the button, while one with
                    // a phone number shows it.
                    showSmsOption(!TextUtils.isEmpty(it.phone))
                }
            } ?: run {
                setSendTypeError(SendType.EMAIL, null)
                showSmsOption(false)
            }
        }
    }

    fun onSendSmsClick() {
        view?.apply {
            if (isNetworkAvailable()) {
                openConfirmNumber(info.phone)
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onPhoneNumberConfirmed() {
        view?.apply {
            if (isNetworkAvailable()) {
                showLoading(true)
                // The request is handed to attach, and doAfterTerminate turns loading off after
                // both success and error.
                attach(
                    repo.forgotPassword(info.username, RecoveryType.SMS)
                        .listen()
                        .doAfterTerminate { view?.showLoading(false) }
                        .subscribe({
                            view?.apply {
                                if (it.sendResult) {
                                    // On success the status screen opens first, then this screen
                                    // exits.
                                    openSuccess(it)
                                    exit()
                                } else {
                                    // The new response replaces forgotInfo and init redraws from
                                    // it, so a failed SMS now shows the phone and hides the SMS
                                    // button.
                                    forgotInfo = it
                                    init()
                                }
                            }
                        }, {
                            view?.showErrorDialog()
                        })
                )
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onContactUsClick() {
        view?.openHelp()
    }

    interface View : BasePresenter.View {
        fun setSendTypeError(sendType: SendType, failedValue: String?)
        fun showSmsOption(show: Boolean)
        fun openSuccess(info: ForgotPasswordInfo)
        fun openConfirmNumber(phoneNumber: String)
        fun openHelp()
        fun showErrorDialog()
    }
}
