/*
 * Shows the phone number to confirm and turns the send button and the contact-us link into
 * presenter calls. The presenter answers through setPhoneNumber, returnSuccess and openHelp. The
 * number is stored in the fragment's arguments under the activity's EXTRA_PHONE_NUMBER key.
 */
package velrerex.consumer.profile.password.forgot.confirm

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentPrForgotPasswordConfirmPhoneBinding
import velrerex.consumer.privateseller.createad.help.CadHelpActivity
import velrerex.consumer.utility.icar.buildClickableSpannedText

/**
Fragment for give options for forgot password confirmation by phone.
 */

class PrForgotPasswordConfirmPhoneFragment
    : BaseFragment<PrForgotPasswordConfirmPhonePresenter, FragmentPrForgotPasswordConfirmPhoneBinding>(), PrForgotPasswordConfirmPhonePresenter.View {

    companion object {

        fun newInstance(phoneNumber: String): PrForgotPasswordConfirmPhoneFragment {
            val fragment: PrForgotPasswordConfirmPhoneFragment = PrForgotPasswordConfirmPhoneFragment()

            val arguments: Bundle = Bundle()
            // Values kept in arguments survive when the system recreates the fragment, which a
            // constructor parameter would not.
            arguments.putString(PrForgotPasswordConfirmPhoneActivity.EXTRA_PHONE_NUMBER, phoneNumber)
            fragment.arguments = arguments

            return fragment
        }

    }

    override val layoutResId: Int = R.layout.fragment_pr_forgot_password_confirm_phone

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.contactUsTextView.text =
            context?.buildClickableSpannedText(R.string.pr_pwd_msg_confirm_sms_contact_us) {
                presenter.onContactUsClick()
            }

        // Without this movement method, taps on the span would never reach onContactUsClick.
        bind.contactUsTextView.movementMethod = LinkMovementMethod.getInstance()

        bind.sendButton.setOnClickListener {
            presenter.onSendClick()
        }

        // Runs after the listeners are set; the presenter's init then fills in the phone number.
        presenter.init()
    }

    override fun returnSuccess() {
        activity?.run {
            // RESULT_OK is set before finish so the calling screen receives it, which matters only
            // when this activity was started for a result.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun openHelp() {
        context?.run { CadHelpActivity.start(this) }
    }

    override fun setPhoneNumber(phoneNumber: String) {
        bind.phoneTextView.text = phoneNumber
    }

}
