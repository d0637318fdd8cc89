/*
 * Binds one search-result listing card: the constructor wires the click listeners and, when isBoss
 * is set, applies the boss colour scheme once, and bind(row) then fills the card from a RowInfo
 * each time the holder is reused. bind first calls bindSaveButton, which stores row.info in the
 * shared info field that every click listener reads. It then sets the badge, price, caption,
 * special tag and overlay views, following one branch for isBoss and another for everything else.
 * Because holders are recycled, every view that a branch may change is set explicitly or reset to
 * a default first. Subclasses supply the two isCarsome badge methods and may override
 * setupCertifiedBadge.
 */
package velrerex.consumer.searchresult.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import velrerex.consumer.CertUsedBadge
import velrerex.consumer.R
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.entity.AdType
import velrerex.consumer.util.icar.buildListingTitle
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.getCountDownText
import velrerex.consumer.utility.icar.isBike
import velrerex.consumer.utility.icar.setProfileType
import velrerex.utilities.context
import velrerex.utilities.getDrawableCompat
import velrerex.utilities.setCompoundDrawablesCompat
import velrerex.utilities.setImageResCompat

abstract class ListingViewHolder protected constructor(
    val bind: ListingBind,
    protected val appFormatter: AppFormatter,
    private val isBoss: Boolean,
    private val showAltChat: Boolean,
    protected val resultCallback: SearchResultAdapter.ListingCallback
) : RecyclerView.ViewHolder(bind.root) {

    /**
     * Holds the listing of the current bind and is read by the click listeners when a click
     * happens; it must be assigned through bindSaveButton before any click, or reading it throws.
     */
    protected lateinit var info: ListingInfo
    protected var showCarsomeSmallIcon: Boolean = true
    /**
     * The inspect tag's text is captured once from the layout so that it can be restored after an
     * auction listing has blanked it; it is null when the view is not a TextView.
     */
    private val inspectTagText: CharSequence? = (bind.inspectTagIcon as? TextView)?.text

    /**
     * Each listener is registered once per holder and looks up info only when clicked, so it
     * always reports the listing most recently bound.
     */
    init {
        bind.cardView.setOnClickListener {
            resultCallback.onListingClick(info)
        }

        bind.saveCarButton.setOnClickListener {
            resultCallback.onSaveClick(info)
        }

        bind.compareButton?.setOnClickListener {
            resultCallback.onCompareClick(info)
        }

        bind.callButton.setOnClickListener {
            resultCallback.onContactClick(info)
        }

        bind.altChatButton.setOnClickListener {
            resultCallback.onAltChatClick(info)
        }

        // isBoss is fixed at construction, so the boss colours set here are never undone in bind;
        // setHighlightBackground returns early so that it does not overwrite the boss card
        // background.
        if (isBoss) {
            val colorWhite =
                ContextCompat.getColor(context, android.R.color.white)
            val colorDivider =
                ContextCompat.getColor(context, R.color.boss_divider)
            val bossCardBg =
                ContextCompat.getColor(context, R.color.boss_bg)
            bind.cardView.setCardBackgroundColor(bossCardBg)
            bind.overlayView.setBackgroundResource(R.drawable.listing_img_overlay_boss)
            bind.titleTextView.setTextColor(colorWhite)
            bind.extraInfoTextView.setTextColor(colorWhite)

            bind.compareButton?.let {
                @Suppress("UNCHECKED_CAST")
                val compareBtnV = it as View

                ViewCompat.setBackgroundTintList(
                    compareBtnV,
                    ContextCompat.getColorStateList(context, R.color.listing_compare_bg_boss)
                )
                ImageViewCompat.setImageTintList(
                    it,
                    ContextCompat.getColorStateList(context, R.color.listing_compare_icon_boss)
                )
            }

            bind.topButtonDivider.setBackgroundColor(colorDivider)
        }
    }

    open fun bind(row: RowInfo) {
        // Must run first because it assigns the info field that the click listeners use.
        bindSaveButton(row)

        // Shadows the info field with the same object that bindSaveButton has just stored.
        val info = row.info
        val res = itemView.context

        // Micro app badges are shown only for cars.
        with(bind.microAppLayout) {
            visibility = if (!row.info.isBike) View.VISIBLE else View.GONE
        }

        // All the badge logic below applies only to cars; for bikes these views keep whatever
        // state they were last given.
        if (!row.info.isBike) {
            with(bind.inspectTagIcon) {
                visibility = if (info.inspected) View.VISIBLE else View.GONE
            }

            with(bind.inspectedBadgeIcon) {
                visibility = if (info.inspection.isInspected) View.VISIBLE else View.GONE
            }

            with(bind.warrantyBadgeIcon) {
                visibility = if (row.info.inspection.hasWarranty) View.VISIBLE else View.GONE
            }

            val isCarsomeValue = info.isCarsomeValue()
            val isCarsome = info.isCarsome()
            // True if either check holds, so all three shared badges appear together; for the
            // specific badge, isCarsomeValue takes priority over isCarsome.
            val isCarsomeAny = isCarsomeValue || isCarsome

            with(bind.eraBadgeIcon) {
                visibility = if (info.hasEra) View.VISIBLE else View.GONE
            }

            with(bind.microappBadgeIcon) {
                visibility = if (isCarsomeAny) View.VISIBLE else View.GONE
            }

            with(bind.microappMoneyBackIcon) {
                visibility = if (isCarsomeAny) View.VISIBLE else View.GONE
            }

            with(bind.microappWarrantyIcon) {
                visibility = if (isCarsomeAny) View.VISIBLE else View.GONE
            }

            if (isCarsomeValue) {
                showCarsomeValueBadge()
            } else if (isCarsome) {
                showCarsomeBadge()
            }

            val isAuc = info.isAuc()

            with(bind.aucBadgeIcon1) {
                visibility = if (isAuc) View.VISIBLE else View.GONE
            }

            with(bind.aucBadgeIcon2) {
                visibility = if (isAuc) View.VISIBLE else View.GONE
            }

            // Auction listings blank the inspect tag text while keeping the icon; other listings
            // get the captured layout text back.
            if (isAuc) {
                with(bind.inspectTagIcon) {
                    if (this is TextView) {
                        text = ""
                    }
                }
            } else {
                with(bind.inspectTagIcon) {
                    if (this is TextView) {
                        text = inspectTagText
                    }
                }
            }

            // A period of 0 hides the label; for example, 12 fills the warranty format string with
            // 12.
            with(info.inspection.warrantyMonthPeriod) {
                if (this != 0) {
                    bind.warrantyPeriodTextView.visibility = View.VISIBLE
                    bind.warrantyPeriodTextView.text = context.getString(
                        R.string.details_label_format_warranty_period,
                        this
                    )
                } else {
                    bind.warrantyPeriodTextView.visibility = View.GONE
                }
            }
        }

        bind.regCardView.visibility = if (info.hasRegCard) View.VISIBLE else View.GONE

        // Makes the caption visible and clears any strike-through left by an earlier bind, because
        // setupMonthly only hides the view and never shows it again.
        bind.captionTextView?.apply {
            visibility = View.VISIBLE
            paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        bind.priceTextView.text = appFormatter.formatPrice(info.price.toString())
        bind.titleTextView.text = buildListingTitle(info)
        // The label shows how many images getAllImages returns.
        bind.countTextView.text = info.getAllImages(false, false).size.toString() // Image count

        setUpCompare(row.inCompare)

        bind.compareButton?.apply {
            if (info.isBike) {
                setImageResCompat(R.drawable.ico_detail_compare_bike)
            } else {
                setImageResCompat(R.drawable.ico_detail_compare_car)
            }
        }

        // The three known ad types map to localized labels; any other type shows its raw value.
        bind.adTypeTextView.text = when (info.adType) {
            AdType.NEW -> res.getString(R.string.search_label_new_vehicle)
            AdType.USED -> res.getString(R.string.search_label_used_vehicle)
            AdType.RECON -> res.getString(R.string.search_label_recon_vehicle)
            else -> info.adType.value
        }

        bind.profileTypeTextView.setProfileType(info.account, true)

        setHighlightBackground(info)

        // The chat button needs both the holder-wide flag and listing support.
        val isAltChatAvailable = showAltChat && info.hasAltChat
        bind.altChatButton.visibility = if (isAltChatAvailable) View.VISIBLE else View.GONE

        // Boss cards always show the special tag; only the caption and price depend on the hot
        // deal state.
        if (isBoss) {
            if (info.isHotDeal) {
                // With a hidden price, the price slot shows a countdown to hotDealExpiryDate
                // instead.
                if (info.isHidePrice) {
                    bind.captionTextView?.setText(R.string.details_msg_hot_deals_caption)
                    bind.priceTextView.text = res.getCountDownText(info.hotDealExpiryDate)
                } else {
                    if (info.hasDiscount) {
                        // A discounted hot deal shows the average price struck through in the
                        // caption above the deal price.
                        bind.captionTextView?.apply {
                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            text = appFormatter.formatPrice(info.hotDealAvgPrice)
                        }
                    } else {
                        bind.captionTextView?.setupMonthly(row, res)
                    }
                }
            } else {
                bind.captionTextView?.setupMonthly(row, res)
            }

            bind.specialTagTextView.visibility = View.VISIBLE
            if (info.isCertifiedUsed()) {
                setupCertifiedBadge(info)
            } else {
                bind.certifiedUsedView.visibility = View.GONE
                bind.specialTagTextView.setCompoundDrawablesCompat(0)
                bind.specialTagTextView.setBackgroundResource(R.drawable.tag_side_boss_bg)
                bind.specialTagTextView.setText(R.string.details_label_showcase_tag)
                bind.specialTagTextView.contentDescription = "boss"
            }
        } else {
            // Outside boss mode, the tag, padding, drawable, description and overlay are reset
            // here because each branch below changes only some of them.
            bind.certifiedUsedView.visibility = View.GONE

            //Set Default
            bind.specialTagTextView.apply {
                visibility = View.GONE
                compoundDrawablePadding = paddingTop
                setCompoundDrawablesCompat(0)
                this.contentDescription=""
            }

            bind.overlayView.setBackgroundResource(R.drawable.listing_img_overlay_default)

            //LOGIC SECTION

            if (info.isHotDeal) {
                bind.specialTagTextView.apply {
                    visibility = View.VISIBLE
                    setCompoundDrawablesCompat(R.drawable.ico_home_hotdeal)
                    this.setBackgroundResource(R.drawable.tag_side_hotdeal_bg)
                    this.contentDescription="hot_deal"
                }
                bind.overlayView.setBackgroundResource(R.drawable.listing_img_overlay_hotdeal)

                if (info.isHidePrice) {
                    bind.specialTagTextView.apply {
                        // With its text cleared the tag shows only the icon, so the padding
                        // between icon and text is removed.
                        compoundDrawablePadding = 0
                        text = ""
                    }
                    bind.captionTextView?.setText(R.string.details_msg_hot_deals_caption)
                    bind.priceTextView.text = res.getCountDownText(info.hotDealExpiryDate)
                } else {
                    if (info.hasDiscount) {
                        bind.specialTagTextView.text = context.getString(
                            R.string.home_label_percent_off,
                            info.discount
                        )

                        bind.captionTextView?.apply {
                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            text = appFormatter.formatPrice(info.hotDealAvgPrice)
                        }
                    } else {
                        bind.specialTagTextView.apply {
                            compoundDrawablePadding = 0
                            text = ""
                        }
                        bind.captionTextView?.setupMonthly(row, res)
                    }
                }

                // A hot deal that is also certified used gets the certified tag on top, which
                // replaces the hot deal text, background and icon.
                if (info.isCertifiedUsed()) {
                    setupCertifiedBadge(info)
                }
            } else if (info.isCertifiedUsed()) {
                bind.captionTextView?.setupMonthly(row, res)
                if (info.isFeatured) {
                    bind.overlayView.setBackgroundResource(R.drawable.listing_img_overlay_cert_used)
                }
                setupCertifiedBadge(info)
            } else if (!info.isCarsome() && info.isFeatured) {
                bind.captionTextView?.setupMonthly(row, res)
                bind.specialTagTextView.apply {
                    visibility = View.VISIBLE
                    setText(R.string.details_label_premium_tag)
                    setBackgroundResource(R.drawable.tag_side_premium_bg)
                    contentDescription="premium"
                }
            } else {
                bind.captionTextView?.setupMonthly(row, res)
            }
        }
    }

    /**
     * A monthly value above 0 fills the format string; 0 or a negative value hides the caption and
     * clears its text.
     */
    private fun TextView.setupMonthly(info: RowInfo, context: Context) {
        if (info.monthly > 0) {
            this.text = context.getString(
                R.string.search_result_label_format_monthly,
                info.monthly
            )
        } else {
            this.visibility = View.GONE
            this.text = ""
        }
    }

    /**
     * Called only for cars whose info.isCarsomeValue() is true.
     */
    protected abstract fun showCarsomeValueBadge()

    /**
     * Called only for cars where isCarsomeValue is false and isCarsome is true.
     */
    protected abstract fun showCarsomeBadge()

    /**
     * Shows the certified view and turns the special tag into the certified tag; each badge with a
     * nonzero resource id then sets the tag's icon and the certified view's icon, so the last such
     * badge in info.badges is the one left showing.
     */
    open fun setupCertifiedBadge(info: ListingInfo) {
        bind.certifiedUsedView.visibility = View.VISIBLE
        bind.specialTagTextView.apply {
            this.visibility = View.VISIBLE
        }
        bind.specialTagTextView.apply {
            compoundDrawablePadding = paddingTop
            setBackgroundResource(R.drawable.tag_side_cert_used_bg)
            setText(R.string.search_result_label_certified_used_small_tag)
            this.contentDescription="certified"
        }
        info.badges.forEach { c ->
            val resId = CertUsedBadge.getResId(c)
            if (resId != 0) {
                bind.specialTagTextView.setCompoundDrawablesCompat(resId)

                val iv1 = context.getDrawableCompat(resId)
                // The certified view's layout type picks the background: a TextView gets a layered
                // drawable as its left compound drawable, an ImageView gets a different layered
                // drawable as its image, and in both cases the layer with id icon is swapped for
                // the badge.
                when (bind.certifiedUsedView) {
                    is TextView -> {
                        val backgroundDrawable =
                            context.getDrawableCompat(
                                R.drawable.ico_listing_cert_used_wbg
                            ) as LayerDrawable?
                        backgroundDrawable?.setDrawableByLayerId(R.id.icon, iv1)
                        (bind.certifiedUsedView as TextView).setCompoundDrawablesWithIntrinsicBounds(backgroundDrawable, null, null, null)
                    }
                    is ImageView -> {
                        val backgroundDrawable =
                            context.getDrawableCompat(
                                R.drawable.ico_listing_cert_used_fbg
                            ) as LayerDrawable?
                        backgroundDrawable?.setDrawableByLayerId(R.id.icon, iv1)
                        (bind.certifiedUsedView as ImageView).setImageDrawable(backgroundDrawable)
                    }
                }
            }
        }
    }

    /**
     * Sets the background on every non-boss bind so that a recycled card that was highlighted goes
     * back to white.
     */
    private fun setHighlightBackground(info: ListingInfo) {
        if (isBoss) {
            return
        }

        // Highlighted hot deals use their own highlight colour, other highlighted listings use
        // highlight_bg, and everything else is white.
        val background = if (info.isHighlighted) {
            if (info.isHotDeal) {
                R.color.highlight_hot_deals
            } else {
                R.color.highlight_bg
            }
        } else {
            android.R.color.white
        }

        bind.cardView.setCardBackgroundColor(
            ResourcesCompat.getColor(
                bind.cardView.resources,
                background,
                null
            )
        )
    }

    /**
     * Callable on its own to update the saved state, for example after a save toggle, without
     * rebinding the whole card; the save button's activated state drives how it looks.
     */
    fun bindSaveButton(row: RowInfo) {
        info = row.info
        bind.saveCarButton.isActivated = info.isSaved
    }

    /**
     * Does nothing when the layout has no compare button.
     */
    fun setUpCompare(isInCompare: Boolean) {
        bind.compareButton?.isActivated = isInCompare
    }

    /**
     * Lets subclasses read the flag that was fixed at construction.
     */
    protected fun isBoss() = isBoss
}
