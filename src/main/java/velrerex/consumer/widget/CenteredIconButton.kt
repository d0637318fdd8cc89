/*
 * Centers a button's compound icons together with its text, rather than leaving them at the
 * padding edges. After each layout where the size or position changed, it measures the text, then
 * moves each left, right or top drawable's bounds so that icon and text form one centered group.
 * The drawables are re-read from the view on every pass, so a new icon is placed on the next
 * layout that changes the frame.
 */
package velrerex.consumer.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

class CenteredIconButton : AppCompatButton {

    /**
     * Scratch rectangles reused by every layout pass and by each drawable in turn; setting a
     * drawable's bounds copies the values, so reuse is harmless.
     */
    private val textBounds = Rect()
    private val drawableBounds = Rect()

    constructor(context: Context) : this(context, null, android.R.attr.buttonStyle)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        android.R.attr.buttonStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Skips positioning when the frame did not change.
        if (!changed) {
            return
        }

        text.let { text ->
            if (text.isEmpty()) {
                textBounds.setEmpty()
            } else {
                paint.getTextBounds(text.toString(), 0, text.length, textBounds)
            }
        }

        val availableWidth = width - (paddingLeft + paddingRight)
        val availableHeight = height - (paddingTop + paddingBottom)

        val drawables = compoundDrawables

        drawables[LEFT]?.let { drawable ->
            drawable.bounds.offsetTo(0, 0)
            drawable.copyBounds(drawableBounds)
            // For example, free width 200, text 60 and icon 24 wide, no offset and padding 8: (200
            // - 84) / 2 - 8 = 50, so the icon moves 50 px right.
            val dx =
                (availableWidth - (textBounds.width() + drawableBounds.width()) + rightPaddingOffset) / 2 - compoundDrawablePadding
            drawableBounds.offset(dx, 0)
            drawables[LEFT].bounds = drawableBounds
        }

        // Mirror of the left case; the negative dx pulls the icon left toward the text.
        drawables[RIGHT]?.let { drawable ->
            drawable.bounds.offsetTo(0, 0)
            drawable.copyBounds(drawableBounds)
            val dx =
                (textBounds.width() + drawableBounds.width() - availableWidth + leftPaddingOffset) / 2 + compoundDrawablePadding
            drawableBounds.offset(dx, 0)
            drawables[RIGHT].bounds = drawableBounds
        }

        // Uses offsetTo, so the horizontal position is reset to 0 and only the vertical offset is
        // applied.
        drawables[TOP]?.let { drawable ->
            drawable.bounds.offsetTo(0, 0)
            drawable.copyBounds(drawableBounds)
            val dy =
                (availableHeight - (textBounds.height() + drawableBounds.height()) + bottomPaddingOffset) / 2 - compoundDrawablePadding
            drawableBounds.offsetTo(0, dy)
            drawables[TOP].bounds = drawableBounds
        }
    }

    companion object {

        private const val LEFT = 0

        private const val TOP = 1

        private const val RIGHT = 2

        private const val BOTTOM = 3
    }
}
