/*
 * A floating bar tied to a RecyclerView by bind. It stays hidden until the list's first visible
 * item is past index 1. It then shows either an up arrow or, when the counter is enabled and the
 * list is moving, the one-based position of the last visible item. Tapping while the arrow shows
 * smooth-scrolls to the top and, once the list comes to rest, fires onAutoScrolledToTopListener.
 * bind must run before the view can be tapped, since both the list and its layout manager are set
 * there.
 */
package velrerex.consumer.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.ViewStickyBinding
import velrerex.consumer.utility.common.selectableBackgroundId
import velrerex.utilities.getDrawableCompat
import velrerex.utilities.toPx

class StickyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val bind = ViewStickyBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var recyclerView: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager

    private var autoScrollToTop = false
    var onAutoScrolledToTopListener: (() -> Unit)? = null

    /**
     * Only a real change swaps the views: enabling shows the counter, and disabling shows the
     * arrow again.
     */
    var isCounterEnabled = false
        set(value) {
            if (field != value) {
                showCounter(value)
            }

            field = value
        }
    var counterOffset = 0

    init {
        ViewCompat.setElevation(this, context.toPx(2f))

        setBackgroundResource(R.drawable.sticky_view_bg)
        foreground = context.getDrawableCompat(selectableBackgroundId(context))

        isGone = true

        // Taps do nothing while the counter replaces the arrow.
        setOnClickListener {
            if (bind.arrowUpImageView.isVisible) {
                autoScrollToTop = true
                recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    fun bind(recyclerToBind: RecyclerView) {
        this.recyclerView = recyclerToBind
        // The list must use a LinearLayoutManager or a subclass of it, or this cast throws.
        this.layoutManager = recyclerToBind.layoutManager as LinearLayoutManager

        recyclerToBind.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                when (rv.scrollState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // The flag set by a tap is cleared here, so the listener fires once per
                        // tap-triggered scroll. A drag clears it first, so an interrupted scroll
                        // never reports.
                        if (autoScrollToTop) {
                            autoScrollToTop = false
                            onAutoScrolledToTopListener?.invoke()
                        }

                        // With the counter enabled, the counter shows while the list moves and the
                        // arrow returns when the list is at rest.
                        if (isCounterEnabled) {
                            showCounter(false)
                        }
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        autoScrollToTop = false
                        if (isCounterEnabled) {
                            showCounter(true)
                        }
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        if (isCounterEnabled) {
                            showCounter(true)
                        }
                    }
                }
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // Positions are zero-based, so a first visible item of 3 and a last of 7 with
                // offset 0 gives "8".
                if (layoutManager.findFirstVisibleItemPosition() > 1) {
                    bind.counterTextView.text =
                        (layoutManager.findLastVisibleItemPosition() + 1 + counterOffset).toString()
                    isVisible = true
                } else {
                    isGone = true
                }
            }
        })
    }

    private fun showCounter(show: Boolean) {
        bind.counterTextView.isVisible = show
        bind.arrowUpImageView.isVisible = !show
    }
}
