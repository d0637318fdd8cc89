/*
 * Switches an app to a given locale by setting the JVM default, updating this context's resources
 * in place, and returning a new context built from that configuration.
 */
package velrerex.utilities

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

fun Context.setupLocaleContext(locale: Locale): Context {
    val config = resources.configuration
    Locale.setDefault(locale)
    config.inSetLocale(locale)
    return createConfig(this, config)
}

private fun createConfig(baseContext: Context, config: Configuration): Context {
    // Updates the existing resources too, so the base context also reflects the locale, not only
    // the returned one.
    baseContext.resources
        .updateConfiguration(config, baseContext.resources.displayMetrics)
    return baseContext.createConfigurationContext(config)
}

private fun Configuration.inSetLocale(locale: Locale) = setLocale(locale)
