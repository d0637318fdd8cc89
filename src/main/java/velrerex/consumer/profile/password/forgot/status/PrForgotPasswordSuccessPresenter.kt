/*
 * Holds the state of the forgot-password success screen and asks the repository to resend the
 * reset message. init derives isPhone and the screen texts from forgotInfo. Each successful resend
 * replaces forgotInfo with the response and calls init again, so the screen follows the channel
 * reported back. A failed send hands the response to the status screen and closes this one.
 */
package velrerex.consumer.profile.password.forgot.status

import android.text.TextUtils
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.profile.info.ForgotPasswordInfo
import velrerex.consumer.data.profile.info.RecoveryType
import velrerex.consumer.data.profile.info.SendType
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.utility.icar.listen

class PrForgotPasswordSuccessPresenter(
    view: PrForgotPasswordSuccessPresenter.View,
    private var forgotInfo: ForgotPasswordInfo?,
    private val repo: ProfileRepository
) : BasePresenter<PrForgotPasswordSuccessPresenter.View>(view) {

    /**
     * Throws NullPointerException when read while forgotInfo is null; it is read only on the
     * resend and confirm paths.
     */
    private val info: ForgotPasswordInfo get() = forgotInfo!!
    private var isPhone: Boolean = false

    override fun init() {
        view?.let { v ->
            if (forgotInfo != null) {
                isPhone = forgotInfo!!.sendType == SendType.PHONE
                if (isPhone) {
                    v.setSendTypeSuccess(SendType.PHONE, forgotInfo!!.phone)
                    v.showOtherOption(!TextUtils.isEmpty(forgotInfo!!.email))
                } else {
                    v.setSendTypeSuccess(SendType.EMAIL, forgotInfo!!.email)
                    v.showOtherOption(!TextUtils.isEmpty(forgotInfo!!.phone))
                }
            } else {
                // With no info the screen falls back to the email texts, with no address and no
                // other option.
                isPhone = false
                v.setSendTypeSuccess(SendType.EMAIL, null)
                v.showOtherOption(false)
            }
        }
    }

    fun onResendClick() {
        doResend(isPhone)
    }

    /**
     * Moving from email to SMS first needs the phone confirmed, and the confirmation returns
     * through onPhoneNumberConfirmed, which sends by SMS. From SMS, the email is sent at once.
     */
    fun onSendOtherClick() {
        if (!isPhone) {
            view?.openConfirmNumber(info.phone)
        } else {
            doResend(false)
        }
    }

    fun onPhoneNumberConfirmed() {
        doResend(true)
    }

    fun onLoginClick() {
        view?.openLogin()
    }

    private fun doResend(usePhone: Boolean) {
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                v.showLoading(true)
                val sentType = if (usePhone) RecoveryType.SMS else RecoveryType.EMAIL
                // doAfterTerminate clears the loading state after both success and error.
                attach(listen(repo.forgotPassword(info.username, sentType))
                    .doAfterTerminate {
                        view?.showLoading(false)
                    }
                    .subscribe({
                        view?.let { v ->
                            if (it.sendResult) {
                                // Storing the response before init makes isPhone and the texts
                                // reflect the sendType the server returned.
                                forgotInfo = it
                                init()
                            } else {
                                v.openFailed(it)
                                v.exit()
                            }
                        }
                    }, {
                        view?.showErrorDialog()
                    })
                )
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onContactUsClick() {
        view?.openHelp()
    }

    interface View : BasePresenter.View {
        fun openFailed(info: ForgotPasswordInfo)
        fun openLogin()
        fun openConfirmNumber(phoneNumber: String)
        fun openHelp()
        fun setSendTypeSuccess(sendType: SendType, failedValue: String?)
        fun showOtherOption(show: Boolean)
        fun showErrorDialog()
    }
}
