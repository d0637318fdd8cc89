/*
 * Lists the labels from the sort_label string array as radio rows and tracks one selected
 * position. A tap moves the selection, rebinds the old and new rows, and reports both positions to
 * the click lambda.
 */
package velrerex.consumer.searchresult.sort

import android.content.Context
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowSortOptionsBinding
import velrerex.utilities.ui.BaseAdapter

class SortOptionsAdapter(
    context: Context,
    private var selectedPos: Int,
    private val click: (old: Int, new: Int) -> Unit
) : BaseAdapter<SortOptionsAdapter.ItemViewHolder>() {
    /**
     * Row order follows the string array. Callers read a position as an index, so the array order
     * must match whatever they map it to.
     */
    private val rows =
        context.resources.getStringArray(R.array.sort_label).run {
            mapTo(ArrayList(size)) {
                Row(it)
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        return ItemViewHolder(fltBind(parent, R.layout.row_sort_options))
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) {
        holder.bind(rows[position])
    }

    override fun getItemCount() = rows.size

    inner class ItemViewHolder(val bind: RowSortOptionsBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            bind.sortLayout.setOnClickListener {
                // The old position is captured before it is overwritten, so both rows get
                // refreshed. Tapping the row that is already selected notifies that row twice and
                // passes equal old and new values.
                val pre = selectedPos
                selectedPos = adapterPosition
                notifyItemChanged(pre)
                notifyItemChanged(selectedPos)
                click(pre, selectedPos)
            }
        }

        fun bind(row: Row) {
            // Selection is decided at bind time by comparing positions. The selected row gets a
            // checked radio and Bl14Dark text, and every other row gets Rg14BodyText.
            val isSelected = adapterPosition == selectedPos

            row.apply {
                bind.sortTextView.text = label
                bind.sortRadioButton.isChecked = isSelected
                TextViewCompat.setTextAppearance(
                    bind.sortTextView,
                    if (isSelected) R.style.Bl14Dark else R.style.Rg14BodyText
                )
                bind.sortTextView.isSelected = isSelected
            }
        }
    }
}
