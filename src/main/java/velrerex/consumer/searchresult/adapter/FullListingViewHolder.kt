/*
 * Extends ListingViewHolder for the full-size result row. On each bind it fills a line with
 * mileage, transmission and state, and gives the photo pager a fresh ImagePagerAdapter with the
 * page indicator attached. For boss rows, each bind also loads three extra thumbnails. A
 * page-change listener, registered once in init, sends one image-swipe analytics event per bind,
 * using the analyticSent flag that bind resets. The class also overrides the certified badge hook
 * and the two small-badge hooks; both small-badge hooks route their styling through
 * setCarsomeBadge.
 */
package velrerex.consumer.searchresult.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import velrerex.consumer.R
import velrerex.consumer.analytics.analytics
import velrerex.consumer.analytics.toListingIdMetrics
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.searchresult.ImagePagerAdapter
import velrerex.consumer.translateValue
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.widget.CenteredIconButton
import velrerex.utilities.context
import velrerex.utilities.setCompoundDrawablesCompat

class FullListingViewHolder(
    bind: ListingBind,
    appFormatter: AppFormatter,
    showAltChat: Boolean,
    isBoss: Boolean,
    callback: SearchResultAdapter.ListingCallback,
) : ListingViewHolder(bind, appFormatter, isBoss, showAltChat, callback) {

    /**
     * Set on the first page selection and cleared on every bind, so each bound listing reports at
     * most one swipe event.
     */
    private var analyticSent = false

    init {
        // Registered once per holder, not per bind; it reads info when the event fires, so the
        // event names whichever listing is bound at that moment.
        bind.imagesPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (!analyticSent) {
                    analyticSent = true //first swipe only
                    analytics.sendEvent(
                        "Search Results",
                        "Image Swipe",
                        null,
                        "Listing",
                        info.toListingIdMetrics()
                    )
                }
            }

        })
        // isBoss is fixed per holder, so the three thumbnails are made visible once and stay
        // visible. The cast requires altChatButton to be a CenteredIconButton in this layout.
        if (isBoss) {//set white colors
            val white = ContextCompat.getColor(context, android.R.color.white)
            bind.bossLeftImageView.visibility = View.VISIBLE
            bind.bossMidImageView.visibility = View.VISIBLE
            bind.bossRightImageView.visibility = View.VISIBLE
            (bind.altChatButton as CenteredIconButton).setTextColor(white)
        }
    }

    override fun bind(row: RowInfo) {
        super.bind(row)
        // Cleared for each newly bound row, so the first swipe on a recycled holder is reported
        // again.
        analyticSent = false
        val mileage = appFormatter.formatMileage(info.adType, info.mileage, info.mileageRange)
        val trans = translateValue(info.transmission)
        // Example: mileage "45,000 km" and transmission "Auto" with state "North" give "45,000 km
        // •  Auto  •  North".
        bind.extraInfoTextView.text = "$mileage  •  $trans  •  ${info.state}"

        //bigPhoto
        bind.imagesPager.adapter = ImagePagerAdapter(
            info,
            false,
            { resultCallback.onListingClick(info) },
            //playVideo icon
            null
        )
        // A new adapter is built on every bind, with the video-thumb flag off and no play
        // callback. Its click lambda ignores the position, so tapping any photo opens the listing.
        // The indicator is attached again to the pager that now holds the new adapter.
        val pageIndicatorView = bind.pageIndicator
        pageIndicatorView.attachTo(bind.imagesPager)

        //boss photos
        if(isBoss() && info.images.size >= 4){
            // subList(1, 4) takes images at indices 1 to 3, skipping index 0; the size >= 4 guard
            // keeps it in range. For example, five images fill left, mid and right with elements
            // 1, 2 and 3.
            val list = info.images.subList(1, 4)
            listOf(bind.bossLeftImageView, bind.bossMidImageView, bind.bossRightImageView).forEachIndexed { i, imageView ->
                val url = list[i].imageUrl
                // A blank URL clears the view, so a recycled holder does not keep an earlier
                // listing's thumbnail.
                if(url.isNotBlank())
                    imageView.loadImage(url) {
                        placeholder(R.drawable.img_details_placeholder_cars)
                        centerCrop()
                    }
                else
                    imageView.setImageDrawable(null)
            }
        } else if (isBoss()) {
            // Boss rows with fewer than four images clear all three thumbnails instead of showing
            // some of them.
            listOf(bind.bossLeftImageView, bind.bossMidImageView, bind.bossRightImageView).forEach { it.setImageDrawable(null) }
        }

        bind.freeDownIcon.visibility = if(info.freeDownpayment) View.VISIBLE else View.GONE
    }

    /**
     * Keeps the base badge setup, then replaces the tag text with the certified used label.
     */
    override fun setupCertifiedBadge(info: ListingInfo) {
        super.setupCertifiedBadge(info)
        bind.specialTagTextView.setText(R.string.search_result_label_certified_used_tag)
    }

    /**
     * Value variant: both small tags use the value styling, and both are set only when the
     * small-icon flag is true.
     */
    override fun showCarsomeValueBadge() {
        bind.microappBadgeIcon.setImageResource(R.drawable.ico_carsome_value_badge)
        if (showCarsomeSmallIcon) {
            setCarsomeBadge(
                bind.microappMoneyBackIcon,
                R.drawable.ico_carsome_value_money_back_small_tag,
                R.string.search_result_label_carsome_value_moneyback_badge,
                true
            )
            setCarsomeBadge(
                bind.microappWarrantyIcon,
                R.drawable.ico_carsome_value_warranty_small_tag,
                R.string.search_result_label_carsome_value_warranty_badge,
                true
            )
        }
    }

    /**
     * Standard variant: same flow as the value badge, but the small tags take the default
     * black-on-primary styling.
     */
    override fun showCarsomeBadge() {
        bind.microappBadgeIcon.setImageResource(R.drawable.ico_carsome_badge)
        if (showCarsomeSmallIcon) {
            setCarsomeBadge(
                bind.microappMoneyBackIcon,
                R.drawable.ico_carsome_money_back_small_tag,
                R.string.search_result_label_carsome_moneyback_badge
            )
            setCarsomeBadge(
                bind.microappWarrantyIcon,
                R.drawable.ico_carsome_warranty_small_tag,
                R.string.search_result_label_carsome_warranty_badge
            )
        }
    }

    /**
     * isValue chooses white text on the cs_value tint or black text on the cs_primary tint. The
     * icon is applied last in both cases.
     */
    private fun setCarsomeBadge(
        textView: TextView,
        iconResId: Int,
        textResId: Int,
        isValue: Boolean = false
    ) {
        textView.setText(textResId)

        if (isValue) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
            ViewCompat.setBackgroundTintList(
                textView,
                ContextCompat.getColorStateList(textView.context, R.color.cs_value)
            )
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.black))
            ViewCompat.setBackgroundTintList(
                textView,
                ContextCompat.getColorStateList(textView.context, R.color.cs_primary)
            )
        }

        textView.setCompoundDrawablesCompat(iconResId)
    }
}
