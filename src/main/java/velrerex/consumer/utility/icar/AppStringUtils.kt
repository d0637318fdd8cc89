/*
 * Builds localized CharSequences for login screens. Two helpers wrap a string resource as
 * clickable spanned text, and one turns a PasswordValid result into an error message. The per-rule
 * password message is parsed from an HTML string whose style spans mark each rule; rules the
 * password already meets are recoloured and every style span is removed. A JvmName wrapper exposes
 * the error builder to Java as a plain call taking the context as its first argument.
 */
package velrerex.consumer.utility.icar

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import velrerex.consumer.R
import velrerex.consumer.helper.PasswordValid
import velrerex.utilities.MyHtml
import velrerex.utilities.buildSpannedText

/**
 * Click styling comes from a text appearance style here, while the variant below sets only a
 * colour; both forward clicks to the given lambda.
 */
internal fun Context.buildLoginSpannedText(
    @StringRes textRes: Int,
    click: () -> Unit
): CharSequence {
    val text = getString(textRes)
    return buildSpannedText(
        text,
        clickSpanStyleRes = R.style.Md14Primary,
        clickListener = { click() }
    )
}

internal fun Context.buildClickableSpannedText(
    @StringRes textRes: Int,
    click: () -> Unit
): CharSequence {
    val text = getString(textRes)
    return buildSpannedText(
        text,
        clickSpanColorRes = R.color.primary,
        clickListener = { click() }
    )
}

/**
 * Returns null when valid. Otherwise a max-length failure takes precedence over a same-as-old
 * failure, and both take precedence over the per-rule message.
 */
internal fun Context.updatePasswordTextError(passwordValid: PasswordValid): CharSequence? =
    if (passwordValid.isValid) {
        null
    } else {
        when {
            !passwordValid.maxLengthOk -> getString(R.string.login_signup_msg_invalid_password_max)

            !passwordValid.diffOldOk -> getString(R.string.pr_pwd_msg_error_same_password)

            else -> {
                val passwordMsg = getString(R.string.login_signup_msg_invalid_password)
                val htmlText = MyHtml.fromHtml(passwordMsg)
                val spannableString = SpannableStringBuilder(htmlText)
                // Needs at least five StyleSpans, indexed in the order getSpans returns them (min
                // length, upper case, lower case, digit, symbol); with fewer, spans[index] throws.
                val spans = spannableString.getSpans(0, spannableString.length, StyleSpan::class.java)
                val color = ContextCompat.getColor(this, R.color.body_text)
                // Satisfied rules are shown in the body text colour; the style span is dropped either way
                fun setErrorText(index: Int, checkValid: Boolean) {
                    val span = spans[index]
                    if (!checkValid) {
                        val spanStart = spannableString.getSpanStart(span)
                        val spanEnd = spannableString.getSpanEnd(span)
                        val spanFlags = spannableString.getSpanFlags(span)
                        spannableString.setSpan(ForegroundColorSpan(color), spanStart, spanEnd, spanFlags)
                    }
                    spannableString.removeSpan(span)
                }

                // Each call passes the negated check, so checkValid is true for a failed rule. For
                // example, a password missing only a digit recolours spans 0, 1, 2 and 4, and span
                // 3 keeps the text's own colour.
                setErrorText(0, !passwordValid.minLengthOk)
                setErrorText(1, !passwordValid.upperCaseOk)
                setErrorText(2, !passwordValid.lowerCaseOk)
                setErrorText(3, !passwordValid.digitOk)
                setErrorText(4, !passwordValid.symbolOk)

                spannableString
            }
        }
    }

/**
 * The extension compiles to the same JVM parameter list, so this wrapper needs its own JVM name to
 * avoid a clash.
 */
@JvmName("updatePasswordTextErrorOf")
internal fun updatePasswordTextError(context: Context, passwordValid: PasswordValid): CharSequence? =
    context.updatePasswordTextError(passwordValid)
