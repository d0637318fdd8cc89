/*
 * Base watcher that strips an edited field to its digits, rewrites the field with the formatted
 * number, and reports the cleaned digits to subclasses through the onTextChange hooks.
 */
package velrerex.consumer.utility

import android.text.Editable
import velrerex.consumer.utility.icar.toNumberFormat
import velrerex.utilities.ui.SimpleTextWatcher
import java.text.ParseException

abstract class NumberFormattingTextWatcher(maxLength: Int = 18) : SimpleTextWatcher() {
    /**
     * Any 18-digit number fits in a Long, whose maximum has 19 digits.
     */
    private val maxLength = minOf(maxLength, 18)
    private var selfChange = false
    private var current = ""

    @Synchronized override fun afterTextChanged(s: Editable) {
        if (selfChange) return

        var cleanString = s.toString()
            .filter { it.isDigit() }

        // To prevent long overflow
        if (cleanString.length > maxLength) cleanString = cleanString.substring(0, maxLength)

        if (cleanString.isNotEmpty()) {
            try {
                val replaceText = cleanString.toLong().toNumberFormat()

                // replace re-enters afterTextChanged; the flag makes that nested call return
                // immediately.
                selfChange = true
                s.replace(0, s.length, replaceText, 0, replaceText.length)
                selfChange = false
            } catch (e: ParseException) { e.printStackTrace() }
        }

        // Compares with the last reported digits; the two-argument hook forwards to the
        // one-argument hook only when they differ.
        if (current != cleanString) {
            onTextChange(cleanString, true)
            current = cleanString
        }
        else onTextChange(cleanString, false)
    }

    open fun onTextChange(cleanedText: String, hasChange: Boolean) {
        if (hasChange) onTextChange(cleanedText)
    }

    open fun onTextChange(cleanedText: String) { }
}
