/*
 * Header cell for the comparison table: either a blank slot or a listing with saved and
 * recommended flags.
 */
package velrerex.consumer.compare

import velrerex.consumer.data.search.info.ListingInfo

sealed class HItem {
    class Blank(val recommended: Boolean = false) : HItem()
    class Info(val info: ListingInfo, val saved: Boolean = false, val recommended: Boolean = false) : HItem()
}
