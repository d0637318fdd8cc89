/*
 * Drives a vehicle comparison screen for one vehicle type. On init it subscribes to the
 * repository's compare info, and each emission replaces the stored info and rebuilds the whole
 * table for the view: header, description, overview, spec and equipment rows. Every row has one
 * cell per compared listing, then padding cells, then one recommended cell last. User actions go
 * to the repository or the view. Save-status updates patch matching listings in the stored info
 * and redraw only when one matched.
 */
package velrerex.consumer.compare

import velrerex.consumer.R
import velrerex.consumer.translateValue
import velrerex.consumer.analytics.toListingIdMetrics
import velrerex.consumer.analytics.newproviders.AppEventProvider
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.base.BaseListingExtraPresenter
import velrerex.consumer.base.LeadInfo
import velrerex.consumer.data.compare.repo.CompareInfo
import velrerex.consumer.data.compare.repo.CompareRepository
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.info.SaveListingInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.isBike
import velrerex.consumer.utility.icar.listen

class ComparePresenter(
        view: View,
        appPref: AppPref,
        private val appFormatter: AppFormatter,
        searchRepo: SearchRepository,
        private val repo: CompareRepository,
        private val vehicleType: VehicleType
) : BaseListingExtraPresenter<ComparePresenter.View>(view, appPref, searchRepo) {

    /**
     * Set on each compare-info emission and read by buildRowData, onAddClick and
     * onSaveListingUpdate.
     */
    private lateinit var info: CompareInfo

    /**
     * When false, buildRowData drops rows whose non-blank cells all hold the same value; toggled
     * only by onHideSimilarClick.
     */
    private var showSimilar = true

    override fun init() {
        super.init()
        view?.run {
            (eventHelper as AppEventProvider).logScreen(AppScreen.COMPARE)
            sendScreenEvent("Compare")
            showHideSimilarMenu(true)
            setupTab(vehicleType)
            // The inner view check skips the update if the view is gone by the time info arrives.
            attach(repo.getCompareInfo(vehicleType).listen().subscribe {
                view?.run {
                    info = it
                    setCompareRows(buildRowData(this))
                }
            })
        }
    }

    override fun onViewResumed() {
        view?.run {
            eventHelper?.currentScreen = AppScreen.COMPARE
            eventHelper?.leadScreen = AppScreen.COMPARE
        }
        trackLeadScreen("cad:comp_vehicle_over")
    }

    /**
     *  Builds the comparison table rows from the current compare info.
     *  Blank columns pad the table when fewer than four listings are compared.
     */
    private fun buildRowData(view: View): CompareData {
        val listingList = info.listingList
        // Worked column counts: 0 listings gives 2 blanks plus the recommended column; 2 listings
        // give 2 + 1 blank + 1 = 4; 3 listings give 3 + 1 + 1 = 5; 4 or more get no padding.
        val numBlankCol = when (listingList.size) {
            0 -> 2
            in 1..3 -> 1
            else -> 0
        }
        // The recommended slot is always the last header cell, and it becomes a blank flagged true
        // when there is no recommendation, so column positions stay aligned with the property
        // rows.
        val headerList = info.listingList.map { listing ->
            HItem.Info(listing, listing.isSaved) as HItem
        }.toMutableList().apply {
            repeat(numBlankCol) { add(HItem.Blank()) }
            info.recommendedListing?.let { listing ->
                add(HItem.Info(listing, listing.isSaved, true))
            } ?: add(HItem.Blank(true))
        }
        val header = Header(headerList)

        // Same column layout as the header but built without saved state.
        val descList = info.listingList.map { listing ->
            HItem.Info(listing) as HItem
        }.toMutableList().apply {
            repeat(numBlankCol) { add(HItem.Blank()) }
            info.recommendedListing?.let { listing ->
                add(HItem.Info(listing, recommended = true))
            } ?: add(HItem.Blank(true))
        }
        val desc = Desc(descList)

        // Each overview row applies its lambda to every listing and to the recommended listing
        // (see addOverviewProp), under a label resolved through the view.
        val overviewList = mutableListOf<Prop>().apply {
            addOverviewProp(view, listingList, numBlankCol, R.string.compare_label_year) { it.year.toString() }
            addOverviewProp(view, listingList, numBlankCol, R.string.compare_label_brand) { it.make }
            addOverviewProp(view, listingList, numBlankCol, R.string.compare_label_mileage) { appFormatter.formatMileage(it.adType, it.mileage, it.mileageRange) }
            addOverviewProp(view, listingList, numBlankCol, R.string.compare_label_engine_uppercase) { "${it.engineCcFormatted} cc" }
            addOverviewProp(view, listingList, numBlankCol, R.string.compare_label_transmission) { translateValue(it.transmission) }
            addOverviewProp(view, listingList, numBlankCol, R.string.compare_label_model) { it.model }
        }

        // The key set is the union across all listings, so a key that one listing lacks shows "-"
        // in that listing's cell.
        val specsKeys: Set<String> = info.specsList.toList().flatMapTo(mutableSetOf()) { it.keys }
        val specsList = specsKeys.map { key ->
            Prop(key, info.specsList.map { map ->
                PItem(map[key] ?: "-")
            }.toMutableList().apply {
                repeat(numBlankCol) { add(PItem()) }
                // With recommended specs present, a missing key gives "-"; with no recommended
                // specs at all, the cell is "".
                add(PItem(info.recommendedSpecs?.let { map -> map[key] ?: "-" } ?: "", true))
            })
        }.toMutableList()

        // The union of equipment names across listings; each listing cell is the localized yes or
        // no for whether that listing's list contains the item.
        val equipmentsSet: Set<String> = info.equipmentsList.toList().flatMapTo(mutableSetOf()) { it }
        val ynYes = view.loadString(R.string.common_label_yes)
        val ynNo = view.loadString(R.string.common_label_no)
        val equipmentsList = equipmentsSet.map { item ->
            Prop(item, info.equipmentsList.map { list ->
                val cell = if (list.contains(item)) ynYes else ynNo
                PItem(cell)
            }.toMutableList().apply {
                repeat(numBlankCol) { add(PItem()) }
                info.recommendedEquipments?.let { list ->
                    add(PItem(if (list.contains(item)) ynYes else ynNo, true))
                } ?: add(PItem("", true))
            })
        }.toMutableList()

        // Filtering runs after every row is built, so a toggle only needs a rebuild from the
        // stored info.
        if (!showSimilar) {
            overviewList.removeSimilar()
            specsList.removeSimilar()
            equipmentsList.removeSimilar()
        }

        return CompareData(vehicleType, header, desc, overviewList, specsList, equipmentsList)
    }

    private fun MutableList<Prop>.addOverviewProp(view: View, listingList: List<ListingInfo>, numBlankCol: Int,
                                                  labelRes: Int, value: (ListingInfo) -> String) {
        add(Prop(view.loadString(labelRes), listingList.map { listing ->
            PItem(value(listing))
        }.toMutableList().apply {
            repeat(numBlankCol) { add(PItem()) }
            // The recommended cell is the lambda applied to the recommended listing, or "" when
            // there is none, always flagged as recommended.
            add(PItem(info.recommendedListing?.let(value) ?: "", true))
        }))
    }

    /**
     * Blank cells are ignored, so ["2019","2019","",""] has one distinct value and is removed,
     * while ["2019","2020"] is kept. A row with only blank cells has zero distinct values and
     * stays. "-" counts as a real value.
     */
    private fun MutableList<Prop>.removeSimilar() = removeAll { prop ->
        prop.propList.map { item -> item.value }.filterNot { it.isBlank() }.distinct().size == 1
    }

    fun onRemoveClick(header: HItem.Info) {
        // A recommended header clears the recommended slot for this vehicle type; any other header
        // removes that specific listing.
        val deleteCall = when {
            header.recommended -> repo.deleteRecommended(vehicleType)
            else -> repo.removeListing(header.info)
        }
        attach(deleteCall.listen().subscribe())
    }

    fun onAddClick(recommended: Boolean) {
        // Asking for a recommendation needs at least one compared listing; this is checked before
        // network availability.
        if (recommended && this.info.listingList.isEmpty()) {
            view?.showEmptyError(vehicleType.isBike)
            return
        }
        view?.run {
            if (!isNetworkAvailable()) {
                showNoConnectionDialog()
                return
            }
            if (recommended) {
                // Loading is hidden in doAfterTerminate, so it ends on both success and error. The
                // error dialog appears only when the exception has a message.
                showLoading(true)
                attach(repo.addRecommended(vehicleType).listen()
                        .doAfterTerminate { view?.showLoading(false) }
                        .subscribe({ info ->
                            view?.sendEvent("Compare", "Add Recommended",
                                    "Listing", info.toListingIdMetrics())
                        }, { e -> e.message?.let { view?.showMessageDialog(it) } }))
            } else {
                // A normal add opens search for this vehicle type instead of calling the
                // repository.
                openSearch(vehicleType)
            }
        }
    }

    fun onHideSimilarClick(hide: Boolean) {
        val show = !hide
        // Skips a rebuild when the state is unchanged; info is set only once getCompareInfo emits,
        // so rows are rebuilt here only after it has been set.
        if (show == showSimilar) return
        showSimilar = show
        view?.run {
            // The menu reflects the new state even when no info has arrived yet.
            showHideSimilarMenu(show)
            if (::info.isInitialized) setCompareRows(buildRowData(this))
        }
    }

    override fun buildLeadInfo(): LeadInfo = LeadInfo("Compare", "Compare")

    override fun processSaveListingSuccess(saveInfo: SaveListingInfo) {
        // Only a save sends an analytics event; the view is told the status for both save and
        // unsave.
        if (saveInfo.saved) {
            view?.sendEvent("Compare", "Save",
                    "Listing", saveInfo.info.toListingIdMetrics())
        }
        view?.notifySavedStatus(saveInfo.saved)
    }

    override fun onSaveListingUpdate(saveInfo: SaveListingInfo) {
        // On an id match the listing is mutated in place through updateSaved and true is returned.
        fun doUpdate(listing: ListingInfo) = if (listing.id == saveInfo.listingId) {
            listing.updateSaved(saveInfo)
            true
        } else false

        var updated = false
        // Every listing and the recommended listing are checked, so a listing present in both is
        // updated in both; the table is rebuilt once afterwards.
        info.listingList.forEach { listing -> if (doUpdate(listing)) updated = true }
        info.recommendedListing?.let { listing -> if (doUpdate(listing)) updated = true }

        if (updated) {
            view?.run { setCompareRows(buildRowData(this)) }
        }
    }

    /**
     * Tab position is forwarded to the view unchanged.
     */
    fun onTabSelected(position: Int) {
        view?.changeTabPosition(position)
    }

    /**
     * Callbacks the presenter needs from the screen; the showMessageDialog override only delegates
     * to the parent default.
     */
    interface View : BaseListingExtraPresenter.View {
        fun showHideSimilarMenu(show: Boolean)
        fun setCompareRows(data: CompareData)
        fun notifySavedStatus(isSaving: Boolean)
        fun openSearch(vehicleType: VehicleType)
        fun showEmptyError(isBike: Boolean)
        fun setupTab(vehicleType: VehicleType)
        fun changeTabPosition(position: Int)
        override fun showMessageDialog(title: Int, message: Int, callback: () -> Unit) {
            super.showMessageDialog(title, message, callback)
        }
    }

}
