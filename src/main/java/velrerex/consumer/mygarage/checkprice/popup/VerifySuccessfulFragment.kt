/*
 * Shows a full-screen confirmation dialog with the car summary passed in as a SellingCarDetails
 * argument. Its host must implement Callback so that it hears when the user taps done. onAttach
 * finds the callback and onDetach clears it. The bundle is built in newInstance and read back in
 * onViewCreated under the same key.
 */
package velrerex.consumer.mygarage.checkprice.popup

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import velrerex.consumer.R
import velrerex.consumer.base.BaseDialogFragment
import velrerex.consumer.databinding.FragmentVerifySuccessfulBinding
import velrerex.consumer.mygarage.otp.SellingCarDetails
import velrerex.consumer.utility.common.getArg
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.setImageResCompat

class VerifySuccessfulFragment : BaseDialogFragment<FragmentVerifySuccessfulBinding>() {

    companion object {
        private const val ARG_CAR_DETAILS = "car"
        fun newInstance(carDetails: SellingCarDetails): VerifySuccessfulFragment {
            val fragment = VerifySuccessfulFragment()
            val bundle = bundleOf(
                ARG_CAR_DETAILS to carDetails
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    interface Callback {
        fun onDoneVerify()
    }

    @LayoutRes
    override val layoutResId = R.layout.fragment_verify_successful

    private var callback: Callback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog window to match the parent in both directions, so it covers the
        // whole screen instead of using the default dialog size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val arg = getArg()
        // API 33 and above use the typed getParcelable overload, and older releases use the
        // untyped one. A missing argument throws, so the dialog must be created through
        // newInstance.
        val carDetails = (if (Build.VERSION.SDK_INT >= 33) arg.getParcelable(ARG_CAR_DETAILS, SellingCarDetails::class.java) else arg.getParcelable<SellingCarDetails>(ARG_CAR_DETAILS))
            ?: throw IllegalArgumentException("carDetails cannot be null")
        // A blank URL, including an empty string, shows the bundled placeholder drawable instead
        // of loading an image.
        if (carDetails.imageUrl.isNotBlank()) bind.carImageView.loadImage(carDetails.imageUrl) else bind.carImageView.setImageResCompat(R.drawable.ico_garage_car_placeholder)
        bind.carNameTextView.text = carDetails.name
        bind.carVariantTextView.text = "• ${carDetails.variant} • ${carDetails.mileage}"
        // A price equal to the string "0" shows the unavailable message. When the fragment has no
        // context, the text is set to null.
        bind.priceTextView.text = if (carDetails.price == "0") context?.getString(R.string.garage_msg_car_value_unavailable) else carDetails.price
        bind.doneButton.setOnClickListener {
            // The host is notified before dismiss, so it can react while the dialog is still
            // attached.
            callback?.onDoneVerify()
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity is checked first and the parent fragment second. If neither
        // implements Callback, done only dismisses the dialog.
        if (context is Callback) callback = context else if (parentFragment is Callback) callback = parentFragment as Callback
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so the dialog keeps no reference to a host it has left.
        callback = null
    }


    override fun getTheme(): Int {
        return R.style.AppTheme_Transparent
    }
}
