/*
 * Collects a verification code for a phone number and reports success to the calling activity.
 * Text changes go to the presenter's onCodeChanged, which clears a shown error only on the first
 * change after it appeared. The verify, edit and resend buttons all delegate to the presenter, and
 * presenter.init then puts the number into phoneTextView. When verification succeeds, the
 * presenter calls returnSuccess, which sets RESULT_OK and finishes the host.
 */
package velrerex.consumer.profile.phone.verify

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentPrPhoneVerificationBinding

class PrPhoneVerificationFragment :
    BaseFragment<PrPhoneVerificationPresenter, FragmentPrPhoneVerificationBinding>(),
    PrPhoneVerificationPresenter.View {

  override val layoutResId = R.layout.fragment_pr_phone_verification

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Inputs
    bind.verifyEditText.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        presenter.onCodeChanged(text.toString())
      }

      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun afterTextChanged(s: Editable?) {}
    })

    // Buttons
    bind.verifyButton.setOnClickListener { presenter.onVerifyClick() }
    bind.editButton.setOnClickListener { presenter.onEditClick() }
    bind.resendButton.setOnClickListener { presenter.onResendClick() }

    // Setup
    presenter.init()
  }

  override fun setPhoneNumber(phoneNumber: String) {
    bind.phoneTextView.text = phoneNumber
  }

  override fun showVerifyError(textResId: Int) {
    // Zero clears the error; any other value is looked up as a string resource.
    bind.verifyInputLayout.error = if (textResId != 0) getString(textResId) else null
  }

  override fun showErrorDialog() {
    // With no context attached, no dialog is shown.
    val context = context ?: return
    AlertDialog.Builder(context).apply {
      setMessage(R.string.common_msg_error_internet)
      // The listener does nothing, because the button only needs to dismiss the dialog.
      setPositiveButton(R.string.common_label_close) { _, _ -> }
      setCancelable(true)
    }.show()
  }

  override fun returnSuccess() {
    // If the fragment is detached, no result is set and nothing finishes.
    activity?.apply {
      setResult(Activity.RESULT_OK)
      finish()
    }
  }

  companion object {
    /**
     * Create fragment instance
     *
     * @param [phoneNumber] - Phone number to be verified
     * @return [PrPhoneVerificationFragment]
     */
    fun newInstance(phoneNumber: String) = PrPhoneVerificationFragment().apply {
      // This literal key equals the value of PrPhoneVerificationActivity.EXTRA_PHONE_NUMBER, so
      // changing one without the other makes them differ.
      arguments = bundleOf("phone_number" to phoneNumber)
    }
  }
}
