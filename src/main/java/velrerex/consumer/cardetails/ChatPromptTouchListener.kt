package velrerex.consumer.cardetails

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Takes a tap on the chat prompt (a touch that ends where it began, within the touch slop) as a
 * click; a touch that moves away is not one.
 */
class ChatPromptTouchListener(private val onClick: () -> Unit) : View.OnTouchListener {

    private var downX = 0f
    private var downY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                val slop = ViewConfiguration.get(v.context).scaledTouchSlop
                if (abs(event.rawX - downX) <= slop && abs(event.rawY - downY) <= slop) onClick()
            }
        }
        return true
    }
}
