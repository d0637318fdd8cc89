package velrerex.consumer

import java.util.Locale

/**
 * The languages the app offers; the dialogs list them in this order. code is the locale language,
 * apiCode the path segment the API servers take.
 */
enum class Language(val code: String, val apiCode: String, val langName: String) {
    ENGLISH("en", "en", "English"),
    BAHASA_MALAYSIA("ms", "ms", "Bahasa Malaysia");

    val locale: Locale get() = Locale(code, "MY")

    fun isEnglish() = this == ENGLISH

    companion object {
        val DEFAULT = ENGLISH

        /** An unknown code gives the default language. */
        fun fromCode(code: String): Language = entries.firstOrNull { it.code == code } ?: DEFAULT
    }
}
