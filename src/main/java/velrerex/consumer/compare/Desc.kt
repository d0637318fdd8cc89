/*
 * A description row whose itemsId hashes the joined listing ids, with blank cells adding empty
 * strings.
 */
package velrerex.consumer.compare

class Desc(val itemList: List<HItem>) : CRow {
    override val itemsId: Int = itemList.joinToString {
        when (it) {
            is HItem.Info -> it.info.id.toString()
            is HItem.Blank -> ""
        }
    }.hashCode()
}
