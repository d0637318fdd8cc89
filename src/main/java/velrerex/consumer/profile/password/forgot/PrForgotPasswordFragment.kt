/*
 * Renders the forgot-password form and forwards user input to PrForgotPasswordPresenter, which
 * decides each outcome and calls back through the View methods implemented here. Every edit of the
 * email field and every tap on the reset button goes to the presenter, and a clickable span in the
 * contact text opens help. The presenter's answers show or clear the inline email error, launch
 * PrForgotPasswordStatusActivity, open CadHelpActivity or show a connection error dialog.
 */
package velrerex.consumer.profile.password.forgot

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.appcompat.app.AlertDialog

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.profile.info.ForgotPasswordInfo
import velrerex.consumer.databinding.FragmentPrForgotPasswordBinding
import velrerex.consumer.privateseller.createad.help.CadHelpActivity
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordStatusActivity
import velrerex.consumer.utility.icar.buildClickableSpannedText

/**
Fragment for give options for forgot password.
 */

class PrForgotPasswordFragment
    : BaseFragment<PrForgotPasswordPresenter, FragmentPrForgotPasswordBinding>(), PrForgotPasswordPresenter.View {

    companion object {

        fun newInstance(): PrForgotPasswordFragment {
            return PrForgotPasswordFragment()
        }

    }

    override val layoutResId: Int = R.layout.fragment_pr_forgot_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onTextChanged sends the full current text on each edit, so the presenter always holds
        // the latest email and can clear a shown error on the first edit after it.
        bind.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onEnteredEmailChanged(s.toString())
            }

        })

        // With no attached context the text is set to null; otherwise a tap on the span calls the
        // presenter.
        bind.contactUsTextView.text =
            context?.buildClickableSpannedText(R.string.pr_pwd_msg_contact_us) {
                presenter.onContactUsClick()
            }

        // Without LinkMovementMethod the TextView would not pass taps on to the clickable span.
        bind.contactUsTextView.movementMethod = LinkMovementMethod.getInstance()

        bind.resetPasswordButton.setOnClickListener {
            presenter.onResetPasswordClick()
        }

        // Runs after all listeners are wired, so any view calls made during init find them in
        // place.
        presenter.init()
    }

    override fun showEmailError(textResId: Int) {
        // A resource id of 0 clears the error; any other id is resolved to a string and shown
        // under the field.
        bind.emailInputLayout.error = if (textResId == 0) null else getString(textResId)
    }

    // Success and failure both open the same status activity, and the passed info carries the
    // outcome.
    override fun openSuccess(info: ForgotPasswordInfo) {
        context?.run { PrForgotPasswordStatusActivity.start(this, info) }
    }

    override fun openFailure(info: ForgotPasswordInfo) {
        context?.run { PrForgotPasswordStatusActivity.start(this, info) }
    }

    override fun openHelp() {
        context?.run { CadHelpActivity.start(this) }
    }

    override fun showErrorDialog() {
        context?.run {
            AlertDialog.Builder(this)
                .setMessage(R.string.common_msg_error_internet)
                .setPositiveButton(R.string.common_label_close) { dialog, _ ->

                }
                .setCancelable(true)
                .show()
        }
    }
}
