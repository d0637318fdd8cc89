/*
 * Shows the failure screen for a password-reset request, telling the user whether the SMS or the
 * email send failed and which number or address was used. The fragment is a passive view: it wires
 * the contact-us link and the SMS button to the presenter, then calls presenter.init(), and the
 * presenter pushes back texts, button visibility and navigation. Choosing SMS launches the
 * phone-confirmation screen for a result, and only an OK result reaches
 * presenter.onPhoneNumberConfirmed(), which may end in openSuccess.
 */
package velrerex.consumer.profile.password.forgot.status

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.profile.info.ForgotPasswordInfo
import velrerex.consumer.data.profile.info.SendType
import velrerex.consumer.databinding.FragmentPrForgotPasswordFailedBinding
import velrerex.consumer.privateseller.createad.help.CadHelpActivity
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneActivity
import velrerex.consumer.utility.icar.buildClickableSpannedText
import velrerex.utilities.isOk
import velrerex.utilities.registerForResult

class PrForgotPasswordFailedFragment :
    BaseFragment<PrForgotPasswordFailedPresenter, FragmentPrForgotPasswordFailedBinding>(),
    PrForgotPasswordFailedPresenter.View {

    companion object {
        fun newInstance(
            info: ForgotPasswordInfo
        ) = PrForgotPasswordFailedFragment().apply {
            // The argument key is the same constant the status activity uses for its intent extra.
            arguments = bundleOf(PrForgotPasswordStatusActivity.EXTRA_RESP_DATA to info)
        }
    }

    override val layoutResId: Int = R.layout.fragment_pr_forgot_password_failed

    /**
     * A result that is not OK is ignored, so the user stays on this failure screen.
     */
    private val confirmPhoneResult =
        registerForResult { if (it.isOk) presenter.onPhoneNumberConfirmed() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text becomes a clickable span that routes to presenter.onContactUsClick(); the
        // LinkMovementMethod set below is what lets the span receive taps.
        bind.contactUsTextView.text =
            context?.buildClickableSpannedText(R.string.pr_pwd_msg_contact_us) {
                presenter.onContactUsClick()
            }
        bind.contactUsTextView.movementMethod =
            LinkMovementMethod.getInstance()
        bind.sendSmsButton.setOnClickListener {
            presenter.onSendSmsClick()
        }
        // init runs after the listeners are set, so the presenter's calls find the views ready.
        presenter.init()
    }

    override fun openSuccess(info: ForgotPasswordInfo) {
        // The new status activity receives the returned info, whose sendResult decides that it
        // shows the success fragment.
        context?.let { PrForgotPasswordStatusActivity.start(it, info) }
    }

    /**
     * Launching through confirmPhoneResult sends the outcome back to the lambda registered above.
     */
    override fun openConfirmNumber(phoneNumber: String) {
        context
            ?.let { PrForgotPasswordConfirmPhoneActivity.getIntent(it, phoneNumber) }
            ?.let(confirmPhoneResult::launch)
    }

    override fun openHelp() {
        context?.let { CadHelpActivity.start(it) }
    }

    /**
     * Any send type other than PHONE gets the email title and message; a null failedValue leaves
     * the value text empty.
     */
    override fun setSendTypeError(sendType: SendType, failedValue: String?) {
        val isFailedPhone = sendType == SendType.PHONE
        bind.failedLabel.setText(
            if (isFailedPhone) {
                R.string.pr_pwd_msg_reset_sms_failed_title
            } else {
                R.string.pr_pwd_msg_reset_email_failed_title
            }
        )
        bind.failedDescText.setText(
            if (isFailedPhone) {
                R.string.pr_pwd_msg_reset_sms_failed_msg
            } else {
                R.string.pr_pwd_msg_reset_email_failed_msg
            }
        )
        bind.failedValueText.text = failedValue
    }

    override fun showSmsOption(show: Boolean) {
        bind.sendSmsButton.isVisible = show
    }

    override fun showErrorDialog() {
        context?.let {
            AlertDialog.Builder(it).apply {
                setMessage(R.string.common_msg_error_internet)
                // The close button needs no action of its own because AlertDialog buttons dismiss
                // the dialog when clicked.
                setPositiveButton(R.string.common_label_close) { _, _ -> }
                setCancelable(true)
            }.show()
        }
    }
}
