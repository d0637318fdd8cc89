/*
 * Shows facet values as rows, picking the row layout by isFilter. The row at selectedPos is drawn
 * in the primary colour, and each row shows its count when the count is positive. Each holder
 * keeps its current Item, so one click listener set at creation reports whatever item was bound
 * last.
 */
package velrerex.consumer.search.selection

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import velrerex.consumer.R
import velrerex.utilities.context
import velrerex.utilities.ui.BaseAdapter

class SelectionAdapter(
    private val isFilter: Boolean,
    private val selectedPos: Int = RecyclerView.NO_POSITION,
    private val items: List<Item>,
    private val click: (Item) -> Unit
) : BaseAdapter<SelectionAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(bd: ViewBinding) : RecyclerView.ViewHolder(bd.root) {
        private lateinit var item: Item
        private val bind = MyBind(bd)

        init {
            // The listener is set once per holder and reads item when clicked, so a recycled
            // holder reports its newly bound item.
            bind.lyType.setOnClickListener { click(item) }
        }

        fun bind(item: Item) {
            this.item = item
            // selectedPos is fixed when the adapter is built, so showing a different selection
            // needs a new adapter.
            val clrRes = when (selectedPos) {
                adapterPosition -> R.color.primary
                else -> R.color.body_text
            }
            bind.tvType.setTextColor(ContextCompat.getColor(context, clrRes))
            bind.tvType.text = item.name
            when {
                item.count > 0 -> {
                    bind.tvCount.isVisible = true
                    // Uses default-locale grouping: 12345 becomes "(12,345)". A count of zero or
                    // below hides the view entirely.
                    bind.tvCount.text = String.format("(%,d)", item.count)
                }
                else -> bind.tvCount.isGone = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutResId = when {
            isFilter -> R.layout.row_filter_selection
            else -> R.layout.row_search_selection
        }
        return ItemViewHolder(parent.fltBind(layoutResId))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * Throws for a position outside the list.
     */
    fun getItem(position: Int) = items[position]
}
