package velrerex.consumer.search.selection

/**
 * One row of a selection list: the facet value, its shown name and its listing count (0 hides the
 * count). Value "-1" is the "all" row.
 */
open class Item(val count: Int = 0, val value: String, var name: String = value)

/**
 * A greater-area row in the state list; picking it returns the value with the extra flag set.
 */
class GreaterAreaItem(count: Int, value: String) : Item(count, value)
