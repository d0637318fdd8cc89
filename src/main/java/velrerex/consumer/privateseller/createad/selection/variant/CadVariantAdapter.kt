/*
 * Lists vehicle variants below a single header row and keeps one radio-style selection. Adapter
 * position 0 is the header, so item i sits at position i + 1. selectedIndex holds that adapter
 * position, and the click callback receives it shifted back to the item index. A change of
 * selection redraws only the two affected rows through the "select" payload, not through a full
 * rebind.
 */
package velrerex.consumer.privateseller.createad.selection.variant

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowCadSelectionHeaderBinding
import velrerex.consumer.databinding.RowCadVariantItemBinding
import velrerex.utilities.ui.BaseAdapter

internal class CadVariantAdapter(
    private val itemList: List<CadVariantInfoItem>,
    private val click: (Int) -> Unit
) : BaseAdapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position of the checked row, header included; -1 means nothing is selected yet.
     */
    var selectedIndex = -1
        private set

    override fun getItemCount(): Int {
        return itemList.size + 1 // header
    }

    override fun getItemViewType(position: Int): Int {
        // View type 1 is the header and 0 is a variant row.
        return if (position == 0) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1)
            HeaderViewHolder(
                parent.fltBind(R.layout.row_cad_selection_header) as RowCadSelectionHeaderBinding
            ) else
            ItemViewHolder(parent.fltBind(R.layout.row_cad_variant_item) as RowCadVariantItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows need no data; item rows read itemList at position - 1 to skip the header.
        when (holder) {
            is ItemViewHolder -> holder.bind(itemList[position - 1])
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        // Several coalesced payloads can arrive together, hence contains. A "select" update only
        // toggles the radio button, and any other update goes to the superclass handling.
        if (payloads.contains("select")) {
            when (holder) {
                is ItemViewHolder -> holder.setSelected(position == selectedIndex)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    internal inner class HeaderViewHolder(bind: RowCadSelectionHeaderBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            bind.textView.setText(R.string.create_ad_label_variant_header)
        }
    }

    internal inner class ItemViewHolder(val bind: RowCadVariantItemBinding) : RecyclerView.ViewHolder(bind.root) {

        private var item: CadVariantInfoItem? = null

        init {
            bind.clickLayout.setOnClickListener {
                val adp = adapterPosition
                // Tapping the row that is already checked does nothing. Otherwise the old and new
                // rows both get a "select" payload, and the callback receives the item index: a
                // tap on position 3 reports 2.
                if (adp != selectedIndex) {
                    val oldSelectedIndex = selectedIndex
                    selectedIndex = adp
                    notifyItemChanged(oldSelectedIndex, "select")
                    notifyItemChanged(selectedIndex, "select")
                    click(selectedIndex - 1)
                }
            }
        }

        fun bind(item: CadVariantInfoItem) {
            this.item = item

            bind.tvVariantName.text = item.variantName

            // At most two tags are shown, and each tag view is hidden when its tag is missing, so
            // a recycled row keeps no stale tag text.
            val tagList = item.tagList
            if (tagList.isNotEmpty()) {
                bind.tvTagInfo1.visibility = View.VISIBLE
                bind.tvTagInfo1.text = tagList[0]
                if (tagList.size > 1) {
                    bind.tvTagInfo2.visibility = View.VISIBLE
                    bind.tvTagInfo2.text = tagList[1]
                } else {
                    bind.tvTagInfo2.visibility = View.GONE
                }
            } else {
                bind.tvTagInfo1.visibility = View.GONE
                bind.tvTagInfo2.visibility = View.GONE
            }

            if (item.infoList.isNotEmpty()) {
                bind.tvInfo.visibility = View.VISIBLE
                // Only the first two info entries are shown, each with a bullet: ["Manual", "4WD",
                // "Facelift"] becomes "• Manual   • 4WD".
                bind.tvInfo.text = item.infoList
                    .take(2)
                    .joinToString(separator = "   \u2022 ", prefix = "\u2022 ")
            } else {
                bind.tvInfo.visibility = View.GONE
            }

            // Rebinding a recycled holder restores its check state by comparing selectedIndex with
            // the holder's position.
            setSelected(selectedIndex == adapterPosition)
        }

        fun setSelected(selected: Boolean) {
            bind.radioButton.isChecked = selected
        }
    }
}
