/*
 * Provides a text input that draws fixed prefix and suffix text on either side of the editable
 * text, taken from one attribute split on '~'. The compound padding is widened by each fixed
 * text's width plus a two-space gap, which onMeasure measures before layout. onDraw paints both
 * texts at the padding edges in colours taken from state lists. Colour setters and drawable state
 * changes re-resolve those colours and redraw only when a visible text's colour changed.
 */
package velrerex.consumer.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet

import androidx.annotation.ColorInt

import com.google.android.material.textfield.TextInputEditText

import velrerex.consumer.R

class PreSubEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var prefix: String = ""
    private var subfix: String = ""

    /**
     * These are the colours resolved for the current drawable state. They start transparent, so
     * the first resolve counts as a change whenever the lists give another colour.
     */
    private var curPreTextColor: Int = Color.TRANSPARENT
    private var curSubTextColor: Int = Color.TRANSPARENT

    /**
     * These are assigned in init only when attrs is non-null; otherwise they are set only through
     * the setters.
     */
    private lateinit var preTextColor: ColorStateList
    private lateinit var subTextColor: ColorStateList

    private val prefixRect = Rect()
    private val subfixRect = Rect()

    /**
     * The gap between a fixed text and the editable text is the width of two spaces in the current
     * paint.
     */
    private var fixSpacing = 0

    init {
        if (attrs != null) {
            // Index 0 is the combined text, 1 the prefix colour list and 2 the suffix colour list.
            // A missing colour falls back to the field's own text colours.
            val array = context.obtainStyledAttributes(attrs, R.styleable.PreSubEditText, 0, 0)

            val subPreText = array.getString(0) ?: ""

            subTextColor = array.getColorStateList(2) ?:
                    textColors

            preTextColor = array.getColorStateList(1) ?:
                    textColors

            // This runs before prefix and subfix are parsed, so both are still empty here and no
            // redraw is requested.
            updateTextColors()

            // For example, "$~ USD" gives prefix "$" and subfix " USD", and "~kg" gives an empty
            // prefix. More than one '~' yields over two parts and throws. Blank text leaves both
            // empty.
            if (!subPreText.isBlank()) {
                if (!subPreText.contains("~"))
                    throw IllegalArgumentException("'~' symbol is required in subPreText for formatting")
                val split = subPreText.split('~').takeIf { it.size <= 2 }
                if (split != null) {
                    prefix = split[0]
                    subfix = split[1]
                } else {
                    throw IllegalArgumentException("Only one '~' symbol is allowed in subPreText")
                }
            }

            array.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Bounds are measured before super.onMeasure so the widened compound padding reflects the
        // current text size.
        paint.getTextBounds(prefix, 0, prefix.length, prefixRect)
        paint.getTextBounds(subfix, 0, subfix.length, subfixRect)
        fixSpacing = paint.measureText("  ").toInt()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val color = paint.color
        canvas.save()

        // Shifting by scrollX keeps the fixed texts in place while the content scrolls
        // horizontally.
        canvas.translate(scrollX.toFloat(), 0f)

        if (prefix.isNotEmpty()) {
            // The super value leaves out the prefix width, so the prefix starts at the original
            // left padding.
            val x = super.getCompoundPaddingLeft().toFloat()
            val y = baseline.toFloat()
            paint.color = curPreTextColor
            canvas.drawText(prefix, x, y, paint)
        }

        if (subfix.isNotEmpty()) {
            // compoundPaddingRight already includes the subfix width plus the gap. Adding the gap
            // places the subfix after it, for example 400 - 80 + 14 = 334.
            val x = (width - compoundPaddingRight + fixSpacing).toFloat()
            val y = baseline.toFloat()
            paint.color = curSubTextColor
            canvas.drawText(subfix, x, y, paint)
        }

        canvas.restore()
        // The paint is shared with the main text, so its colour is restored after drawing.
        paint.color = color
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (::subTextColor.isInitialized && ::preTextColor.isInitialized &&
            (subTextColor.isStateful || preTextColor.isStateful)) {
            updateTextColors()
        }
    }

    override fun getCompoundPaddingLeft(): Int {
        return super.getCompoundPaddingLeft() + if (prefix.isNotEmpty()) {
            prefixRect.width() + fixSpacing

        } else 0
    }

    override fun getCompoundPaddingRight(): Int {
        return super.getCompoundPaddingRight() + if (subfix.isNotEmpty()) {
            subfixRect.width() + fixSpacing

        } else 0
    }

    fun setPreTextColor(@ColorInt color: Int) {
        preTextColor = ColorStateList.valueOf(color)
        updateTextColors()
    }

    fun setPreTextColor(colors: ColorStateList) {
        preTextColor = colors
        updateTextColors()
    }

    fun setSubTextColor(@ColorInt color: Int) {
        subTextColor = ColorStateList.valueOf(color)
        updateTextColors()
    }

    fun setSubTextColor(colors: ColorStateList) {
        subTextColor = colors
        updateTextColors()
    }

    /**
     * Colours missing from a list resolve to transparent. A redraw is requested only when a colour
     * changed and its text is non-blank.
     */
    private fun updateTextColors() {
        val states = drawableState
        var isInvalidate = false

        val textColor = preTextColor.getColorForState(states, Color.TRANSPARENT)
        if (textColor != curPreTextColor) {
            curPreTextColor = textColor
            isInvalidate = prefix.isNotBlank()
        }

        val textColor2 = subTextColor.getColorForState(states, Color.TRANSPARENT)
        if (textColor2 != curSubTextColor) {
            curSubTextColor = textColor2
            isInvalidate = isInvalidate || subfix.isNotBlank()
        }

        if (isInvalidate) invalidate()
    }
}
