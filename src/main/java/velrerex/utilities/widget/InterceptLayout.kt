/*
 * A frame layout that lets an optional listener claim touch events before normal dispatch.
 */
package velrerex.utilities.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A [FrameLayout] with additional touch event interception listener.
 */
class InterceptLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onInterceptTouchListener: ((MotionEvent) -> Boolean)? = null

    /**
     * Elvis binds before ||, so a true listener result short-circuits and skips super; with no
     * listener or a false result, normal dispatch runs.
     */
    override fun dispatchTouchEvent(ev: MotionEvent) =
            onInterceptTouchListener?.invoke(ev) ?: false || super.dispatchTouchEvent(ev)
}
