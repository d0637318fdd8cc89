/*
 * Looping loading indicator that flips through four icons with a two-stage 3D turn of half-circle
 * image slices. ClipDrawables at level 5000 split each icon and background, giving the right half
 * to imageSliceRight and the left half to imageSliceLeft, over imageBelow, which holds a full
 * icon. Attaching calls startFlipAnim, whose animation callbacks chain into the next cycle;
 * detaching sets a flag that stops the chain at its next check. setColoredIcon picks the white or
 * coloured icon set and background, and it must run before any animation, which init ensures.
 */
package velrerex.utilities.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.ClipDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import velrerex.utilities.commonui.R
import android.content.Context

/**
 * This animation cycles through the loading icons infinitely
 *
 * Logic:
 *   There are 3 ImageView(s)
 *      - [imageBelow] -> the center which not animated
 *      - [[imageSliceLeft]] -> the circle slice at the left side which rotated to show on top of [imageSliceRight]
 *      - [[imageSliceRight]] -> the circle slice at the right side which will be rotated to left by 90 degrees to hide the circle
 *
 *   Always change [imageBelow] to the next ImageRes then rotate [imageSliceRight] by 90 degrees.
 *   Set the new image for [imageSliceRight] then rotate [imageSliceLeft] to front by 90 degrees
 */
class CircleLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * currentCount grows by one per cycle; currentIndex is that count modulo the icon count and
     * picks the icon being revealed.
     */
    private var currentCount = 0
    private var currentIndex = 0
    /**
     * Checked before each cycle and again after the first half-turn, so the chain stops once the
     * view leaves the window.
     */
    private var isDetached = false

    private var drawableResArr: IntArray? = null
    private var coloredIcon = false

    private lateinit var imageBelow: ImageView
    internal lateinit var imageSliceLeft: ImageView
    private lateinit var imageSliceRight: ImageView

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleLoadingView, defStyleAttr, 0)
        coloredIcon = a.getBoolean(R.styleable.CircleLoadingView_coloredIcon, false)
        a.recycle()

        // drawableResArr is still null here, so the early return is skipped and the three image
        // views get created.
        setColoredIcon(coloredIcon)
    }

    /**
     * Each view is a centred, same-size image stacked in add order, so imageSliceRight, added
     * last, draws on top.
     */
    private fun addBackgroundView(params: LayoutParams): ImageView {
        val imageView = AppCompatImageView(context)
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.CENTER
        addView(imageView)
        return imageView
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isDetached = false
        startFlipAnim()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isDetached = true
    }

    fun setColoredIcon(isColored: Boolean) {
        // Skips work only when the set is unchanged and the views already exist.
        if (coloredIcon == isColored && drawableResArr != null) {
            return
        }

        coloredIcon = isColored
        drawableResArr = if (isColored) COLORED_ICONS else WHITE_ICONS

        val size = resources.getDimensionPixelSize(R.dimen.commonui_circle_loading_view_size)
        setPadding(size / 2, size / 2, size / 2, size / 2)

        val params = LayoutParams(size, size)

        // Views are added once; later calls only swap drawables and backgrounds on them.
        if (!::imageBelow.isInitialized) {
            imageBelow = addBackgroundView(params)
            imageSliceLeft = addBackgroundView(params)
            imageSliceRight = addBackgroundView(params)
        }
        setClipBackground()
        setClipImages()
        invalidate()
    }

    internal fun startFlipAnim() {
        if (isDetached) {
            // prevent animation still running when this view is detached from window
            return
        }

        // With four icons, counts 1, 2, 3, 4, 5 give indexes 1, 2, 3, 0, 1, so the first cycle
        // reveals the second icon.
        currentCount++
        currentIndex = currentCount % drawableResArr!!.size

        // First half-turn: the right slice, still showing the previous icon, turns 90° to edge-on
        // while imageBelow shows the new icon behind it.
        imageSliceRight.animate()
            .rotationYBy(90f)
            .setInterpolator(AccelerateInterpolator())
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // first slice, change the center underneath image
                    imageBelow.setImageResource(drawableResArr!![currentIndex])
                }

                override fun onAnimationEnd(animation: Animator) {
                    // second slice, change the right image slice
                    val newImageResId = drawableResArr!![(currentCount - 1) % drawableResArr!!.size]
                    imageBelow.setImageResource(newImageResId)
                    setClipImages()
                    // The right slice faces front again with the new right half. The left slice
                    // starts edge-on at 270°, so its 90° turn ends facing front with the new left
                    // half.
                    imageSliceRight.rotationY = 0f
                    imageSliceLeft.rotationY = 270f
                    if (isDetached) {
                        // prevent animation still running when this view is detached from window
                        return
                    }

                    // third slice, rotate the left image to the front to hide
                    imageSliceLeft.animate()
                        .rotationYBy(90f)
                        .setInterpolator(DecelerateInterpolator())
                        .setDuration(300)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // Resetting 360° to 0 keeps later rotationYBy calls from letting
                                // the angle grow; both slices now show the full new icon.
                                imageSliceLeft.rotationY = 0f
                                // Calling back from the end callback is what makes the loop
                                // endless until the detached flag stops it.
                                startFlipAnim()
                            }
                        })
                        .start()
                }
            })
            .start()
    }

    private fun setClipBackground() {
        val backgroundResId = if (coloredIcon) {
            R.drawable.circle_loading_background_white
        } else {
            R.drawable.circle_loading_background
        }
        val clipBackground = ResourcesCompat.getDrawable(resources, backgroundResId, null)
        // Both slices share one background drawable, each clipped to one half, so together they
        // show the full circle.
        val backgroundDrawable1 = ClipDrawable(clipBackground, Gravity.RIGHT, ClipDrawable.HORIZONTAL)
        val backgroundDrawable2 = ClipDrawable(clipBackground, Gravity.LEFT, ClipDrawable.HORIZONTAL)

        imageBelow.setBackgroundResource(if (coloredIcon) R.drawable.circle_loading_background_white else R.drawable.circle_loading_background)
        ViewCompat.setBackground(imageSliceRight, backgroundDrawable1)
        ViewCompat.setBackground(imageSliceLeft, backgroundDrawable2)
        // Level 5000 of the 0–10000 range shows exactly half the width.
        backgroundDrawable1.level = 5000
        backgroundDrawable2.level = 5000
    }

    private fun setClipImages() {
        // Uses currentIndex, so after each cycle the slices hold the icon just revealed.
        val clipDrawable = AppCompatResources.getDrawable(context, drawableResArr!![currentIndex])
        val drawable1 = ClipDrawable(clipDrawable, Gravity.RIGHT, ClipDrawable.HORIZONTAL)
        val drawable2 = ClipDrawable(clipDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)

        imageSliceRight.setImageDrawable(drawable1)
        imageSliceLeft.setImageDrawable(drawable2)
        drawable1.level = 5000
        drawable2.level = 5000
    }

    /**
     * Both sets hold four icons in the same order, so switching sets keeps currentIndex in range.
     */
    companion object {
        private val WHITE_ICONS = intArrayOf(
            R.drawable.loading_chat_white,
            R.drawable.loading_search_white,
            R.drawable.loading_car_white,
            R.drawable.loading_save_car_white
        )
        private val COLORED_ICONS = intArrayOf(
            R.drawable.loading_chat,
            R.drawable.loading_search,
            R.drawable.loading_car,
            R.drawable.loading_save_car
        )
    }

}
