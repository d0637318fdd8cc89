/*
 * Fills one row of a list-style search result. After the base holder binds the row, it sets the
 * video icon, a mileage, transmission and state summary, the contact button label, the first image
 * or a bike or car placeholder, and the price bar colour. Boss holders get a fixed price bar
 * colour at construction and return before the per-row colour choice, so the init block and that
 * early return work as a pair.
 */
package velrerex.consumer.searchresult.adapter

import android.view.View

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import velrerex.consumer.R
import velrerex.consumer.entity.TransmissionType
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.isBike
import velrerex.utilities.setCompoundDrawablesCompat
import velrerex.utilities.toPxInt
import velrerex.utilities.context

open class ListListingViewHolder(bind: ListingBind,
                            appFormatter: AppFormatter,
                            showAltChat: Boolean,
                            isBoss: Boolean,
                            callback: SearchResultAdapter.ListingCallback) : ListingViewHolder(bind, appFormatter, isBoss, showAltChat, callback) {

    /**
     * Set once per holder, so on rebinds it survives only because bind returns before choosing a
     * colour for boss rows.
     */
    init {
        if (isBoss) {
            bind.priceBar.setBackgroundResource(R.color.boss_price_bar)
        }
    }

    override fun bind(row: RowInfo) {
        // Base binding runs before every read below, including the alt chat button visibility.
        super.bind(row)

        // show the video play icon if video is available
        bind.playVideoIcon.visibility = if (info.hasVideo) View.VISIBLE else View.GONE

        val mileage = appFormatter.formatMileage(info.adType, info.mileage, info.mileageRange)

        val transmission = TransmissionType.from(info.transmission).shortened()
        // Joins mileage, the shortened transmission and state, with a bullet between each.
        bind.extraInfoTextView.text = "$mileage  \u2022  $transmission  \u2022  ${info.state}"

        // Both branches set text and padding, so a recycled view never keeps the other state; with
        // alt chat visible the call button becomes icon-only.
        if (bind.altChatButton.visibility == View.VISIBLE) {
            bind.callButton.text = ""
            bind.callButton.compoundDrawablePadding = 0
        } else {
            bind.callButton.setText(R.string.common_label_contact)
            bind.callButton.compoundDrawablePadding = context.toPxInt(6f)
        }

        val placeholderRes = (if (info.isBike) R.drawable.img_details_placeholder_bikes
        else R.drawable.img_details_placeholder_cars)

        // Only the first image loads, with a crossfade; an empty list shows the placeholder
        // directly.
        if (info.images.isNotEmpty()) {
            bind.imageView.loadImage(info.images.first().imageUrl) {
                placeholder(placeholderRes)
                transition(DrawableTransitionOptions.withCrossFade())
            }
        } else {
            bind.imageView.setImageResource(placeholderRes)
        }

        if (isBoss()) {
            return
        }

        // Branch order sets priority: a hot deal wins even when it is also certified-used and
        // featured.
        val priorityColor = when {
            info.isHotDeal -> R.color.hot_deals

            info.isCertifiedUsed() && info.isFeatured -> R.color.cert_used

            else -> R.color.price_bg
        }

        bind.priceBar.setBackgroundResource(priorityColor)
    }

    override fun showCarsomeValueBadge() {
        bind.microappBadgeIcon.setImageResource(R.drawable.ico_carsome_value_small_tag)
        // The money-back and warranty icons change only when the small-icon flag is set.
        if (showCarsomeSmallIcon) {
            with(bind) {
                microappMoneyBackIcon.setCompoundDrawablesCompat(R.drawable.ico_carsome_value_money_back_small_tag)
                microappWarrantyIcon.setCompoundDrawablesCompat(R.drawable.ico_carsome_value_warranty_small_tag)
            }
        }
    }

    override fun showCarsomeBadge() {
        bind.microappBadgeIcon.setImageResource(R.drawable.ico_carsome_small_tag)
        if (showCarsomeSmallIcon) {
            with(bind) {
                microappMoneyBackIcon.setCompoundDrawablesCompat(R.drawable.ico_carsome_money_back_small_tag)
                microappWarrantyIcon.setCompoundDrawablesCompat(R.drawable.ico_carsome_warranty_small_tag)
            }
        }
    }
}
