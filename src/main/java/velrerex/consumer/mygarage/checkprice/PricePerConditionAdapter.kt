/*
 * Shows one row per price string, titled with the condition label at the same index and carrying
 * four spec lines from a per-condition string array. Only one row is expanded at a time, held in
 * expandedItemPosition. A toggle click calls onExpandChange, which notifies the old and new rows
 * with TAG_EXPAND, so the payload overload of onBindViewHolder redraws only the arrow and spec
 * group. Sell button clicks on any row go to Callback.
 */
package velrerex.consumer.mygarage.checkprice

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowGaragePricePerConditionBinding
import velrerex.utilities.context
import velrerex.utilities.setCompoundDrawablesCompat
import velrerex.utilities.ui.BaseAdapter

const val TAG_EXPAND = 1

class PricePerConditionAdapter(
    context: Context,
    private var itemList: List<String>,
    private val callback: Callback
) : BaseAdapter<PricePerConditionAdapter.ItemViewHolder>() {

    private val labels = context.resources.getStringArray(R.array.car_condition_labels)
    /**
     * Starts at 2, so the third row opens expanded; -1 means no row is expanded.
     */
    private var expandedItemPosition = 2

    inner class ItemViewHolder(val bind: RowGaragePricePerConditionBinding) :
        RecyclerView.ViewHolder(bind.root) {
        private var item: String? = null

        init {
            bind.titleToggleTextView.setOnClickListener {
                // Clicking the open row collapses every row; clicking any other row moves the
                // expansion there.
                if (bindingAdapterPosition == expandedItemPosition) {
                    onExpandChange(-1)
                } else {
                    onExpandChange(bindingAdapterPosition)
                }
            }

            bind.sellCarButton.setOnClickListener { callback.onSellCarButtonClick() }
        }

        fun bind(item: String, position: Int) {
            this.item = item

            bind.priceTextView.text = item
            // labels must hold an entry for every row, and each specs array picked below must hold
            // at least four entries.
            bind.titleToggleTextView.text = labels[position]

            val specsRes = when (position) {
                0 -> R.array.car_condition_excellent_specs
                1 -> R.array.car_condition_very_good_specs
                2 -> R.array.car_condition_good_specs
                3 -> R.array.car_condition_fair_specs
                else -> 0
            }
            val specs = context.resources.getStringArray(specsRes)

            bind.specs1TextView.text = specs[0]
            bind.specs2TextView.text = specs[1]
            bind.specs3TextView.text = specs[2]
            bind.specs4TextView.text = specs[3]

            expandUpdate()
        }

        fun expandUpdate() {
            bind.apply {
                val isExpanded = expandedItemPosition == bindingAdapterPosition

                val drawableIconId = if (isExpanded) R.drawable.ico_arrow_up else R.drawable.ico_arrow_down
                titleToggleTextView.setCompoundDrawablesCompat(right = drawableIconId)
                infoGroup.visibility = if (isExpanded) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PricePerConditionAdapter.ItemViewHolder {
        return ItemViewHolder(parent.fltBind(R.layout.row_garage_price_per_condition))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(itemList[position], position)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.contains(TAG_EXPAND))
            holder.expandUpdate()
        else
            super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemCount(): Int = itemList.size

    fun onExpandChange(position: Int) {
        // The old position is notified before the field is overwritten, and the redraw runs later,
        // so both rows read the new value. Example: with row 2 open, clicking row 0 notifies rows
        // 2 and 0 and then stores 0, so row 2 collapses and row 0 expands.
        notifyItemChanged(expandedItemPosition, TAG_EXPAND)
        notifyItemChanged(position, TAG_EXPAND)
        expandedItemPosition = position
    }

    interface Callback {
        fun onSellCarButtonClick()
    }
}
