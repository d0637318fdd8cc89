/*
 * Extends a dependency node so that a string value decides how the dependent controls react.
 */
package velrerex.consumer.search.filter

open class ValueDependentTree(
        defaultEnabled: Boolean = true
) : DependentTree(defaultEnabled) {

    var setValueListener: ((String) -> Unit)? = null

    fun setValue(value: String) {
        // An empty value resets this node and its children and does not call setValueListener.
        if (value.isEmpty()) {
            //reset me
            reset()
            return
        } else if (value == "-1") {
            resetChildren()
        } else {
            enableChildren()
        }
        setValueListener?.invoke(value)
    }
}
