/*
 * A FrameLayout on which the caller places blank rectangles one at a time. At most one InnerBlank
 * is active. startBlanking creates it centred or repositions it. addBlank commits it to blankList
 * and clears the active slot. cancelBlanking discards it. undoBlank removes the newest committed
 * blank, but only while none is active. Sizes come from width and height, so the view must be laid
 * out before startBlanking.
 */
package velrerex.consumer.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import kotlin.math.roundToInt

class BlankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var initialX = 0F
    private var initialY = 0F
    private var blankWidth: Float = 0F
    private var blankHeight: Float = 0F
    private var innerBlank: InnerBlank? = null
    private val blankList = ArrayList<InnerBlank>()

    fun startBlanking() {
        // An already active blank is left where it is.
        if (innerBlank?.isActivated == true) return

        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()

        // A kept but inactive blank is reset to the stored size and placed back at the stored
        // start position.
        innerBlank?.also {
            it.layoutParams.also { lp ->
                lp.width = blankWidth.roundToInt()
                lp.height = blankHeight.roundToInt()
            }
        } ?: run {
            // New blank: half the width and a third of the height, centered
            blankWidth = viewWidth / 2
            blankHeight = viewHeight / 3
            initialX = (viewWidth - blankWidth) / 2
            initialY = (viewHeight - blankHeight) / 2

            innerBlank = InnerBlank(context).also {
                it.layoutParams = LayoutParams(
                    blankWidth.roundToInt(),
                    blankHeight.roundToInt()
                )
                addView(it)
            }
        }

        innerBlank?.also {
            it.isActivated = true
            it.x = initialX
            it.y = initialY
        }
    }

    fun cancelBlanking() = innerBlank?.let {
        removeView(it)
        innerBlank = null
    }

    /**
     * The committed blank stays a child view; only its activated flag is cleared.
     */
    fun addBlank() = innerBlank?.let {
        blankList.add(it)
        it.isActivated = false
        innerBlank = null
        invalidate()
    }

    fun hasBlanks() = blankList.isNotEmpty()

    /**
     * Blocked while a blank is active, so undo never removes a committed blank while one is being
     * placed.
     */
    fun undoBlank() = blankList
            .takeIf { innerBlank == null && blankList.isNotEmpty() }
            ?.let { list ->
                val child = list.removeAt(list.lastIndex)
                removeView(child)
                invalidate()
            }
}
