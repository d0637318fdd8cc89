package velrerex.consumer

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/**
 * Taps [view] as a finger does: scrolls it into view where a scrolling parent can, then ACTION_DOWN and
 * ACTION_UP at the centre of its visible part, dispatched to its window's root, so that whichever view
 * lies under the finger takes the touch. Fails where nothing of it shows on the screen.
 */
fun tap(view: View) {
    check(view.isShown) { "not shown: $view" }
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val root = view.rootView
    val seen = Rect()
    check(view.getGlobalVisibleRect(seen) && seen.intersect(0, 0, root.width, root.height)) { "off the screen: $view" }
    val x = seen.exactCenterX()
    val y = seen.exactCenterY()
    val down = SystemClock.uptimeMillis()
    for ((action, at) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 50)) {
        val event = MotionEvent.obtain(down, at, action, x, y, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the shown text [text] under [root] (a screen's, dialog's or row's view) at its centre. */
fun tap(root: View, text: CharSequence) = tap(checkNotNull(shownText(root, text)) { "no shown text \"$text\"" })

/** The shown TextView (a button too) under [view] that reads [text]. */
fun shownText(view: View, text: CharSequence): TextView? {
    if (!view.isShown) return null
    if (view is TextView && text.toString() == view.text.toString()) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) shownText(view.getChildAt(i), text)?.let { return it }
    return null
}
