/*
 * Runs the phone verification screen for one car. It wires the data-binding presenter, builds
 * clickable terms and privacy links, and renders the car summary, countdown, errors and an
 * already-verified number as the presenter requests. On success it shows VerifySuccessfulFragment
 * as a child dialog. That dialog finds this fragment as its Callback, and onDoneVerify passes the
 * tap back to the presenter.
 */
package velrerex.consumer.mygarage.otp

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.databinding.FragmentVerifyPhoneNumberBinding
import velrerex.consumer.mygarage.checkprice.popup.VerifySuccessfulFragment
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberActivity.Companion.ARG_CAR_INFO
import velrerex.consumer.terms.TermsActivity
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.getTermsItem
import velrerex.utilities.buildSpannedText
import velrerex.utilities.setImageResCompat

class VerifyPhoneNumberFragment : BaseFragment<VerifyPhoneNumberPresenter, FragmentVerifyPhoneNumberBinding>(), VerifySuccessfulFragment.Callback,
    VerifyPhoneNumberPresenter.View {

    companion object {
        fun newInstance(carInfo: MyGarageInfo): VerifyPhoneNumberFragment {
            val fragment = VerifyPhoneNumberFragment()
            val bundle = bundleOf(
                ARG_CAR_INFO to carInfo
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    @LayoutRes
    override val layoutResId = R.layout.fragment_verify_phone_number

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // The layout gets the presenter before init runs, so its bindings can reach the presenter
        // from the first render.
        bind.setPresenter(presenter)

        bind.termsPrivacyTextView.text = context?.let {
            it.buildSpannedText(getString(R.string.garage_msg_privacy_terms), R.style.Rg10Featured) { i ->
                // Span 0 is the terms link, any other span is the privacy link
                if (i == 0) {
                    presenter.onTermsClick()
                } else {
                    presenter.onPrivacyClick()
                }
            }
        }

        // The movement method is needed for the spans built above to receive clicks.
        bind.termsPrivacyTextView.movementMethod = LinkMovementMethod.getInstance()

        presenter.init()
    }

    override fun setCarInfo(carInfo: MyGarageInfo) {
        // Reads the mileage from the presenter's observable at call time, so this line shows the
        // value held when setCarInfo runs.
        bind.carVariantTextView.text = "• ${carInfo.variant} ${carInfo.transmission} • ${presenter.getFormattedMileage().get()}"
        if (carInfo.imageUrl.isNotBlank()) bind.carImageView.loadImage(carInfo.imageUrl) else bind.carImageView.setImageResCompat(R.drawable.ico_garage_car_placeholder)
    }

    override fun openTerms() {
        context?.let {
            // If no terms item exists for this key, nothing is opened.
            resources.getTermsItem("tnca")?.let { termsItem ->
                TermsActivity.start(it, termsItem)
            }
        }
    }

    override fun openPrivacyPolicy() {
        context?.let {
            resources.getTermsItem("pp")?.let { termsItem ->
                TermsActivity.start(it, termsItem)
            }
        }
    }

    override fun showVerifySuccess(carDetails: SellingCarDetails) {
        // Uses the child fragment manager so that the dialog's parentFragment is this fragment,
        // which is how its onAttach finds the Callback.
        VerifySuccessfulFragment.newInstance(carDetails).show(childFragmentManager, "")
    }

    override fun showPhoneError(textResId: Int) {
        // Puts the message on the phone field's built-in error indicator.
        bind.phoneEditText.error = getString(textResId)
    }

    override fun showAlreadyVerified(phoneNumber: String) {
        bind.phoneNumberTextView.text = phoneNumber
    }

    override fun updateCountdown(seconds: Long) {
        // The minutes field is always 0 and the seconds fill the second field, so 45 is shown as
        // "00:45".
        val remainingTime = String.format(
            "%02d:%02d",
            0,
            seconds
        )

        bind.timerTextView.text = context?.buildSpannedText(
            getString(
                R.string.garage_label_request_code_again_timer,
                remainingTime
            ), R.style.Rg10Featured
        )
    }

    override fun onDoneVerify() {
        // Reached through VerifySuccessfulFragment's done button, just before that dialog
        // dismisses itself.
        presenter.onDoneVerifyClick()
    }

}
