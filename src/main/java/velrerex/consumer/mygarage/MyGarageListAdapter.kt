/*
 * Binds a RecyclerView list of GarageItem rows, each showing a title, an image and a name, with
 * one row marked as chosen. Taps report the adapter position through Callback. The chosen index is
 * fixed at construction, while updateList can swap the rows and rebind them all.
 */
package velrerex.consumer.mygarage

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowGarageItemListBinding
import velrerex.consumer.mygarage.checkprice.bottomsheet.GarageItem
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.setImageResCompat
import velrerex.utilities.ui.BaseAdapter

class MyGarageListAdapter(
    private var itemList: List<GarageItem>,
    private val selected: Int,
    private val callback: Callback
) : BaseAdapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(parent.fltBind(R.layout.row_garage_item_list))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> holder.bind(itemList[position])
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun updateList(list: List<GarageItem>) {
        itemList = list
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val bind: RowGarageItemListBinding) : RecyclerView.ViewHolder(bind.root) {
        /**
         * Captured from the inflated layout when the holder is created. A recycled holder that
         * last showed the chosen row can then get its original check icon back.
         */
        private val defaultCheckDrawable = bind.checkImageView.drawable

        init {
            bind.itemContainer.setOnClickListener {
                // bindingAdapterPosition can be RecyclerView.NO_POSITION while the list is being
                // changed.
                callback.onItemClick(bindingAdapterPosition)
            }
        }

        fun bind(item: GarageItem) {
            bind.carPlateNumberTextView.text = if (item.title.isNotBlank()) item.title else ""
            // A blank URL falls back to the placeholder. The presenter's interested-car items
            // always carry an empty URL, so they always get the placeholder.
            if (item.imageUrl.isNotBlank()) bind.carImageView.loadImage(item.imageUrl) else bind.carImageView.setImageResCompat(R.drawable.ico_garage_car_placeholder)
            bind.carNameTextView.text = item.name
            // Compares against the fixed selected index. Because of this, only one row at a time
            // shows the active icon.
            if (selected == bindingAdapterPosition)
                bind.checkImageView.setImageResCompat(R.drawable.ico_select_active)
            else
                bind.checkImageView.setImageDrawable(defaultCheckDrawable)
        }
    }

    interface Callback {
        fun onItemClick(position: Int)
    }
}
