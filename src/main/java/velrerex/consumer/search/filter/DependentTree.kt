/*
 * Links filter controls into a parent–child tree so that enabling or resetting one control resets
 * the controls that depend on it. Whenever a node is enabled or disabled its children are reset
 * first, and then its own listener is told the new state. Subclasses can block a reset by
 * overriding doReset.
 */
package velrerex.consumer.search.filter

open class DependentTree(private val defaultEnabled: Boolean = true) {

    private val childList = arrayListOf<DependentTree>()

    var enableListener: ((Boolean) -> Unit)? = null

    fun addDependentChild(tree: DependentTree) {
        // Duplicates, judged by equals, are ignored, so a child is reset only once per pass.
        if (!childList.contains(tree)) {
            childList.add(tree)
        }
    }

    fun removeDependentChild(dependentTree: DependentTree) {
        childList.remove(dependentTree)
    }

    fun reset() {
        // When doReset returns false, neither this node nor its children change.
        if (doReset()) {
            enableMe(defaultEnabled)
        }
    }

    fun enableChildren() {
        childList.forEach {
            it.enableMe(true)
        }
    }

    fun resetChildren() {
        childList.forEach {
            it.reset()
        }
    }

    fun enableMe(enabled: Boolean) {
        // Children are reset before this node's listener fires.
        resetChildren()
        enableListener?.invoke(enabled)
    }

    /**
     * true = should take action to reset her/him
     */
    protected open fun doReset() = true
}
