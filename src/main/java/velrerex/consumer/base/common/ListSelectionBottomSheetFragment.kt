/*
 * Bottom sheet that shows a titled, searchable list of strings and reports the picked one to a
 * Callback. newInstance stores the values, title and an int tag in the arguments. onViewCreated
 * reads them back, builds a ListSelectionAdapter and sends search text into its filter. onAttach
 * takes the callback from the host context first, otherwise from the parent fragment, and onDetach
 * clears it. On a tap the sheet dismisses itself and then passes the tag, the string and its
 * original index to the callback.
 */
package velrerex.consumer.base.common

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.base.BaseBottomSheetDialogFragment
import velrerex.consumer.databinding.FragmentListSelectionBottomSheetBinding
import velrerex.consumer.utility.common.getArg
import velrerex.utilities.ui.SimpleTextWatcher

class ListSelectionBottomSheetFragment : BaseBottomSheetDialogFragment<FragmentListSelectionBottomSheetBinding>() {

    companion object {
        private const val ARG_TAG = "tag"
        private const val ARG_TITLE = "title"
        private const val ARG_VALUES = "values"

        /**
         * The tag comes back as type in onItemSelected, so one callback can tell several pickers
         * apart.
         */
        fun newInstance(values: List<String>, title: String, tag: Int): ListSelectionBottomSheetFragment {
            val fragment = ListSelectionBottomSheetFragment()
            val args = Bundle()
            args.putInt(ARG_TAG, tag)
            args.putString(ARG_TITLE, title)
            args.putStringArrayList(ARG_VALUES, ArrayList(values))
            fragment.arguments = args

            return fragment
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_list_selection_bottom_sheet

    private var tag = 0
    private var title = ""
    private var values: List<String> = emptyList()
    private var callback: Callback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tag = getArg().getInt(ARG_TAG)

        title = getArg().getString(ARG_TITLE, "")
        values = getArg().getStringArrayList(ARG_VALUES)?.toList() ?: emptyList()

        // A blank title hides the label, not just leaves it empty.
        bind.labelTextView.visibility = if (title.isNotBlank()) View.VISIBLE else View.GONE
        bind.labelTextView.text = title

        val adapter = ListSelectionAdapter(values.toList(), object : ListSelectionAdapter.Callback {
            override fun onItemClick(item: Pair<Int, String>) {
                dismiss()
                // item.first is the index in the original values, not the row's filtered position.
                callback?.onItemSelected(tag, item.second, item.first)
            }
        })
        bind.recyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }

        // Each change filters the full list again, not the previous result.
        bind.searchEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                adapter.filter(s.toString())
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val target = parentFragment
        // The host activity wins when both it and the parent fragment implement Callback. If
        // neither does, callback stays null and selections are dropped.
        if (context is Callback) {
            callback = context
        } else if (target is Callback) {
            callback = target
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the sheet keeps no reference to its host after detach.
        callback = null
    }

    interface Callback {
        fun onItemSelected(type: Int, value: String, index: Int)
    }
}
