/*
 * Rewrites news image URLs to the public host and shortens video durations.
 */
package velrerex.consumer.util.icar

private const val IMAGE_URL_TO_REPLACE = "http://internal-cms-api.example/"

fun String.newsImageUrlFix(): String =
        replace(IMAGE_URL_TO_REPLACE, "https://cms.example/")

/**
 * Takes the first non-blank URL in argument order, or an empty string if there is none.
 */
fun firstImage(vararg imageUrls: String?): String =
        imageUrls.firstOrNull { !it.isNullOrBlank() }?.newsImageUrlFix().orEmpty()

fun String.parseVideoDuration(): String {
    // input hh:mm:ss
    val (hh, mm, ss) = this.split(':').map { it.toInt() } // FIXME throws exception
    // For example, "01:02:03" stays "01:02:03", "00:05:09" becomes "05:09", and "00:00:07" becomes
    // "00:07".
    return when {
        hh > 0 -> "%02d:%02d:%02d".format(hh, mm, ss)
        mm > 0 -> "%02d:%02d".format(mm, ss)
        else -> "00:%02d".format(ss)
    }
}
