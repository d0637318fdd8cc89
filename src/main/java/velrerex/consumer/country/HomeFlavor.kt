package velrerex.consumer.country

import velrerex.consumer.AppConfig
import velrerex.consumer.data.ListingGroupFlavor
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.home.adapter.Row
import velrerex.consumer.home.entity.ListingGroup

object HomeFlavor {
    
    /**
     * type is not used. buildHomeRows reads this list by position and casts entries 1 and 2, so
     * reordering it breaks those casts.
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
        
        if (pinned.hasPinned || showEmptyPin) add(pinnedRow)
        
        when {
            showStoryly -> add(Row.StorylyWide)
        }
        
        // groups needs at least four entries in getHomeGroupList order. Fewer throws
        // IndexOutOfBoundsException, and a wrong type at index 1 or 2 throws ClassCastException.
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
            3 -> ListingGroup.Latest()
            4 -> ListingGroup.Recommended()
            2 -> {
                if (form.isHotDeal) ListingGroup.HotDeals(form)
                else ListingGroup.SearchData(form)
            }
            8 -> ListingGroup.CtrRecommend(form.listingIds)
            6 -> ListingGroup.Seller(form)
            // Flags are tested in order, so a form marked both Carsome and inspection maps to
            // Carsome. Unlisted codes throw.
            1, 7, 11, 13 -> {
                when {
                    form.isCarsome -> ListingGroup.Carsome(AppConfig.mcaList, form)
                    form.isInspection -> ListingGroupFlavor.Inspection(AppConfig.mcaList, form)
                    else -> ListingGroup.SearchData(form)
                }
            }
            else -> throw IllegalArgumentException("Invalid listing data type")
        }
    
    fun rowEventAction(type: Int): String = when (type) {
        2 -> "Hot Deals"
        3 -> "Latest"
        4 -> "Recommended"
        11 -> "Carsome Certified"
        13 -> "Carlist Qualified"
        else -> "Other Cars"
    }
    
    /**
     * This mapping differs from rowEventAction: 7 has a label here but not there, and 3 only
     * there. Unmatched codes give an empty label.
     */
    fun rowTrackLabel(type: Int): String = when (type) {
        2 -> "hot_deal"
        4 -> "recommended_car"
        7 -> "pin_saved"
        11 -> "carsome_certified"
        13 -> "carlist_qualified"
        else -> ""
    }
    
}
