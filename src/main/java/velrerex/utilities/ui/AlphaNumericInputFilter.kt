/*
 * Android input filter that drops every typed or pasted character that is not a letter, a digit or
 * one of the extra characters given to the constructor.
 */
package velrerex.utilities.ui

import android.text.InputFilter
import android.text.Spanned

class AlphaNumericInputFilter(vararg allowedChars: Char) : InputFilter {
    private val allowedCharList = allowedChars.asList()

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val keepOriginal = mutableListOf<Char>()
        source.subSequence(start, end).map {
            if (it.isLetterOrDigit() || allowedCharList.contains(it)) {
                keepOriginal.add(it)
            }
        }
        val sb = StringBuilder()
        for (element in keepOriginal) {
            sb.append(element)
        }
        // Returning null makes the framework keep the source unchanged. For example, "a-b" with no
        // extras gives "ab", 2 kept out of 3, so "ab" replaces the input.
        return if (sb.count() == (end - start)) {
            null
        } else {
            sb.toString()
        }
    }
}
