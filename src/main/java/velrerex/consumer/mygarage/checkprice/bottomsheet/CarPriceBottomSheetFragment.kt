/*
 * Bottom sheet that shows the price strings from its arguments through PricePerConditionAdapter,
 * one row per car condition. The host callback is resolved in onAttach from the activity, or else
 * the parent fragment, and is cleared in onDetach. A sell click on any row reports
 * onSellCarConditionClick and then closes the sheet.
 */
package velrerex.consumer.mygarage.checkprice.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import velrerex.consumer.R
import velrerex.consumer.base.BaseBottomSheetDialogFragment
import velrerex.consumer.databinding.FragmentCarPriceBottomSheetBinding
import velrerex.consumer.mygarage.checkprice.PricePerConditionAdapter
import velrerex.consumer.utility.common.getArg

class CarPriceBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentCarPriceBottomSheetBinding>() {

    interface Callback {
        fun onSellCarConditionClick()
    }

    companion object {
        private const val ARG_PRICE_LIST = "priceList"

        fun newInstance(priceList: List<String>) =
            CarPriceBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_PRICE_LIST, ArrayList(priceList))
                }
            }
    }

    private var callback: Callback? = null

    override val layoutResId: Int = R.layout.fragment_car_price_bottom_sheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored list is copied to a read-only List; a missing entry yields no rows.
        val priceList = getArg().getStringArrayList(ARG_PRICE_LIST)?.toList().orEmpty()

        // The adapter needs a Context to load its label and spec arrays, so without one the list
        // gets no adapter, while the close button still works.
        context?.let {
            val listAdapter =
                PricePerConditionAdapter(it, priceList, object : PricePerConditionAdapter.Callback {
                    override fun onSellCarButtonClick() {
                        callback?.onSellCarConditionClick()
                        dismiss()
                    }
                })

            bind.priceRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = listAdapter
            }
        }

        bind.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? Callback ?: parentFragment as? Callback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }
}
