/*
 * Robolectric test of buildSpannedText, a Context extension that takes text marked with <b>, a
 * text appearance style and a click callback. The marks are dropped from the text, and each bold
 * part gets a TextAppearanceSpan and a ClickableSpan rather than a StyleSpan. A click passes the
 * callback the part's index.
 */
package velrerex.utilities

import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpanUtilsTest {

    @Test
    fun boldPartsTakeTheStyleAndReportTheirIndexOnClick() {
        val context = RuntimeEnvironment.getApplication()
        val clicks = mutableListOf<Int>()
        val text = context.buildSpannedText(
            "Agree to the <b>Terms</b> and the <b>Privacy Policy</b>",
            android.R.style.TextAppearance_Small
        ) { clicks += it } as Spanned

        assertEquals("Agree to the Terms and the Privacy Policy", text.toString())
        assertEquals(0, text.getSpans(0, text.length, StyleSpan::class.java).size)
        assertEquals(2, text.getSpans(0, text.length, TextAppearanceSpan::class.java).size)
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
        assertEquals(
            listOf("Terms", "Privacy Policy"),
            links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        )
        // Clicking in reverse gives [1, 0]: each span reports its own place in the text, not the
        // order of the clicks.
        links.reversed().forEach { it.onClick(View(context)) }
        assertEquals(listOf(1, 0), clicks)
    }
}
