/*
 * When a scroll comes to rest, nudges a list backed by a LinearLayoutManager so its first visible
 * child lines up with the padding edge. The child is either pulled back into place or advanced
 * past.
 */
package velrerex.consumer.utility

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

open class SnapScrollListener(private val snap: Boolean): RecyclerView.OnScrollListener() {
    private lateinit var llm: LinearLayoutManager

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (snap && newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The layout manager is cached on the first idle event; with any other layout manager
            // type, every idle event does nothing.
            if (!::llm.isInitialized) {
                if (recyclerView.layoutManager is LinearLayoutManager)
                    llm = recyclerView.layoutManager as LinearLayoutManager
                else return
            }

            llm.getChildAt(0)?.let {
                val horizontal = llm.orientation == LinearLayoutManager.HORIZONTAL
                val (scrollBy, sizeHalf) = if (horizontal)
                    Pair(it.left - recyclerView.paddingLeft, it.width)
                else
                    Pair(it.top - recyclerView.paddingTop, it.height)

                // Example: with width 200, a left offset of −150 gives a distance of 50, which
                // reveals the next child; an offset of −40 gives −40, which restores this one.
                val distance = scrollBy + if (abs(scrollBy) > sizeHalf / 2) sizeHalf else 0
                // Scroll along the list's own axis
                if (horizontal)
                    recyclerView.smoothScrollBy(distance, 0)
                else
                    recyclerView.smoothScrollBy(0, distance)
            }
        }
    }
}
