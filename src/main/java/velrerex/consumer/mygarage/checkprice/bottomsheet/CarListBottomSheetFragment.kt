/*
 * Bottom sheet that lists the parcelled garage cars passed through newInstance and hands them,
 * with the selected index, to MyGarageListAdapter. The host is found on attach, first the activity
 * and then the parent fragment, and is cleared on detach, so callbacks are skipped when neither
 * implements Callback. Choosing a row reports its position and then closes the sheet; the add
 * button closes the sheet and then asks for more cars.
 */
package velrerex.consumer.mygarage.checkprice.bottomsheet

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import velrerex.consumer.R
import velrerex.consumer.base.BaseBottomSheetDialogFragment
import velrerex.consumer.databinding.FragmentCarListBottomSheetBinding
import velrerex.consumer.mygarage.MyGarageListAdapter
import velrerex.consumer.utility.common.getArg

class CarListBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentCarListBottomSheetBinding>() {

    interface Callback {
        fun onSelectCar(position: Int)
        fun onAddMoreCars()
    }

    companion object {
        private const val ARG_CAR_LIST = "carList"
        private const val ARG_SELECTED = "selected"

        /**
         * The list is copied into an ArrayList because the Bundle method accepts only that type.
         */
        fun newInstance(carList: List<GarageItem>, selected: Int) =
            CarListBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_CAR_LIST, ArrayList(carList))
                    putInt(ARG_SELECTED, selected)
                }
            }
    }

    private var callback: Callback? = null

    override val layoutResId: Int = R.layout.fragment_car_list_bottom_sheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and later use the typed overload, and older releases fall back to the deprecated
        // one; a missing list becomes empty.
        val carList = if (Build.VERSION.SDK_INT >= 33) {
            getArg().getParcelableArrayList(ARG_CAR_LIST, GarageItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            getArg().getParcelableArrayList<GarageItem>(ARG_CAR_LIST)
        }.orEmpty()

        // Defaults to 0 when no index was stored.
        val selected =
            getArg().getInt(ARG_SELECTED, 0)

        val listAdapter =
            MyGarageListAdapter(
                carList,
                selected,
                object : MyGarageListAdapter.Callback {
                    override fun onItemClick(position: Int) {
                        callback?.onSelectCar(position)
                        dismiss()
                    }
                }
            )

        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }

        bind.closeButton.setOnClickListener {
            dismiss()
        }

        bind.addCarButton.setOnClickListener {
            dismiss()
            callback?.onAddMoreCars()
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
