/*
 * Fixed badge label strings kept as compile-time constants.
 */
package velrerex.consumer.entity

object Badge {
    const val AUC = "Used Car"
    const val CARSOME = "Carsome"
    const val CARSOME_VALUE = "Carsome Value"
}
