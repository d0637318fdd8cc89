/*
 * Wraps one of three generated row bindings (saved car, list or full listing) and exposes their
 * views through one set of properties, so adapter code can fill a row without checking which
 * layout was inflated. The saved-car binding holds the list layout through its include, so a saved
 * row gets both the saved-only views and every list view. Shared views are resolved once at
 * construction from whichever binding matched. Layout-specific views are getters that dereference
 * their binding on each access.
 */
package velrerex.consumer.searchresult.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager

import com.chahinem.pageindicator.PageIndicator

import velrerex.consumer.databinding.RowListingViewFullBinding
import velrerex.consumer.databinding.RowListingViewListBinding
import velrerex.consumer.databinding.RowSavedCarBinding
import velrerex.consumer.widget.CenteredIconButton
import velrerex.utilities.widget.InterceptLayout

class ListingBind(bind: ViewBinding) {
    /**
     * Each as? cast yields null on a type mismatch, so savedBind and fullBind are never both set.
     */
    private val savedBind = bind as? RowSavedCarBinding
    /**
     * For a saved row this falls back to the included list layout, which is why the list getters
     * also work there.
     */
    private val listBind = bind as? RowListingViewListBinding ?: savedBind?.include
    private val fullBind = bind as? RowListingViewFullBinding

    // Common -------------------------
    val root: View = savedBind?.root ?: listBind?.root ?: fullBind?.root!!
    /**
     * Each shared view takes the list or included value first and the full value second. The !!
     * applies only to the full branch, so a list or saved row never reaches it.
     */
    val cardView: CardView = listBind?.cardView ?: fullBind?.cardView!!
    val altChatButton: View = listBind?.altChatButton ?: fullBind?.altChatButton!!
    val priceTextView: TextView = listBind?.priceTextView ?: fullBind?.priceTextView!!
    val titleTextView: TextView = listBind?.titleTextView ?: fullBind?.titleTextView!!
    val adTypeTextView: TextView = listBind?.adTypeTextView ?: fullBind?.adTypeTextView!!
    val profileTypeTextView: TextView = listBind?.profileTypeTextView ?: fullBind?.profileTypeTextView!!
    val extraInfoTextView: TextView = listBind?.extraInfoTextView ?: fullBind?.extraInfoTextView!!
    val saveCarButton: ImageButton = listBind?.saveCarButton ?: fullBind?.saveCarButton!!
    val specialTagTextView: TextView = listBind?.specialTagTextView ?: fullBind?.specialTagTextView!!
    val overlayView: View = listBind?.overlayView ?: fullBind?.overlayView!!
    val countTextView: TextView = listBind?.countTextView ?: fullBind?.countTextView!!
    val callButton: CenteredIconButton = listBind?.callButton ?: fullBind?.callButton!!
    val microAppLayout: LinearLayout = listBind?.microAppLayout ?: fullBind?.microAppLayout!!
    val inspectTagIcon: View = listBind?.inspectTagIcon ?: fullBind?.inspectTagIcon!!
    val warrantyPeriodTextView: TextView = listBind?.warrantyPeriodTextView ?: fullBind?.warrantyPeriodTextView!!

    val inspectedBadgeIcon: ImageView = listBind?.inspectedBadgeIcon ?: fullBind?.inspectedBadgeIcon!!
    val warrantyBadgeIcon: ImageView = listBind?.warrantyBadgeIcon ?: fullBind?.warrantyBadgeIcon!!
    val microappBadgeIcon: ImageView = listBind?.microappBadgeIcon ?: fullBind?.microappBadgeIcon!!
    val microappMoneyBackIcon: TextView = listBind?.microappMoneyBackTextView ?: fullBind?.microappMoneyBackTextView!!
    val microappWarrantyIcon: TextView = listBind?.microappWarrantyTextView ?: fullBind?.microappWarrantyTextView!!
    val aucBadgeIcon1: ImageView = listBind?.aucBadgeIcon1 ?: fullBind?.aucBadgeIcon1!!
    val aucBadgeIcon2: ImageView = listBind?.aucBadgeIcon2 ?: fullBind?.aucBadgeIcon2!!
    val regCardView : View = listBind?.regCardView ?: fullBind?.regCardView!!
    val certifiedUsedView: View = listBind?.certifiedUsedView ?: fullBind?.certifiedUsedView!!
    val topButtonDivider: View = listBind?.topButtonDivider ?: fullBind?.topButtonDivider!!
    val eraBadgeIcon: ImageView = listBind?.eraBadgeIcon ?: fullBind?.eraBadgeIcon!!
    /**
     * Without !!, compareButton resolves to null when neither binding supplies one, and
     * captionTextView is null for every list or saved row.
     */
    val compareButton: ImageButton? = listBind?.compareButton ?: fullBind?.compareButton
    val captionTextView: TextView? = fullBind?.captionTextView

    // Saved --------------------------
    val interceptLayout: InterceptLayout get() = savedBind!!.interceptLayout
    val deleteCheckbox: CheckBox get() = savedBind!!.deleteCheckbox

    // List --------------------------
    val lastActionLayout: FrameLayout get() = listBind!!.lastActionLayout
    val lastCallTextView: TextView get() = listBind!!.lastCallTextView
    val lastMsgTextView: TextView get() = listBind!!.lastMsgTextView
    val imageView: ImageView get() = listBind!!.imageView
    val playVideoIcon: ImageView get() = listBind!!.playVideoIcon
    val priceBar: ConstraintLayout get() = listBind!!.priceBar

    // Full --------------------------
    val imagesPager: ViewPager get() = fullBind!!.imagesViewPager
    val pageIndicator: PageIndicator get() = fullBind!!.pageIndicator
    val bossLeftImageView: ImageView get() = fullBind!!.bossLeftImageView
    val bossMidImageView: ImageView get() = fullBind!!.bossMidImageView
    val bossRightImageView: ImageView get() = fullBind!!.bossRightImageView
    val freeDownIcon: ImageView get() = fullBind!!.freeDownIcon
}
