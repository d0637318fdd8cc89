/*
 * Labelled comparison row of property cells; propsId hashes their values joined with the default
 * ", " separator.
 */
package velrerex.consumer.compare

class Prop(val label: String, val propList: List<PItem>) : CRow {
    val propsId: Int = propList.joinToString { it.value }.hashCode()
}
