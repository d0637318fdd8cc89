/*
 * Extensions for views: Glide image loading tied to a chosen lifecycle owner, a tooltip shown
 * after a delay, and badge TextViews on bottom navigation items. buildBadge attaches a badge to an
 * item, and the returned TextView is then passed to updateBadge for each count change.
 */
package velrerex.consumer.utility.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.bottomnavigation.BottomNavigationView

import velrerex.consumer.R
import velrerex.consumer.utility.common.BottomNavBadgeType.NEW
import velrerex.consumer.utility.tipBuilder
import velrerex.utilities.toPxInt

import it.sephiroth.android.library.tooltip.Tooltip

//region :: ImageView
fun <T> ImageView.loadImage(
    glideSupportedModel: T,
    with: Any = context,
    glideConfig: RequestBuilder<Drawable>.() -> Unit = {},
) {
    // FragmentActivity and Fragment are tested before Context so their own Glide.with overloads
    // are chosen; any other object falls back to the ImageView's context.
    with.run {
        if (this is FragmentActivity) {
            Glide.with(this)
        } else if (this is Fragment) {
            Glide.with(this)
        } else if (this is Context) {
            Glide.with(this)
        } else Glide.with(context)
    }.load(glideSupportedModel)
        .apply { glideConfig(this) }
        .into(this)
}
//endregion

//region :: View
fun View.showTooltipDelay(
    @IdRes id: Int,
    @StringRes textId: Int,
    gravity: Tooltip.Gravity,
    delayMillis: Long = 200L,
    consumeTouch: Boolean = true,
) {
    // The tooltip is built when the delayed runnable runs, using tipBuilder with id and
    // consumeTouch, anchored to this view.
    postDelayed({
        tipBuilder(id, consumeTouch).anchor(this@showTooltipDelay, gravity)
            .text(context.getString(textId))
            .maxWidth(context.toPxInt(340f))
            .build()
            .let { Tooltip.make(context, it).show() }
    }, delayMillis)
}
//endregion

//region :: BottomNavigationView
fun BottomNavigationView.buildBadge(@IdRes itemId: Int, type: BottomNavBadgeType): TextView {
    // The item view for itemId is treated as a ViewGroup so the badge can be added inside it.
    val container = findViewById<ViewGroup>(itemId)
    return TextView(context).apply {
        val padding = context.toPxInt(6f)
        layoutParams = FrameLayout.LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            // NEW badges get a larger left margin (toPxInt(18f)) than other types (toPxInt(10f)).
            leftMargin = if (type == NEW) context.toPxInt(18f) else context.toPxInt(10f)
            topMargin = context.toPxInt(2f)
        }
        gravity = Gravity.CENTER
        TextViewCompat.setTextAppearance(this, R.style.Rg10White)
        // Zero minimums let the badge size follow only its text and padding.
        minWidth = 0
        minHeight = 0
        setPadding(padding, 0, padding, 0)
        setBackgroundResource(R.drawable.bottom_nav_inbox_indicator)
    }.also {
        // The badge is attached to the item before it is returned, and starts with no text.
        container.addView(it)
    }
}

fun TextView.updateBadge(count: Int) {
    // A count below 1 hides the badge and returns without changing its text.
    if (count >= 1) visibility = View.VISIBLE else {
        visibility = View.GONE; return
    }
    // Counts above 99 are capped in the display: 120 shows "99+", while 5 shows "5".
    text = if (count > 99) "99+" else count.toString()
}
//endregion
