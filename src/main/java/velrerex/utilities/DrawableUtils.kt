/*
 * Loads drawables through AppCompat resources and tints them, by color resource or hex string.
 * Both mutateDrawable overloads turn their input into a color int and pass it to colorTint, which
 * mutates the loaded drawable before coloring it. The TextView and ImageView helpers pass resource
 * ids directly to AppCompat widgets. For other widgets they load each drawable through
 * getDrawableCompat first.
 */
package velrerex.utilities

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AnyRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Method to mutate and set tint to a drawable from resource.
 *
 * @param drawableResId drawable resource.
 * @param colorResId color resource.
 *
 * @return mutated and colored [Drawable]
 */
fun Context.mutateDrawable(
    @DrawableRes drawableResId: Int,
    @ColorRes colorResId: Int,
): Drawable {
    val colorInt = ContextCompat.getColor(this, colorResId)
    return this.colorTint(
        drawableResId = drawableResId,
        colorInt = colorInt,
    )
}

fun Context.mutateDrawable(
    @DrawableRes drawableResId: Int,
    colorHex: String,
): Drawable {
    // Color.parseColor throws IllegalArgumentException on unparseable strings; "#FF0000" gives
    // opaque red.
    val colorInt = Color.parseColor(colorHex)

    return this.colorTint(
        drawableResId = drawableResId,
        colorInt = colorInt
    )
}


private fun Context.colorTint(
    @DrawableRes drawableResId: Int,
    @ColorInt colorInt: Int
): Drawable {
    // The !! throws NullPointerException if the resource cannot be loaded; mutate keeps the tint
    // from altering other drawables sharing this resource's state.
    var colorTinted = this.getDrawableCompat(drawableResId).let { it!!.mutate() }

    // A GradientDrawable gets its fill color replaced directly; any other drawable is wrapped and
    // tinted, and the variable is reassigned because wrap may return a different instance.
    if (colorTinted is GradientDrawable)
        colorTinted.setColor(colorInt)
    else {
        colorTinted = DrawableCompat.wrap(colorTinted)
        DrawableCompat.setTint(colorTinted, colorInt)
    }

    return colorTinted
}

fun Context.getDrawableCompat(
    @DrawableRes @AnyRes id: Int
): Drawable? = AppCompatResources.getDrawable(this, id)

@JvmOverloads
fun TextView.setCompoundDrawablesCompat(
    @DrawableRes @AnyRes left: Int = 0,
    @DrawableRes @AnyRes top: Int = 0,
    @DrawableRes @AnyRes right: Int = 0,
    @DrawableRes @AnyRes bottom: Int = 0
) {

    // AppCompatTextView takes the resource ids directly, where 0 means no drawable on that side.
    if (this is AppCompatTextView)
        setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    else {
        // The id 0 becomes null, which clears that side instead of trying to load resource 0.
        val leftCompat =
            if (left != 0) context.getDrawableCompat(left) else null

        val topCompat =
            if (top != 0) context.getDrawableCompat(top) else null

        val rightCompat =
            if (right != 0) context.getDrawableCompat(right) else null

        val bottomCompat =
            if (bottom != 0) context.getDrawableCompat(bottom) else null

        setCompoundDrawablesWithIntrinsicBounds(
            leftCompat,
            topCompat,
            rightCompat,
            bottomCompat
        )
    }
}

fun ImageView.setImageResCompat(@AnyRes @DrawableRes id: Int) {
    // AppCompat image views take the id directly; any other ImageView gets the drawable loaded
    // through getDrawableCompat first.
    if (this is AppCompatImageView || this is AppCompatImageButton)
        setImageResource(id) else {
        setImageDrawable(context.getDrawableCompat(id))
    }
}
