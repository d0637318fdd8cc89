/*
 * Drives the home screen. On init it builds the listing rows for the current vehicle mode and
 * starts parallel loads of user details, listing count, row listings, new cars, popular locations
 * and news, hiding the refresh indicator once all of them end or 15 seconds pass. A subscription
 * to the pinned saved-search notifier keeps the pinned row in step with saved-search changes. Menu
 * and item taps log analytics and pass navigation to the View, and many of them first check the
 * network. groupList and pinnedGroup are lateinit and set only by loadListingGroup, so it must
 * have run before the pin-update or close-empty-pin handlers use them.
 */
package velrerex.consumer.home

import velrerex.consumer.AppConfig
import velrerex.consumer.analytics.BasicMetrics
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppLabel
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.base.BaseListingPresenter
import velrerex.consumer.country.HomeFlavor
import velrerex.consumer.country.MenuFlavor
import velrerex.consumer.data.garage.repo.GarageRepository
import velrerex.consumer.data.newcar.model.repo.NewCarModelRepository
import velrerex.consumer.data.news.repo.NewsRepository
import velrerex.consumer.data.profile.info.UserDetailsInfo
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.data.search.info.HubSnippetInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.info.PopularStateInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.SaveSearchForm
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.home.entity.HomeNewCarItem
import velrerex.consumer.home.entity.HomeNewsItem
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.home.entity.SuperMenuItem
import velrerex.consumer.preference.AppPref
import velrerex.consumer.remoteConfig
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.isBike
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.setupOn

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

/**
 * Abstract base for the home screen; subclasses may override the open hooks
 * (setupListingGroupList, newCarRx, newsRx, the news and new-car "more" taps) while sharing the
 * loading and pinning logic here.
 */
abstract class HomePresenter(
        view: View,
        appPref: AppPref,
        private val appFormatter: AppFormatter,
        repo: SearchRepository,
        private val newCarRepo: NewCarModelRepository,
        private val profileRepo: ProfileRepository,
        private val newsRepo: NewsRepository,
        private val garageRepo: GarageRepository
) : BaseListingPresenter<HomePresenter.View>(view, appPref, repo, false) {

    /**
     * Rows shown for the current vehicle mode, rebuilt only when loadListingGroup runs with reset
     * or for the first time.
     */
    protected lateinit var groupList: List<ListingGroup>
    /**
     * Row for the pinned saved search; its saveForm is replaced in place by onPinSaveSearchUpdate
     * so the View keeps the same object.
     */
    protected lateinit var pinnedGroup: ListingGroup.Pinned

    /**
     * A getter, not a cached value, so every read follows the latest appPref.vehicleMode,
     * including right after onVehicleTypeChange writes it.
     */
    protected val vehicleMode: VehicleType get() = appPref.vehicleMode

    override fun init() {
        super.init()
        view?.let {
            it.sendScreenEvent("Home")
            it.setVehicleTypeSelection(vehicleMode)
            // Passing true builds the rows and the pin subscription, which sets the lateinit
            // fields the other handlers rely on; if view is null at init, none of this happens.
            loadListingGroup(true)
        }
    }

    /**
     * Runs on every resume, so the screen view is logged once per visit to the screen, not only on
     * first load.
     */
    override fun onViewResumed() {
        view?.eventHelper?.logScreen(AppScreen.HOME)
        view?.eventHelper?.logEvent(AppEvent.VIEW_HOME)
        view?.trackScreen("cad:home_scr")
    }

    /**
     * Pushes only the cached appPref.userInfo without a network call; the fresh copy comes from
     * userRx during a load.
     */
    fun onUiResume() {
        if (appPref.isLoggedIn) {
            appPref.userInfo?.let { view?.setUserInfo(it) }
        }
    }

    /**
     * Only the entry for the current vehicle mode matters; changes to another mode's pin are
     * ignored by this handler.
     */
    private fun onPinSaveSearchUpdate(map: Map<VehicleType, SaveSearchForm?>) {
        val form = map[vehicleMode]
        // No pin for this mode: clear the row only if one was showing; a missing pin that was
        // already missing does nothing.
        if (form == null) {
            if (pinnedGroup.hasPinned) {
                pinnedGroup.saveForm = null
                view?.clearPinned(appPref.showEmptyPin)
            }
        } else {
            // With no earlier pin and the empty placeholder hidden there is no row yet, so the
            // View inserts one; otherwise an existing pin or placeholder row is replaced. saveForm
            // is set before either call so the View sees the new form.
            if (!pinnedGroup.hasPinned && !appPref.showEmptyPin) {
                pinnedGroup.saveForm = form
                view?.showPinned()
            } else {
                pinnedGroup.saveForm = form
                view?.replacePinned()
            }
            // Only the pinned row is refetched, not the whole screen, with the refresh indicator
            // shown until that single request ends.
            view?.showRefreshing(true)
            attach(buildListingRx(pinnedGroup)
                    .doAfterTerminate { view?.showRefreshing(false) }
                    .subscribe({}, {}))
        }
    }

    /**
     * reset rebuilds rows and the pin subscription; with reset false and rows already built
     * (pull-to-refresh, login change) only the data is fetched again into the same row objects.
     */
    private fun loadListingGroup(reset: Boolean) {
        if (reset || !::groupList.isInitialized) {
            // Existing subscriptions are cleared before the new pin listener is attached, so a
            // rebuild for a new vehicle mode starts from the new mode's state.
            clearDisposables()
            pinnedGroup = ListingGroup.Pinned(appPref.getPinSavedSearch(vehicleMode))
            groupList = HomeFlavor.getHomeGroupList(vehicleMode)
            setupListingGroupList()

            attach(appPref.pinSavedSearchNotifier.setupOn()
                    .subscribe { onPinSaveSearchUpdate(it) })
        }

        view?.showRefreshing(true)

        // dealerRx is listed with the rest but completes at once without any request.
        val tasks = listOf(userRx(), countRx(), listingRx(), dealerRx(), newCarRx(), locationRx(), newsRx())

        // mergeDelayError subscribes to every task and waits for all, so a failing section does
        // not cancel the others; the 15-second timeout ends the wait, and the empty error handler
        // keeps a failure or timeout from crashing while doAfterTerminate still hides the
        // indicator.
        attach(Completable.mergeDelayError(tasks)
                .listen()
                .timeout(15, TimeUnit.SECONDS)
                .doAfterTerminate { view?.showRefreshing(false) }
                .subscribe({}, {}))
    }

    /**
     * The menu list depends on whether the mode is a bike, and a remote-config flag decides
     * whether the story strip is shown.
     */
    protected open fun setupListingGroupList() {
        val enableStoryly = remoteConfig.enableStoryly
        view?.setListingGroupList(vehicleMode, pinnedGroup, groupList, appPref.showEmptyPin, MenuFlavor.getHomeList(vehicleMode.isBike), enableStoryly)
    }

    /**
     * When logged out, setUserInfo(null) runs while the task list is built, before any
     * subscription, and the returned Completable does no work.
     */
    private fun userRx(): Completable {
        return if (appPref.isLoggedIn) {
            profileRepo.getUserDetails(true)
                    .setupOn()
                    .doOnSuccess { view?.setUserInfo(it) }
                    .ignoreElement()
        } else {
            view?.setUserInfo(null)
            Completable.complete()
        }
    }

    private fun countRx(): Completable {
        // A search form that sets only the vehicle type, so the count covers all listings of that
        // type.
        val form = SearchForm().also { it.vehicleType = vehicleMode }
        return searchRepo.getSearchCount(form)
                .setupOn()
                .doOnSuccess { view?.setListingCount(vehicleMode, it) }
                .ignoreElement()
    }

    private fun locationRx(): Completable {
        return searchRepo.getPopularStateList()
                .setupOn()
                .doOnSuccess { view?.let { view -> view.setLocationList(it) } }
                .ignoreElement()
    }

    private fun dealerRx(): Completable {
        return Completable.complete()
    }

    /**
     * Fetches every row at the same time; it completes once all rows complete, completes at once
     * for an empty groupList, and fails on the first row error, which mergeDelayError in
     * loadListingGroup then holds until the other tasks end.
     */
    private fun listingRx(): Completable {
        return Observable.fromIterable(groupList)
                .flatMapCompletable { buildListingRx(it) }
    }

    /**
     * Fills one row with at most five listings and asks the View to redraw just that row by its
     * type; the list is stored only while a view is attached.
     */
    private fun buildListingRx(group: ListingGroup): Completable {
        val form = group.searchForm
        // Recommended rows use the recommendation endpoint with only the form's vehicle type;
        // every other row runs a normal search with that row's form.
        if (group is ListingGroup.Recommended) {
            return searchRepo.getRecommendedList(form.vehicleType)
                    .setupOn()
                    .doOnSuccess { info -> view?.let { group.listingList = info.listings.take(5); it.updateGroupItems(group.type) } }
                    .ignoreElement()
        } else {
            // pageSize 5 matches the take(5) below, so a row shows at most five items, e.g. eight
            // results become five and three stay three.
            val source = searchRepo.getSearchList(pageSize = 5, searchForm = form.clean())
            return source.setupOn()
                    .doOnSuccess { info -> view?.let { group.listingList = info.listings.take(5); it.updateGroupItems(group.type) } }
                    .ignoreElement()
        }
    }

    /**
     * Bike mode skips new-car models and completes immediately.
     */
    protected open fun newCarRx(): Completable {
        return if (!vehicleMode.isBike) {
            newCarRepo.getModelList(5)
                    .setupOn()
                    .doOnSuccess { list ->
                        view?.setNewCarList(list.newCarModels.map {
                            // Joins the formatted low and high prices, e.g. if formatPrice gives A
                            // for priceFrom and B for priceTo, the text is "A - B".
                            val priceRange = appFormatter.formatPrice(it.priceFrom) + " - " + appFormatter.formatPrice(it.priceTo)
                            HomeNewCarItem(it.title, it.thumbUrl, priceRange, it.pageUrl)
                        })
                    }.ignoreElement()
        } else {
            Completable.complete()
        }
    }

    /**
     * Maps featured news into row items that carry the id used by onNewsClick and the category tag
     * for display.
     */
    protected open fun newsRx(): Completable {
        return newsRepo.getFeaturedNewsList()
                .setupOn()
                .doOnSuccess { list ->
                    view?.setNewsList(list.featuredNews.map {
                        HomeNewsItem(it.nid, it.title, it.imageUrl, newsTag = it.getCategoryTag())
                    })
                }.ignoreElement()
    }

    /**
     * The legacy tap event is sent before the network check, so it is counted even offline, while
     * the super-app icon event is logged only when online.
     */
    fun onBpkbMenuClick() {
        view?.sendEvent("Home", "tap", "My Garage", label = "Home Gadai BPKB icon")
        if (view?.isNetworkAvailable() == true) {
            view?.let { it.eventHelper.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.GADAI_BPKB) }
            view?.launchBrowser("")
        } else {
            view?.showNoConnectionDialog()
        }
    }

    fun onEraAtlasMenuClick() {
        view?.sendEvent("Home", "tap", "My Garage", label = "Home ERA")
        if (view?.isNetworkAvailable() == true) {
            view?.let { it.eventHelper.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.ERA) }
            view?.launchBrowser("")
        } else {
            view?.showNoConnectionDialog()
        }
    }

    fun onPartsStoreMenuClick() {
        view?.sendEvent("Home", "tap", "My Garage", label = "Home icon Parts Store")
        if (view?.isNetworkAvailable() == true) {
            view?.let { it.eventHelper.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.PARTS_STORE) }
            view?.launchBrowser("https://store.example/?utm_source=app&utm_medium=appicone&utm_campaign=parts-store")
        } else {
            view?.showNoConnectionDialog()
        }
    }

    fun onSellMenuClick() {
        view?.sendEvent("Home", "tap", "My Garage", label = "home icon Sell your car")
        if (view?.isNetworkAvailable() == true) {
            view?.let { it.eventHelper.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.SELL_YOUR_CAR) }
            view?.launchBrowser("https://www.sell.example/sell-car?utm_source=app&utm_medium=partner&utm_campaign=homepage_sell_my_car&utm_content=homepage_sell_my_car_icon&utm_term=none")
        } else {
            view?.showNoConnectionDialog()
        }
    }

    fun onMyGarageMenuClick() {
        // No network check here: the garage screen opens offline as well.
        view?.sendEvent("Home", "tap", "My Garage", label = "Home icon my car garage")
        view?.let { it.eventHelper.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.MY_CAR_GARAGE) }
        view?.openMyGarage()
    }

    /**
     * Logs both the super-app icon event and CHECK_CAR_PRICE with the ICON label;
     * onCheckPriceClick logs the same event with the BANNER label.
     */
    fun onCheckCarPriceMenuClick() {
        view?.let {
            it.sendEvent("Home", "tap", "My Garage", label = "Home icon check car price")
            it.eventHelper.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.CHECK_CAR_PRICE)
            it.eventHelper.logEvent(AppEvent.CHECK_CAR_PRICE, label = AppLabel.ICON)
            if (appPref.isLoggedIn && garageRepo.getGarageList().size >= Int.MAX_VALUE) {
                it.showGarageFullDialog()
            } else {
                it.openCheckPrice()
            }
        }
    }

    fun onServiceCentersMenuClick() {
        if (view?.isNetworkAvailable() == true) {
            view?.let { it.eventHelper.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.SERVICE_CENTERS) }
            view?.launchBrowser("https://www.service.example/car-service?utm_source=app&utm_medium=partner&utm_content=app_homepage&utm_term=service_centers_button")
        } else {
            view?.showNoConnectionDialog()
        }
    }

    /**
     * Unlike the other browser menus, both analytics calls happen only when online.
     */
    fun onInsuranceMenuClick() {
        if (view?.isNetworkAvailable() == true) {
            view?.sendEvent("Home", "tap", "My Garage", label = "Home insurance renewal icon")
            view?.let { it.eventHelper.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.INSURANCE_RENEWAL) }
            view?.launchBrowser("https://insurance.example/")
        } else {
            view?.showNoConnectionDialog()
        }
    }

    /**
     * Goes through onMoreNewsClick, so a subclass override of that method also changes this menu.
     */
    fun onNewsMenuClick() {
        view?.eventHelper?.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.NEWS)
        onMoreNewsClick()
    }

    fun onCalculatorMenuClick() {
        view?.eventHelper?.logEvent(AppEvent.CALCULATOR_ACTION)
        view?.eventHelper?.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.LOAN_CALCULATOR)
        view?.openLoanCalculator()
    }

    fun onSavedMenuClick() {
        if (view?.isNetworkAvailable() == true) {
            view?.let { it.eventHelper.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.SAVED_CAR) }
            view?.openSavedCar()
        } else {
            view?.showNoConnectionDialog()
        }
    }

    fun onCompareMenuClick() {
        if (view?.isNetworkAvailable() == true) {
            view?.let { it.eventHelper.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.COMPARE_CAR) }
            view?.openCompare(vehicleMode)
        } else {
            view?.showNoConnectionDialog()
        }
    }

    /**
     * Tapping the mode already selected returns early and avoids a full reload; the preference is
     * written before loadListingGroup because that method reads vehicleMode.
     */
    fun onVehicleTypeChange(type: VehicleType) {
        if (appPref.vehicleMode == type) return
        appPref.vehicleMode = type
        view?.setVehicleTypeSelection(type)
        loadListingGroup(true)
    }

    /**
     * Only Int tags are treated as row types for the tracking label; other tags get just the base
     * click handling.
     */
    override fun onListingClick(info: ListingInfo, tag: Any) {
        super.onListingClick(info, tag)
        if (tag is Int) {
            val label = HomeFlavor.rowTrackLabel(tag)
            view?.trackAction("home_listing_item_click", "cad:home_scr", info.id.toString(), label)
        }
    }

    /**
     * Opens the search results for the row's group first, then tracks with a label and action
     * derived from the row type.
     */
    fun onMoreListingClick(listingGroup: ListingGroup) {
        if (view?.isNetworkAvailable() == true) {
            view?.openSearchResults(listingGroup)
            val label = HomeFlavor.rowTrackLabel(listingGroup.type)
            view?.trackAction("home_listing_see_all_click", "cad:home_scr", sl = label)
            view?.sendEvent("Home", HomeFlavor.rowEventAction(listingGroup.type), "Tap")
        } else {
            view?.showNoConnectionDialog()
        }
    }

    open fun onMoreNewsClick() {
        view?.trackAction("home_news_see_all_click", "cad:home_scr", sl = "news")
        view?.openNewsList()
    }

    fun onSearchClick() {
        view?.eventHelper?.logEvent(AppEvent.SEARCH)
        view?.sendEvent("Home", "Submit Home Search", "Search")
        view?.openSearch(vehicleMode)
    }

    /**
     * Offline, the indicator is turned off here because no load will run to hide it.
     */
    fun onRefreshListings() {
        if (view?.isNetworkAvailable() == true) {
            loadListingGroup(false)
        } else {
            view?.showRefreshing(false)
            view?.showNoConnectionDialog()
        }
    }

    /**
     * The choice is saved in preferences; a real pinned search stays visible, and only the empty
     * placeholder is removed.
     */
    fun onCloseEmptyPinClick() {
        appPref.showEmptyPin = false
        if (!pinnedGroup.hasPinned) {
            view?.clearPinned(false)
        }
    }

    fun onPinClick() {
        view?.openSavedSearch(vehicleMode)
    }

    open fun onNewsClick(item: HomeNewsItem) {
        if (view?.isNetworkAvailable() == true) {
            view?.trackAction("home_news_item_click", "cad:home_scr", item.newsId.toString())
            view?.openNews(item.newsId)
        } else {
            view?.showNoConnectionDialog()
        }
    }

    fun onHubClick(info: HubSnippetInfo) {
        if (view?.isNetworkAvailable() == true) {
            view?.trackAction("home_dealer_item_click", "cad:home_scr", info.sellerId)
            view?.openDealerProfile(info.sellerId)
        } else {
            view?.showNoConnectionDialog()
        }
    }


    fun onCreateAdMenuClick() {
        view?.eventHelper?.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.CREATE_AD)
        view?.openProfile()
    }

    fun onRenewTaxMenuClick() {
        view?.sendEvent("Home", "tap", "My Garage", label = "Home icon Renew car tax")
        if (view?.isNetworkAvailable() == true) {
            view?.let { it.eventHelper.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.RENEW_CAR_TAX) }
            view?.launchBrowser("")
        } else {
            view?.showNoConnectionDialog()
        }
    }

    fun onCarInsuranceMenuClick() {
        view?.sendEvent("Home", "tap", "My Garage", label = "Home icon Car Insurance")
        if (view?.isNetworkAvailable() == true) {
            view?.let { it.eventHelper.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.CAR_INSURANCE) }
            view?.launchBrowser("https://insurance.example/")
        } else {
            view?.showNoConnectionDialog()
        }
    }

    fun onCarFinanceMenuClick() {
        view?.sendEvent("Home", "tap", "My Garage", label = "Home icon Car Finance")
        if (view?.isNetworkAvailable() == true) {
            view?.let { it.eventHelper.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.CAR_FINANCE) }
            view?.launchBrowser("")
        } else {
            view?.showNoConnectionDialog()
        }
    }

    fun onExtWarrantyMenuClick() {
        view?.sendEvent("Home", "tap", "My Garage", label = "Home icon Extended Warranty")
        if (view?.isNetworkAvailable() == true) {
            view?.let { it.eventHelper.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.EXTENDED_WARRANTY) }
            view?.launchBrowser("")
        } else {
            view?.showNoConnectionDialog()
        }
    }

    fun onMediaActivityMenuClick() {
        if (view?.isNetworkAvailable() == true) {
            view?.launchBrowser("")
        } else {
            view?.showNoConnectionDialog()
        }
    }

    /**
     * The hot-deals, free-down and other listing menus build a new group and reuse
     * onMoreListingClick for the network check and tracking.
     */
    fun onHotDealsMenuClick() {
        view?.eventHelper?.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.HOT_DEALS)
        onMoreListingClick(ListingGroup.HotDeals())
    }

    open fun onInspectionMenuClick() {
        TODO()
    }

    fun onCarsomeMenuClick() {
        view?.eventHelper?.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.CARSOME)
        onMoreListingClick(ListingGroup.Carsome(AppConfig.mcaList))
    }

    fun onFreeDownMenuClick() {
        view?.eventHelper?.logEvent(AppEvent.SELECT_ICON_SUPER_APP, label = AppLabel.FREE_DOWN)
        onMoreListingClick(ListingGroup.FreeDown())
    }

    /**
     * Reloads without rebuilding rows so userRx either fetches the profile or clears it to match
     * the new login state.
     */
    fun onLoginStateUpdated() {
        loadListingGroup(false)
    }

    /**
     * Builds a fresh form with only the vehicle mode and the tapped state, so any previous filters
     * are dropped.
     */
    fun onLocationClick(info: PopularStateInfo) {
        if (view?.isNetworkAvailable() == true) {
            val form = SearchForm()
            form.vehicleType = vehicleMode
            form.state = info.state
            view?.openSearchResults(form)
        } else {
            view?.showNoConnectionDialog()
        }
    }

    /**
     * Opens the model's page URL directly, with no network check.
     */
    fun onNewCarClick(info: HomeNewCarItem) {
        view?.trackAction("home_listing_item_click", "cad:home_scr", sl = "new_car")
        view?.launchBrowser(info.pageUrl)
    }

    open fun onMoreNewCarClick() {
        view?.trackAction("home_listing_see_all_click", "cad:home_scr", sl = "new_car")
        view?.launchBrowser(newCarRepo.newCarSearchUrl)
    }

    /**
     * Each story event is logged twice, as metrics with label and action and as a legacy event
     * under "Storyly".
     */
    fun onStorylyEvent(label: String, action: String) {
        view?.eventHelper?.logEvent(AppEvent.STORYLY_ACTION, metrics = BasicMetrics(label, action))
        view?.sendEvent("Home", action, "Storyly", label = label)
    }

    fun onCheckPriceClick() {
        view?.eventHelper?.logEvent(AppEvent.CHECK_CAR_PRICE, label = AppLabel.BANNER)
        view?.openCheckPrice()
    }

    /**
     * Screen contract the presenter drives; row updates go through updateGroupItems with a row
     * type, while whole sections are replaced by the set methods.
     */
    interface View : BaseListingPresenter.View {

        fun openSearchResults(group: ListingGroup)
        fun openSearchResults(form: SearchForm)
        fun openNewsList()
        fun openNews(newsId: Long)
        fun openSearch(type: VehicleType)
        fun openDealerProfile(accountId: String)
        fun openLoanCalculator()

        fun showPinned()
        fun replacePinned()
        fun clearPinned(showEmptyPin: Boolean)

        fun enableBikeOptions(isLastBikes: Boolean)
        fun showRefreshing(show: Boolean)
        fun showMessageDialog(message: String)

        fun setVehicleTypeSelection(type: VehicleType)
        fun setListingGroupList(type: VehicleType, pinnedGroup: ListingGroup.Pinned, groupList: List<ListingGroup>,
                                showEmptyPin: Boolean, menuList: List<SuperMenuItem>, showStoryly: Boolean)
        fun updateGroupItems(groupType: Int)
        fun setListingCount(type: VehicleType, count: Int)
        fun setNewCarList(newCarList: List<HomeNewCarItem>)
        fun setNewsList(newsList: List<HomeNewsItem>)
        fun setHubDealers(dealerList: List<HubSnippetInfo>)
        fun setUserInfo(info: UserDetailsInfo?)
        fun setLocationList(locationList: List<PopularStateInfo>)

        fun openCompare(type: VehicleType)
        fun openSavedSearch(type: VehicleType)
        fun openSavedCar()
        fun openProfile()
        fun openMyGarage()
        fun openCheckPrice()
        fun showGarageFullDialog()
    }

}
