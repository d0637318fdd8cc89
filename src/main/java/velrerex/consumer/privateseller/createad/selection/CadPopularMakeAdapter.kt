/*
 * Shows popular makes as logo rows in a RecyclerView and passes the tapped make's name to
 * itemClick. The adapter owns the current list. updateList diffs that list against a replacement,
 * swaps the field, and then dispatches only the resulting inserts, removals and moves. Each view
 * holder keeps the make it last bound, so its click listener, set once at creation, reports
 * whatever make the holder shows now.
 */
package velrerex.consumer.privateseller.createad.selection

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.data.privateseller.info.PopularMakeInfo
import velrerex.consumer.databinding.RowCadPopularMakeBinding
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.ui.BaseAdapter

class CadPopularMakeAdapter(
        private var popularMakeList: List<PopularMakeInfo>,
        private val itemClick: (String) -> Unit
) : BaseAdapter<CadPopularMakeAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemViewHolder(parent.fltBind(R.layout.row_cad_popular_make))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(popularMakeList[position])
    }

    override fun getItemCount() = popularMakeList.size

    fun updateList(newValueList: List<PopularMakeInfo>) {
        // The diff must be taken before the field is replaced, and dispatched after, so that
        // RecyclerView sees the new getItemCount while it applies the changes.
        val diffResult = DiffUtil.calculateDiff(RowDiffCallback(popularMakeList, newValueList))
        popularMakeList = newValueList
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ItemViewHolder(val bind: RowCadPopularMakeBinding) :
            RecyclerView.ViewHolder(bind.root) {
        init {
            bind.clickLayout.setOnClickListener {
                // The make is read when the click happens, not when the listener is set, so a
                // recycled holder reports its current make.
                itemClick(make.name)
            }
        }

        private lateinit var make: PopularMakeInfo

        fun bind(make: PopularMakeInfo) {
            this.make = make
            bind.ivIcon.loadImage(make.logo)
        }
    }

    private class RowDiffCallback(
            private val oldList: List<PopularMakeInfo>,
            private val newList: List<PopularMakeInfo>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by make name alone.
            return oldList[oldItemPosition].name == newList[newItemPosition].name
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Every matched pair counts as unchanged, so a make that keeps its name but gets a new
            // logo is not rebound by updateList.
            return true
        }
    }
}
