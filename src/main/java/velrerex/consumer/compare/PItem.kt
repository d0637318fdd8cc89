/*
 * One property cell value, which defaults to empty, with a recommended flag.
 */
package velrerex.consumer.compare

class PItem(
    val value: String = "",
    val recommended: Boolean = false,
)
