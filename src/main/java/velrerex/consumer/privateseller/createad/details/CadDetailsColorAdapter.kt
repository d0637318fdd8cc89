/*
 * Lists body colours for picking and hides the selected colour from the rows on screen. rowList
 * holds every colour with its original index and never changes. displayList is the shown copy:
 * setSelectedItem removes the new selection from it and reinserts the previous one, notifying the
 * RecyclerView of each change. A click only reports the row's original index and colour through
 * select; the list changes only when setSelectedItem is called.
 */
package velrerex.consumer.privateseller.createad.details

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.data.privateseller.info.ColorInfo
import velrerex.consumer.databinding.RowCadDetailsColorBinding
import velrerex.consumer.utility.icar.setBodyColorDrawable
import velrerex.utilities.ui.BaseAdapter

internal class CadDetailsColorAdapter(
    colorList: List<ColorInfo>,
    private val select: (Int, ColorInfo) -> Unit
) : BaseAdapter<CadDetailsColorAdapter.ColorHolder>() {

    /**
     * Each row pairs a colour with its index in colorList, so the index stays stable while
     * displayList shrinks and grows.
     */
    private val rowList = colorList.mapIndexed(::ColorRow)
    private val displayList = rowList.toMutableList()

    // index of the selected row in rowList, or -1 when none is selected
    private var selectedIndex = -1

    inner class ColorHolder(val bind: RowCadDetailsColorBinding) : RecyclerView.ViewHolder(bind.root) {

        private lateinit var row: ColorRow

        init {
            bind.clickLayout.setOnClickListener {
                // Skips reporting a colour that is already selected.
                if (selectedIndex != row.index) {
                    select(row.index, row.info)
                }
            }
        }

        fun bind(row: ColorRow) {
            this.row = row
            bind.ivThumbnail.setBodyColorDrawable(row.info.hex)
            bind.tvColorName.text = row.info.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorHolder {
        val bind = parent.fltBind(R.layout.row_cad_details_color) as RowCadDetailsColorBinding
        return ColorHolder(bind)
    }

    override fun onBindViewHolder(holder: ColorHolder, position: Int) {
        holder.bind(displayList[position])
    }

    override fun getItemCount(): Int = displayList.size

    /**
     * Keep selected item out of the list to display.
     */
    fun setSelectedItem(index: Int) {
        // Selecting the same index again does nothing. Passing -1 clears the selection, so every
        // row is shown.
        if (selectedIndex == index) return

        val prev = selectedIndex
        selectedIndex = index

        updateSelectedUi(prev, index)
    }

    /**
     * Reinserting the previous row first restores displayList to full order, so currIndex equals
     * its position there. For example, with A,B,C,D and B selected, A,C,D are shown. Selecting 3
     * then reinserts B at 1, giving A,B,C,D, and removes index 3, leaving A,B,C. Removing first
     * would shift positions and take out the wrong row.
     */
    private fun updateSelectedUi(prevIndex: Int, currIndex: Int) {
        if (prevIndex != -1) {
            displayList.add(prevIndex, rowList[prevIndex])
            notifyItemInserted(prevIndex)
        }

        if (currIndex != -1) {
            displayList.removeAt(currIndex)
            notifyItemRemoved(currIndex)
        }
    }

}
