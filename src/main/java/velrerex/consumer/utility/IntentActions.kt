/*
 * Holds action strings for intents that signal login, logout, profile updates, social app removal
 * and connectivity changes.
 */
package velrerex.consumer.utility

object IntentActions {
    const val LOGOUT = "velrerex.LOGOUT"
    const val FORCED_LOGOUT = "velrerex.intent.action.ACTION_LOGOUT"
    const val LOGOUT_SUCCESSFUL = "velrerex.LOGOUT_SUCCESSFUL"
    const val PROFILE_UPDATED = "velrerex.PROFILE_UPDATED"
    const val LOGIN_SUCCESSFUL = "velrerex.LOGIN_SUCCESSFUL"
    const val SOCIAL_APP_REMOVED = "velrerex.SOCIAL_APP_REMOVED"
    const val CONNECTION_CHANGE = "velrerex.CONNECTION_CHANGE"
}
