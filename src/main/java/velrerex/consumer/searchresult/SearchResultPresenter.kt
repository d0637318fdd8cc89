/*
 * Loads paged vehicle search results for the current search form and turns each listing into a row
 * with an estimated monthly instalment. It also handles the view's sort, filter, save-search,
 * compare, view-mode and banner actions. The search form lives in the listing group, so sort or
 * filter changes update that shared form, and resetResults then sets the page counter back to 1,
 * clears the accumulated listings and starts a fresh initial load through the boundary loader.
 * init must run before any rows are built, because it sets the loan defaults and instalment form
 * used by toRows and subscribes to the loader's status streams. Each network page goes through
 * processResultResponse, which opens the empty screen or runs first-page work before appending the
 * new rows.
 */
package velrerex.consumer.searchresult

import velrerex.consumer.R
import velrerex.consumer.remoteConfig
import velrerex.consumer.analytics.AnalyticsMetrics
import velrerex.consumer.analytics.BasicMetrics
import velrerex.consumer.analytics.SearchMetrics
import velrerex.consumer.analytics.toListingIdMetrics
import velrerex.consumer.analytics.toSearchMetrics
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppLabel
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.base.BaseListingExtraPresenter
import velrerex.consumer.base.LeadInfo
import velrerex.consumer.calculator.EmiForm
import velrerex.consumer.calculator.LoanDefaultInfo
import velrerex.consumer.country.AppFlavor
import velrerex.consumer.country.HomeFlavor
import velrerex.consumer.data.compare.repo.CompareInfo
import velrerex.consumer.data.compare.repo.CompareRepository
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.info.SaveListingInfo
import velrerex.consumer.data.search.info.SavedSearchInfo
import velrerex.consumer.data.search.info.SearchListInfo
import velrerex.consumer.data.search.info.SearchListingInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.data.tracking.repo.TrackingRepository
import velrerex.consumer.entity.BannerInfo
import velrerex.consumer.entity.MicroAppInfo
import velrerex.consumer.entity.NavigationInfo
import velrerex.consumer.entity.SaveSearchForm
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.SortType
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.entity.asSaveSearchForm
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.preference.AppPref
import velrerex.consumer.preference.SearchViewMode
import velrerex.consumer.preference.TipKey
import velrerex.consumer.searchresult.adapter.ListingRow
import velrerex.consumer.utility.icar.isBike
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.paging.BoundaryLoader
import velrerex.utilities.paging.LoadState
import velrerex.utilities.setupOn

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import kotlin.math.roundToLong

/**
 * Members such as view, appPref, searchRepo, attach and doCompare are used here but not declared
 * in this class; listingGroup's subtype decides which options are shown and which source the
 * loader reads from.
 */
class SearchResultPresenter @Inject constructor(
    myView: View,
    appPref: AppPref,
    searchRepo: SearchRepository,
    private val compareRepo: CompareRepository,
    private val trackRepo: TrackingRepository,
    val listingGroup: ListingGroup
) : BaseListingExtraPresenter<SearchResultPresenter.View>(myView, appPref, searchRepo) {

    /**
     * Set in init and read by toRows, so building rows before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loanDefault: LoanDefaultInfo
    /**
     * Total result count from the first page; it becomes the listing count of a new save-search
     * form.
     */
    private var listingCount = 0
    private lateinit var emiForm: EmiForm
    /**
     * Saved search whose parameters match the current form; non-null means the current search
     * counts as saved.
     */
    private var savedInfo: SavedSearchInfo? = null
    private var savedList = listOf<SavedSearchInfo>()
    /**
     * One-based page number: onLoadMoreItem increments it before each request, resetResults puts
     * it back to 1, and processResultResponse runs first-page work only while it is 1.
     */
    private var page = 1
    /**
     * Listings from every loaded page; the whole list is turned into rows again after each change.
     */
    private val infoList = mutableListOf<SearchListingInfo>()
    private var viewAs = appPref.searchViewMode
    private val boundaryLoader = object : BoundaryLoader<Int>(10, 1) {
        // extraData is the page number passed to the loader. Groups other than Recommended,
        // including CtrRecommend, fetch pages of 10 through getSearchList and set isSearch to
        // false from page 2 on. Recommended loads only page 1 through getRecommendedList, and any
        // later page returns 0 straight away with no request and no callbacks.
        override fun buildNetworkLoader(extraData: Int): Single<Int> { return when {
            listingGroup !is ListingGroup.Recommended -> {
                if (extraData != 1) {
                    searchForm.isSearch = false
                }
                searchRepo.getSearchList(extraData, 10, searchForm)
            }
            extraData == 1 -> searchRepo.getRecommendedList(searchForm.vehicleType)
            else -> return Single.just(0)
        }.listen().doOnSuccess {
            processResultResponse(it)
        }.doOnError {
            view?.openEmptyScreen(searchForm, listOf())
        }.map {
            // The loader receives the number of listings in this page, not the total count.
            it.listings.size
        } }
    }

    private val isMicroApp = listingGroup is ListingGroup.MicroApp
    private val forSeller = listingGroup is ListingGroup.Seller
    private val forRecommended = listingGroup is ListingGroup.Recommended || listingGroup is ListingGroup.CtrRecommend
    /**
     * True only when the group is none of MicroApp, Seller, Recommended, CtrRecommend or Similar;
     * it controls the top options, saved-search title handling and first-page analytics.
     */
    private val hasOptions = !(isMicroApp || forSeller || forRecommended || listingGroup is ListingGroup.Similar)
    /**
     * Set after a successful login so the save flow reopens once the reloaded saved-search list
     * arrives.
     */
    private var saveSearchClicked = false
    private var compareInfo: CompareInfo? = null

    override fun buildLeadInfo(): LeadInfo {
        return LeadInfo("Search Results", "Search results - full")
    }

    /**
     * Reads and writes go to the listing group, so a new form assigned here is the one the loader
     * uses on its next request.
     */
    private var searchForm: SearchForm
        get() = listingGroup.searchForm
        set(value) {
            listingGroup.searchForm = value
        }

    private val viewType: String
        get() = when (viewAs) {
            SearchViewMode.LIST -> "List View"
            else -> "Full View"
        }

    /**
     * Computed again on every read, so it always reflects the current form and view mode.
     */
    private val searchMetrics: SearchMetrics
        get() = searchForm.toSearchMetrics(viewType = viewType, searchType = listingGroup.type)

    override fun init() {
        super.init()
        view?.apply {
            // Seller groups log the dealer page screen; all other groups log search results.
            eventHelper.logScreen(if (forSeller) AppScreen.DEALER_PAGE else AppScreen.SEARCH_RESULTS)
            eventHelper.logEvent(AppEvent.VIEW_SEARCH_RESULTS, metrics = searchMetrics)
            // microapp ga screen
            when {
                listingGroup.type == ListingGroup.TYPE_CARSOME -> sendScreenEvent("Carsome Microapp")
                listingGroup.type == ListingGroup.TYPE_CARLIST_QUALIFIED -> sendScreenEvent("Carlist qualified Microapp")
                listingGroup.searchForm.isAuc -> sendScreenEvent("Quality and certified Car")
            }
            // loan defaults for the searched vehicle type
            val vehicleType = searchForm.vehicleType
            // Bike searches get the bike loan defaults; every other vehicle type gets the non-bike
            // defaults.
            loanDefault = AppFlavor.getLoanDefault(vehicleType.isBike())
            emiForm = EmiForm(
                ratePercent = loanDefault.defaultRate,
                term = loanDefault.defaultYear
            )
            // setup view
            setupView(
                vehicleType,
                isAltChatInstalled(),
                !forSeller && remoteConfig.enableStoryly,
                !forSeller && !vehicleType.isBike()
            )
            setMicroApp((listingGroup as? ListingGroup.MicroApp)?.microApp)
            showTopOptions(hasOptions)
            showFloatOptions(forSeller)
            showFilter(!forRecommended)
            // The label array is indexed by the sort's ordinal, so its order must match SortType.
            setSortLabel(loadStringArray(R.array.sort_label)[searchForm.sort.ordinal])
            setCriteriaCount(searchForm.criteriaCount())
            if (!hasOptions) {
                setSearchTitle(loadString(listingGroup.titleResId))
            } else {
                // Errors are ignored; each emitted list updates the title and saved state, then
                // reopens a save flow left pending by a login.
                attach(searchRepo.getSavedSearchList().setupOn().subscribe({ list ->
                    savedList = list
                    setSavedViews()
                    if (saveSearchClicked) {
                        saveSearchClicked = false
                        onSaveSearchClick()
                    }
                }, {}))
            }
            setViewMode(viewAs)
            // Status subscriptions are attached before the first load starts, so the progress view
            // can follow the initial request.
            initBoundaryLoader()
            // load search result
            loadSearchResults()
            // track listing search
            attach(trackRepo.trackListingSearch(searchForm).listen().subscribe())
            // load compare info
            attach(
                compareRepo.getCompareInfo(vehicleType)
                    .setupOn()
                    .subscribe {
                        compareInfo = it
                        view?.setCompareInfo(it)
                    }
            )
        }
    }

    /**
     * Seller groups mark the dealer page as the current and lead screen; other groups mark search
     * results.
     */
    override fun onViewResumed() {
        if (forSeller) {
            view?.eventHelper?.apply {
                currentScreen = AppScreen.DEALER_PAGE
                leadScreen = AppScreen.DEALER_PAGE
            }
            trackLeadScreen("cad:brand_hub_list")
        } else {
            view?.eventHelper?.apply {
                currentScreen = AppScreen.SEARCH_RESULTS
                leadScreen = AppScreen.SEARCH_RESULTS
            }
            trackLeadScreen("app:search_vehicle")
        }
    }

    private fun initBoundaryLoader() {
        // Attaching the loader's disposables ties its requests to the presenter's lifetime.
        attach(boundaryLoader.disposables)
        attach(boundaryLoader.initialLoadStatus.setupOn().subscribe { loadState ->
            if (loadState == LoadState.Loading) {
                view?.showProgressView(true)
            } else {
                view?.showProgressView(false)
            }
        })
        attach(boundaryLoader.loadStatus.setupOn().subscribe { loadState ->
            view?.setListLoadState(loadState)
        })
    }

    private fun loadSearchResults() {
        // any pending tasks will be cancelled
        boundaryLoader.apply {
            // Clearing cancels any page request still running, so a late page from the old form
            // cannot be appended after the reset.
            disposables.clear()
            loadInitialItems()
        }
    }

    /**
     * Opens the empty screen only when the count is 0 and the page has no listings. Example: if
     * the first page reports count 25 with 10 listings, the count label and first-page events are
     * set, then 10 rows are shown; the next page adds 10 more and all 20 rows are sent again.
     */
    fun processResultResponse(info: SearchListInfo) {
        view?.run {
            when {
                info.count == 0 && info.listings.isEmpty() -> openEmptyScreen(
                    searchForm,
                    info.suggestions
                )
                else -> {
                    if (page == 1) {
                        doOnFirstPage(this, info)
                    }
                    infoList.addAll(info.listings)
                    setListingList(infoList.toRows())
                }
            }
        }
    }

    private fun setSavedViews() {
        view?.let { v ->
            this.savedInfo = savedList.find { it.parameter.asSearchForm() == searchForm }
            val title = savedInfo?.title ?: v.loadString(listingGroup.titleResId)
            v.setSearchTitle(title)
            // setSearchSaved receives whether a matching saved search was found.
            v.setSearchSaved(isSaved())
        }
    }

    fun onSaveSearchClick() {
        view?.run {
            when {
                !isNetworkAvailable() -> showNoConnectionDialog()
                !appPref.isLoggedIn -> openSaveSearchLogin()
                // Blocks the save once 10 searches are already saved; checks run in this order, so
                // being offline or logged out takes precedence.
                savedList.size >= 10 -> showSaveLimitError()
                !searchForm.isSavable -> showEmptySaveSearchFormError()
                else -> {
                    sendEvent("Saved Search", "Tap")
                    // A search that is already saved opens its own form for editing; otherwise a
                    // new form with the current form and count is opened.
                    val saveForm = savedInfo?.run { asSaveSearchForm() }
                        ?: SaveSearchForm(searchForm = searchForm, listingCount = listingCount)
                    openSaveForm(saveForm)
                }
            }
        }
    }

    /**
     * The pending flag is cleared only in the saved-list subscription from init, which exists only
     * when hasOptions is true.
     */
    fun onSaveSearchLogin(success: Boolean) {
        if (success) {
            saveSearchClicked = true
            // when save search is clicked before login, loaded list will be different with presenter's current list, reload it.
            attach(searchRepo.loadSavedSearchList().setupOn().subscribe())
        }
    }

    fun onFilterClick() {
        view?.run {
            when {
                isNetworkAvailable() -> {
                    if (forSeller) {
                        // Seller groups open the make filter; both paths receive a cleaned copy of
                        // the form.
                        openFilterMake(searchForm.clean())
                    } else {
                        openFilter(searchForm.clean())
                    }
                }
                else -> showNoConnectionDialog()
            }
        }
    }

    private fun doOnFirstPage(view: View, listInfo: SearchListInfo) {
        // on first page hook
        if (hasOptions) {
            // Extras hold the ids of up to the first 5 listings, joined with the default
            // separator.
            view.sendScreenEvent(
                "Search Results",
                metrics = searchMetrics.copy(extras = listInfo.listings.asSequence().take(5)
                    .joinToString { "${it.id}" })
            )
            // The tooltip is marked as shown before being displayed, so it appears at most once.
            if (!appPref.isTooltipShown(TipKey.SAVED_SEARCH)) {
                appPref.setTooltipShown(TipKey.SAVED_SEARCH)
                view.showSaveSearchTooltip()
            }
        }
        listingCount = listInfo.count
        // The count picks the plural form and fills the text; bike searches use the bike wording.
        view.setListingCount(view.loadQuantityString(if (searchForm.isBike()) R.plurals.search_result_bike_available else R.plurals.search_result_car_available, listingCount, listingCount))
    }

    fun onLoadMoreItem() {
        // Pre-increment: the first load-more asks for page 2.
        boundaryLoader.loadNextItems(++page)
    }

    fun onSortClick() {
        view?.apply {
            when {
                isNetworkAvailable() -> showSortingDialog(searchForm.sort)
                else -> showNoConnectionDialog()
            }
        }
    }

    fun onSortChange(sortType: SortType) {
        // The sort changes on the shared form, so the reload below uses it.
        searchForm.sort = sortType
        view?.apply { setSortLabel(loadStringArray(R.array.sort_label)[sortType.ordinal]) }
        resetResults()
        sendEvent("Change Search Sort", category = "Search", metrics = searchMetrics)
    }

    private fun resetResults() {
        view?.apply {
            // Page and list are reset only while a view is attached.
            page = 1 // update load page number
            infoList.clear()
            setListingList(listOf()) // clear list before loading new results
            loadSearchResults()
        }
    }

    fun onFilterUpdate(filterForm: SearchForm) {
        // update search form
        filterForm.isSearch = true
        searchForm = filterForm
        sendEvent(
            category = "Search",
            action = "Edit Search Filters",
            metrics = searchMetrics
        )
        // listing group may change with the new filter
        val newListingGroup = HomeFlavor.getListingGroup(listingGroup.type, filterForm)
        if (newListingGroup.type != listingGroup.type) {
            // exit current listing group and launch new listing group
            view?.exit()
            view?.openSearchResults(newListingGroup)
        } else {
            // update selected filter count
            view?.setCriteriaCount(searchForm.criteriaCount())
            // compare if save search form has changed, update savedInfo
            setSavedViews()
            // reset search results list
            resetResults() // reset search result
        }
    }

    fun onSaveSearchUpdate(saved: Boolean) {
        val resId = if (saved) R.string.save_search_msg_save_success else R.string.save_search_msg_search_has_been_removed
        view?.notifySaveSearch(resId)
    }

    fun onViewAsToggle() {
        sendEvent(
            category = "Search",
            action = "Toggle Search View",
            metrics = searchMetrics
        )
        // Toggles between list and full modes, saves the choice in preferences, then updates the
        // view.
        viewAs = when (viewAs) {
            SearchViewMode.LIST -> SearchViewMode.FULL
            else -> SearchViewMode.LIST
        }
        appPref.searchViewMode = viewAs
        view?.setViewMode(viewAs)
    }

    fun onMicroAppBannerClick(info: BannerInfo) {
        // Blank banner links are ignored; the nav link is opened with no check.
        if (info.linkUrl.isNotBlank()) {
            view?.launchBrowser(info.linkUrl)
        }
    }

    fun onMicroAppNavClick(info: NavigationInfo) {
        view?.launchBrowser(info.linkUrl)
    }

    override fun onListingClick(info: ListingInfo, tag: Any) {
        super.onListingClick(info, tag)
        sendEvent("Clickthrough", "Listing", info.toListingIdMetrics())
    }

    override fun onSaveListingUpdate(saveInfo: SaveListingInfo) {
        // Only a listing already in the loaded list is updated, and then every row is rebuilt.
        infoList.find { it.id == saveInfo.listingId }?.run {
            updateSaved(saveInfo)
            view?.setListingList(infoList.toRows())
        }
    }

    override fun processSaveListingSuccess(saveInfo: SaveListingInfo) {
        view?.notifySaveListing(saveInfo.saved)
    }

    override fun processCompareSuccess(isAdded: Boolean, info: ListingInfo) {
        if (isAdded) {
            sendEvent("Compare", "Listing", info.toListingIdMetrics())
        }
    }

    fun onCompareClick(info: ListingInfo) {
        doCompare(compareRepo, info)
    }

    fun onViewCompareClick() {
        // Comparison needs more than one item; otherwise the view shows the minimum error.
        if (compareInfo != null && compareInfo!!.count() > 1) {
            view?.openCompare(searchForm.vehicleType)
        } else {
            view?.notifyCompareMinError()
        }
    }

    fun onFilterMakeUpdate(make: String) {
        // The make is set on the current form, which is then replaced by its cleaned copy before
        // results reset.
        searchForm.make = make
        searchForm = searchForm.clean()
        // reset search results list
        resetResults()
    }

    /**
     * The down payment is dpPercent times the price, truncated to Long. For example, a price of
     * 100000 with a dpPercent of 0.1 passes 10000 to calculate, and the result is rounded to the
     * nearest whole number.
     */
    private fun List<ListingInfo>.toRows(): List<ListingRow> {
        return map {
            ListingRow(
                listingInfo = it,
                emi = emiForm.calculate(it.price, (loanDefault.dpPercent * it.price).toLong())
                    .roundToLong()
            )
        }
    }

    /**
     * Every event from this presenter is tagged with the "Search Results" screen name.
     */
    private fun sendEvent(action: String, category: String, metrics: AnalyticsMetrics? = null) {
        view?.sendEvent("Search Results", action, category, metrics)
    }

    fun onStorylyEvent(label: String, action: String) {
        // Storyly actions go to both the event helper and the screen-event tracker.
        view?.eventHelper?.logEvent(event = AppEvent.STORYLY_ACTION, metrics = BasicMetrics(label, action))
        view?.sendEvent("Search Results", action, "Storyly", label = label)
    }

    fun onCheckPriceClick() {
        view?.eventHelper?.logEvent(event = AppEvent.CHECK_CAR_PRICE, label = AppLabel.BANNER)
        view?.openCheckPrice()
    }

    private fun isSaved(): Boolean = savedInfo != null

    /**
     * Callbacks the screen implements; the presenter calls them only through the nullable view
     * reference.
     */
    interface View : BaseListingExtraPresenter.View {

        fun setViewMode(viewMode: SearchViewMode)

        fun setupView(vehicleType: VehicleType, showAltChat: Boolean, showStoryly: Boolean, showCheckPrice: Boolean)

        fun showTopOptions(show: Boolean)

        fun showFloatOptions(show: Boolean)

        fun showFilter(show: Boolean)

        fun showProgressView(show: Boolean)

        fun setListLoadState(loadState: LoadState)

        fun setSearchTitle(title: String)

        fun setSearchSaved(saved: Boolean)

        fun setSortLabel(sort: String)

        fun setCriteriaCount(count: Int)

        fun setListingList(list: List<ListingRow>)

        fun setListingCount(listingCount: String)

        fun setMicroApp(microApp: MicroAppInfo?)

        fun setCompareInfo(compareInfo: CompareInfo)

        fun showSaveLimitError()

        fun showEmptySaveSearchFormError()

        fun openSaveForm(saveSearchForm: SaveSearchForm)

        fun openSearchResults(listingGroup: ListingGroup)

        fun openSaveSearchLogin()

        fun openEmptyScreen(searchInputData: SearchForm, keywordSuggestions: List<String>)

        fun openFilter(searchForm: SearchForm)

        fun openFilterMake(searchForm: SearchForm)

        fun showSortingDialog(selectedSort: SortType)

        fun notifySaveSearch(msgResId: Int)

        fun notifySaveListing(saved: Boolean)

        fun notifyCompareMinError()

        fun showSaveSearchTooltip()

        fun openCompare(vehicleType: VehicleType)

        fun openCheckPrice()
    }
}
