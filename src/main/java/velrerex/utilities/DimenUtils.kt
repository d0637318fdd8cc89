/*
 * Converts dp to pixels by display density, e.g. 10dp at 2.0 gives 20px.
 */
package velrerex.utilities

import android.content.Context
import kotlin.math.roundToInt

val Context.density get() = resources.displayMetrics.density

fun Context.toPxInt(dp: Float): Int = toPx(dp).roundToInt()

fun Context.toPx(dp: Float): Float = density * dp
