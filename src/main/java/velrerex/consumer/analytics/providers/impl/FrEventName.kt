/*
 * Holds the event name strings; internal, so only code in this module, FrEvent among it, can
 * reference them.
 */
package velrerex.consumer.analytics.providers.impl

internal object FrEventName {
    const val LEAD = "generate_lead"
    const val SEARCH = "select_search"
    const val CONTENT = "select_content"
    const val TAP = "tap_action"
    const val LOGIN = "select_login"
}
