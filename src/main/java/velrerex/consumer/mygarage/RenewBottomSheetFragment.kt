/*
 * Bottom sheet that offers to renew a car's insurance and puts the date from its arguments into
 * the description. Renew notifies the host's Callback and closes the sheet; later just closes it.
 * The host is found on attach, checking the activity first and then the parent fragment, and is
 * dropped on detach.
 */
package velrerex.consumer.mygarage

import android.content.Context
import android.os.Bundle
import android.view.View
import velrerex.consumer.R
import velrerex.consumer.base.BaseBottomSheetDialogFragment
import velrerex.consumer.databinding.FragmentRenewBottomSheetBinding
import velrerex.consumer.utility.common.arg

class RenewBottomSheetFragment : BaseBottomSheetDialogFragment<FragmentRenewBottomSheetBinding>() {

    override val layoutResId = R.layout.fragment_renew_bottom_sheet

    private var callback: Callback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, an empty string is used.
        val date = arg.getString(ARG_DATE, "")
        bind.descTextView.text = context?.getString(R.string.garage_msg_insurance_renew_today_desc, date)

        bind.laterButton.setOnClickListener {
            dismiss()
        }
        bind.renewButton.setOnClickListener {
            callback?.onConfirmRenewCar()
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context wins when both implement Callback. With neither, renew only
        // dismisses the sheet.
        parentFragment.let {
            if (context is Callback)
                callback = context
            else if (it is Callback)
                callback = it
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    interface Callback {
        fun onConfirmRenewCar()
    }

    companion object {
        private const val ARG_DATE = "selected"

        /**
         * The date goes into the arguments bundle, which is where onViewCreated reads it.
         */
        fun newInstance(date: String): RenewBottomSheetFragment {
            val frag = RenewBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString(ARG_DATE, date)
            frag.arguments = bundle
            return frag
        }
    }
}
