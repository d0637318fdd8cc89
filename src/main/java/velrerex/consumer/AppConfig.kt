package velrerex.consumer

import velrerex.consumer.entity.Config
import velrerex.consumer.entity.MicroAppListInfo
import java.util.Locale

/**
 * The app's run-time settings. The language is held by [Config], so a switch here also moves the
 * API language code.
 */
object AppConfig {
    var language: Language
        get() = Config.language
        set(value) {
            Config.language = value
        }

    val locale: Locale get() = Config.locale

    /** The micro-app settings of the current language, filled by loadMicroApp. */
    var mcaList: MicroAppListInfo = MicroAppListInfo()
}
