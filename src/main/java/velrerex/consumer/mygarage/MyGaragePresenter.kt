/*
 * Drives the garage screen from the repository's garage update stream. Each update rebuilds the
 * pager rows from up to five garage cars, then all interested cars, then a trailing add-car row.
 * As the user slides, it keeps the selected card's news, recommendations and story view in step.
 * garageCar and interestGroup are kept mutually exclusive by their setters, and cardType mirrors
 * the kind of row on screen. init subscribes to the updates and calls loadGarage, which submits
 * any pending CheckPriceForm once; a car-id request that arrives before the first update is held
 * and replayed when that update comes.
 */
package velrerex.consumer.mygarage

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.consumer.R
import velrerex.consumer.analytics.BasicMetrics
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppLabel
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.analytics.toGarageMetrics
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.country.MenuFlavor
import velrerex.consumer.data.garage.info.InterestedCarInfo
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.data.garage.repo.GarageRepository
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.getRemoteConfig
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.home.entity.SuperMenuItem
import velrerex.consumer.mygarage.checkprice.bottomsheet.GarageItem
import velrerex.consumer.preference.AppPref
import velrerex.consumer.preference.HighlightKey
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.setupOn
import io.reactivex.rxjava3.core.Single

const val MAX_GARAGE_ITEM = Int.MAX_VALUE
const val MAX_DISPLAY_ITEM = 5

/**
 * singleUi turns on the back button and hides the add-car button. form, when given, is submitted
 * once by loadGarage and then cleared.
 */
class MyGaragePresenter constructor(
    view: View,
    private val singleUi: Boolean,
    private var form: CheckPriceForm? = null,
    private val appPref: AppPref,
    private val garageRepo: GarageRepository
) : BasePresenter<MyGaragePresenter.View>(view) {
    /**
     * Garage car whose card is selected. Setting a non-null car clears interestGroup, so at most
     * one of the two is non-null.
     */
    private var garageCar: MyGarageInfo? = null
        set(value) {
            if (value != null) {
                interestGroup = null
            }
            field = value
        }
    /**
     * Recommendation group for the shown interested car; a non-null value clears garageCar. The
     * setters never loop into each other, because each one writes only null into the other.
     */
    private var interestGroup: ListingGroup? = null
        set(value) {
            if (value != null) {
                garageCar = null
            }
            field = value
        }

    val carAdded = ObservableBoolean()
    val hasCar= ObservableBoolean()
    val isLoggedIn = ObservableBoolean()
    val newsTitle = ObservableField<String>("")
    val plateNumber = ObservableField<String>("")
    // 0 = empty garage, 1 = add car, 2 = garage car, 3 = interested car
    val cardType = ObservableField<Int>(0)

    /**
     * Every garage car from the repository. getCarIndex and onGarageIdInitiated index into this
     * list, not into displayList.
     */
    private var totalList: List<MyGarageInfo> = emptyList()
    /**
     * The first five entries of totalList. These fill pager positions 0 until displayList.size, so
     * a garage row's position is also its index here.
     */
    private var displayList: List<MyGarageInfo> = emptyList()
    private var interestedCarsList: List<InterestedCarInfo> = emptyList()

    /**
     * Example: 7 garage cars and 2 interested cars give 5 + 2 + 1 = 8 rows. Position 6 then maps
     * to interestedCarsList[6 - 5], which is interestedCarsList[1].
     */
    private var garageRows: List<Row> = emptyList()

    /**
     * News keyed by the make-and-model query. Entries stay until an update finds the garage empty.
     */
    private val newsMap = mutableMapOf<String, List<NewsItemInfo>>()
    /**
     * Recommendation groups keyed by getTagQuery. Like newsMap, it is cleared only when an update
     * finds the garage empty.
     */
    internal val recommendedMap = mutableMapOf<String, ListingGroup>()
    private var enableStoryly = false

    /**
     * Becomes true on the first garage update. Until then, onGarageIdInitiated stores its request
     * in initId and initAction instead of acting.
     */
    private var garageLoaded = false
    /**
     * -1 means no request is waiting.
     */
    private var initId = -1L
    private var initAction: GarageAction? = null

    /**
     * Builds the make-and-model key that is shared by newsTitle and newsMap.
     */
    private fun getNewsQuery(newsQuery: MyGarageInfo?) = if (newsQuery != null) {
        "${newsQuery.make} ${newsQuery.model}"
    } else {
        ""
    }

    /**
     * Builds the same make-and-model key, here for recommendedMap.
     */
    internal fun getTagQuery(tagQuery: InterestedCarInfo?) = if (tagQuery != null) {
        "${tagQuery.make} ${tagQuery.model}"
    } else {
        ""
    }

    override fun init() {
        enableStoryly = getRemoteConfig().showGarageStoryly
        view?.let { v ->
            v.setupStorylyView(enableStoryly)
            v.sendScreenEvent("My Garage")
            v.showBackButton(singleUi)
            // Each emission reads fresh lists from the repository and rebuilds the pager. It then
            // restores the selection and shows at most one highlight.
            attach(garageRepo.garageUpdateSubject.setupOn().subscribe {
                garageLoaded = true

                // Taken before the lists are replaced. This lets the handler tell whether the
                // first car changed and which car the user was on.
                val oldFirstCarId = totalList.firstOrNull()?.id ?: -1
                val oldCurrentCarId = garageCar?.id ?: -1

                totalList = garageRepo.getGarageList()
                interestedCarsList = garageRepo.getInterestedCarsList()

                // Only five garage cars get pager rows.
                displayList = totalList.take(5)

                // Resets the selection to the first car. The restore step below may move it again
                // through onPagerSlide.
                garageCar = displayList.firstOrNull()
                hasCar.set(garageCar != null)

                if (garageCar != null) {
                    cardType.set(2)
                } else {
                    cardType.set(0)
                }

                // AddCar is always appended last, so garageRows is never empty after an update.
                garageRows = displayList.map { Row.GarageCar(it) } +
                        interestedCarsList.map { Row.InterestedCar(it) } + Row.AddCar

                v.setCarPager(garageRows)
                v.showAddCarButton(displayList.isNotEmpty() && !singleUi)
                if (displayList.isNotEmpty()) {
                    if (enableStoryly) {
                        garageCar?.let { view?.updateStoryly(it.make) }
                    }
                    loadRelatedNews(getNewsQuery(garageCar))
                } else {
                    if (enableStoryly) {
                        v.updateStoryly(null)
                    }

                    // With no garage cars both caches are dropped. onPagerSlide refills
                    // recommendations when an interested card is shown.
                    newsMap.clear()
                    recommendedMap.clear()
                }

                // A deferred id takes priority over restoring the previous position and is
                // consumed only once.
                if (initId != -1L) {
                    onGarageIdInitiated(initId, initAction)
                    initId = -1L
                    initAction = null
                } else {
                    // If the first car is the same, the user stays on the car they had. If it
                    // differs, for example after a car is added or removed at the front, the pager
                    // returns to slot 0.
                    if (displayList.firstOrNull()?.id == oldFirstCarId) {
                        if (oldCurrentCarId != -1L) {
                            // getCarIndex searches totalList, so a car past the first five, or one
                            // that was removed (-1), falls outside displayList. In that case
                            // onPagerSlide is skipped.
                            val carIndex = getCarIndex(oldCurrentCarId)
                            v.slideToCar(carIndex)
                            // the slot may already be shown, which fires no page change
                            if (carIndex in displayList.indices) onPagerSlide(carIndex)
                        }
                    } else {
                        v.slideToCar(0)
                        // slot 0 may be the slot already shown, which fires no page change
                        onPagerSlide(0)
                    }
                }

                when {
                    // At most one highlight per update. Add-car shows when the garage is empty;
                    // otherwise first-add and then insurance renewal show, but only while the
                    // selected car is the first one. Keys already marked as shown are skipped.
                    !hasCar.get() -> {
                        if (!appPref.isHighlightShown(HighlightKey.ADD_CAR)) {
                            v.showHighlight(HighlightKey.ADD_CAR)
                        }
                    }
                    // hasCar is true here, so displayList.first() cannot throw. A null garageCar,
                    // as when an interested card is shown, fails this check.
                    garageCar?.id == displayList.first().id -> {
                        if (!appPref.isHighlightShown(HighlightKey.FIRST_ADD)) {
                            v.showHighlight(HighlightKey.FIRST_ADD)
                        } else if (
                            !appPref.isHighlightShown(HighlightKey.INS_RENEW) &&
                            garageCar!!.insuranceExpireSoon(45)
                        ) {
                            v.showHighlight(HighlightKey.INS_RENEW)
                        }
                    }
                }
            })

            loadGarage()

            v.setMenuList(MenuFlavor.getGarageList())
        }
    }

    override fun onViewResumed() {
        view?.eventHelper?.logScreen(AppScreen.MY_GARAGE)
    }

    fun onDismissNewCarNote() {
        carAdded.set(false)
    }

    /**
     * position must be a valid garageRows index. Garage rows come first, so their positions index
     * displayList directly.
     */
    fun onPagerSlide(position: Int) {
        if (garageRows.isEmpty()) return

        when (garageRows[position]) {
            is Row.GarageCar -> {
                cardType.set(2)
                garageCar = displayList[position]
                view?.showRecommendation(false)

                garageCar?.let { car ->
                    loadRelatedNews(getNewsQuery(car))

                    if (enableStoryly) {
                        view?.updateStoryly(car.make)
                    }

                    // A null or empty plate falls back to a localized label.
                    plateNumber.set(if (car.plateNumber.isNullOrEmpty())
                        view?.loadString(R.string.garage_label_my_current_car)
                    else
                        car.plateNumber
                    )

                    view?.showCurrentCarText(car.plateNumber.isNotEmpty())
                }
            }
            is Row.AddCar -> {
                plateNumber.set(view?.loadString(R.string.garage_label_add_more_cars))
                cardType.set(1)
            }
            is Row.InterestedCar -> {
                cardType.set(3)
                view?.showNews(true)

                // Interested rows follow the garage rows, so subtracting displayList.size gives
                // the interested-car index.
                val carInfo = interestedCarsList[position - displayList.size]
                loadRecommendedCars(carInfo)

                if (enableStoryly) {
                    view?.updateStoryly(carInfo.make)
                }

                plateNumber.set(view?.loadString(R.string.garage_label_my_interested_car))
                view?.showCurrentCarText(false)
            }
        }
    }

    /**
     * The title is set first, so "see all" uses the latest query even while a request is in
     * flight. Cached queries skip the request. A failed request is ignored and leaves no cache
     * entry, so the next slide to that car tries again.
     */
    private fun loadRelatedNews(query: String) {
        newsTitle.set(query)

        if (newsMap.containsKey(query)) {
            updateNewsView(newsMap[query] ?: emptyList())
        } else {
            attach(garageRepo.getRelatedNews(query).listen().subscribe({
                // At most six items are kept and cached.
                val data = it.items.take(6)
                newsMap[query] = data
                updateNewsView(data)
            }, {}))
        }
    }

    /**
     * showNews receives whether the list is empty. The list is pushed to the view only when it has
     * items.
     */
    private fun updateNewsView(items: List<NewsItemInfo>) {
        view?.let {
            it.showNews(items.isEmpty())
            if (items.isNotEmpty()) it.setNewsList(items)
        }
    }

    /**
     * Recommendations are cached under the same "make model" key that getTagQuery builds, keeping
     * at most 5 listings. A result goes through updateRecommendedView only while an interested car
     * is shown, as that sets interestGroup and so clears garageCar.
     */
    private fun loadRecommendedCars(car: InterestedCarInfo) {
        if (recommendedMap.containsKey(getTagQuery(car))) {
            updateRecommendedView(recommendedMap[getTagQuery(car)])
        } else {
            val searchForm = SearchForm().apply {
                make = car.make
                model = car.model
            }
            val searchData = ListingGroup.SearchData(searchForm)

            // The result is cached even if the user has moved on, so a later slide reuses it. The
            // cardType check keeps it from replacing a garage card's view.
            attach(garageRepo.getRecommendationList(searchForm).listen().subscribe({
                searchData.listingList = it.listings.take(5)
                recommendedMap[getTagQuery(car)] = searchData
                if (cardType.get() == 3) {
                    updateRecommendedView(searchData)
                }
            }, {}))
        }
    }

    /**
     * Also records the group for onSeeAllSuggestionClick. Because setting it clears garageCar, the
     * sell actions and event metrics see no current car while an interested card is shown.
     */
    internal fun updateRecommendedView(searchGroup: ListingGroup?) {
        interestGroup = searchGroup
        view?.let { v ->
            if (searchGroup != null){
                val showRecommend = searchGroup.listingList.isNotEmpty()
                v.showRecommendation(showRecommend)
                if (showRecommend) {
                    v.setRecommendationList(searchGroup)
                }
            } else {
                v.showRecommendation(false)
            }
        }
    }

    /**
     * Same pattern as the menu handlers below. Connectivity is checked first, and the super-icon
     * event is logged only when online before the page opens. When offline, only the no-connection
     * dialog appears.
     */
    fun onServiceCenterMenuClick() {
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                logSuperIconEvent(AppLabel.SERVICE_CENTERS)
                v.launchBrowser("https://www.autopartner.example/car-service?utm_source=autoapp&utm_medium=partner&utm_campaign=my-gen-en-conv-partner_service_center_app&utm_content=app_mygarage&utm_term=service_centers_button")
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onSeeAllNewsClick() {
        view?.openSearchResultNews(newsTitle.get() ?: "")
    }

    /**
     * Does nothing until a recommendation group has been shown.
     */
    fun onSeeAllSuggestionClick() {
        interestGroup?.let {
            view?.openSearchResults(it.searchForm)
        }
    }

    /**
     * The events are logged even with no garage car selected. Verification starts only when one
     * is.
     */
    fun onSellCarClick() {
        view?.eventHelper?.logEvent(AppEvent.SELL_GARAGE_CAR, metrics = garageCar?.toGarageMetrics())
        sendEv(label = "Garage Sell your car")

        garageCar?.let {
            startVerificationProcess(it)
        }
    }

    /**
     * Users who are not logged in are sent to sign-in instead of verification.
     */
    private fun startVerificationProcess(carInfo: MyGarageInfo) {
        if (isLoggedIn.get()) {
            view?.openPhoneVerification(carInfo)
        } else {
            view?.openSignIn()
        }
    }

    fun onSellCarMenuClick() {
        // The tap event is sent before the connectivity check, so it is recorded even when
        // offline. The same holds for the icon handlers below that call sendEv first.
        sendEv(label = "Garage icon Sell your car")
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                logSuperIconEvent(AppLabel.SELL_YOUR_CAR)
                v.launchBrowser("https://www.autopartner.example/sell-car?utm_source=autoapp&utm_medium=partner&utm_campaign=my-c2b-en-conv-autoapp_mygarage_sell_my_car&utm_content=homepage_sell_my_car_icon&utm_term=none")
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onEraAtlasMenuClick() {
        sendEv(label = "Garage ERA")
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                logSuperIconEvent(AppLabel.ERA)
                v.launchBrowser("")
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onBPKBMenuClick() {
        sendEv(label = "Garage Gadai BPKB icon")
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                logSuperIconEvent(AppLabel.GADAI_BPKB)
                v.launchBrowser("")
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onRenewTaxMenuClick() {
        sendEv(label = "Garage Renew car tax icon")
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                logSuperIconEvent(AppLabel.RENEW_CAR_TAX)
                v.launchBrowser("")
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onCarInsuranceMenuClick() {
        sendEv(label = "Garage Car Insurance icon")
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                logSuperIconEvent(AppLabel.CAR_INSURANCE)
                v.launchBrowser("https://insurance.autoapp.example/")
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onCarFinanceMenuClick() {
        sendEv(label = "Garage Car Finance icon")
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                logSuperIconEvent(AppLabel.CAR_FINANCE)
                v.launchBrowser("")
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onExtWarrantyMenuClick() {
        sendEv(label = "Garage Extended Warranty icon")
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                logSuperIconEvent(AppLabel.EXTENDED_WARRANTY)
                v.launchBrowser("")
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onPartsStoreMenuClick() {
        sendEv(label = "Garage Parts Store icon")
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                logSuperIconEvent(AppLabel.PARTS_STORE)
                v.launchBrowser("https://store.autoapp.example/?utm_source=autoappapp&utm_medium=appicone&utm_campaign=parts-store")
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onInsuranceRenewMenuClick() {
        sendEv(label = "Garage insurance renewal icon")
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                logSuperIconEvent(AppLabel.INSURANCE_RENEWAL)
                v.launchBrowser("https://insurance.autoapp.example/")
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onInsuranceRenewalConfirmClick() {
        // Unlike the menu icons, this handler logs no super-icon event.
        sendEv(label = "Garage Renew insurance lvl 2")
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                v.launchBrowser("https://insurance.autoapp.example/")
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    /**
     * Sends no tap event; it only logs the super-icon event when online.
     */
    fun onSavedCarMenuClick() {
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                logSuperIconEvent(AppLabel.SAVED_CAR)
                v.openSavedCar()
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onCompareCarMenuClick() {
        view?.let { v ->
            if (v.isNetworkAvailable()) {
                logSuperIconEvent(AppLabel.COMPARE_CAR)
                v.openCompareCar(appPref.vehicleMode)
            } else {
                v.showNoConnectionDialog()
            }
        }
    }

    fun onNewsClick(newsInfo: NewsArticleItemInfo) {
        sendEv(label = "Garage News section")
        view?.let {
            if (it.isNetworkAvailable()) {
                it.openNews(newsInfo)
            } else {
                it.showNoConnectionDialog()
            }
        }
    }

    fun onListingClick(info: ListingInfo) {
        view?.let {
            if (it.isNetworkAvailable()) {
                it.openListingDetails(info.id)
            } else {
                it.showNoConnectionDialog()
            }
        }
    }

    /**
     * Since AddCar is always present, two rows or fewer means at most one car, so there is nothing
     * to pick. The list holds garage cars and then interested cars and leaves out AddCar, so item
     * indices equal pager positions.
     */
    fun onDropDownClick() {
        if (garageRows.size <= 2) return

        view?.showListOfCars(displayList.map {
            GarageItem(
                it.plateNumber,
                "${it.year} ${it.make} ${it.model}",
                it.imageUrl
            )
        }.plus(interestedCarsList.map {
            // Interested cars get a fixed localized title and an empty image URL.
            GarageItem(
                view?.loadString(R.string.garage_label_my_interested_car) ?: "",
                "${it.year} ${it.make} ${it.model}",
                ""
            )
        }))
    }

    /**
     * Waits for one garage update, then submits the pending form at most once. form is cleared
     * before the request, so repeated calls do not resubmit it.
     */
    private fun loadGarage() {
        view?.showLoading(true)
        attach(garageRepo.garageUpdateSubject.take(1).flatMapSingle {
            val toSubmit = form
            form = null

            if (toSubmit != null && garageRepo.getGarageList().size < Integer.MAX_VALUE) {
                garageRepo.addGarageVehicle(toSubmit).map { true }
            } else {
                Single.just(false)
            }
        }.setupOn().doAfterTerminate {
            view?.showLoading(false)
        }.subscribe({
            // true only when the add succeeded. Errors in this chain are swallowed.
            carAdded.set(it)
        }, {}))

        // Nothing is done with a successful load here. An error hides the loading indicator.
        attach(garageRepo.loadGarageVehicleList().setupOn().subscribe({}, {
            view?.showLoading(false)
        }))
        // Login state is read on every call, so onLoginStateUpdated also refreshes the login view
        // and isLoggedIn.
        val loggedIn = appPref.isLoggedIn
        view?.showLoginView(!loggedIn)
        isLoggedIn.set(loggedIn)
    }

    fun onLoginStateUpdated() {
        loadGarage()
    }

    fun onCarInfoClick(carInfo: MyGarageInfo, editInsurance: Boolean) {
        view?.showCarInfo(carInfo, editInsurance)
    }

    fun onPricePerConditionClick(avgPrices: List<String>) {
        view?.showPricePerConditionDialog(avgPrices)
    }

    fun onAddCarClick() {
        sendEv(label = "Garage Add Vehicle")

        if (appPref.isLoggedIn && totalList.size >= Integer.MAX_VALUE) {
            view?.showGarageFullDialog()
        } else {
            view?.openAddCar()
        }
    }

    fun onSignInClick() {
        sendEv(label = "Garage Sign in")
        view?.openSignIn()
    }

    /**
     * The form is added right away. When logged out, it is also kept so that the next loadGarage
     * submits it, for example after sign-in through onLoginStateUpdated.
     */
    fun onAddCarFormFilled(form: CheckPriceForm) {
        view?.showLoading(true)
        attach(garageRepo.addGarageVehicle(form)
            .ignoreElement()
            .listen()
            .doAfterTerminate {
                view?.showLoading(false)
            }
            .subscribe {
                carAdded.set(true)
            })

        if (!appPref.isLoggedIn) {
            this.form = form
        }
    }

    /**
     * category becomes the third argument; the first two are fixed as "My Garage" and "tap".
     */
    private fun sendEv(category: String = "My Garage", label: String) {
        view?.run {
            sendEvent("My Garage", "tap", category, null, label)
        }
    }

    private fun logSuperIconEvent(label: AppLabel) {
        view?.eventHelper?.logEvent(
            AppEvent.SELECT_ICON_SUPER_APP,
            label = label,
            metrics = garageCar?.toGarageMetrics()
        )
    }

    /**
     * -1 is treated as no id and ignored. Before the first update, the request is stored,
     * overwriting any earlier one, and init replays it. The lookup uses totalList, so the action
     * runs for any car, but the pager slides only when the index is one of the first five.
     */
    fun onGarageIdInitiated(garageId: Long, action: GarageAction? = null) {
        if (garageId == -1L) return
        if (garageLoaded) {
            val carIndex = getCarIndex(garageId)

            if (carIndex != -1) {
                when (action) {
                    GarageAction.SELL_CAR -> {
                        startVerificationProcess(totalList[carIndex])
                    }
                    GarageAction.OPEN_DETAILS -> {
                        onCarInfoClick(totalList[carIndex], false)
                    }
                    else -> {}
                }

                if (carIndex in 0 until 5) {
                    view?.slideToCar(carIndex)
                }
            } else {
                view?.showMessageDialog(R.string.garage_msg_cant_find_car, R.string.garage_msg_alert)
            }
        } else {
            initId = garageId
            initAction = action
        }
    }

    /**
     * Linear search by id through totalList, returning -1 when the id is absent. Example: ids [10,
     * 20, 30] and 30 give 2.
     */
    private fun getCarIndex(garageId: Long): Int {
        var counter = 0
        totalList.forEach {
            if (it.id == garageId) {
                return counter
            }
            counter++
        }
        return -1
    }

    /**
     * Marks the key as shown, so later updates in init skip that highlight.
     */
    fun onHighlightShown(key: HighlightKey) {
        appPref.setHighlightShown(key)
    }

    /**
     * Logs the same action twice, once to the event helper and once through sendEvent.
     */
    fun onStorylyEvent(label: String, action: String) {
        view?.eventHelper?.logEvent(AppEvent.STORYLY_ACTION, metrics = BasicMetrics(label, action))
        view?.sendEvent("Car Details", action, "Storyly", null, label)
    }

    /**
     * The presenter reaches the view only through the nullable view property, so each call is
     * skipped while that property is null.
     */
    interface View : BasePresenter.View {
        fun showBackButton(show: Boolean)
        fun slideToCar(carIndex: Int)
        fun showCarInfo(carInfo: MyGarageInfo, editInsurance: Boolean)
        fun showAddCarButton(show: Boolean)
        fun openCompareCar(type: VehicleType)
        fun openSearchResultNews(query: String)
        fun setRecommendationList(listingGroup: ListingGroup)
        fun openSearchResults(searchForm: SearchForm)
        fun showCurrentCarText(show: Boolean)
        fun showGarageFullDialog()
        fun showNews(show: Boolean)
        fun openSignIn()
        fun openPhoneVerification(carInfo: MyGarageInfo)
        fun showRecommendation(show: Boolean)
        fun setCarPager(rowList: List<Row>)
        fun openAddCar()
        fun showListOfCars(carList: List<GarageItem>)
        fun setNewsList(newsList: List<NewsItemInfo>)
        fun showLoginView(show: Boolean)
        fun setMenuList(list: List<SuperMenuItem>)
        fun setupStorylyView(show: Boolean)
        fun updateStoryly(label: String?)
        fun openListingDetails(listingId: Long)
        fun showHighlight(key: HighlightKey, delay: Boolean = false)
        fun showPricePerConditionDialog(avgPrices: List<String>)
        fun openNews(newsInfo: NewsArticleItemInfo)
        fun openSavedCar()
    }
}
