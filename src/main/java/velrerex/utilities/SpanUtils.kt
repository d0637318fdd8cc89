package velrerex.utilities

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

/**
 * Reads [text] as HTML; each bold part (`<b>…</b>`) takes the given style and colour, and taps on
 * it call [clickListener] with the part's index, counted from 0 in reading order. The bold itself
 * is dropped when a style replaces it. Clicks need LinkMovementMethod on the TextView.
 */
fun Context.buildSpannedText(
    text: String,
    @StyleRes clickSpanStyleRes: Int = 0,
    @ColorRes clickSpanColorRes: Int = 0,
    clickListener: ((Int) -> Unit)? = null
): CharSequence {
    val spanned = SpannableStringBuilder(MyHtml.fromHtml(text))
    val parts = spanned.getSpans(0, spanned.length, StyleSpan::class.java)
        .sortedBy { spanned.getSpanStart(it) }
    parts.forEachIndexed { index, part ->
        val start = spanned.getSpanStart(part)
        val end = spanned.getSpanEnd(part)
        fun add(span: Any) = spanned.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (clickSpanStyleRes != 0) {
            spanned.removeSpan(part)
            add(TextAppearanceSpan(this, clickSpanStyleRes))
        }
        if (clickSpanColorRes != 0) {
            add(ForegroundColorSpan(ContextCompat.getColor(this, clickSpanColorRes)))
        }
        clickListener?.let { listener ->
            add(object : ClickableSpan() {
                override fun onClick(widget: View) = listener(index)

                // Keeps the part's own style instead of the default link colour and underline.
                override fun updateDrawState(ds: TextPaint) {}
            })
        }
    }
    return spanned
}
