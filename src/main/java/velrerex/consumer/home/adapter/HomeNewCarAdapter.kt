/*
 * Shows new-car items in a RecyclerView, with five placeholder rows while the list is empty and
 * one trailing "more" row once it has items. getItemCount, getItemViewType and onCreateViewHolder
 * must agree: only the extra position at index equal to the list size gets TYPE_MORE and the
 * "more" layout, and every other position gets an item row. Each holder sets its click listener
 * once when created and reports taps through Callback. updateList swaps the whole list and redraws
 * every row.
 */
package velrerex.consumer.home.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import velrerex.consumer.R
import velrerex.consumer.databinding.RowHomeListingItemMoreBinding
import velrerex.consumer.databinding.RowHomeNewCarItemBinding
import velrerex.consumer.home.entity.HomeNewCarItem
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.setImageResCompat
import velrerex.utilities.ui.BaseAdapter

class HomeNewCarAdapter(
    private var newCarList: List<HomeNewCarItem> = emptyList(),
    private val callback: Callback
) : BaseAdapter<RecyclerView.ViewHolder>() {

    /**
     * Item rows use view type 0, so this value must stay different from 0 for the two layouts to
     * be told apart.
     */
    private val TYPE_MORE = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            TYPE_MORE -> MoreViewHolder(
                fltBind(
                    parent,
                    R.layout.row_home_listing_item_more
                )
            )
            else -> ItemViewHolder(
                fltBind(
                    parent,
                    R.layout.row_home_new_car_item
                )
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder rows are bound with null, which clears the image and text. The "more" row needs
        // no binding.
        when (holder) {
            is ItemViewHolder -> holder.bind(if (newCarList.isEmpty()) null else newCarList[position])
        }
    }

    // While the list is empty, five placeholder rows are shown; otherwise a trailing "more" row is added
    override fun getItemCount() =
        if (newCarList.isEmpty()) 5 else newCarList.size + 1

    /**
     * With 3 items the count is 4, and only position 3 returns TYPE_MORE. With an empty list all
     * five placeholder positions return 0, so they are item rows.
     */
    override fun getItemViewType(position: Int) =
        if (newCarList.isNotEmpty() && position == newCarList.size) TYPE_MORE else 0

    /**
     * The list is replaced by reference, not copied, and the whole adapter is redrawn with no
     * diffing.
     */
    fun updateList(list: List<HomeNewCarItem>) {
        this.newCarList = list
        notifyDataSetChanged()
    }

    private inner class ItemViewHolder(
        val bind: RowHomeNewCarItemBinding
    ) : RecyclerView.ViewHolder(bind.root) {

        /**
         * The bound item is kept so that the listener set once in init reports the current item.
         * It is null for placeholder rows, so taps on them do nothing.
         */
        private var info: HomeNewCarItem? = null

        init {
            bind.cardView.setOnClickListener {
                info?.let { callback.onNewCarClick(it) }
            }
        }

        /**
         * Binding null clears all three views, so a recycled holder does not keep showing the
         * previous car.
         */
        fun bind(info: HomeNewCarItem?) {

            this.info = info
            if (info == null) {
                bind.vehicleImageView.setImageDrawable(null)
                bind.titleTextView.text = null
                bind.priceTextView.text = null
            } else {

                // An empty URL shows the placeholder drawable directly, without starting an image
                // load.
                if (info.imageUrl.isNotEmpty()) {
                    bind.vehicleImageView.loadImage(info.imageUrl) {
                        placeholder(R.drawable.img_details_placeholder_cars)
                        transition(DrawableTransitionOptions.withCrossFade())
                    }
                } else
                    bind.vehicleImageView.setImageResCompat(R.drawable.img_details_placeholder_cars)

                bind.titleTextView.text = info.title
                bind.priceTextView.text = info.priceText
            }
        }
    }

    private inner class MoreViewHolder(bind: RowHomeListingItemMoreBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {

            bind.cardView.setOnClickListener {
                callback.onMoreNewCarClick()
            }
        }
    }


    /**
     * Both methods have empty default bodies, so an implementer overrides only the clicks it
     * handles.
     */
    interface Callback {
        fun onNewCarClick(info: HomeNewCarItem) {}
        fun onMoreNewCarClick() {}
    }
}
