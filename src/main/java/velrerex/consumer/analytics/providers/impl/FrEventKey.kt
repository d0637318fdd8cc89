/*
 * Holds the parameter key names that FrEvent subclasses pair with their values, one key per
 * subclass.
 */
package velrerex.consumer.analytics.providers.impl

object FrEventKey {
    const val LEAD_TYPE = "lead_type"
    const val SEARCH_ACTION = "search_action_type"
    const val CONTENT_CATEGORY = "content_category"
    const val TAP_ACTION = "tap_action_type"
    const val LOGIN_TYPE = "login_type"
}
