/*
 * Shows form parameters as RecyclerView rows and picks a layout from each item's subclass.
 * getItemViewType maps TextItem and ColorItem to the plain value row, with the colour icon shown
 * only for ColorItem. ShowWithItem maps to the badge row. onCreateViewHolder builds the matching
 * holder, and onBindViewHolder sends the item to it.
 */
package velrerex.consumer.search.save.form

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import velrerex.consumer.R
import velrerex.consumer.databinding.RowSaveSearchFormBinding
import velrerex.consumer.databinding.RowSaveSearchFormExtraBinding
import velrerex.consumer.utility.icar.setBodyColorDrawable
import velrerex.utilities.ui.BaseAdapter

class SaveSearchFormAdapter(private val paramList: List<ParameterItem>) : BaseAdapter<ViewHolder>() {

    companion object {
        /**
         * These are the view-type codes returned by getItemViewType. Any unknown code falls to the
         * plain value row without an icon.
         */
        private const val VIEW_TYPE_NONE = 1
        private const val VIEW_TYPE_ICON = 2
        private const val VIEW_TYPE_EXTRA = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ICON -> ValueViewHolder(fltBind(parent, R.layout.row_save_search_form), true)
            VIEW_TYPE_EXTRA -> ExtraViewHolder(fltBind(parent, R.layout.row_save_search_form_extra))
            else -> ValueViewHolder(fltBind(parent, R.layout.row_save_search_form), false)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The ShowWithItem cast is safe only because getItemViewType sends ShowWithItem, and
        // nothing else, to the ExtraViewHolder type.
        when (holder) {
            is ValueViewHolder -> holder.bind(paramList[position])
            is ExtraViewHolder -> holder.bind(paramList[position] as ShowWithItem)
        }
    }

    override fun getItemCount(): Int = paramList.size

    override fun getItemViewType(position: Int): Int {
        // Because this is a when expression over the sealed ParameterItem, it must cover every
        // subclass to compile. A new subclass therefore forces a view-type choice here.
        return when (paramList[position]) {
            is TextItem -> VIEW_TYPE_NONE
            is ColorItem -> VIEW_TYPE_ICON
            is ShowWithItem -> VIEW_TYPE_EXTRA
        }
    }

    inner class ExtraViewHolder(val bind: RowSaveSearchFormExtraBinding) : ViewHolder(bind.root) {
        /**
         * Each flag shows or hides one badge. GONE removes hidden badges from layout, so the
         * visible ones pack together.
         */
        fun bind(item: ShowWithItem) {
            bind.freeDownTextView.visibility = if (item.hasFreeDown) View.VISIBLE else View.GONE
            bind.aucTextView.visibility = if (item.hasAuc) View.VISIBLE else View.GONE
            bind.inspectionTextView.visibility = if (item.hasInspection) View.VISIBLE else View.GONE
            bind.regCardTextView.visibility = if (item.hasRegCard) View.VISIBLE else View.GONE
            bind.hotdealTextView.visibility = if (item.isHotDeal) View.VISIBLE else View.GONE
            bind.videoTextView.visibility = if (item.isVideo) View.VISIBLE else View.GONE
        }
    }

    inner class ValueViewHolder(
        val bind: RowSaveSearchFormBinding,
        hasIcon: Boolean = false
    ) : ViewHolder(bind.root) {

        /**
         * Icon visibility is fixed once per holder. RecyclerView reuses holders only within the
         * same view type, so ColorItem rows always keep the icon.
         */
        init {
            bind.colorImageView.isVisible = hasIcon
        }

        /**
         * The label is set for every item first. The value is then set according to the item's
         * subclass.
         */
        fun bind(item: ParameterItem) {
            bind.labelTextView.text = item.label
            when (item) {
                is TextItem -> {
                    bind.valueTextView.text = item.value
                }
                is ColorItem -> {
                    // A colour item shows its hex as a swatch and its name as the value text.
                    bind.colorImageView.setBodyColorDrawable(item.color.hex)
                    bind.valueTextView.text = item.color.name
                }
                else -> {}
            }
        }
    }
}
