/*
 * Maps a number to one of ten fixed color pairs by abs(value) % 10; chars use their code and
 * strings their hashCode, so equal strings always get the same pair.
 */
package velrerex.utilities

import kotlin.math.abs

/**
 * For -13, abs gives 13 and 13 % 10 = 3; for Int.MIN_VALUE, abs stays negative, yielding -8 and
 * the else branch.
 */
fun Int.toGradientSet(): Pair<String, String> = when (abs(this) % 10) {
    0 -> "#dd63ff" to "#de9df6"
    1 -> "#a853fe" to "#bcb9ff"
    2 -> "#535cff" to "#75aafa"
    3 -> "#0099f5" to "#5dd3ff"
    4 -> "#11e38c" to "#c0fae9"
    5 -> "#54ce5a" to "#9cdf6c"
    6 -> "#f7cc64" to "#fff47f"
    7 -> "#ffac5d" to "#ffc95d"
    8 -> "#ff5169" to "#ff8463"
    else -> "#f13e72" to "#fb8abc"
}

fun Char.toGradientSet(): Pair<String, String> = this.code.toGradientSet()

fun String.toGradientSet(): Pair<String, String> = this.hashCode().toGradientSet()
