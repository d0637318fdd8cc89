/*
 * Supplies the home screen's layout: which listing groups load, the order of the rows built from
 * them, and how a numeric listing type code maps to a group, an analytics action name and a
 * tracking label. buildHomeRows reads its groups purely by position, so callers must pass a list
 * in the same four-entry order that getHomeGroupList returns. getListingGroup turns a type code
 * plus the current SearchForm into a group. rowEventAction and rowTrackLabel map the same codes to
 * strings and never throw.
 */
package velrerex.consumer.country

import velrerex.consumer.AppConfig
import velrerex.consumer.data.ListingGroupFlavor
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.home.adapter.Row
import velrerex.consumer.home.entity.ListingGroup

object HomeFlavor {
    
    /**
     * The list order sets each group's position for buildHomeRows, and both partner groups receive
     * the same AppConfig.mcaList.
     */
    fun getHomeGroupList(
        type: VehicleType,
    ): List<ListingGroup> = listOf(
        ListingGroup.HotDeals(),
        ListingGroup.Carsome(AppConfig.mcaList),
        ListingGroupFlavor.Inspection(AppConfig.mcaList),
        ListingGroup.Recommended(),
    )
    
    fun buildHomeRows(
        isBikes: Boolean,
        groups: List<ListingGroup>,
        showEmptyPin: Boolean,
        pinned: ListingGroup.Pinned,
        pinnedRow: Row.Pinned,
        showStoryly: Boolean,
    ): List<Row> = buildList {
        add(Row.Menu)
        
        // The pinned row appears when something is pinned, or as an empty placeholder when
        // showEmptyPin asks for one.
        if (pinned.hasPinned || showEmptyPin) add(pinnedRow)
        
        when {
            showStoryly -> add(Row.StorylyWide)
        }
        
        // A list with fewer than four entries throws IndexOutOfBoundsException here or below. A
        // group of the wrong type at index 1 or 2 throws ClassCastException at the casts.
        add(Row.Group(groups[0]))
        add(Row.MicroApp(groups[1] as ListingGroup.MicroApp))
        add(Row.MicroAppExt(groups[2] as ListingGroup.MicroAppExt))
        
        add(Row.NewCar())
        add(Row.Location())
        
        add(Row.Group(groups[3]))
        
        add(Row.CheckPrice)
        add(Row.News())
    }
    
    // Maps a listing data type code to its listing group
    fun getListingGroup(type: Int, form: SearchForm): ListingGroup =
        when (type) {
            // Codes not listed in this when throw IllegalArgumentException, so callers may pass
            // only these codes.
            ListingGroup.TYPE_LATEST -> ListingGroup.Latest()
            ListingGroup.TYPE_RECOMMENDED -> ListingGroup.Recommended()
            ListingGroup.TYPE_HOT_DEALS -> {
                if (form.isHotDeal) ListingGroup.HotDeals(form)
                else ListingGroup.SearchData(form)
            }
            ListingGroup.TYPE_CTR_RECOMMEND -> ListingGroup.CtrRecommend(form.listingIds)
            ListingGroup.TYPE_SELLER -> ListingGroup.Seller(form)
            ListingGroup.TYPE_SEARCH, ListingGroup.TYPE_PINNED,
            ListingGroup.TYPE_CARSOME, ListingGroup.TYPE_CARLIST_QUALIFIED -> {
                // isCarsome is tested first, so a form flagged both Carsome and inspection yields
                // the Carsome group.
                when {
                    form.isCarsome -> ListingGroup.Carsome(AppConfig.mcaList, form)
                    form.isInspection -> ListingGroupFlavor.Inspection(AppConfig.mcaList, form)
                    else -> ListingGroup.SearchData(form)
                }
            }
            else -> throw IllegalArgumentException("Invalid listing data type")
        }
    
    /**
     * Any unmatched code, such as TYPE_SEARCH or TYPE_SELLER, falls back to "Other Cars", so
     * unlike getListingGroup this never throws.
     */
    fun rowEventAction(type: Int): String = when (type) {
        ListingGroup.TYPE_HOT_DEALS -> "Hot Deals"
        ListingGroup.TYPE_LATEST -> "Latest"
        ListingGroup.TYPE_RECOMMENDED -> "Recommended"
        ListingGroup.TYPE_CARSOME -> "Carsome Certified"
        ListingGroup.TYPE_CARLIST_QUALIFIED -> "Carlist Qualified"
        else -> "Other Cars"
    }
    
    /**
     * This mapping differs from rowEventAction: TYPE_PINNED has a label here but not there, and
     * TYPE_LATEST only there. Unmatched codes give an empty label.
     */
    fun rowTrackLabel(type: Int): String = when (type) {
        ListingGroup.TYPE_HOT_DEALS -> "hot_deal"
        ListingGroup.TYPE_RECOMMENDED -> "recommended_car"
        ListingGroup.TYPE_PINNED -> "pin_saved"
        ListingGroup.TYPE_CARSOME -> "carsome_certified"
        ListingGroup.TYPE_CARLIST_QUALIFIED -> "carlist_qualified"
        else -> ""
    }
    
}
