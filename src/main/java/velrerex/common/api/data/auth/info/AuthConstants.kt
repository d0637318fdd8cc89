/*
 * Holds intent action names for logout, force-update mode and maintenance mode.
 */
package velrerex.common.api.data.auth.info

object AuthConstants {
    const val ACTION_LOGOUT = "velrerex.intent.action.ACTION_LOGOUT"
    const val ACTION_FORCE_UPDATE_MODE = "velrerex.intent.action.ACTION_FORCE_UPDATE_MODE"
    const val ACTION_MAINTENANCE_MODE = "velrerex.intent.action.ACTION_MAINTENANCE_MODE"
    /**
     * Key for the maintenance text that goes with the maintenance mode action.
     */
    const val EXTRA_MAINTENANCE_TEXT = "velrerex.intent.extra.EXTRA_MAINTENANCE_MODE_TEXT"
}
