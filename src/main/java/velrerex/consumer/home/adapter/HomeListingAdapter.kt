/*
 * Shows the listings of one ListingGroup as cards, optionally followed by one extra card that
 * passes the whole group to the callback. Until the group reports its data loaded, five empty item
 * cards stand in. After that, item count and view types come from group.listingList and
 * enableMore. Item holders read the group's auction and inspection flags once, when created, so
 * group-specific styling is set in init and per-listing content is set in bind. swapGroup and
 * itemsUpdated redraw every row with notifyDataSetChanged.
 */
package velrerex.consumer.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import velrerex.consumer.R
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.databinding.RowHomeListingItemBinding
import velrerex.consumer.databinding.RowHomeListingItemMoreBinding
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.util.icar.buildListingTitle
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.getCountDownText
import velrerex.consumer.utility.icar.isBike
import velrerex.utilities.context
import velrerex.utilities.setCompoundDrawablesCompat
import velrerex.utilities.setImageResCompat
import velrerex.utilities.toPxInt
import velrerex.utilities.ui.BaseAdapter

/**
 * Edits the card's existing layout params for a grid cell: full width, content height, and top and
 * bottom margins of 10.0f converted through toPxInt. The cast requires the params to be
 * MarginLayoutParams.
 */
private fun CardView.toGridParams() {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        topMargin = context.toPxInt(10.0f)
        bottomMargin = context.toPxInt(10.0f)
        // Assigning the edited object back to layoutParams makes the view lay out again with the
        // new values.
        layoutParams = this
    }
}

class HomeListingAdapter(
        private var group: ListingGroup,
        private val callback: Callback,
        private var enableMore: Boolean,
        private val appFormatter: AppFormatter,
        private val isGrid: Boolean = false
) : BaseAdapter<RecyclerView.ViewHolder>() {

    /**
     * Both methods have empty default bodies, so an implementer overrides only the events it
     * needs.
     */
    interface Callback {
        fun onListingClick(info: ListingInfo) {}

        fun onMoreListingClick(listingGroup: ListingGroup) {}
    }

    private inner class ItemViewHolder(val bind: RowHomeListingItemBinding) : RecyclerView.ViewHolder(bind.root) {

        private lateinit var info: ListingInfo

        private val isAucGroup = group.searchForm.isAuc
        /**
         * Inspection counts only when the group is not an auction group, so at most one of the two
         * flags is true and the styling below takes a single branch.
         */
        private val isInspectGroup = !isAucGroup && group.searchForm.isInspection

        init {
            if (isGrid) {
                bind.cardView.toGridParams()
                bind.titleTextView.setTextSize(12.0f)
                bind.priceTextView.setTextSize(14.0f)
            }

            // The badge shows only for auction or inspection groups. A plain group gets GONE.
            bind.badgeTagImageView.visibility = View.GONE.takeIf { !isInspectGroup && !isAucGroup } ?: View.VISIBLE

            if (isAucGroup) {
                bind.badgeTagImageView.setImageResCompat(R.drawable.ico_auc_tag_home)
            } else if (isInspectGroup) {
                bind.badgeTagImageView.setImageResCompat(R.drawable.ico_inspection_tag_home)
                bind.hotdealCaptionTextView.setBackgroundColor(ContextCompat.getColor(bind.hotdealCaptionTextView.context, R.color.white_80))
                bind.hotdealCaptionTextView.setTextColor(ContextCompat.getColor(bind.hotdealCaptionTextView.context, R.color.dark))
            }

            bind.cardView.setOnClickListener {
                // Loading placeholders are bound with null and never set info, so this check keeps
                // taps on them from reaching the callback.
                if (::info.isInitialized) callback.onListingClick(info)
            }
        }

        fun bind(info: ListingInfo?) {
            // Null means the group is still loading. Clearing the image stops a recycled holder
            // from showing its previous picture, and the early return leaves the other views as
            // they were last bound.
            if (info == null) {
                bind.vehicleImageView.setImageDrawable(null)
                return
            }

            this.info = info

            bind.playVideoIcon.visibility = View.VISIBLE.takeIf { info.videoUrl.isNotBlank() }
                    ?: View.GONE

            val placeholder = if (info.isBike) R.drawable.img_details_placeholder_bikes else R.drawable.img_details_placeholder_cars
            if (info.images.isNotEmpty()) {
                bind.vehicleImageView.loadImage(info.images.first().thumbUrl) {
                    placeholder(placeholder)
                    transition(DrawableTransitionOptions.withCrossFade())
                }
            } else {
                bind.vehicleImageView.setImageResCompat(placeholder)
            }

            bind.titleTextView.text = info.buildListingTitle()
            // For hot deals, the branch below overwrites this price text, with either the
            // formatted price or a countdown.
            bind.priceTextView.text = appFormatter.formatPrice(info.price.toString())

            // With a hidden price, the price slot shows the countdown to hotDealExpiryDate instead
            // of an amount.
            if (info.isHotDeal) {
                bind.premiumTagTextView.visibility = View.GONE

                // Auction and inspection groups already show their own badge, so the hot-deal tag
                // is hidden there.
                bind.hotdealTagImageView.visibility = View.GONE.takeIf { isAucGroup || isInspectGroup } ?: View.VISIBLE
                bind.hotdealCaptionTextView.visibility = View.VISIBLE
                bind.hotdealCaptionTextView.setText(R.string.home_msg_hot_deals_caption)
                bind.priceTextView.setTextColor(ContextCompat.getColor(context, R.color.hot_deals))

                if (info.isHidePrice) {
                    showListingAsHotDealExpiry()
                } else {
                    showListingAsHotDealPrice()
                }
            } else {
                // Any one of these four conditions hides the tag. For example, a featured listing
                // in an inspection group gets GONE.
                bind.premiumTagTextView.visibility = if (info.isCarsome() || isAucGroup || isInspectGroup || !info.isFeatured) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                // These are reset because holders are recycled. Otherwise a row that last showed a
                // hot deal would keep its tag, percent and caption.
                bind.hotdealTagImageView.visibility = View.GONE
                bind.hotdealPercentTextView.visibility = View.GONE
                bind.hotdealCaptionTextView.visibility = View.GONE

                bind.priceTextView.setTextColor(ContextCompat.getColor(context, R.color.light_body_text))
            }
        }

        private fun showHotDealWithTimer() {
            bind.hotdealCaptionTextView.text = context.getCountDownText(info.hotDealExpiryDate)
            showListingAsHotDealPrice()
        }

        private fun showListingAsHotDealPrice() {
            // When bind calls this, isHidePrice is already false. The discount percent still stays
            // hidden in inspection groups even when hasDiscount is true.
            if (!info.isHidePrice) {
                if (info.hasDiscount && !isInspectGroup) {
                    bind.hotdealPercentTextView.visibility = View.VISIBLE
                    bind.hotdealPercentTextView.text = context.getString(R.string.home_label_percent_off, info.discount)
                } else {
                    bind.hotdealPercentTextView.visibility = View.GONE
                }
            } else {
                bind.hotdealPercentTextView.visibility = View.GONE
            }

            bind.priceTextView.text = appFormatter.formatPrice(info.price)
        }

        /**
         * Hides the percent and puts the countdown text in the price slot.
         */
        private fun showListingAsHotDealExpiry() {
            bind.hotdealPercentTextView.visibility = View.GONE
            bind.priceTextView.text = context.getCountDownText(info.hotDealExpiryDate)
        }
    }

    private inner class MoreViewHolder(bind: RowHomeListingItemMoreBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            if (isGrid) {
                bind.cardView.toGridParams()
                bind.seeAllTextView.setCompoundDrawablesCompat(0, R.drawable.img_see_all, 0, 0)
                bind.seeAllTextView.setText(R.string.garage_label_cars_you_may_like)
                bind.seeAllTextView.setTextSize(12.0f)
            }
            bind.cardView.setOnClickListener { callback.onMoreListingClick(group) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            // Any viewType other than TYPE_ITEM builds the "more" card.
            ItemViewHolder(parent.fltBind(R.layout.row_home_listing_item))
        } else {
            MoreViewHolder(parent.fltBind(R.layout.row_home_listing_item_more))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // While loading, positions 0 to 4 bind null, so listingList is never indexed.
            holder.bind(if (!group.isDataLoaded) null else listingList[position])
        }
    }

    // Shows placeholder rows while the group is still loading
    override fun getItemCount(): Int {
        // For example, 3 loaded listings with enableMore give 4 rows, and the last row is the
        // "more" card.
        return if (!group.isDataLoaded) 5 else listingList.size + (1.takeIf { enableMore } ?: 0)
    }

    override fun getItemViewType(position: Int): Int {
        // position == listingList.size is the slot just past the last listing, which exists only
        // when enableMore added it. Before loading, every row is TYPE_ITEM.
        return if (group.isDataLoaded && position == listingList.size) TYPE_MORE else TYPE_ITEM
    }

    /**
     * Reads through the current group each time, so after swapGroup it follows the new group
     * without being copied.
     */
    private val listingList: List<ListingInfo> get() = group.listingList

    fun itemsUpdated() {
        notifyDataSetChanged()
    }

    /**
     * Leaving out enableMore keeps its current value.
     */
    fun swapGroup(group: ListingGroup, enableMore: Boolean = this.enableMore) {
        this.group = group
        this.enableMore = enableMore
        notifyDataSetChanged()
    }

}

/**
 * Only these two view types exist. getItemViewType and onCreateViewHolder both compare against
 * them.
 */
private const val TYPE_ITEM = 0
private const val TYPE_MORE = 1
