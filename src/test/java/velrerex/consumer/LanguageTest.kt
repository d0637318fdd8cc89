/*
 * Checks Language's code lookup, and that setting AppConfig.language also moves Config.language,
 * the locale, ApiConfig's API code and both translators. The setter writes global state, so reset
 * puts the default back after each test and later tests don't run in Malay.
 */
package velrerex.consumer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import velrerex.common.api.data.entity.ApiConfig
import velrerex.consumer.entity.Config

class LanguageTest {
    @After
    fun reset() {
        AppConfig.language = Language.DEFAULT
    }

    @Test
    fun unknownCodeGivesTheDefault() {
        // "ms" matches Bahasa Malaysia, while an unknown code such as "xx" falls back to the
        // default and throws nothing.
        assertEquals(Language.BAHASA_MALAYSIA, Language.fromCode("ms"))
        assertEquals(Language.DEFAULT, Language.fromCode("xx"))
    }

    @Test
    fun switchingTheAppLanguageMovesLocaleApiCodeAndTexts() {
        AppConfig.language = Language.BAHASA_MALAYSIA
        assertEquals(Language.BAHASA_MALAYSIA, Config.language)
        assertEquals("ms", AppConfig.locale.language)
        assertEquals(Language.BAHASA_MALAYSIA.apiCode, ApiConfig.apiLangCode)
        // translateValue and translateKey work both as extensions and as plain functions; both
        // forms are used below.
        assertEquals("Automatik", "Automatic".translateValue())
        assertEquals("Jenis Bahan Api", translateKey("FUEL_TYPE"))

        AppConfig.language = Language.ENGLISH
        assertEquals("en", ApiConfig.apiLangCode)
        assertEquals("Automatic", translateValue("Automatic"))
        assertEquals("Fuel Type", "FUEL_TYPE".translateKey())
    }
}
