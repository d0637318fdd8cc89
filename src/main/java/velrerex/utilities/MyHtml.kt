/*
 * Turns an HTML string into styled Spanned text in legacy mode.
 */
package velrerex.utilities

import android.text.Spanned
import androidx.core.text.HtmlCompat

object MyHtml {

    fun fromHtml(source: String): Spanned =
        HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)

}
