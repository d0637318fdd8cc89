/*
 * Drives a screen that shows the filters of one search, lets the user name it, pin it, save or
 * update it, delete it, or run it again. init loads the colour list first, then initParameters
 * builds the default title and the parameter rows; in edit mode it also watches the saved-search
 * list for this entry being removed. Title edits and pin toggles update searchTitle and
 * pinHasChanges, which feed the derived flags that control the save button. submitSave checks the
 * title against the stored list, then saves or updates, and processSaved syncs the pinned entry in
 * AppPref before either returning a result or refreshing the form.
 */
package velrerex.consumer.search.save.form

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import velrerex.consumer.R
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppEventProvider
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.analytics.toSearchMetrics
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.privateseller.info.ColorInfo
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.ProfileType
import velrerex.consumer.entity.SaveSearchForm
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.TransmissionType
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.isBike
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.setupOn

/**
 * Suppresses lint warnings about the Disposable returned by subscribe being ignored; each chain
 * here is passed to attach() instead.
 */
@SuppressLint("CheckResult")
class SaveSearchFormPresenter(
    view: View,
    form: SaveSearchForm,
    showPreview: Boolean,
    formatter: AppFormatter,
    appPref: AppPref,
    repo: SearchRepository,
    sellerRepo: PrivateSellerRepository,
) : BasePresenter<SaveSearchFormPresenter.View>(view) {

    /**
     * Mutable because processSaved replaces it after a successful update in edit mode, so later
     * title comparisons use the newly saved title.
     */
    private var form = form
    /**
     * Taken once from the initial form; every pin read and write in AppPref is keyed by this
     * vehicle type.
     */
    private val vehicleType = form.searchForm.vehicleType
    private val formatter = formatter
    private val appPref = appPref
    private val repo = repo
    private val sellerRepo = sellerRepo
    private val showPreview = showPreview

    /**
     * A saveId of 0 marks a search not yet stored. The flag is fixed at construction; the form
     * copied in processSaved keeps the same saveId.
     */
    private val editMode = form.saveId != 0L
    /**
     * Holds the trimmed title the user is editing; filled by initParameters and then by
     * onTitleTextChange.
     */
    private var searchTitle = ""
    /**
     * Read from AppPref on every access, so it reflects pins saved by processSaved; 0 when nothing
     * is pinned for this vehicle type.
     */
    private val pinnedId: Long
        get() = appPref.getPinSavedSearch(vehicleType)?.saveId ?: 0
    /**
     * Uses the stored preference, not the checkbox, and is always false for a new search.
     */
    private val isPinned: Boolean
        get() = editMode && pinnedId == form.saveId
    /**
     * In create mode this is always true, so a new search can be saved even with the untouched
     * default title.
     */
    private val titleHasChanges: Boolean
        get() = !editMode || searchTitle != form.title
    private val hasAnyChanges: Boolean
        get() = pinHasChanges || titleHasChanges

    /**
     * True only while the checkbox differs from the stored pin state.
     */
    private var pinHasChanges = false

    override fun init() {
        view?.run {
            eventHelper.logScreen(AppScreen.SAVED_SEARCH)
            setListingCount(form.listingCount, form.searchForm.isBike)

            setPinChecked(isPinned)
            showDelete(editMode)
            showShare(editMode)

            showSubmitSearch(showPreview)

            showLoading(true)

            // The colour list must arrive before the parameter rows are built, because the body
            // colour row is matched by name against it.
            sellerRepo.getColorList()
                .listen()
                .doAfterTerminate { view?.showLoading(false) }
                .subscribe({
                    initParameters(it)
                    // Shown only after initParameters has set searchTitle, since hasAnyChanges
                    // depends on it.
                    view?.showSave(hasAnyChanges)
                }, { ex ->
                    ex.message?.let { view?.showMessageDialog(it) }
                }).attach()

            //on Update mode
            if (editMode) {
                // Every emitted list is checked; if this saveId is no longer present the view is
                // closed with result code 2.
                repo.getSavedSearchList()
                    .setupOn()
                    .subscribe({ list ->
                        if (list.none { it.saveId == form.saveId })
                            view?.returnUpdated(2)
                    }, { ex ->
                        ex.message?.let { view?.showMessageDialog(it) }
                    }).attach()
            }
        }
    }

    override fun onViewResumed() {
        view?.apply {
            eventHelper?.currentScreen = AppScreen.SAVED_SEARCH
            trackScreen("cad:sav_search_det")
        }
    }

    fun onSaveMenuClick() {
        // The save menu does nothing when neither the title nor the pin has changed.
        if (hasAnyChanges) submitSave()
    }

    fun onTitleTextChange(title: String) {
        val formattedTitle = title.trim()

        // Edits that only add or remove surrounding spaces, such as "Honda " after "Honda", return
        // here and leave any title error showing.
        if (searchTitle == formattedTitle) return

        searchTitle = formattedTitle

        // 0 is passed as the resource id to clear the title error.
        view?.showTitleError(0)
        view?.showSave(hasAnyChanges)
    }

    fun onPinChecked(checked: Boolean) {
        // Rejected only when a different search is already pinned for this vehicle type; with
        // nothing pinned (0) or this search pinned, the toggle is accepted.
        if (checked && pinnedId != 0L && pinnedId != form.saveId) { //since you can't have multiple pinned saved search
            view?.run {
                showMessageDialog(R.string.save_search_msg_pin_only_one_saved_search, R.string.save_search_msg_pin_saved_search_title)
                setPinChecked(false)
            }
            return
        }

        // Toggling back to the stored state resets the flag, e.g. pinned, unchecked, checked again
        // gives false.
        pinHasChanges = checked != isPinned
        view?.showSave(hasAnyChanges)
    }

    fun onDeleteClick() {
        view?.run {
            if (isNetworkAvailable()) showDeleteConfirmDialog()
            else showNoConnectionDialog()
        }
    }

    fun onDeleteConfirmed() {
        view?.run {
            // Connectivity is checked again because it may have dropped while the confirm dialog
            // was open.
            if (isNetworkAvailable()) {
                showLoading(true)
                // The success handler is empty; on failure the message has the save id appended,
                // e.g. "message (42)".
                repo.deleteSavedSearch(listOf(form.saveId))
                    .listen()
                    .doAfterTerminate { showLoading(false) }
                    .subscribe({}) { ex ->
                        ex.message?.let {
                            view?.showMessageDialog("$it (${form.saveId})")
                        }
                    }.attach()
            } else showNoConnectionDialog()
        }
    }


    private fun submitSave() {
        // An unchanged title means only the pin changed, so no network round trip is made and
        // processSaved uses the current form.
        if (!titleHasChanges) {
            view?.processSaved()
            return
        }

        view?.run {
            if (isNetworkAvailable()) {

                eventHelper.logEvent(AppEvent.SAVE_SEARCH, metrics = form.searchForm.toSearchMetrics())
                showLoading(true)

                // Only the first emitted list is used to validate the new title.
                val checkTitle = repo.getSavedSearchList().firstOrError()
                checkTitle.listen()
                    .subscribe({ list ->
                        view?.run {
                            showLoading(false)
                            // Exact, case-sensitive match. In edit mode the title already differs
                            // from this search's stored title, so a match belongs to another saved
                            // search.
                            val isSameName = list.any { it.title == searchTitle }
                            val isExceedLength = searchTitle.length > 100
                            // Checked in order: empty first, then duplicate, then length, so a
                            // unique 101-character title gets the length error.
                            when {
                                searchTitle.isEmpty() -> showTitleError(R.string.save_search_msg_name_required)
                                isSameName -> showTitleError(R.string.save_search_msg_name_already_used)
                                isExceedLength -> showTitleError(R.string.save_search_msg_name_exceed_limit_length)
                                else -> {
                                    showLoading(true)

                                    // A copy keeps form unchanged until the save or update
                                    // succeeds.
                                    val newForm = form.copy(title = searchTitle)

                                    (if (!editMode) repo.saveSearch(newForm).ignoreElement() else repo.updateSavedSearch(newForm))
                                        .listen()
                                        .doAfterTerminate { view?.showLoading(false) }
                                        .subscribe({
                                            view?.processSaved(newForm)
                                        }, { ex ->
                                            ex.message?.let {
                                                // Double quotes are removed from the error message
                                                // before it is shown.
                                                view?.showMessageDialog(it.replace("\"", ""))
                                            }
                                        }).attach()
                                }
                            }
                        }
                    }, { ex ->
                        view?.showLoading(false)
                        ex.message?.let { view?.showMessageDialog(it) }
                    }).attach()
            } else showNoConnectionDialog()
        }
    }

    /**
     * Defaults to the current form when called for a pin-only change from submitSave.
     */
    private fun View.processSaved(newForm: SaveSearchForm = form) {
        if (pinHasChanges) { //check if pin has changes
            pinHasChanges = false
            // isPinned still reads the old preference here, so an unpinned search becomes pinned
            // with newForm and a pinned one is cleared.
            appPref.setPinSavedSearch(vehicleType, if (!isPinned) newForm else null)
        } else if (isPinned && titleHasChanges) //update pin details if any (title)
            // With the pin untouched, a pinned search that was renamed is stored again so the pin
            // carries the new title.
            appPref.setPinSavedSearch(vehicleType, newForm)

        //updating
        if (!editMode)
            // A newly created search closes the screen with result code 3; form and editMode stay
            // as they were.
            returnUpdated(3)
        else {
            // After replacing the form, titleHasChanges and pinHasChanges are both false, so the
            // save button is hidden.
            form = newForm
            showSave(hasAnyChanges)
            notifySearchUpdated()
        }
    }

    private fun initParameters(colorList: List<ColorInfo>) {
        view?.run {
            val item = form.searchForm
            // Ad types without a label give an empty string, which drops them from both the title
            // and the rows.
            val adType = when (item.adType) {
                AdType.NEW -> loadString(R.string.save_search_label_new_vehicle)
                AdType.USED -> loadString(R.string.save_search_label_used_vehicle)
                AdType.RECON -> loadString(R.string.save_search_label_recon_vehicle)
                AdType.CERTIFIED_USED -> loadString(R.string.save_search_label_certified_used_vehicle)
                AdType.CARSOME_CERT -> loadString(R.string.save_search_label_carsome_certified_vehicle)
                else -> ""
            }
            val transmissionType = when (item.transmission) {
                TransmissionType.AUTO -> loadString(R.string.save_search_label_auto_transmission)
                TransmissionType.MANUAL -> loadString(R.string.save_search_label_manual_transmission)
                else -> ""
            }
            val sellerType = when (item.profileType) {
                ProfileType.PRIVATE -> loadString(R.string.save_search_label_private_seller)
                ProfileType.DEALER -> loadString(R.string.save_search_label_dealer_seller)
                else -> ""
            }
            val displayPrice = formatter.buildDisplayPrice(item.priceMin, item.priceMax)
            val displayYear = formatter.buildDisplayYear(item.yearMin, item.yearMax)
            val displayMileage = formatter.buildDisplayMileage(item.mileageMin, item.mileageMax)
            // A blank make is shown as the all-makes label, so the default title never skips the
            // make slot.
            val make = if (item.make.isBlank()) loadString(R.string.save_search_label_all_makes) else item.make
            val mapFreeDown = if (item.isFreeDown) loadString(R.string.save_search_label_free_down) else ""
            // Auc takes precedence over inspection for this label only; ShowWithItem still gets
            // both flags.
            val mapAucInspection = when {
                item.isAuc -> loadString(R.string.save_search_label_auc_cert)
                item.isInspection -> loadString(R.string.save_search_label_inspection)
                else -> ""
            }
            val mapRegCard = if (item.isRegCard) loadString(R.string.save_search_label_registration_card) else ""
            val mapHotDeal = if (item.isHotDeal) loadString(R.string.save_search_label_hot_deal) else ""
            // Example: keyword blank, make Honda, model group Civic, blank model, nickname and
            // variant, and a used ad type give the title "Honda, Civic, <used label>, <state>" if
            // a state is set.
            val mapVideo = if (item.isVideo) loadString(R.string.save_search_label_video_listing) else ""

            //generating default name based on available parameters - length is allowed up to 100
            if (!editMode) searchTitle = listOf(
                item.keyword,
                make,
                item.modelGroup,
                item.model,
                item.nickname,
                item.variant,
                adType,
                item.stateOrGreaterArea,
                item.city,
                item.area,
                displayPrice,
                displayYear,
                displayMileage,
                item.bodyType,
                item.drivenWheel,
                transmissionType,
                sellerType,
                item.fuelType,
                mapFreeDown,
                mapAucInspection,
                mapRegCard,
                mapHotDeal,
                mapVideo
            )
                .asSequence()
                .filter { !it.isNullOrBlank() }
                .take(4) //take the first four non-blank parameters
                .joinToString(", ")
                .take(100)
            else //just use editing form title
                searchTitle = form.title

            // Runs in both modes, so the title field starts with either the generated name or the
            // stored title.
            initSearchTitle(searchTitle)

            // Rows are added in display order; removing a row also drops it from the screen.
            val data = mutableListOf<ParameterItem>()

            // Null text becomes an empty string, so every label gets a row before filtering.
            fun MutableList<ParameterItem>.addText(@StringRes label: Int, text: String?) {
                add(TextItem(loadString(label), text.orEmpty()))
            }

            data.addText(R.string.save_search_label_keyword, item.keyword)
            data.addText(R.string.save_search_label_make, make)
            data.addText(R.string.save_search_label_model_group, item.modelGroup)
            data.addText(R.string.save_search_label_model, item.model)
            data.addText(R.string.save_search_label_nickname, item.nickname)
            data.addText(R.string.save_search_label_variant, item.variant)

            data.addText(R.string.save_search_label_ad_type, adType)

            data.addText(
                R.string.save_search_label_location, formatter.appendLocation(item.city, item.area, item.stateOrGreaterArea, "")
            )
            data.addText(R.string.save_search_label_price, displayPrice)
            data.addText(R.string.save_search_label_year, displayYear)
            data.addText(R.string.save_search_label_mileage, displayMileage)
            data.addText(R.string.save_search_label_body_type, item.bodyType)
            data.addText(R.string.save_search_label_driven_wheel, item.drivenWheel)
            data.addText(R.string.save_search_label_transmission, transmissionType)
            data.addText(R.string.save_search_label_seller_type, sellerType)
            data.addText(R.string.save_search_label_fuel_type, item.fuelType)
            // The colour row is added only when the stored name matches an entry in colorList; an
            // unknown name produces no row.
            if (item.color.isNotEmpty()) {
                colorList.firstOrNull { it.name == item.color }
                    ?.run { data.add(ColorItem(loadString(R.string.create_ad_label_body_color), this)) }

            }
            // Always added with all six flags; whether it remains depends on its isEmpty.
            data.add(
                ShowWithItem(
                    loadString(R.string.filter_label_current_show_with),
                    item.isFreeDown,
                    item.isAuc,
                    item.isInspection,
                    item.isRegCard,
                    item.isHotDeal,
                    item.isVideo
                )
            )

            // Rows whose isEmpty is true are removed before the list reaches the view.
            setParameterList(data.filter { !it.isEmpty })
        }
    }

    fun onSubmitSearchClick() {
        view?.run {
            if (isNetworkAvailable()) {
                // This local form shadows the property and holds only the inner search form.
                val form = form.searchForm
                sendEvent("Saved Search", "Refresh Saved Search", "Search", form.toSearchMetrics())
                openSearchResult(form)
            } else showNoConnectionDialog()
        }
    }

    fun onShareClick() {
        //todo
    }

    fun onCloseClick() {
        // In create mode hasAnyChanges is always true, so closing always asks for confirmation.
        if (hasAnyChanges)
            view?.showConfirmDiscardDialog()
        else
            view?.exit()
    }

    fun onDiscardConfirmed() {
        view?.exit()
    }

    override fun onKeyboardVisible(visible: Boolean) {
        // The submit-search button is hidden while the keyboard is up, and only when a preview was
        // requested.
        if (showPreview) view?.showSubmitSearch(!visible)
    }

    /**
     * Callbacks the presenter uses to update the screen; every call is made through the nullable
     * view.
     */
    interface View : BasePresenter.View {
        fun setListingCount(count: Int, isBike: Boolean)
        fun setParameterList(paramList: List<ParameterItem>)
        fun setPinChecked(checked: Boolean)

        fun showSave(show: Boolean)
        fun showDelete(show: Boolean)
        fun showShare(show: Boolean)
        fun showSubmitSearch(show: Boolean)

        fun initSearchTitle(title: String)
        /**
         * Receives a string resource id, or 0 to clear the error.
         */
        fun showTitleError(textResId: Int)

        fun showDeleteConfirmDialog()
        fun showConfirmDiscardDialog()

        fun openSearchResult(searchForm: SearchForm)
        fun notifySearchUpdated()

        /**
         * Called with result codes 2 and 3 by this presenter.
         */
        fun returnUpdated(result: Int)
    }
}
