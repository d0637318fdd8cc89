package velrerex.consumer.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

/**
 * Lets parent views take horizontal drags: once a gesture moves sideways past the touch slop, this
 * list stops intercepting it until the next ACTION_DOWN.
 */
class VerticalTouchRecyclerView : RecyclerView {

    private var prevX = 0f
    /**
     * Stays true for the rest of the gesture, so later small moves cannot re-enable interception.
     */
    private var declined = false
    private var touchSlop = 0

    constructor(context: Context) : super(context) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // record the position if this is an initial ACTION_DOWN event.
            MotionEvent.ACTION_DOWN -> {
                prevX = event.getX()
                declined = false
            }
            // the finger moved; this is possibly a horizontal scroll, try to detect it
            MotionEvent.ACTION_MOVE -> {
                val eventX = event.getX()
                // Measured from where the gesture started, not from the previous move, so slow
                // drifts still add up.
                val xDiff = Math.abs(eventX - prevX)
                // either already declined or moved horizontally past the touch slop
                if (declined || xDiff > touchSlop) {
                    declined = true
                    return false // return false to allow parent views to intercept
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }

}
