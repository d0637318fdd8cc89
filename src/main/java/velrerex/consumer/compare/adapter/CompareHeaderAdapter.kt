/*
 * Shows the header row of a vehicle comparison screen as one card per compared listing, plus empty
 * "add" cards. Each row is an HItem: Info becomes a HeaderHolder and Blank becomes a
 * BlankHeaderHolder. updateData replaces the whole list, and getItemViewType and
 * onCreateViewHolder use the codes 33, 34 and 35 to pick the holder. Both holders extend
 * SpaceHolder, which widens a trailing spacer and shows it only on the last card. All clicks go
 * out through Callback.
 */
package velrerex.consumer.compare.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.compare.HItem
import velrerex.consumer.compare.HItem.Blank
import velrerex.consumer.compare.HItem.Info
import velrerex.consumer.databinding.RowCompareHeaderBinding
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.isBike
import velrerex.utilities.getContext
import velrerex.utilities.setImageResCompat
import velrerex.utilities.ui.BaseAdapter

/**
 * balanceSpace, when positive, sets the spacer width, and vehicleType picks the bike or car
 * artwork and label on blank cards.
 */
class CompareHeaderAdapter(
    private val balanceSpace: Int,
    private val vehicleType: VehicleType,
    private val callback: Callback
) : BaseAdapter<RecyclerView.ViewHolder>() {

    private var rows = emptyList<HItem>()

    /**
     * These callbacks are the adapter's only outlet for clicks, and each header callback gets the
     * Info bound at click time.
     */
    interface Callback {
        fun onRemoveClick(header: Info)
        fun onSaveClick(header: Info)
        fun onItemClick(header: Info)
        fun onContactClick(header: Info)
        fun onAddClick(recommended: Boolean)
    }

    /**
     * View type 34 gives a recommended blank card, 35 a plain blank card, and anything else, in
     * practice 33, a listing header.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            34 -> BlankHeaderHolder(parent.fltBind(R.layout.row_compare_header), true)
            35 -> BlankHeaderHolder(parent.fltBind(R.layout.row_compare_header))
            else -> HeaderHolder(parent.fltBind(R.layout.row_compare_header))
        }
    }

    /**
     * Blank cards fill their content once in init, so binding them only updates the spacer.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> holder.bind(rows[position] as Info)
            is BlankHeaderHolder -> holder.bind()
        }
    }

    override fun getItemCount() = rows.size

    /**
     * The when has no else branch because HItem has only the two cases Info and Blank, and these
     * codes must match onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = rows[position]) {
            is Info -> 33
            is Blank -> if (item.recommended) 34 else 35
        }
    }

    /**
     * The old list is dropped and every row is redrawn, with no item-level diff.
     */
    fun updateData(data: List<HItem>) {
        rows = data
        notifyDataSetChanged()
    }

    inner class HeaderHolder(val bind: RowCompareHeaderBinding) : SpaceHolder(bind) {

        /**
         * The listeners read this field when a click happens, so a recycled holder reports its
         * latest item, not the one present when the listeners were attached.
         */
        private lateinit var myItem: Info

        /**
         * Listeners are attached once per holder instead of on every bind.
         */
        init {
            bind.deleteButton.setOnClickListener { callback.onRemoveClick(myItem) }
            bind.saveButton.setOnClickListener { callback.onSaveClick(myItem) }
            bind.imageView.setOnClickListener { callback.onItemClick(myItem) }
            bind.contactTextView.setOnClickListener { callback.onContactClick(myItem) }
        }

        /**
         * super.bind sets the spacer first, because the last position changes whenever the list
         * changes.
         */
        fun bind(item: Info) {
            super.bind()

            // Rebinding the same listing skips reloading its image
            val sameItem = ::myItem.isInitialized && myItem.info.id == item.info.id
            myItem = item

            val listing = item.info

            // The saved state and badge are applied before the early return, so they stay current
            // even when the same listing is bound again.
            bind.saveButton.isActivated = item.saved

            // Recommended wins over hot deal, which wins over featured: a recommended hot deal
            // shows only the recommended tag.
            when {
                item.recommended -> showRecommended()
                listing.isHotDeal -> showHotDeals()
                listing.isFeatured -> showFeatured()
                else -> {
                    bind.premiumTextView.visibility = View.GONE
                    bind.premiumLineView.visibility = View.GONE
                }
            }

            // The video icon is also skipped here, so it keeps whatever state it had from the
            // earlier bind of this listing.
            if (sameItem) return

            // Only the first image is used as the thumbnail, and a blank URL leaves the image view
            // unchanged.
            val thumbUrl = listing.images[0].thumbUrl
            if (thumbUrl.isNotBlank()) {
                bind.imageView.loadImage(thumbUrl) {
                    placeholder(if (listing.isBike) R.drawable.img_details_placeholder_bikes else R.drawable.img_details_placeholder_cars)
                }
            }

            bind.playVideoIcon.visibility = if (listing.videoUrl.isEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * The recommended tag has no coloured line under it, unlike the hot deal and featured
         * tags.
         */
        private fun showRecommended() {
            bind.premiumTextView.visibility = View.VISIBLE
            bind.premiumLineView.visibility = View.GONE

            bind.premiumTextView.setBackgroundResource(R.drawable.recommended_listing_text_bg)
            bind.premiumTextView.setText(R.string.compare_label_recommended)
            TextViewCompat.setTextAppearance(bind.premiumTextView, R.style.Rg10Dark)
        }

        private fun showHotDeals() {
            bind.premiumTextView.visibility = View.VISIBLE
            bind.premiumLineView.visibility = View.VISIBLE

            bind.premiumTextView.setBackgroundResource(R.drawable.tag_hotdeal_background)
            bind.premiumTextView.setText(R.string.search_result_label_hot_deal_tag)
            TextViewCompat.setTextAppearance(bind.premiumTextView, R.style.Md10White)
            bind.premiumLineView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.hot_deals))
        }

        private fun showFeatured() {
            bind.premiumTextView.visibility = View.VISIBLE
            bind.premiumLineView.visibility = View.VISIBLE

            bind.premiumTextView.setBackgroundResource(R.drawable.tag_premium_background)
            bind.premiumTextView.setText(R.string.search_result_label_premium_tag)
            TextViewCompat.setTextAppearance(bind.premiumTextView, R.style.Md10White)
            bind.premiumLineView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.featured))
        }
    }

    /**
     * All content is set in init, since a blank card depends only on its view type and the
     * adapter's vehicleType, not on its position.
     */
    inner class BlankHeaderHolder(bind: RowCompareHeaderBinding, recommended: Boolean = false) :
        SpaceHolder(bind) {
        init {
            bind.playVideoIcon.visibility = View.GONE
            bind.premiumLineView.visibility = View.GONE
            bind.premiumTextView.visibility = View.GONE
            bind.deleteButton.visibility = View.GONE
            bind.saveButton.visibility = View.GONE
            bind.addTextView.visibility = View.VISIBLE
            bind.contactTextView.visibility = View.GONE

            // The negative scaleX on recommended cards mirrors the placeholder horizontally while
            // keeping the same 2x enlargement.
            bind.imageView.scaleY = 2.0f

            val isBike = vehicleType.isBike()
            val placeholderImg =
                if (isBike) R.drawable.img_details_placeholder_bikes else R.drawable.img_details_placeholder_cars
            bind.imageView.setImageResCompat(placeholderImg)

            val addStringRes: Int
            if (recommended) {
                addStringRes = R.string.compare_label_add_recommended
                bind.imageView.scaleX = -2.0f
            } else {
                addStringRes =
                    if (isBike) R.string.compare_label_add_bike else R.string.compare_label_add_car
                bind.imageView.scaleX = 2.0f
            }

            bind.addTextView.setText(addStringRes)

            // The flag lets the callback tell the recommended slot from an ordinary empty slot.
            bind.addTextView.setOnClickListener { callback.onAddClick(recommended) }
        }
    }

    /**
     * This is the shared base for both header holders and owns the spacer logic.
     */
    open inner class SpaceHolder(bind: RowCompareHeaderBinding) :
        RecyclerView.ViewHolder(bind.root) {

        private val space: Space = bind.space

        init {
            // The width is set once per holder, and when balanceSpace is 0 or negative the
            // layout's own width is kept.
            if (balanceSpace > 0) space.layoutParams.width = balanceSpace
        }

        /**
         * The spacer is shown only on the last card: with itemCount 3, position 2 shows it and
         * positions 0 and 1 hide it.
         */
        fun bind() {
            space.visibility = if (adapterPosition != itemCount - 1) View.GONE else View.VISIBLE
        }
    }
}
