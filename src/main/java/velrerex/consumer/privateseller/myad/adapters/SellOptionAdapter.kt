/*
 * Shows a fixed list of sell options as RecyclerView rows. onBindViewHolder passes the item at
 * each position to the holder. The holder stores that item, picks button colors and logo
 * visibility by type, and fills in the texts and three ratings. Taps on the action button send the
 * holder's last bound item to the click callback.
 */
package velrerex.consumer.privateseller.myad.adapters

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowMyAdSellOptionBinding
import velrerex.utilities.context
import velrerex.utilities.ui.BaseAdapter

class SellOptionAdapter(
    private val itemList: List<SellOptionItem>,
    private val click: (SellOptionItem) -> Unit
) : BaseAdapter<SellOptionAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(val bind: RowMyAdSellOptionBinding) : RecyclerView.ViewHolder(bind.root) {
        private lateinit var item: SellOptionItem

        init {
            bind.actionButton.setOnClickListener {
                // The listener is set in init, before any bind, so taps are ignored until an item
                // has been stored.
                if (this::item.isInitialized) {
                    click(item)
                }
            }
        }

        fun bind(item: SellOptionItem) {
            this.item = item

            // isSingle is read from the outer adapter, which is why the holder is an inner class;
            // a one-item list stretches the row to the full parent width.
            if (isSingle) {
                bind.root.layoutParams =
                    bind.root.layoutParams.apply {
                        width = MATCH_PARENT
                    }
            }

            val actionButtonColor: Int
            // Only the non-SINGLE type shows the logo, with black text on cs_primary; every other
            // type hides the logo and uses white text on featured.
            if (item.type == SellType.CARSOME) {
                bind.logoImageView.visibility = View.VISIBLE
                bind.actionButton.setTextColor(resToColor(android.R.color.black))
                actionButtonColor = resToColor(R.color.cs_primary)
            } else {
                bind.logoImageView.visibility = View.GONE
                bind.actionButton.setTextColor(resToColor(android.R.color.white))
                actionButtonColor = resToColor(R.color.featured)
            }
            // SRC_ATOP tints the button's existing background drawable with the chosen color and
            // keeps its shape.
            bind.actionButton.background.setColorFilter(
                actionButtonColor,
                PorterDuff.Mode.SRC_ATOP
            )

            bind.apply {
                titleTextView.setText(item.titleResId)
                subtitleTextView.setText(item.subtitleResId)
                descTextView.setText(item.descResId)
                actionButton.setText(item.actionResId)
                // ratings needs at least three entries, read by index 0 to 2; a shorter list
                // throws IndexOutOfBoundsException here.
                pro1RatingBar.rating = item.ratings[0].toFloat()
                pro2RatingBar.rating = item.ratings[1].toFloat()
                pro3RatingBar.rating = item.ratings[2].toFloat()
                pro1TextView.setText(item.benefit1ResId)
                pro2TextView.setText(item.benefit2ResId)
                pro3TextView.setText(item.benefit3ResId)
            }
        }

        private fun resToColor(@ColorRes resId: Int): Int =
            ResourcesCompat.getColor(context.resources, resId, null)
    }

    /**
     * Fixed at construction from the list size: one item gives true, and two give false.
     */
    private val isSingle = itemList.size == 1

    override fun getItemCount(): Int = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(parent.fltBind(R.layout.row_my_ad_sell_option))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(itemList[position])
    }
}
