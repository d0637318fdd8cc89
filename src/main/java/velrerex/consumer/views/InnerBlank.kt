/*
 * Implements a selection rectangle that the user can drag to move, or resize by one of eight
 * handles at its corners and edge midpoints, while it is activated. On ACTION_DOWN, onTouchEvent
 * records where the touch began and the view's size, and uses initPoints to choose a handle. On
 * ACTION_MOVE it works out a new position and size and passes them to fixExceedingSides, which
 * clamps them to the parent plus blankMargin and applies them. onDraw paints a white area inset by
 * blankMargin and, when activated, a dashed outline and eight handle squares centred on the same
 * spots the touch handles use.
 */
package velrerex.consumer.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import velrerex.consumer.R

/**
 * To highlight selection square view
 */
internal class InnerBlank : View {

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)

    private val fillPaint = Paint().apply { color = Color.WHITE }
    private val strokePaint: Paint
    private val dottedPaint: Paint

    /**
     * Sizes are in dp scaled by screen density. The handle squares are pointSize wide, starting
     * pointMargin in from each side, so their centres sit at 8.5 + 3.5 = 12 dp, which equals
     * touchRadius.
     */
    private val pointSize = 7f * context.resources.displayMetrics.density
    private val touchRadius = 12f * context.resources.displayMetrics.density
    /**
     * This is the smallest width and height allowed during a resize, five times touchRadius (60
     * dp).
     */
    private val touchSize = touchRadius * 5
    private val blankMargin = 26f * context.resources.displayMetrics.density
    private val pointMargin = 8.5f * context.resources.displayMetrics.density

    private val startRect = RectF(pointMargin, pointMargin, pointMargin + pointSize, pointSize + pointMargin)
    /**
     * Holds the eight handles, created on the first ACTION_DOWN and repositioned on every later
     * one.
     */
    private val touchPoints = ArrayList<TouchPoint>(8)

    init {
        context.let { ctx ->
            val density = ctx.resources.displayMetrics.density
            val color = ContextCompat.getColor(ctx, R.color.body_text)
            // The outline paint is 1 dp wide and uses the body_text colour.
            strokePaint = Paint().apply {
                style = Paint.Style.STROKE
                this.color = color
                strokeWidth = 1f * density
            }

            // Copies the outline paint and adds a dash pattern of 3 dp on and 3 dp off.
            dottedPaint = Paint(strokePaint).apply {
                pathEffect = DashPathEffect(floatArrayOf(3f * density, 3f * density), 0f)
            }
        }
    }

    private var downPoint: TouchPoint? = null
    private var moving = false
    private var downX = 0f
    private var downY = 0f
    private var downWidth = 0
    private var downHeight = 0

    /**
     * Handle touch events: move the view, or resize it when a `touch point` was pressed
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When the view is not activated it returns false so touches pass to other views;
        // otherwise it consumes every action, including ones it does not handle.
        if (!isActivated) return false
        val action = event.action
        val touchX = event.x
        val touchY = event.y
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                initPoints()
                downX = touchX
                downY = touchY
                downWidth = width
                downHeight = height
                moving = true
                // A drag that starts on no handle moves the view; the first handle whose isInRange
                // accepts the point switches the drag to resizing.
                downPoint = null
                for (point in touchPoints) {
                    if (point.isInRange(touchX, touchY)) {
                        moving = false
                        downPoint = point
                        break
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // The view itself moves during a move or left/top resize, so for those the touch
                // stays near the same local point and dx is the change since the last event. For
                // right/bottom resizes the left/top edge stays fixed, so dx is the total drag
                // since ACTION_DOWN.
                val dx = touchX - downX
                val dy = touchY - downY
                val layoutParams = layoutParams
                var x = x
                var y = y
                var width = layoutParams.width.toFloat()
                var height = layoutParams.height.toFloat()
                if (moving) {
                    x += dx
                    y += dy
                } else {
                    val gravity = downPoint!!.gravity
                    if (gravity and Gravity.LEFT == Gravity.LEFT) {
                        width -= dx
                        x += dx
                    } else if (gravity and Gravity.RIGHT == Gravity.RIGHT) {
                        // The new size is the size at ACTION_DOWN plus the total drag. For
                        // example, a width of 300 dragged 40 px to the right becomes 340.
                        width = downWidth + dx
                    }
                    if (gravity and Gravity.TOP == Gravity.TOP) {
                        height -= dy
                        y += dy
                    } else if (gravity and Gravity.BOTTOM == Gravity.BOTTOM) {
                        height = downHeight + dy
                    }
                    // When the width falls below the minimum after a left-edge drag, x is pulled
                    // back by the shortfall so the right edge stays put. With touchSize 60 and
                    // width 50, x moves 10 to the left and the width becomes 60.
                    if (width < touchSize) {
                        if (x != this.x) x -= (touchSize - width)
                        width = touchSize
                    }
                    if (height < touchSize) {
                        if (y != this.y) y -= (touchSize - height)
                        height = touchSize
                    }
                }
                fixExceedingSides(x, y, width, height)
            }
        }
        return true
    }

    /**
     * Prevent the `view` from getting out of the `parent` bounds
     */
    private fun fixExceedingSides(inputX: Float, inputY: Float, inputWidth: Float, inputHeight: Float) {
        var x = inputX
        var y = inputY
        var width = inputWidth
        var height = inputHeight
        val parent = (parent as View)
        if (x < -blankMargin) {
            if (!moving) width += (x + blankMargin)
            x = -blankMargin
        } else {
            val endX = x + width
            if (endX > parent.width + blankMargin) {
                if (!moving) width -= (endX - (parent.width + blankMargin))
                x = (parent.width + blankMargin) - width
            }
        }
        if (y < -blankMargin) {
            if (!moving) height += (y + blankMargin)
            y = -blankMargin
        } else {
            val endY = y + height
            if (endY > parent.height + blankMargin) {
                if (!moving) height -= (endY - (parent.height + blankMargin))
                y = (parent.height + blankMargin) - height
            }
        }
        // The layout params are rewritten, and a layout requested, only when the float size
        // differs from the current params. The x and y position is applied on every call.
        var newParams: ViewGroup.LayoutParams? = layoutParams
        if (newParams!!.width.toFloat() == width && newParams.height.toFloat() == height)
            newParams = null

        newParams?.let {
            it.width = width.toInt()
            it.height = height.toInt()
            requestLayout()
        }

        this.x = x
        this.y = y
    }

    /**
     * Draw `blank` and `touch points`
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        // The white area is always drawn, even when not activated; the dashed outline and handles
        // are drawn only when activated.
        canvas.drawRect(blankMargin, blankMargin, width - blankMargin, height - blankMargin, fillPaint)
        if (!isActivated) return
        canvas.drawRect(touchRadius, touchRadius, width - touchRadius, height - touchRadius, dottedPaint)

        val rect = startRect
        // The step is the distance between handle centres: from touchRadius to height/2 is
        // height/2 - touchRadius (integer half, since width and height are Int).
        val pointSpaceX = (width / 2).toFloat() - touchRadius
        val pointSpaceY = (height / 2).toFloat() - touchRadius
        // offsetDraw moves the shared rect in place, so each call is cumulative and the order
        // matters. The walk goes top-left, left-middle, bottom-left, bottom-middle, bottom-right,
        // right-middle, top-right, top-middle.
        rect.offsetTo(pointMargin, pointMargin)
        canvas.offsetDraw(rect)
        canvas.offsetDraw(rect, insets = arrayOf(0f to pointSpaceY))
        canvas.offsetDraw(rect, insets = arrayOf(0f to pointSpaceY))
        canvas.offsetDraw(rect, insets = arrayOf(pointSpaceX to 0f))
        canvas.offsetDraw(rect, insets = arrayOf(pointSpaceX to 0f))
        canvas.offsetDraw(rect, insets = arrayOf(0f to -pointSpaceY))
        canvas.offsetDraw(rect, insets = arrayOf(0f to -pointSpaceY))
        canvas.offsetDraw(rect, insets = arrayOf(-pointSpaceX to 0f))
    }

    /**
     * To draw single `point`
     */
    private fun Canvas.offsetDraw(rect: RectF, vararg insets: Pair<Float, Float>) {
        for (it in insets)
            rect.offset(it.first, it.second)
        drawRect(rect, fillPaint)
        drawRect(rect, strokePaint)
    }

    /**
     * To set `touch points` offsets on screen
     */
    private fun initPoints() {
        val setOffsets = touchPoints.isEmpty()

        if (setOffsets) {
            touchPoints.add(TouchPoint(Gravity.LEFT or Gravity.TOP, touchRadius))
            touchPoints.add(TouchPoint(Gravity.RIGHT or Gravity.TOP, touchRadius))
            touchPoints.add(TouchPoint(Gravity.LEFT or Gravity.BOTTOM, touchRadius))
            touchPoints.add(TouchPoint(Gravity.RIGHT or Gravity.BOTTOM, touchRadius))
            touchPoints.add(TouchPoint(Gravity.TOP, touchRadius))
            touchPoints.add(TouchPoint(Gravity.BOTTOM, touchRadius))
            touchPoints.add(TouchPoint(Gravity.LEFT, touchRadius))
            touchPoints.add(TouchPoint(Gravity.RIGHT, touchRadius))
        }

        // Handle centres are touchRadius in from each edge, and midpoints lie halfway between. For
        // example, with width 200 and touchRadius 12, x1 = 12, x2 = 188 and cx = 100.
        val y1 = touchRadius
        val x1 = touchRadius
        val x2 = width - touchRadius
        val y2 = height - touchRadius
        val cx = (x1 + x2) / 2
        val cy = (y1 + y2) / 2
        for (point in touchPoints) {
            point.set(when {
                // LEFT is tested before RIGHT and TOP before BOTTOM. An edge handle with no
                // horizontal or vertical bit falls back to the centre on that axis.
                point.gravity and Gravity.LEFT == Gravity.LEFT -> x1
                point.gravity and Gravity.RIGHT == Gravity.RIGHT -> x2
                else -> cx
            }, when {
                point.gravity and Gravity.TOP == Gravity.TOP -> y1
                point.gravity and Gravity.BOTTOM == Gravity.BOTTOM -> y2
                else -> cy
            })
        }
    }

}
