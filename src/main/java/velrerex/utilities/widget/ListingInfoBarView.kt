/*
 * Inflates a listing header layout into itself and caches its image and text views once in init.
 * setInfo then fills those views from a BarInfo and may be called again to show another listing.
 * The view-ad text's visibility follows the info's viewable flag, and clicks on it go to a
 * caller-supplied callback.
 */
package velrerex.utilities.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import velrerex.utilities.commonui.R
import velrerex.utilities.loadImage
import velrerex.utilities.toVisibility

/**
 * A view in the style of mini-pdp.
 */
class ListingInfoBarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView: ImageView
    private val titleTextView: TextView
    private val listingIdTextView: TextView
    private val priceTextView: TextView
    private val viewAdTextView: TextView

    /**
     * Inflation must come before the findViewById calls, or the views would not exist yet;
     * assigning the vals here keeps them non-null for the view's lifetime.
     */
    init {
        inflate(context, R.layout.view_listing_info_header, this)
        imageView = findViewById(R.id.imageView)
        titleTextView = findViewById(R.id.titleTextView)
        listingIdTextView = findViewById(R.id.listingIdTextView)
        priceTextView = findViewById(R.id.priceTextView)
        viewAdTextView = findViewById(R.id.viewAdTextView)
    }

    fun setInfo(info: BarInfo, onViewAdClick: () -> Unit) {
        imageView.loadImage(info.imageUrl)
        titleTextView.text = info.title
        priceTextView.text = info.price
        // The id gets a leading hash, so listingId 123 is shown as "#123".
        listingIdTextView.text = "#${info.listingId}"
        viewAdTextView.visibility = info.viewable.toVisibility()
        // A click listener is attached only for viewable listings; each click invokes the callback
        // passed to this call.
        if (info.viewable) {
            viewAdTextView.setOnClickListener { onViewAdClick() }
        }
    }
}
