/*
 * Shows one property row of the comparison as a horizontal list of plain text values, one per
 * compared listing. Each value ends with the same trailing spacer rule as the header cards, so the
 * row lines up with them.
 */
package velrerex.consumer.compare.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.compare.PItem
import velrerex.consumer.databinding.RowComparePropertyBinding
import velrerex.utilities.ui.BaseAdapter

class ComparePropAdapter(private val balanceSpace: Int) :
    BaseAdapter<ComparePropAdapter.PropHolder>() {

    private var rows = emptyList<PItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropHolder {
        return PropHolder(parent.fltBind(R.layout.row_compare_property))
    }

    override fun onBindViewHolder(holder: PropHolder, position: Int) {
        holder.bind(rows[position])
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    /**
     * The whole list is replaced and redrawn, the same as in the header adapter.
     */
    fun updateData(data: List<PItem>) {
        rows = data
        notifyDataSetChanged()
    }

    inner class PropHolder(val bind: RowComparePropertyBinding) : RecyclerView.ViewHolder(bind.root) {

        private val space: Space = bind.space

        init {
            // Uses the same balanceSpace as the header adapter, which keeps columns aligned, and
            // applies it only when it is positive.
            if (balanceSpace > 0) space.layoutParams.width = balanceSpace
        }

        fun bind(item: PItem) {
            bind.textView.text = item.value
            // The spacer appears only after the last value, for example at position 4 of 5.
            space.visibility = if (adapterPosition != itemCount - 1) View.GONE else View.VISIBLE
        }
    }
}
