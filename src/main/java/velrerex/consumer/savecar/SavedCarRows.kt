package velrerex.consumer.savecar

import velrerex.consumer.searchresult.adapter.ListingRow
import velrerex.consumer.searchresult.adapter.RowInfo
import velrerex.utilities.paging.RowItem

/**
 * The "select all" row heading the list while deleting.
 */
class RowSelectAll : RowItem

/**
 * A saved listing; selectable while the list is in delete mode.
 */
class RowListing(row: ListingRow, inCompare: Boolean, val selectable: Boolean) : RowInfo(0, row, inCompare)
