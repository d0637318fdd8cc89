/*
 * Turns paged listing data into a RecyclerView row list: an optional micro-app header, a count
 * row, then the listings, with optional Storyly and check-price cards placed between them.
 * buildNewRowList sets that order. getItemViewType and onCreateItemViewHolder pick a layout for
 * each row from its kind, the current viewAsType and the listing's isBoss flag. The compareInfo,
 * sortLabel and viewAsType setters push their changes to the list through a full refresh or
 * through targeted notify calls. POST_COMPARATOR matches rows by kind or by listing id and returns
 * small payload tags, so the payload onBindViewHolder can redraw just one part of a row.
 */
package velrerex.consumer.searchresult.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import velrerex.consumer.R
import velrerex.consumer.data.compare.repo.CompareInfo
import velrerex.consumer.data.compare.repo.contains
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.info.SearchListingInfo
import velrerex.consumer.databinding.RowListingCountBinding
import velrerex.consumer.entity.BannerInfo
import velrerex.consumer.entity.MicroAppInfo
import velrerex.consumer.mygarage.checkprice.CheckPriceCallback
import velrerex.consumer.mygarage.checkprice.CheckPriceViewHolder
import velrerex.consumer.preference.SearchViewMode
import velrerex.consumer.storyly.StorylyEventCallback
import velrerex.consumer.storyly.StorylyViewHolder
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.utilities.paging.PagedNetworkAdapter
import velrerex.utilities.paging.RowItem

class SearchResultAdapter(
    private val appFormatter: AppFormatter,
    private val showAltChat: Boolean,
    private val showStoryly: Boolean,
    private val showCheckPrice: Boolean,
    private val callback: Callback,
) : PagedNetworkAdapter<ListingRow>(POST_COMPARATOR, callback::onLoadMore) {

    interface ListingCallback {
        fun onListingClick(info: ListingInfo)
        fun onSaveClick(info: ListingInfo)
        fun onContactClick(info: ListingInfo)
        fun onAltChatClick(info: ListingInfo)
        fun onCompareClick(info: ListingInfo)
        fun onLoadMore()
    }

    interface MicroAppCallback {
        fun onSortClick()
        fun onViewAsToggle()
        fun onMicroAppBannerClick(info: BannerInfo)
    }

    interface Callback : ListingCallback, MicroAppCallback, StorylyEventCallback, CheckPriceCallback

    /**
     * Every assignment, null included, calls refresh(). buildNewRowList reads this value to set
     * each row's inCompare flag.
     */
    var compareInfo: CompareInfo? = null
        set(value) {
            field = value
            refresh()
        }

    /**
     * Has no setter, so a new value shows only once the rows are rebuilt. While it is null there
     * is no header, and the count row moves to position 0.
     */
    var microApp: MicroAppInfo? = null

    var sortLabel: String = ""
        set(value) {
            field = value
            // The header sits at position 0 only when microApp is set, so without one position 0
            // is the count row and must not get a menu payload.
            if (microApp != null) {
                notifyItemChanged(0, TAG_MENU_UPDATE)
            }
        }

    /**
     * Like microApp, it is read only in buildNewRowList, so a change needs a rebuild before it
     * shows.
     */
    var countText: String = ""

    var viewAsType: SearchViewMode = SearchViewMode.FULL
        set(value) {
            if (field == value) return
            field = value
            if (microApp != null) {
                notifyItemChanged(0, TAG_MENU_UPDATE)
            }
            // The notified range runs from the first listing to the last, so any cards between
            // them are redrawn as well. For example, a first listing at 2 and a last at 13 give a
            // count of 12. No payload is passed, so each row is fully rebound with its new view
            // type.
            val newPosition = rows.indexOfFirst { row -> row is RowInfo }
            if (newPosition >= 0) {
                notifyItemRangeChanged(newPosition, rows.indexOfLast { row -> row is RowInfo } - newPosition + 1)
            }
        }

    override fun buildNewRowList(dataList: List<ListingRow>): List<RowItem> {
        val newList = mutableListOf<RowItem>()
        microApp?.let { newList.add(RowMicroApp(it)) }
        newList.add(RowCount(countText))

        // Index is the position within dataList, not within the final row list.
        var newRows: List<RowItem> = dataList.mapIndexed { index, row ->
            RowInfo(index, row, compareInfo.contains(row.info))
        }
        // Cards go after each block of three listings. With 10 listings and both flags on, the
        // order is L0 to L2, Storyly, L3 to L5, check price, then L6 to L9. With only 2 listings,
        // the check-price card comes right after the Storyly card.
        if (showStoryly) {
            newList.addAll(newRows.take(3))
            newList += RowStoryly
            newRows = newRows.drop(3)
        }
        if (showCheckPrice) {
            newList.addAll(newRows.take(3))
            newList += RowCheckPrice
            newRows = newRows.drop(3)
        }

        newList.addAll(newRows)

        return newList
    }

    fun refresh() {
        refreshRows()
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MICRO_APP -> MicroAppViewHolder(parent.fltBind(R.layout.row_microapp_header), callback)
            TYPE_COUNT -> CountViewHolder(parent.fltBind(R.layout.row_listing_count))
            // The fourth argument is the boss flag, and it is the only difference between the
            // paired list and full holders.
            TYPE_LIST -> ListListingViewHolder(ListingBind(parent.fltBind<ViewBinding>(R.layout.row_listing_view_list)), appFormatter, showAltChat, false, callback)
            TYPE_LIST_BOSS -> ListListingViewHolder(ListingBind(parent.fltBind<ViewBinding>(R.layout.row_listing_view_list)), appFormatter, showAltChat, true, callback)
            TYPE_STORYLY -> StorylyViewHolder(parent.fltBind(R.layout.row_storyly), false, callback)
            TYPE_CHECK_PRICE -> CheckPriceViewHolder(parent.fltBind(R.layout.row_check_price_card), true, callback)
            TYPE_FULL_BOSS -> FullListingViewHolder(ListingBind(parent.fltBind<ViewBinding>(R.layout.row_listing_view_full)), appFormatter, showAltChat, true, callback)
            else -> FullListingViewHolder(ListingBind(parent.fltBind<ViewBinding>(R.layout.row_listing_view_full)), appFormatter, showAltChat, false, callback)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: RowItem) {
        when (holder) {
            is MicroAppViewHolder -> holder.bind(rows[position] as RowMicroApp, sortLabel, viewAsType)
            is CountViewHolder -> holder.bind(rows[position] as RowCount)
            is ListingViewHolder -> holder.bind(rows[position] as RowInfo)
        }
    }

    /**
     * Only the first tag found applies, checked in the order count, save, compare, menu. If merged
     * payloads carry both save and compare, only the save button is updated. Empty payloads fall
     * through to a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            payloads.contains(TAG_COUNT_UPDATE) -> if (holder is CountViewHolder) holder.bind(rows[position] as RowCount)
            payloads.contains(TAG_SAVE_UPDATE) -> if (holder is ListingViewHolder) holder.bindSaveButton(rows[position] as RowInfo)
            payloads.contains(TAG_COMPARE_UPDATE) -> if (holder is ListingViewHolder) holder.setUpCompare((rows[position] as RowInfo).inCompare)
            payloads.contains(TAG_MENU_UPDATE) -> if (holder is MicroAppViewHolder) holder.update(sortLabel, viewAsType)
            else -> onBindViewHolder(holder, position)
        }
    }

    /**
     * Throws ClassCastException if the row is not a RowInfo or its info is not a
     * SearchListingInfo.
     */
    private fun RowItem.searchInfo() = (this as RowInfo).info as SearchListingInfo
    private fun RowItem.isBoss() = searchInfo().isBoss

    override fun getItemViewType(position: Int): Int {
        var type = super.getItemViewType(position)
        // Only data rows (base type 2) are mapped further; other base types are kept as they are
        if (type != 2) return type
        // Each non-listing row kind has a fixed type. Every other row is treated as a listing and
        // cast through isBoss.
        return when (val item = rows[position]) {
            is RowMicroApp -> TYPE_MICRO_APP
            is RowCount -> TYPE_COUNT
            is RowCheckPrice -> TYPE_CHECK_PRICE
            is RowStoryly -> TYPE_STORYLY
            else -> when (viewAsType) {
                SearchViewMode.LIST -> if (item.isBoss()) TYPE_LIST_BOSS else TYPE_LIST
                else -> if (item.isBoss()) TYPE_FULL_BOSS else TYPE_FULL
            }
        }
    }

    /**
     * Holds the binding so that the count payload can update just the text.
     */
    class CountViewHolder(val bind: RowListingCountBinding) : RecyclerView.ViewHolder(bind.root) {
        fun bind(row: RowCount) {
            bind.countTextView.text = row.text
        }
    }
}

/**
 * The type values differ from each other, and viewType values outside this set are built as full,
 * non-boss listings.
 */
private const val TYPE_MICRO_APP = 9
private const val TYPE_COUNT = 10
private const val TYPE_LIST = 12
private const val TYPE_FULL = 13
private const val TYPE_LIST_BOSS = 15
private const val TYPE_FULL_BOSS = 16
private const val TYPE_STORYLY = 17
private const val TYPE_CHECK_PRICE = 18

/**
 * These are payload tags, not view types. They share numbers with the TYPE constants but are only
 * matched against payload lists with contains.
 */
private const val TAG_COUNT_UPDATE = 10
private const val TAG_SAVE_UPDATE = 11
private const val TAG_COMPARE_UPDATE = 12
private const val TAG_MENU_UPDATE = 13

private val POST_COMPARATOR = object : DiffUtil.ItemCallback<RowItem>() {
    override fun areItemsTheSame(
        oldItem: RowItem,
        newItem: RowItem,
    ): Boolean {
        // Header, count and card rows occur at most once each, so matching them by kind alone is
        // enough. Listings are matched by info.id.
        return (oldItem is RowStoryly && newItem is RowStoryly) ||
                (oldItem is RowCheckPrice && newItem is RowCheckPrice) ||
                (oldItem is RowMicroApp && newItem is RowMicroApp) ||
                (oldItem is RowCount && newItem is RowCount) ||
                (oldItem is RowInfo && newItem is RowInfo && oldItem.info.id == newItem.info.id)
    }

    // The micro app header is always reported as changed so its menu gets refreshed
    override fun areContentsTheSame(
        oldItem: RowItem,
        newItem: RowItem,
    ): Boolean {
        // Only saved and inCompare are compared for listings, so a listing whose other fields
        // change under the same id is not redrawn.
        return ((oldItem is RowStoryly && newItem is RowStoryly) ||
                (oldItem is RowCheckPrice && newItem is RowCheckPrice) ||
                (oldItem is RowCount && newItem is RowCount && oldItem.text == newItem.text) ||
                (oldItem is RowInfo && newItem is RowInfo && oldItem.saved == newItem.saved && oldItem.inCompare == newItem.inCompare))
    }

    // The header always gets a menu payload, matching its always-changed contents. When both
    // compare and saved state change, no payload is returned so the row is fully rebound.
    override fun getChangePayload(oldItem: RowItem, newItem: RowItem): Any? {
        return when {
            oldItem is RowMicroApp && newItem is RowMicroApp -> TAG_MENU_UPDATE
            oldItem is RowCount && newItem is RowCount -> TAG_COUNT_UPDATE
            oldItem is RowInfo && newItem is RowInfo && oldItem.inCompare != newItem.inCompare && oldItem.saved != newItem.saved -> null
            // This is reached only when the compare flag alone changed, because the case where
            // both changed returned null above.
            oldItem is RowInfo && newItem is RowInfo && oldItem.inCompare != newItem.inCompare -> TAG_COMPARE_UPDATE
            // Likewise, only the saved flag changed here, so just the save button is rebound.
            oldItem is RowInfo && newItem is RowInfo && oldItem.saved != newItem.saved -> TAG_SAVE_UPDATE
            else -> null
        }
    }
}
