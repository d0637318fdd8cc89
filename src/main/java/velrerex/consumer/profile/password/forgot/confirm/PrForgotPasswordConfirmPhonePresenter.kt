package velrerex.consumer.profile.password.forgot.confirm

import velrerex.consumer.base.BasePresenter

/**
Presenter for forgot password confirmation by phone.
 */

class PrForgotPasswordConfirmPhonePresenter(
    view: View,
    private val phoneNumber: String
) : BasePresenter<PrForgotPasswordConfirmPhonePresenter.View>(view) {

    interface View : BasePresenter.View {

        /**
        Set phone number.

        @param phoneNumber the phone number that require to confirm.
         */

        fun setPhoneNumber(phoneNumber: String)

        /**
        Return success.
         */

        fun returnSuccess()

        /**
        Open help.
         */

        fun openHelp()

    }

    override fun init() {
        // Shown once on init; the number is fixed for the presenter's whole life.
        view?.setPhoneNumber(phoneNumber)
    }

    fun onSendClick() {
        view?.run {
            if (isNetworkAvailable()) {
                // No request is made here; success only means the network was available when send
                // was tapped.
                returnSuccess()
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onContactUsClick() {
        view?.openHelp()
    }

}
