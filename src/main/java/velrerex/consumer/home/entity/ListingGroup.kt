package velrerex.consumer.home.entity

import velrerex.consumer.R
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.MicroAppInfo
import velrerex.consumer.entity.MicroAppListInfo
import velrerex.consumer.entity.SaveSearchForm
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.SortType
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.utility.icar.carsome
import velrerex.consumer.utility.icar.isBike

/**
 * A list of listings arranged in a group.
 *
 * Listings are clustered into group based on the source of the collection.
 * Each group is defined with a [searchForm] behind the scene to manage this collection.
 * [titleResId] is the UI header for the group with optional caption description [descResId].
 */
abstract class ListingGroup(
    val type: Int,
    val titleResId: Int = R.string.search_label_search_results,
    val descResId: Int = 0,
    var searchForm: SearchForm
) {

    /**
     * Only subclasses may clear this, so Pinned can force a reload after switching its search.
     */
    var isDataLoaded = false
        protected set
    var listingList: List<ListingInfo> = emptyList()
        set(value) {
            // Any assignment counts as loaded, even an empty list, so an empty result is not
            // fetched again.
            isDataLoaded = true
            // Stores its own copy, so later changes to the caller's list do not show up in the
            // group.
            field = value.toMutableList()
        }

    /**
     * Search results group.
     */
    class SearchData(form: SearchForm) : ListingGroup(
        TYPE_SEARCH, searchForm = form.apply { isSearch = true })

    /**
     * Recommended listings based on vehicle type.
     */
    class Recommended(vehicleType: VehicleType = VehicleType.CAR) : ListingGroup(
        TYPE_RECOMMENDED,
        if (vehicleType.isBike()) R.string.home_label_recommended_bikes else R.string.home_label_recommended_cars,
        searchForm = SearchForm().apply { this.vehicleType = vehicleType })

    /**
     * Similar listings based on vehicle type.
     */
    class Similar(vehicleType: VehicleType = VehicleType.CAR) : ListingGroup(
        TYPE_SIMILAR,
        searchForm = SearchForm().apply { this.vehicleType = vehicleType })

    class Seller(
        vehicleType: VehicleType,
        sellerId: String,
        make: String = "",
        model: String = ""
    ) : ListingGroup(
        TYPE_SELLER,
        searchForm = SearchForm().apply {
            this.vehicleType = vehicleType
            this.make = make
            this.model = model
            this.sellerId = sellerId
        }
    ) {
        // Only vehicle type, seller, make and model are taken from sf; its other filters are
        // dropped.
        constructor(sf: SearchForm) : this(sf.vehicleType, sf.sellerId, sf.make, sf.model)
    }

    /**
     * Listings of a pinned Saved Search.
     *
     * Always has [SearchForm] because it defaults to all listings (i.e. no argument).
     * Pin a saved search by setting the [saveForm], which replaces the [searchForm] and resets the loaded listings.
     */
    class Pinned(saveForm: SaveSearchForm?) : ListingGroup(
        TYPE_PINNED,
        R.string.home_label_pinned_saved_search,
        searchForm = saveForm?.searchForm ?: SearchForm()
    ) {

        /**
         * Checks saveForm rather than searchForm, because searchForm falls back to an empty
         * SearchForm and is never null.
         */
        val hasPinned get() = saveForm != null

        var saveForm: SaveSearchForm? = saveForm
            set(value) {
                field = value
                // A null save shows all listings again.
                searchForm = value?.searchForm ?: SearchForm()
                // The listingList setter marks the group as loaded, so this flag must be cleared
                // after it; swapping these two lines would leave a new pin looking already loaded.
                listingList = emptyList()
                isDataLoaded = false
            }
    }

    /**
     * Recommended listings for the given listing ids.
     */
    class CtrRecommend(listingIds: List<Long>) : ListingGroup(
        TYPE_CTR_RECOMMEND,
        R.string.search_result_label_ctr_recommend,
        searchForm = SearchForm().apply {
            setListingIds(listingIds)
        }
    )

    /**
     * Latest listings based on vehicle type.
     */
    class Latest(vehicleType: VehicleType = VehicleType.CAR) : ListingGroup(
        TYPE_LATEST,
        if (vehicleType.isBike()) R.string.home_label_latest_bikes else R.string.home_label_latest_cars,
        searchForm = SearchForm().apply {
            this.vehicleType = vehicleType
            sort = SortType.LATEST_UPDATED
        }
    )

    /**
     * Hot Deals listings but always for [VehicleType.CAR].
     */
    class HotDeals(form: SearchForm = SearchForm()) : ListingGroup(
        TYPE_HOT_DEALS,
        R.string.home_label_hot_deals,
        searchForm = form.apply {
            // The passed form is changed in place, so a caller that shares it also gets car type
            // and the hot deal flag.
            vehicleType = VehicleType.CAR
            isHotDeal = true
        }
    )

    /**
     * Free Down listings but always for [VehicleType.CAR].
     */
    class FreeDown(form: SearchForm = SearchForm()) : ListingGroup(
        TYPE_FREE_DOWN,
        R.string.home_label_free_down,
        searchForm = form.apply {
            // As with HotDeals, the given form itself is forced to car and free down.
            vehicleType = VehicleType.CAR
            isFreeDown = true
        }
    )

    /**
     * Common microapp list.
     */
    abstract class MicroApp(
        type: Int = TYPE_MICROAPP, val microApp: MicroAppInfo,
        form: SearchForm, titleResId: Int, descResId: Int = 0,
        val logoResId: Int = 0, val actionLogoResId: Int = 0,
        val actionTitleResId: Int = 0, val actionSubtitleResId: Int = 0
    ) : ListingGroup(type, titleResId, descResId,
        searchForm = form.apply {
            // Only NONE is replaced; a vehicle type already set on the form is kept.
            if (vehicleType == VehicleType.NONE) {
                // Defaults to car listings
                vehicleType = VehicleType.CAR
            }
        })

    /**
     * Common microapp extended list.
     */
    abstract class MicroAppExt(
        type: Int = TYPE_MICROAPP_EXT, microApp: MicroAppInfo,
        form: SearchForm, titleResId: Int,
        descResId: Int = 0, logoResId: Int = 0,
        actionLogoResId: Int = 0, actionTitleResId: Int = 0,
        actionSubtitleResId: Int = 0
    ) : MicroApp(
        type, microApp, form, titleResId, descResId,
        logoResId, actionLogoResId, actionTitleResId, actionSubtitleResId)

    /**
     * Carsome Certified listings microapp.
     */
    class Carsome(mcaList: MicroAppListInfo, form: SearchForm = SearchForm()) : MicroApp(
        TYPE_CARSOME,
        microApp = carsome(mcaList),
        titleResId = R.string.home_label_carsome_cert,
        form = form.apply { adType = AdType.CARSOME_CERT },
        logoResId = R.drawable.ico_logo_carsome_certified,
        actionLogoResId = R.drawable.ico_carsome_white_car,
        actionTitleResId = R.string.home_label_carsome_cert,
        actionSubtitleResId = R.string.home_msg_carsome_desc
    )

    /**
     * The values do not follow declaration order, so a new type needs a number not already listed
     * here.
     */
    companion object {
        const val TYPE_SEARCH = 1
        const val TYPE_RECOMMENDED = 4
        const val TYPE_SIMILAR = 5
        const val TYPE_SELLER = 6
        const val TYPE_PINNED = 7
        const val TYPE_MICROAPP = 9
        const val TYPE_MICROAPP_EXT = 10
        const val TYPE_CARSOME = 11
        const val TYPE_FREE_DOWN = 12
        const val TYPE_CARLIST_QUALIFIED = 13
        const val TYPE_CHEAP_CARS = 14
        const val TYPE_AUC = 15
        const val TYPE_HOT_DEALS = 2
        const val TYPE_LATEST = 3
        const val TYPE_CTR_RECOMMEND = 8
    }
}
