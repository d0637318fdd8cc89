/*
 * Holds the app-wide language and keeps ApiConfig.apiLangCode in step with it.
 */
package velrerex.consumer.entity

import velrerex.common.api.data.entity.ApiConfig
import velrerex.consumer.Language
import java.util.Locale

object Config {
    var language: Language = Language.DEFAULT
        set(value) {
            field = value
            ApiConfig.apiLangCode = language.apiCode
        }

    /**
     * Runs on first access, so the API code matches the default before any set.
     */
    init {
        ApiConfig.apiLangCode = language.apiCode
    }

    val locale: Locale get() = language.locale
}
