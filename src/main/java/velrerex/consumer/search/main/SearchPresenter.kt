/*
 * Drives a vehicle search screen by keeping one mutable SearchForm, changing it from facet picks,
 * toggles and keyword input, and after each change requesting a listing count that decides whether
 * the search button is enabled. Facet picks go through doSelection, which records activeFacet and
 * opens a selection screen; the picked value comes back through onSelectionResult, which routes on
 * activeFacet and then clears it. Picking a value clears the facets beneath it through a chain of
 * clear methods (make, model group, model, variant and nickname, state, city, area, then body
 * type, drive and fuel), which update both the form and the view. Keyword text is matched against
 * car or bike suggestion lists held in memory: the car list is loaded at construction and the bike
 * list is assigned from outside. The resetting flag mutes the guarded toggle handlers while
 * resetData resets the view.
 */
package velrerex.consumer.search.main

import androidx.annotation.StringRes
import velrerex.consumer.R
import velrerex.consumer.translateValue
import velrerex.consumer.analytics.SearchMetrics
import velrerex.consumer.analytics.toSearchMetrics
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.privateseller.info.ColorInfo
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.data.search.info.SuggestionInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.ProfileType
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.TransmissionType
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.search.selection.SelectionFacet
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.isBike
import velrerex.consumer.utility.icar.listen

import io.reactivex.rxjava3.disposables.Disposable

class SearchPresenter(
        view: View,
        vehicleType: VehicleType,
        private val appFormatter: AppFormatter,
        private val repo: SearchRepository,
        private val sellerRepo: PrivateSellerRepository)
    : BasePresenter<SearchPresenter.View>(view) {

    /**
     * resetData replaces this object and carries over only vehicleType; onSuggestionSelected hands
     * this same object to openResults without calling clean().
     */
    private var searchForm = SearchForm().also { it.vehicleType = vehicleType }
    /**
     * Loaded once by the init block below; if that load fails the error handler does nothing, so
     * the list stays empty and every car query shows the empty-suggestion state.
     */
    private var carSuggestions = emptyList<SuggestionInfo>()
    /**
     * Internal so that BikeSuggestionsConsumer can assign it; nothing in this class loads it.
     */
    internal var bikeSuggestions = emptyList<SuggestionInfo>()
    /**
     * Latest raw text from onQueryChange, submitted by onQuerySubmitClick.
     */
    private var queryText = ""
    /**
     * True until the first condition pick, so the first onConditionSelected runs fully even when
     * its AdType equals the form's current one, applying mileage visibility and the condition
     * label at least once.
     */
    private var isConditionInitSet = true

    /**
     * Runs at construction, before the init() override below is called.
     */
    init {
        repo.getSuggestionList(VehicleType.CAR)
            .listen()
            .subscribe({ carSuggestions = it }, {})
            .attach()
    }

    /**
     * Built from the form as it is at the moment of the event, so callers must take metrics before
     * changing or resetting the form.
     */
    private fun getMetrics(): SearchMetrics = searchForm.toSearchMetrics()

    /**
     * The screen contract; isNetworkAvailable, showLoading, sendEvent, trackScreen and
     * showNoConnectionDialog are also called on the view but are not declared in this interface.
     */
    interface View: BasePresenter.View {

        fun updateTitle(@StringRes titleRes: Int)

        fun setQueryHint(@StringRes queryHintRes: Int)

        fun setColorList(colorList: List<ColorInfo>)

        fun setSearchCount(count: Int, isBikes: Boolean)

        fun showSearchSuggestionList(show: Boolean)

        fun updateSuggestionList(resultList: List<SuggestionInfo>)

        fun showEmptySuggestion(show: Boolean, query: String)

        fun setInspectionChecked(checked: Boolean)

        fun setAucChecked(checked: Boolean)

        fun showAdvanceSearch(show: Boolean)

        fun showModelGroup(show: Boolean)

        fun showMileage(show: Boolean)

        // init() passes inspection enabled only for cars, video always enabled, and the last two
        // disabled.
        fun enableSwitches(hasInspection: Boolean, hasVideo: Boolean, hasAuc: Boolean, hasFreeDown: Boolean)

        fun enableSearch(enable: Boolean)

        fun enableReset(enable: Boolean)

        // form is the cleaned form with the facet's current value written back onto it by
        // doSelection.
        fun openSelection(facet: SelectionFacet, form: SearchForm)

        fun openResults(searchParam: SearchForm)

        fun clearMake()

        // For this and the other clear calls that take enable, the flag says whether the cleared
        // picker stays selectable; a picker whose parent is empty or "-1" gets false.
        fun clearModelGroup(enable: Boolean)

        fun clearModel(enable: Boolean)

        fun clearVariant(enable: Boolean)

        fun clearNickname(enable: Boolean)

        fun clearState()

        fun clearCity(enable: Boolean)

        fun clearArea(enable: Boolean)

        fun clearBodyType()

        fun clearDrivenWheel()

        fun clearFuelType()

        fun clearCondition()

        fun clearRanges()

        fun clearExtras()

        fun resetBodyColor()

        fun resetRadioButtons()

        fun scrollToTop()

        fun setMakeSelected(value: String)

        fun setModelGroupSelected(value: String)

        fun setModelSelected(value: String)

        fun setVariantSelected(value: String)

        fun setNicknameSelected(value: String)

        fun setStateSelected(value: String)

        fun setCitySelected(value: String)

        fun setAreaSelected(value: String)

        fun setBodyTypeSelected(value: String)

        fun setDrivenWheelSelected(value: String)

        fun setFuelTypeSelected(value: String)

        fun setConditionSelected(value: AdType)

        // value is the raw string stored in the form; appFormatter is passed along so the view can
        // format it for display.
        fun setPriceSelected(value: String, isMax: Boolean, appFormatter: AppFormatter)

        fun setYearSelected(value: String, isMax: Boolean)

        fun setMileageSelected(value: String, isMax: Boolean, appFormatter: AppFormatter)

    }

    /**
     * Search and reset start disabled. When colors load, ColorInfo.ALL is put first, reset is
     * enabled and a count is requested; on failure only the count is requested, so reset stays
     * disabled and no colors are set. doAfterTerminate hides loading on both paths.
     */
    override fun init() {
        view?.run {
            updateVehicleTypeLabels(searchForm.isBike)
            enableSwitches(!searchForm.isBike, true, false, false)
            enableSearch(false)
            enableReset(false)
            showLoading(true)

            sellerRepo.getColorList()
                .listen()
                .doAfterTerminate { view?.showLoading(false) }
                .subscribe({ colorList ->
                    view?.also {
                        // toMutableList makes a new list, so ALL is inserted without altering the
                        // list the repository emitted.
                        val colors = colorList.toMutableList()
                        colors.add(0, ColorInfo.ALL)
                        it.setColorList(colors)
                        it.enableReset(true)
                        search()
                    }
                }, {
                    // Still requests the count so the search button can enable even without a
                    // color list.
                    search()
                })
                .attach()
        }
    }

    override fun onViewResumed() {
        view?.trackScreen("cad:basic_search")
    }

    /**
     * Uses the text last passed to onQueryChange, untrimmed; onQuerySubmit trims it.
     */
    fun onQuerySubmitClick() {
        onQuerySubmit(query = queryText)
    }

    /**
     * Blank input is ignored. The form built here holds only vehicle type and the trimmed keyword,
     * so facets chosen on screen take no part in a keyword search; e.g. "  civic " opens results
     * with keyword "civic".
     */
    fun onQuerySubmit(query: String) {
        if (query.isBlank()) return
        view?.showSearchSuggestionList(false)
        val form = SearchForm().also {
            it.vehicleType = searchForm.vehicleType
            it.keyword = query.trim()
        }
        view?.openResults(form)
    }

    /**
     * Matching is a case-insensitive substring test of the trimmed query against the in-memory
     * list, e.g. "hon" matches "Honda City"; an empty result shows the empty-suggestion view with
     * the untrimmed query.
     */
    fun onQueryChange(query: String) {
        queryText = query
        if (query.isNotBlank()) {
            view?.showSearchSuggestionList(true)
            val suggestions = if (searchForm.isBike) bikeSuggestions else carSuggestions
            val result = suggestions.filter { it.text.contains(query.trim(), ignoreCase = true) }
            view?.updateSuggestionList(result)
            view?.showEmptySuggestion(result.isEmpty(), query)
        } else {
            view?.showSearchSuggestionList(false)
        }
    }

    /**
     * Needs a network connection. The whole form is reset first, so only make, model and optional
     * model group from the suggestion remain; results open at once with this form while the count
     * request from search() is still pending.
     */
    fun onSuggestionSelected(info: SuggestionInfo) {
        view?.also {
            when {
                it.isNetworkAvailable() -> {
                    it.showSearchSuggestionList(false)
                    resetData(vehicleType = searchForm.vehicleType)
                    searchForm.make = info.make
                    searchForm.model = info.model
                    it.setMakeSelected(info.make)
                    it.setModelSelected(info.model)
                    // Enabled because a model is now set; this also clears location and the fields
                    // below through clearState.
                    clearVariant(enable = true)
                    // A blank model group means this model has no group level, so the group picker
                    // is hidden and disabled.
                    if (info.modelGroup.isBlank()) {
                        searchForm.hasModelGroup = false
                        it.showModelGroup(false)
                        it.clearModelGroup(false)
                    } else {
                        searchForm.hasModelGroup = true
                        it.showModelGroup(true)
                        searchForm.modelGroup = info.modelGroup
                        it.setModelGroupSelected(info.modelGroup)
                    }
                    it.sendEvent("Search Results", "Select Keyword Suggestion", "Search", getMetrics())
                    search()
                    it.openResults(searchParam = searchForm)
                }
                else -> it.showNoConnectionDialog()
            }
        }
    }

    /**
     * Holds only the newest count request; search() disposes the previous one first so an older,
     * slower response cannot overwrite listingCount for a newer form.
     */
    private var searchDisposable: Disposable? = null
    private var listingCount = 0

    /**
     * The button stays disabled until a count arrives; on error the handler does nothing, so it
     * stays disabled until the next successful count.
     */
    private fun search() {
        view?.enableSearch(false)
        searchDisposable?.dispose()
        searchDisposable = repo.getSearchCount(searchForm.clean())
                .listen()
                .subscribe({
                    // A count that arrives after the view is gone is dropped and listingCount
                    // keeps its old value.
                    if (view != null) {
                        listingCount = it
                        updateSearchButton()
                    }
                }, {})
                .attach()
    }

    /**
     * A count of 0 disables the button and skips setSearchCount, so the shown count label is left
     * as it was; any other count, e.g. 42, enables the button and shows 42.
     */
    private fun updateSearchButton() {
        val count = listingCount
        val searchEnable = count != 0
        view?.enableSearch(searchEnable)
        if (searchEnable) {
            val isBikes = searchForm.isBike
            view?.setSearchCount(count, isBikes)
        }
    }

    /**
     * Facet whose selection screen is open; onSelectionResult uses it to route the picked value,
     * and a result with no facet pending is ignored.
     */
    private var activeFacet: SelectionFacet? = null

    /**
     * Offline, the dialog is shown and activeFacet is left unchanged. Online, block writes the
     * facet's current value from searchForm onto the form returned by clean() before the selection
     * screen gets it.
     */
    private fun doSelection(facet: SelectionFacet, block: (SearchForm) -> Unit) {
        view?.run {
            if (isNetworkAvailable()) {
                activeFacet = facet
                val form = searchForm.clean().also(block)
                openSelection(facet, form)
            } else {
                showNoConnectionDialog()
            }
        }
    }

    /**
     * Each click handler hands doSelection its facet and copies that facet's current value into
     * the form given to the selection screen.
     */
    fun onMakeClick() = doSelection(facet = SelectionFacet.MAKE) { it.make = searchForm.make }

    fun onModelGroupClick() = doSelection(facet = SelectionFacet.MODEL_GROUP) { it.modelGroup = searchForm.modelGroup }

    fun onModelClick() = doSelection(facet = SelectionFacet.MODEL) { it.model = searchForm.model }

    fun onVariantClick() = doSelection(facet = SelectionFacet.VARIANT) { it.variant = searchForm.variant }

    fun onNicknameClick() = doSelection(facet = SelectionFacet.NICKNAME) { it.nickname = searchForm.nickname }

    fun onStateClick() = doSelection(facet = SelectionFacet.STATE) { it.state = searchForm.state }

    fun onCityClick() = doSelection(facet = SelectionFacet.CITY) { it.city = searchForm.city }

    fun onAreaClick() = doSelection(facet = SelectionFacet.AREA) { it.area = searchForm.area }

    fun onBodyTypeClick() = doSelection(facet = SelectionFacet.BODY_TYPE) { it.bodyType = searchForm.bodyType }

    fun onDrivenWheelClick() = doSelection(facet = SelectionFacet.DRIVEN_WHEEL) { it.drivenWheel = searchForm.drivenWheel }

    fun onFuelTypeClick() = doSelection(facet = SelectionFacet.FUEL_TYPE) { it.fuelType = searchForm.fuelType }

    fun onConditionClick() = doSelection(facet = SelectionFacet.CONDITION) { it.adType = searchForm.adType }

    /**
     * Min and max are separate facets so the picked value is routed back to the right bound; year
     * and mileage below follow the same split.
     */
    fun onPriceClick(isMax: Boolean) {
        if (isMax) doSelection(SelectionFacet.PRICE_MAX) { it.priceMax = searchForm.priceMax }
        else doSelection(SelectionFacet.PRICE_MIN) { it.priceMin = searchForm.priceMin }
    }

    fun onYearClick(isMax: Boolean) {
        if (isMax) doSelection(facet = SelectionFacet.YEAR_MAX) { it.yearMax = searchForm.yearMax }
        else doSelection(facet = SelectionFacet.YEAR_MIN) { it.yearMin = searchForm.yearMin }
    }

    fun onMileageClick(isMax: Boolean) {
        if (isMax) doSelection(facet = SelectionFacet.MILEAGE_MAX) { it.mileageMax = searchForm.mileageMax }
        else doSelection(facet = SelectionFacet.MILEAGE_MIN) { it.mileageMin = searchForm.mileageMin }
    }

    /**
     * hasExtraValue means "this make has model groups" for MAKE and "this is a greater area" for
     * STATE; the other facets ignore it. activeFacet is cleared even when the handler returns
     * early for an unchanged value.
     */
    fun onSelectionResult(value: String, hasExtraValue: Boolean = false) {
        when (activeFacet) {
            null -> {}
            SelectionFacet.MAKE -> onMakeSelected(value, hasExtraValue)
            SelectionFacet.MODEL_GROUP -> onModelGroupSelected(value)
            SelectionFacet.MODEL -> onModelSelected(value)
            SelectionFacet.VARIANT -> onVariantSelected(value)
            SelectionFacet.NICKNAME -> onNicknameSelected(value)
            SelectionFacet.STATE -> onStateSelected(value, hasExtraValue)
            SelectionFacet.CITY -> onCitySelected(value)
            SelectionFacet.AREA -> onAreaSelected(value)
            SelectionFacet.BODY_TYPE -> onBodyTypeSelected(value)
            SelectionFacet.DRIVEN_WHEEL -> onDrivenWheelSelected(value)
            SelectionFacet.FUEL_TYPE -> onFuelTypeSelected(value)
            SelectionFacet.CONDITION -> onConditionSelected(value)
            SelectionFacet.PRICE_MAX -> onPriceSelected(value, true)
            SelectionFacet.YEAR_MAX -> onYearSelected(value, true)
            SelectionFacet.MILEAGE_MAX -> onMileageSelected(value, true)
            SelectionFacet.PRICE_MIN -> onPriceSelected(value, false)
            SelectionFacet.YEAR_MIN -> onYearSelected(value, false)
            SelectionFacet.MILEAGE_MIN -> onMileageSelected(value, false)
        }
        activeFacet = null
    }

    // "-1" stands for the "All" option of a selection
    private fun String.isNotAll(): Boolean = this != "-1"

    /**
     * Unchanged values, compared ignoring case, are skipped. hasModelGroup must be set before
     * clearModelGroup, which branches on it: with groups the group picker is shown and the model
     * picker disabled; without, the group picker is hidden and the model picker takes the enable
     * flag. Picking "-1" disables every level below.
     */
    private fun onMakeSelected(value: String, hasModelGroup: Boolean) {
        if (searchForm.make.equals(value, true)) return
        searchForm.make = value
        searchForm.hasModelGroup = hasModelGroup
        view?.setMakeSelected(value)
        clearModelGroup(enable = value.isNotAll())
        search()
    }

    /**
     * Clears the model and the fields below it; the model picker stays enabled unless the group is
     * "-1".
     */
    private fun onModelGroupSelected(value: String) {
        if (searchForm.modelGroup.equals(value, true)) return
        searchForm.modelGroup = value
        view?.setModelGroupSelected(value)
        clearModel(enable = value.isNotAll())
        search()
    }

    /**
     * Clears both variant and nickname, which are enabled unless the model is "-1"; each of them
     * clears the location fields in turn.
     */
    private fun onModelSelected(value: String) {
        if (searchForm.model.equals(value, true)) return
        searchForm.model = value
        view?.setModelSelected(value)
        clearVariant(enable = value.isNotAll())
        clearNickname(enable = value.isNotAll())
        search()
    }

    /**
     * Nickname and variant do not clear each other; either one clears location, and if no state is
     * set clearState clears body type, drive and fuel instead.
     */
    private fun onNicknameSelected(value: String) {
        if (searchForm.nickname.equals(value, true)) return
        searchForm.nickname = value
        view?.setNicknameSelected(value)
        clearState()
        search()
    }

    private fun onVariantSelected(value: String) {
        if (searchForm.variant.equals(value, true)) return
        searchForm.variant = value
        view?.setVariantSelected(value)
        clearState()
        search()
    }

    /**
     * Compared against the combined state or greater-area value; only one of state and greaterArea
     * is left non-empty. Area and the fields below are then cleared, with area enabled unless the
     * value is "-1".
     */
    private fun onStateSelected(value: String, isGreaterArea: Boolean) {
        if (searchForm.stateOrGreaterArea.equals(value, true)) return
        if (isGreaterArea) {
            searchForm.state = ""
            searchForm.greaterArea = value
        } else {
            searchForm.state = value
            searchForm.greaterArea = ""
        }
        view?.setStateSelected(value)
        clearArea(enable = value.isNotAll())
        search()
    }

    /**
     * Clears area and below; area stays enabled unless the city is "-1".
     */
    private fun onCitySelected(value: String) {
        if (searchForm.city.equals(value, true)) return
        searchForm.city = value
        view?.setCitySelected(value)
        clearArea(enable = value.isNotAll())
        search()
    }

    /**
     * An area pick clears body type, drive and fuel, which are the fields below area.
     */
    private fun onAreaSelected(value: String) {
        if (searchForm.area.equals(value, true)) return
        searchForm.area = value
        view?.setAreaSelected(value)
        clearBodyType()
        clearDrivenWheel()
        clearFuelType()
        search()
    }

    private fun onBodyTypeSelected(value: String) {
        if (searchForm.bodyType.equals(value, true)) return
        searchForm.bodyType = value
        // The form keeps the untranslated value; only the view gets value.translateValue().
        view?.setBodyTypeSelected(value.translateValue())
        search()
    }

    private fun onDrivenWheelSelected(value: String) {
        if (searchForm.drivenWheel.equals(value, true)) return
        searchForm.drivenWheel = value
        view?.setDrivenWheelSelected(value)
        search()
    }

    private fun onFuelTypeSelected(value: String) {
        if (searchForm.fuelType.equals(value, true)) return
        searchForm.fuelType = value
        view?.setFuelTypeSelected(value)
        search()
    }

    /**
     * Skipped only when the AdType is unchanged and this is not the first pick. NEW empties both
     * mileage bounds and hides the mileage inputs; every other type shows them.
     */
    private fun onConditionSelected(value: String) {
        val adType = AdType.from(value)
        if (searchForm.adType == adType && !isConditionInitSet) return
        isConditionInitSet = false
        searchForm.adType = adType
        when (adType) {
            AdType.NEW -> {
                searchForm.mileageMax = ""
                searchForm.mileageMin = ""
                view?.showMileage(show = false)
            }
            else -> view?.showMileage(show = true)
        }
        view?.setConditionSelected(adType)
        search()
    }

    /**
     * Price, year and mileage compare exactly, not ignoring case, and each bound is stored on its
     * own; min and max are not compared with each other.
     */
    private fun onPriceSelected(value: String, isMax: Boolean) {
        if (isMax) {
            if (searchForm.priceMax == value) return
            searchForm.priceMax = value
        } else {
            if (searchForm.priceMin == value) return
            searchForm.priceMin = value
        }
        view?.setPriceSelected(value, isMax, appFormatter)
        search()
    }

    private fun onYearSelected(value: String, isMax: Boolean) {
        if (isMax) {
            if (searchForm.yearMax == value) return
            searchForm.yearMax = value
        } else {
            if (searchForm.yearMin == value) return
            searchForm.yearMin = value
        }
        view?.setYearSelected(value, isMax)
        search()
    }

    private fun onMileageSelected(value: String, isMax: Boolean) {
        if (isMax) {
            if (searchForm.mileageMax == value) return
            searchForm.mileageMax = value
        } else {
            if (searchForm.mileageMin == value) return
            searchForm.mileageMin = value
        }
        view?.setMileageSelected(value, isMax, appFormatter)
        search()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onAucChecked(checked: Boolean) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun onFreeDownChecked(checked: Boolean) {
    }

    /**
     * True only while resetData resets the view, so any guarded handler below that is called
     * during that time leaves the form alone and starts no count request.
     */
    private var resetting = false

    fun onTransmissionSelected(value: TransmissionType) {
        if (resetting || searchForm.transmission == value) return
        searchForm.transmission = value
        search()
    }

    fun onProfileTypeSelected(value: ProfileType) {
        if (resetting || searchForm.profileType == value) return
        searchForm.profileType = value
        search()
    }

    /**
     * Skipped when the color is unchanged; unlike the handlers around it, it does not check
     * resetting.
     */
    fun onBodyColorSelected(value: String) {
        if (searchForm.color == value) return
        searchForm.color = value
        search()
    }

    fun onInspectionChecked(checked: Boolean) {
        if (resetting || searchForm.isInspection == checked) return
        searchForm.isInspection = checked
        search()
    }

    fun onRegCardChecked(checked: Boolean) {
        if (resetting || searchForm.isRegCard == checked) return
        searchForm.isRegCard = checked
        search()
    }

    fun onHotDealChecked(checked: Boolean) {
        if (resetting || searchForm.isHotDeal == checked) return
        searchForm.isHotDeal = checked
        search()
    }

    fun onVideoChecked(checked: Boolean) {
        if (resetting || searchForm.isVideo == checked) return
        searchForm.isVideo = checked
        search()
    }

    /**
     * Losing the connection only disables the button; regaining it requests a fresh count, which
     * can enable the button again.
     */
    fun onConnectionChange(connected: Boolean) {
        if (connected) search() else view?.enableSearch(false)
    }

    /**
     * Chooses the hint from the vehicle type enum, matching the labels that
     * updateVehicleTypeLabels sets in init().
     */
    fun onQueryActionExpand() {
        when (searchForm.vehicleType) {
            VehicleType.BIKE -> view?.setQueryHint(R.string.search_label_search_bikes)
            else -> view?.setQueryHint(R.string.search_label_search_cars)
        }
    }

    /**
     * The same string resource serves as both screen title and query hint.
     */
    private fun updateVehicleTypeLabels(isBikes: Boolean) {
        val titleRes = if (isBikes) R.string.search_label_search_bikes else R.string.search_label_search_cars
        view?.updateTitle(titleRes)
        view?.setQueryHint(titleRes)
    }

    /**
     * The event is sent before the reset so its metrics describe the search being cleared.
     */
    fun onResetClick() {
        view?.sendEvent("Search Results", "Reset Search", "Search", getMetrics())
        resetData(vehicleType = searchForm.vehicleType)
        search()
    }

    /**
     * The clear chain runs against the old form so its view calls reset every picker, then a new
     * form with only the vehicle type replaces it. If the view is null nothing happens, and the
     * form is not replaced.
     */
    private fun resetData(vehicleType: VehicleType) {
        view?.also {
            resetting = true
            clearMake()
            clearCondition()
            clearBodyColor()
            it.resetRadioButtons()
            it.showMileage(show = true)
            it.clearRanges()
            it.clearExtras()
            resetting = false
            searchForm = SearchForm().also { form -> form.vehicleType = vehicleType }
        }
    }

    /**
     * hasModelGroup is cleared first so clearModelGroup takes its no-group branch, hiding the
     * group picker and disabling the model picker.
     */
    private fun clearMake() {
        searchForm.make = ""
        searchForm.hasModelGroup = false
        view?.clearMake()
        clearModelGroup(enable = false)
    }

    /**
     * enable goes to the group picker when the make has groups, otherwise to the model picker,
     * whichever is the next level to pick.
     */
    private fun clearModelGroup(enable: Boolean) {
        searchForm.modelGroup = ""
        if (searchForm.hasModelGroup) {
            view?.showModelGroup(true)
            view?.clearModelGroup(enable)
            clearModel(enable = false)
        } else {
            view?.showModelGroup(false)
            view?.clearModelGroup(enable = false)
            clearModel(enable)
        }
    }

    private fun clearModel(enable: Boolean) {
        searchForm.model = ""
        view?.clearModel(enable)
        clearVariant(enable = false)
        clearNickname(enable = false)
    }

    private fun clearNickname(enable: Boolean) {
        searchForm.nickname = ""
        view?.clearNickname(enable)
        clearState()
    }

    private fun clearVariant(enable: Boolean) {
        searchForm.variant = ""
        view?.clearVariant(enable)
        clearState()
    }

    /**
     * With no state set, only the non-blank body type, drive and fuel are cleared; otherwise state
     * and greater area are emptied and the clearing carries on through city, area and those three
     * fields.
     */
    private fun clearState() {
        if (searchForm.stateOrGreaterArea.isBlank()) {
            if (!searchForm.bodyType.isBlank()) clearBodyType()
            if (!searchForm.drivenWheel.isBlank()) clearDrivenWheel()
            if (!searchForm.fuelType.isBlank()) clearFuelType()
        } else {
            searchForm.state = ""
            searchForm.greaterArea = ""
            view?.clearState()
            clearCity(enable = false)
        }
    }

    /**
     * Leaves area disabled, since no city is picked yet.
     */
    private fun clearCity(enable: Boolean) {
        searchForm.city = ""
        view?.clearCity(enable)
        clearArea(enable = false)
    }

    private fun clearArea(enable: Boolean) {
        searchForm.area = ""
        view?.clearArea(enable)
        clearBodyType()
        clearDrivenWheel()
        clearFuelType()
    }

    private fun clearBodyType() {
        searchForm.bodyType = ""
        view?.clearBodyType()
    }

    private fun clearDrivenWheel() {
        searchForm.drivenWheel = ""
        view?.clearDrivenWheel()
    }

    private fun clearFuelType() {
        searchForm.fuelType = ""
        view?.clearFuelType()
    }

    private fun clearBodyColor() {
        searchForm.color = ""
        view?.resetBodyColor()
    }

    /**
     * isConditionInitSet is not touched here, so after a reset a pick matching NONE is skipped
     * like any other unchanged pick.
     */
    private fun clearCondition() {
        searchForm.adType = AdType.NONE
        view?.clearCondition()
    }

    /**
     * Opens results with the cleaned form, unlike onSuggestionSelected, and sends the analytics
     * event only in advanced mode; it does not check listingCount itself.
     */
    fun onSearchClick() {
        view?.run {
            if (isNetworkAvailable()) {
                if (advanceSearch) {
                    sendEvent("Search Results", "Submit Advanced Search", "Search", getMetrics())
                }
                openResults(searchParam = searchForm.clean())
            } else {
                showNoConnectionDialog()
            }
        }
    }

    /**
     * Affects only whether the advanced panel is shown and which analytics events are sent.
     */
    private var advanceSearch = false

    /**
     * Each call toggles the panel; the view scrolls to the top only when the panel is opened, and
     * the label of the event sent describes the new mode.
     */
    fun onAdvanceOptionsClick() {
        advanceSearch = !advanceSearch
        view?.showAdvanceSearch(show = advanceSearch)
        if (advanceSearch) view?.scrollToTop()
        val label = if (advanceSearch) "Advanced Search" else "Basic Search"
        view?.sendEvent("Search Results", label, "Tap")
    }

}
