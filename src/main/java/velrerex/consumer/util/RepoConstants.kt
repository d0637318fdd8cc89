/*
 * Holds two compile-time boolean switches, both set to false.
 */
package velrerex.consumer.util

object RepoConstants {

    const val USE_REG_YEAR = false

    const val INVERT_AREA_CITY = false
}
