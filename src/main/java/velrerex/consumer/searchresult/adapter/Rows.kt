package velrerex.consumer.searchresult.adapter

import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.entity.MicroAppInfo
import velrerex.utilities.paging.RowItem

/**
 * A listing with its monthly instalment (emi), as the presenters hand it to the lists.
 */
class ListingRow(listingInfo: ListingInfo, val emi: Long) {
    val info: ListingInfo = listingInfo
}

/**
 * A listing row of a list: its place in the data, the listing, its instalment, and whether it is
 * saved and in compare when the row was built.
 */
open class RowInfo(val index: Int, row: ListingRow, val inCompare: Boolean) : RowItem {
    val info: ListingInfo = row.info
    val monthly: Long = row.emi
    val saved: Boolean = row.info.isSaved
}

/** The micro-app header (banner, navigation, sort and view menu). */
class RowMicroApp(val microAppInfo: MicroAppInfo) : RowItem

/** The result count line. */
class RowCount(val text: String) : RowItem

/** The stories row. */
object RowStoryly : RowItem

/** The check-price card. */
object RowCheckPrice : RowItem
