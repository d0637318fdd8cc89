/*
 * Renders a vertical list of info rows. Each row has an icon, a label and a horizontal nested list
 * of selectable value chips. A tap on a value goes up through the click callback with the row's
 * info type and the value text. The outer adapter and each inner ValueAdapter share the
 * "val_update" payload. updateValues swaps in new data and sends that payload down, so rows
 * already on screen refresh only their chips instead of being fully rebound.
 */
package velrerex.consumer.privateseller.createad.selection.addinfo

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowCadAddInfoItemBinding
import velrerex.consumer.databinding.RowCadAddInfoValueBinding
import velrerex.utilities.context
import velrerex.utilities.setImageResCompat
import velrerex.utilities.ui.BaseAdapter

/**
 * itemList is a var so updateValues can replace it without creating a new adapter.
 */
class CadAddInfoAdapter(private var itemList: List<CadAddInfoItem>, private val click: (InfoType, String) -> Unit) :
    BaseAdapter<CadAddInfoAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(parent.fltBind(R.layout.row_cad_add_info_item))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any?>) {
        // The payload path refreshes only the chips and leaves the icon and label as they are. Any
        // other payload list is handed to the superclass.
        if (payloads.contains("val_update")) {
            holder.updateValues(itemList[position])
        } else super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemCount(): Int = itemList.size

    fun updateValues(addInfoItemList: List<CadAddInfoItem>) {
        itemList = addInfoItemList
        // The range change carries the payload, so bound rows take the partial path in the
        // three-argument onBindViewHolder above.
        notifyItemRangeChanged(0, addInfoItemList.size, "val_update")
    }

    inner class ItemViewHolder(val bind: RowCadAddInfoItemBinding) : RecyclerView.ViewHolder(bind.root) {

        /**
         * Created on first bind and kept when the holder is reused, so each nested RecyclerView
         * keeps one adapter for its whole life.
         */
        private lateinit var adapter: ValueAdapter
        private var item: CadAddInfoItem? = null

        init {
            bind.valueRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

        fun bind(item: CadAddInfoItem) {
            this.item = item
            bind.ivIcon.setImageResCompat(item.iconResId)
            bind.tvLabel.text = item.label
            // A recycled holder may now show a different row, so the existing inner adapter gets a
            // full reset through setInfoItem.
            if (!::adapter.isInitialized) {
                adapter = ValueAdapter(item)
                bind.valueRecycler.adapter = adapter
            } else adapter.setInfoItem(item)
        }

        /**
         * Depends on bind having run on this holder first, because adapter is lateinit.
         */
        fun updateValues(item: CadAddInfoItem) {
            this.item = item
            adapter.updateInfoItem(item)
        }

    }

    /**
     * Declared inner so its holders can reach the outer adapter's click callback.
     */
    inner class ValueAdapter(private var info: CadAddInfoItem) :
        BaseAdapter<CadAddInfoAdapter.ValueAdapter.ValueViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueViewHolder =
            ValueViewHolder(parent.fltBind(R.layout.row_cad_add_info_value))

        override fun onBindViewHolder(holder: ValueViewHolder, position: Int) {
            holder.bind(info.valueList[position])
        }

        override fun onBindViewHolder(holder: ValueViewHolder, position: Int, payloads: MutableList<Any?>) {
            if (payloads.contains("val_update")) {
                holder.bind(info.valueList[position])
            } else super.onBindViewHolder(holder, position, payloads)
        }

        override fun getItemCount(): Int = info.valueList.size

        /**
         * Full refresh, used when a recycled row may hold an unrelated item.
         */
        fun setInfoItem(info: CadAddInfoItem) {
            this.info = info
            notifyDataSetChanged()
        }

        /**
         * Partial refresh that sends the payload, so each chip only rebinds its text and state.
         */
        fun updateInfoItem(info: CadAddInfoItem) {
            this.info = info
            notifyItemRangeChanged(0, info.valueList.size, "val_update")
        }

        inner class ValueViewHolder(val bind: RowCadAddInfoValueBinding) : RecyclerView.ViewHolder(bind.root) {

            /**
             * Assigned in bind. The click listener reads it when a click happens, so it always
             * reports the value currently bound.
             */
            private lateinit var value: CadAddInfoItem.Value

            init {
                bind.textView.setOnClickListener {
                    click(info.infoType, value.value)
                }
            }

            fun bind(value: CadAddInfoItem.Value) {
                this.value = value
                bind.textView.apply {
                    text = value.value
                    // A disabled view does not perform clicks, so disabled values never reach the
                    // click callback.
                    isEnabled = !value.isDisabled
                    isSelected = value.isSelected
                }
            }

        }

    }

}
