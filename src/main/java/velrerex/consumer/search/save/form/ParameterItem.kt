/*
 * Sealed base giving each save-search form row a label and an emptiness check.
 */
package velrerex.consumer.search.save.form

sealed class ParameterItem(val label: String) {
    abstract val isEmpty: Boolean
}
