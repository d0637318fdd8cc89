/*
 * One details row: fixed type, icon and label resources, plus mutable value, error and state
 * flags.
 */
package velrerex.consumer.privateseller.createad.details

internal class ItemRow(
    val type: Int,
    val iconRes: Int,
    val labelRes: Int
) {
    var value: String? = null
    var errorMsg: String? = null
    var isSet = false
    var enable = true
}
