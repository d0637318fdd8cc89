/*
 * Shows the result of a forgot-password request and passes every tap to
 * PrForgotPasswordSuccessPresenter. The presenter calls back through the View interface to set
 * texts, toggle the other-channel option, show dialogs or navigate. Texts differ for SMS and
 * email. Switching to SMS first opens a phone-confirmation activity, and its OK result returns
 * through confirmPhoneResult, after which the presenter sends the SMS.
 */
package velrerex.consumer.profile.password.forgot.status

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.profile.info.ForgotPasswordInfo
import velrerex.consumer.data.profile.info.SendType
import velrerex.consumer.databinding.FragmentPrForgotPasswordSuccessBinding
import velrerex.consumer.privateseller.createad.help.CadHelpActivity
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneActivity
import velrerex.consumer.utility.icar.buildClickableSpannedText
import velrerex.utilities.isOk
import velrerex.utilities.registerForResult

class PrForgotPasswordSuccessFragment :
    BaseFragment<PrForgotPasswordSuccessPresenter, FragmentPrForgotPasswordSuccessBinding>(),
    PrForgotPasswordSuccessPresenter.View {

    companion object {
        /**
         * Stores the info as a parcelable argument under resp_data, so it is kept when the system
         * recreates the fragment.
         */
        fun newInstance(info: ForgotPasswordInfo): PrForgotPasswordSuccessFragment {
            val fragment = PrForgotPasswordSuccessFragment()
            val args = Bundle()
            args.putParcelable("resp_data", info)
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutResId: Int = R.layout.fragment_pr_forgot_password_success

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires; a non-OK result sends nothing and leaves the screen unchanged.
     */
    private val confirmPhoneResult: ActivityResultLauncher<Intent> =
        registerForResult {
            if (it.isOk) {
                presenter.onPhoneNumberConfirmed()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback runs when the clickable span built from this string is tapped; when context
        // is null the text is set to null.
        bind.contactUsTextView.text = context?.buildClickableSpannedText(R.string.pr_pwd_msg_contact_us) {
            presenter.onContactUsClick()
        }
        // Without LinkMovementMethod the span would not receive taps.
        bind.contactUsTextView.movementMethod = LinkMovementMethod.getInstance()
        bind.resendTextView.setOnClickListener { presenter.onResendClick() }
        bind.sendOtherTextView.setOnClickListener { presenter.onSendOtherClick() }
        bind.loginButton.setOnClickListener { presenter.onLoginClick() }
        // Called last because init writes to the bound views at once through setSendTypeSuccess
        // and showOtherOption.
        presenter.init()
    }

    override fun openFailed(info: ForgotPasswordInfo) {
        context?.let { PrForgotPasswordStatusActivity.start(it, info) }
    }

    override fun openLogin() {
        // Going to login is done only by finishing the host activity, which reveals whatever
        // screen lies beneath it.
        activity?.finish()
    }

    override fun openConfirmNumber(phoneNumber: String) {
        context?.let {
            val intent = PrForgotPasswordConfirmPhoneActivity.getIntent(it, phoneNumber)
            confirmPhoneResult.launch(intent)
        }
    }

    override fun openHelp() {
        context?.also { CadHelpActivity.start(it) }
    }

    /**
     * Both branches set the same five views, so a channel switch after a resend overwrites every
     * earlier text; failedValue is the phone number or email address formatted into the
     * description.
     */
    override fun setSendTypeSuccess(sendType: SendType, failedValue: String?) {
        if (sendType == SendType.PHONE) {
            bind.successLabel.setText(R.string.pr_pwd_label_sms_sent)
            bind.successDescText.text = getString(R.string.pr_pwd_msg_format_reset_sms_success_msg, failedValue)
            bind.extraMsgTextView.setText(R.string.pr_pwd_msg_reset_sms_success_extra_msg)
            bind.resendTextView.setText(R.string.pr_pwd_label_resend_sms)
            bind.sendOtherTextView.setText(R.string.pr_pwd_msg_send_email)
        } else {
            bind.successLabel.setText(R.string.pr_pwd_label_email_sent)
            bind.successDescText.text = getString(R.string.pr_pwd_msg_format_reset_email_success_msg, failedValue)
            bind.extraMsgTextView.setText(R.string.pr_pwd_msg_reset_email_success_extra_msg)
            bind.resendTextView.setText(R.string.pr_pwd_label_resend_email)
            bind.sendOtherTextView.setText(R.string.pr_pwd_msg_send_sms)
        }
    }

    override fun showOtherOption(show: Boolean) {
        bind.sendOtherGroup.isVisible = show
    }

    override fun showErrorDialog() {
        context?.also {
            val builder = AlertDialog.Builder(it)
            builder.setMessage(R.string.common_msg_error_internet)
            builder.setPositiveButton(R.string.common_label_close) { _, _ -> }
            builder.setCancelable(true)
            builder.show()
        }
    }

    override fun showLoading(show: Boolean) {
        super.showLoading(show)
        // The main content is hidden while a request runs, so its buttons cannot be tapped again
        // in the meantime.
        bind.mainLayout.isVisible = !show
    }
}
