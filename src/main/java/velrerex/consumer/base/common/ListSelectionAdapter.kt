/*
 * Shows strings in a RecyclerView that can be narrowed by a case-insensitive substring search, and
 * reports the tapped entry to a Callback. Each string is paired with its index in the input list,
 * so a click reports the original position even after filtering. filter() passes the text to an
 * android Filter: performFiltering builds the matching pairs, and publishResults swaps them in
 * through updateList.
 */
package velrerex.consumer.base.common

import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowCadSelectionItemBinding
import velrerex.utilities.ui.BaseAdapter

class ListSelectionAdapter(items: List<String>, private val callback: Callback) : BaseAdapter<RecyclerView.ViewHolder>() {

    /**
     * The index is the position in the input list. For example, items [a, b, c] with the query "c"
     * show only (2, c).
     */
    private val itemList = items.mapIndexed { index: Int, s: String -> Pair<Int, String>(index, s) }
    private var filteredList = itemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: RowCadSelectionItemBinding = parent.fltBind(R.layout.row_cad_selection_item)
        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            if (filteredList.isNotEmpty()) {
                holder.bind(filteredList[position])
            }
        }
    }

    override fun getItemCount() = filteredList.size

    fun updateList(list: List<Pair<Int, String>>) {
        filteredList = list
        notifyDataSetChanged()
    }

    fun filter(text: String) {
        filter.filter(text)
    }

    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterResults = FilterResults()

            // The emptiness check runs before the trim. So "  " reaches contains(""), which
            // matches every item, and the whole list is shown again.
            filterResults.values = if (constraint.isEmpty()) {
                itemList
            } else {
                val filterPattern = constraint.toString().trim()
                itemList.filter { it.second.contains(filterPattern, true) }
            }

            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            (results.values as? List<*>)?.map { it as Pair<Int, String> }?.let {
                updateList(it)
            }
        }
    }

    inner class ItemViewHolder(val bind: RowCadSelectionItemBinding) : RecyclerView.ViewHolder(bind.root) {
        /**
         * Kept so that the listener, set once in init, reports whichever item is bound to this
         * recycled holder now.
         */
        private var item: Pair<Int, String>? = null

        init {
            bind.textView.setOnClickListener {
                item?.let { callback.onItemClick(it) }
            }
        }

        fun bind(item: Pair<Int, String>) {
            this.item = item
            bind.textView.text = item.second
        }
    }

    interface Callback {
        fun onItemClick(item: Pair<Int, String>)
    }
}
