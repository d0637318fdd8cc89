/*
 * A dimming overlay for a step-by-step tour. It paints a dark translucent layer over its area,
 * erases a rounded hole around the current spark's screen bound, and places an info box with a
 * title, message and buttons next to the hole. setSparks or setSingleSpark loads the list, and
 * startSparks shows the first spark. The action button advances through nextSpark, and the skip
 * button calls stopSparks, which hides the view and runs the completion callback.
 */
package velrerex.consumer.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import velrerex.consumer.R
import velrerex.consumer.databinding.ViewHighlightContentBinding
import velrerex.utilities.toPx

class HighlightOverlayView : FrameLayout {
    private val overlayPaint: Paint
    private val cutoutPaint: Paint
    private val infoBind: ViewHighlightContentBinding
    private var highlightRect: RectF? = null
    private var cutoutOffset = 0F
    private var cutoutCorner = 0F
    private var sparkIndex = 0
    private var sparks = emptyList<Spark>()
    private var spotBound: ViewBound? = null
    private var completeCallback: () -> Unit = {}

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        overlayPaint = Paint().apply {
            color = Color.parseColor("#DD000000")
            style = Paint.Style.FILL
        }

        cutoutPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        // CLEAR erases pixels, and the hardware layer gives the overlay its own buffer, so the
        // hole shows the content beneath it.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        cutoutOffset = context.toPx(2F)
        cutoutCorner = context.toPx(2F)
        elevation = context.toPx(1000F)

        infoBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_highlight_content,
            this,
            false
        )
        addView(infoBind.root)

        infoBind.actionButton.setOnClickListener {
            nextSpark()
        }

        infoBind.skipButton.setOnClickListener {
            stopSparks()
        }
    }

    /**
     * Screen coordinates are turned into local ones by subtracting this view's screen position.
     * The hole is then grown by cutoutOffset on every side.
     */
    private fun showSpark() {
        spotBound?.also { viewBound ->
            val loc = IntArray(2)
            getLocationOnScreen(loc)

            val left = viewBound.left - loc[0].toFloat()
            val top = viewBound.top - loc[1].toFloat()
            val right = (viewBound.left - loc[0]) + viewBound.width.toFloat()
            val bottom = top + viewBound.height.toFloat()

            highlightRect = RectF(
                left - cutoutOffset,
                top - cutoutOffset,
                right + cutoutOffset,
                bottom + cutoutOffset
            )

            val cX = (left + right) / 2
            val cY = (top + bottom) / 2
            val sW = width.toFloat()
            val sH = height.toFloat()

            infoBind.root.let { info ->
                val len = info.width.toFloat()
                val halfLen = len / 2

                // Center the info box on the spot, kept within the view's width
                if (cX > sW - halfLen) {
                    info.translationX = sW - len
                } else if (cX > halfLen) {
                    info.translationX = cX - halfLen
                } else {
                    info.translationX = 0f
                }

                val halfSH = sH / 2
                // Hidden until the posted step runs, so the box isn't seen before it is placed
                // vertically.
                info.visibility = View.INVISIBLE
                info.post {
                    val infoHeight = info.height.toFloat()
                    // A spot in the upper half puts the box below the spot's bottom edge;
                    // otherwise the box sits above its top edge.
                    if (cY < halfSH) {
                        info.translationY = bottom
                    } else {
                        info.translationY = top - infoHeight
                    }
                    info.visibility = View.VISIBLE
                }
            }

            visibility = View.VISIBLE
        }
    }

    fun setSingleSpark(spark: Spark) {
        setSparks(listOf(spark))
    }

    fun startSparks(completeCallback: () -> Unit = {}) {
        this.completeCallback = completeCallback
        isActivated = true
        sparkIndex = 0
        nextSpark()
    }

    private fun nextSpark() {
        // An index past the end finishes the tour instead of showing a spark.
        if (sparkIndex <= sparks.lastIndex) {
            val lastSpark = sparkIndex == sparks.lastIndex
            val spark = sparks[sparkIndex]
            infoBind.titleTextView.setText(spark.titleResId)
            infoBind.msgTextView.setText(spark.msgResId)
            if (lastSpark) {
                infoBind.actionButton.setText(R.string.garage_label_got_it)
            } else {
                infoBind.actionButton.text = context.getString(
                    R.string.garage_label_format_next_highlight,
                    sparkIndex + 1,
                    sparks.size
                )
            }
            // The last spark hides skip and shows the bottom spacer.
            infoBind.skipButton.visibility = if (!lastSpark) View.VISIBLE else View.GONE
            infoBind.bottomSpace.visibility = if (lastSpark) View.VISIBLE else View.GONE
            spotBound = spark.bound
            showSpark()
        } else {
            stopSparks()
        }
        // Incremented after showing, so the next click shows the following spark.
        sparkIndex++
    }

    fun stopSparks() {
        isActivated = false
        visibility = View.INVISIBLE
        completeCallback()
    }

    /**
     * Clear, fill, then cut the hole; the children are drawn last so the info box isn't erased.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.apply {
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            drawRect(0F, 0F, width.toFloat(), height.toFloat(), overlayPaint)
        }

        highlightRect?.let {
            canvas.drawRoundRect(it, cutoutCorner, cutoutCorner, cutoutPaint)
        }

        super.dispatchDraw(canvas)
    }

    /**
     * Only resets the index; nothing shows until startSparks.
     */
    fun setSparks(sparks: List<Spark>) {
        sparkIndex = 0
        this.sparks = sparks
    }
}
