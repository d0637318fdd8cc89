/*
 * Shows the sort choices in a bottom sheet and reports a changed choice to a Callbacks listener.
 * The listener comes from the host context in onAttach, is replaced in onViewCreated when the
 * parent fragment implements Callbacks, and is cleared in onDetach. An adapter position becomes a
 * SortType through its index into entries. The sheet dismisses after any tap.
 */
package velrerex.consumer.searchresult.sort

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import velrerex.consumer.R
import velrerex.consumer.base.BaseBottomSheetDialogFragment
import velrerex.consumer.databinding.FragmentSortOptionsBinding
import velrerex.consumer.entity.SortType
import velrerex.consumer.utility.common.getArg

class SortOptionsFragment :
    BaseBottomSheetDialogFragment<FragmentSortOptionsBinding>() {
    /**
     * This is null when neither the host nor the parent fragment implements Callbacks, and taps
     * then only dismiss the sheet.
     */
    private var callbacks: Callbacks? = null

    override val layoutResId: Int
        get() = R.layout.fragment_sort_options

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A parent fragment listener takes precedence over the host activity
        parentFragment.let {
            if (it is Callbacks) {
                callbacks = it
            }
        }
        // Without the argument, the position of BEST_MATCH's ordinal is preselected.
        val preselectedPos =
            getArg().getInt(
                ARG_PRESELECTED_POS,
                SortType.BEST_MATCH.ordinal
            )
        bind.run {
            closeButton.setOnClickListener {
                dismiss()
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                isNestedScrollingEnabled = false
                adapter =
                    SortOptionsAdapter(
                        context,
                        preselectedPos
                    ) { old, new ->
                        if (old != new) {
                            callbacks?.onSortChange(SortType.entries[new])
                        }
                        dismiss()
                    }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callbacks) {
            callbacks = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener on detach stops taps from reaching a host the sheet no longer
        // belongs to.
        callbacks = null
    }

    companion object {
        private const val ARG_PRESELECTED_POS = "pre_pos"

        fun newInstance(preselectedPos: Int) =
            SortOptionsFragment().apply {
                arguments =
                    Bundle().apply {
                        putInt(ARG_PRESELECTED_POS, preselectedPos)
                    }
            }
    }

    interface Callbacks {
        /**
         * The default no-op body lets implementers leave onSortChange out.
         */
        fun onSortChange(sortType: SortType) = Unit
    }
}
