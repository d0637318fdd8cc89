/*
 * Compile-time switches for optional search features, with only video enabled here.
 */
package velrerex.consumer.country

object SearchFlavor {
    const val HAS_AUC = false
    const val HAS_CITY = false
    const val HAS_VIDEO = true
    const val HAS_FREEDOWN = false
    const val HAS_BMW_MSG = false
    const val HAS_NICKNAME = false
}
