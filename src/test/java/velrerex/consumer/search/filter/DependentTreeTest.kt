/*
 * Builds a three-level chain of ValueDependentTree nodes whose listeners write into one shared
 * events list: enable changes as "name:on" or "name:off", value changes as "name=value". The test
 * then checks the exact order of events that each setValue emits.
 */
package velrerex.consumer.search.filter

import org.junit.Assert.assertEquals
import org.junit.Test

/** The filter's make > model > variant chain: a value enables the next level, "-1" and "" clear below. */
class DependentTreeTest {
    private val events = mutableListOf<String>()
    private fun node(name: String, enabled: Boolean) = ValueDependentTree(enabled).apply {
        enableListener = { events += "$name:" + (if (it) "on" else "off") }
        setValueListener = { events += "$name=$it" }
    }
    private val make = node("make", true)
    /**
     * model is added to make twice, yet the first assertion expects a single "model:on", so the
     * duplicate child yields no duplicate event.
     */
    private val model = node("model", false).also { make.addDependentChild(it); make.addDependentChild(it) }
    private val variant = node("variant", false).also { model.addDependentChild(it) }

    @Test
    fun valuesEnableOrResetTheLevelsBelow() {
        make.setValue("Toyota")
        assertEquals(listOf("variant:off", "model:on", "make=Toyota"), events)

        events.clear()
        model.setValue("-1")
        assertEquals(listOf("variant:off", "model=-1"), events)

        events.clear()
        make.setValue("")
        assertEquals(listOf("variant:off", "model:off", "make:on"), events)
    }
}
