/*
 * Renders the view into a bitmap of its width with a square or 3:4 height, e.g. 400×300.
 */
package velrerex.consumer.utility.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

fun View.contentBitmap(squareCrop: Boolean = false) = Bitmap.createBitmap(
    width,
    if (squareCrop) width else (width * .75).toInt(),
    Bitmap.Config.ARGB_8888
).also {
    layout(left, top, right, bottom)
    draw(Canvas(it))
}
