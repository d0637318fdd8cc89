/*
 * Shows a list of strings under a single header row, and a tap on a string row passes its value to
 * itemClick. genItemRowList always puts the header first, and getItemViewType, the diff callback
 * and the prefix setter all rely on the header sitting at position 0. An optional prefix is drawn
 * before every value in the Md16Dark style. Changing the prefix rebinds only the value rows, and
 * the header is left alone.
 */
package velrerex.consumer.privateseller.createad.selection

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowCadSelectionHeaderBinding
import velrerex.consumer.databinding.RowCadSelectionItemBinding
import velrerex.utilities.ui.BaseAdapter

class CadSelectionAdapter(
        private val headerLabel: String,
        prefix: String = "",
        valueList: List<String>,
        private val itemClick: (String) -> Unit
) : BaseAdapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_ROW = 0
    }

    private var rowList: List<ItemRow> = genItemRowList(valueList)

    /**
     * For example, header "Make" with values ["A", "B"] gives the rows [Make, A, B], so
     * getItemCount is 3.
     */
    private fun genItemRowList(valueList: List<String>) =
            mutableListOf(ItemRow(headerLabel))
                    .apply {
                        addAll(valueList.map { ItemRow(it) })
                    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(parent.fltBind(R.layout.row_cad_selection_header))
        } else {
            ItemViewHolder(parent.fltBind(R.layout.row_cad_selection_item))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(rowList[position])
            is ItemViewHolder -> holder.bind(rowList[position])
        }
    }

    override fun getItemCount() = rowList.size

    fun updateList(newValueList: List<String>) {
        val newRowList = genItemRowList(newValueList)
        val diffResult = DiffUtil.calculateDiff(RowDiffCallback(rowList, newRowList))
        rowList = newRowList
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Position 0 is the header because genItemRowList always inserts it first.
     */
    override fun getItemViewType(position: Int) = if (position == 0) TYPE_HEADER else TYPE_ROW

    inner class HeaderViewHolder(val bind: RowCadSelectionHeaderBinding) :
            RecyclerView.ViewHolder(bind.root) {
        fun bind(itemRow: ItemRow) {
            bind.textView.text = itemRow.value
        }
    }

    class ItemRow(val value: String)

    inner class ItemViewHolder(val bind: RowCadSelectionItemBinding) :
            RecyclerView.ViewHolder(bind.root) {
        private lateinit var item: ItemRow

        init {
            bind.textView.setOnClickListener {
                // The item is read at click time, so a recycled holder reports the row it
                // currently shows.
                itemClick(item.value)
            }
        }

        fun bind(itemRow: ItemRow) {
            item = itemRow
            // An empty or whitespace-only prefix shows the bare value. With prefix "In" and value
            // "X", the row reads "In X" and only "In" is styled.
            bind.textView.text = if (prefix.isBlank()) {
                itemRow.value
            } else {
                SpannableStringBuilder(prefix).apply {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the appended space and value from taking on
                    // the prefix style.
                    setSpan(TextAppearanceSpan(bind.textView.context, R.style.Md16Dark),
                            0, prefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(" ").append(itemRow.value)
                }
            }
        }
    }

    /**
     * bind reads this property, not the constructor parameter, so a new value shows up once the
     * rows are rebound.
     */
    var prefix: String = prefix
        set(value) {
            // Setting the same prefix again returns early and triggers no rebind.
            if (field == value) return

            field = value
            // The range starts at 1 to skip the header. rowList always holds at least the header,
            // so the count is never negative.
            notifyItemRangeChanged(1, rowList.size - 1)
        }

    private class RowDiffCallback(
            private val oldList: List<ItemRow>,
            private val newList: List<ItemRow>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // The two header positions always match each other, and every other pair is matched by
            // its string value.
            return if (oldItemPosition == 0 && newItemPosition == 0) {
                true
            } else {
                oldList[oldItemPosition].value == newList[newItemPosition].value
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Matched rows always count as unchanged, so updateList never rebinds them for a new
            // prefix. The prefix setter does that refresh instead.
            return true
        }
    }
}
