/*
 * Shows the signed-in user's saved listings for one vehicle type and lets them remove entries in
 * bulk or open a comparison. The presenter calls back into its View interface: init decides
 * between the login prompt and loadSavedCars, and assigning infoList turns listings into rows with
 * a monthly payment estimate. A delete needs onDeleteActionClick to store the selection before
 * onDeleteActionConfirmed sends it. favDisposable holds the list and compare subscriptions so a
 * reload or login change can drop them together.
 */
package velrerex.consumer.savecar

import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.base.BaseListingExtraPresenter
import velrerex.consumer.base.LeadInfo
import velrerex.consumer.calculator.EmiForm
import velrerex.consumer.country.AppFlavor
import velrerex.consumer.data.compare.repo.CompareInfo
import velrerex.consumer.data.compare.repo.CompareRepository
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.preference.AppPref
import velrerex.consumer.searchresult.adapter.ListingRow
import velrerex.consumer.utility.icar.isBike
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.setupOn

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import kotlin.math.roundToLong

class SavedCarPresenter @Inject constructor(view: View,
                                            appPref: AppPref,
                                            searchRepo: SearchRepository,
                                            private val vehicleType: VehicleType,
                                            private val compareRepo: CompareRepository) :
    BaseListingExtraPresenter<SavedCarPresenter.View>(view, appPref, searchRepo, false) {

    /**
     * Callbacks the presenter drives; every call goes through the nullable view, so calls made
     * while no view is attached are skipped.
     */
    interface View : BaseListingExtraPresenter.View {
        fun updateInfoList(infoList: List<ListingRow>)
        fun setupView(vehicleType: VehicleType, showAltChat: Boolean)
        fun setTitleCount(count: Int)
        fun resetTitle()
        fun showEmptyView(show: Boolean)
        fun showLoginView(show: Boolean)
        fun startDeleteMode()
        fun updateDeleteModeTitle(selectedSize: Int)
        fun showDeleteConfirmDialog()
        fun openLoginSignUp()
        fun stopDeleteMode()
        fun setCompareInfo(info: CompareInfo)
        fun openCompare(vehicleType: VehicleType)
        fun notifyCompareMinError()
        fun notifyDeleteDone(vehicleType: VehicleType, count: Int)
    }

    /**
     * Loan defaults are chosen once per presenter from whether vehicleType is a bike, and feed
     * both emiForm and the deposit share used per row.
     */
    private val loanDefault = AppFlavor.getLoanDefault(vehicleType.isBike())
    private val emiForm: EmiForm = EmiForm(term = loanDefault.defaultYear,
        ratePercent = loanDefault.defaultRate)

    /**
     * Each assignment rebuilds every row, so even the reset to an empty list clears the screen.
     * When no view is attached the value is still stored but no rows are pushed.
     */
    private var infoList = emptyList<ListingInfo>()
        set(value) {
            field = value
            view?.let {
                val rowList = value.map {
                    // The deposit is dpPercent times the listing price; toLong drops any
                    // fractional part before it goes to the EMI calculation.
                    val dp = (loanDefault.dpPercent * it.price).toLong()

                    // The calculated instalment is rounded to the nearest whole unit for display.
                    val emiLong = emiForm.calculate(price = it.price, deposit = dp).roundToLong()

                    ListingRow(it, emiLong)
                }
                it.updateInfoList(rowList)
            }
        }

    /**
     * Cleared in loadSavedCars and onLoginStateUpdated, so repeated loads do not stack duplicate
     * favourite or compare subscriptions.
     */
    private var favDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Holds the selection between onDeleteActionClick and onDeleteActionConfirmed.
     */
    private var infoDeleteList: List<ListingInfo> = emptyList()

    /**
     * Latest compare state, read by onViewCompareClick; null until the compare stream first emits.
     */
    private var compareInfo: CompareInfo? = null

    override fun buildLeadInfo() = LeadInfo(screen = "Saved Cars", category = "Saved cars")

    override fun init() {
        super.init()
        view?.let {
            it.eventHelper.logScreen(AppScreen.SAVED_CARS)
            it.sendScreenEvent("Saved Cars")
            it.setupView(vehicleType, it.isAltChatInstalled())

            // Logged-out users get the empty view, the login prompt and the default title, and no
            // network request is made.
            if (!appPref.isLoggedIn) {
                it.showEmptyView(true)
                it.showLoginView(true)
                it.resetTitle()
            } else {
                it.showLoginView(false)
                //load saved car list
                loadSavedCars()
            }
        }
    }

    override fun onViewResumed() {
        view?.eventHelper?.currentScreen = AppScreen.SAVED_CARS
        view?.eventHelper?.leadScreen = AppScreen.SAVED_CARS
        trackLeadScreen(screenId = "cad:sav_vehicle_list")
    }

    private fun loadSavedCars() {
        view?.apply {
            if (isNetworkAvailable()) {
                //load saved cars
                showLoading(true)

                favDisposable.clear()
                // The repository returns favourites of every type, so the result is filtered to
                // this screen's vehicleType before it is shown and counted. For example, three
                // saved items of which one matches sets the title count to 1.
                favDisposable.add(searchRepo.getFavoriteList().setupOn().subscribe({ infoList ->
                    view?.let {
                        val fillList = infoList.filter { list ->
                            vehicleType == list.vehicleType
                        }
                        this@SavedCarPresenter.infoList = fillList
                        val isEmptyList = fillList.isEmpty()
                        it.showEmptyView(isEmptyList)

                        if (!isEmptyList) {
                            it.setTitleCount(fillList.size)
                        } else {
                            it.resetTitle()
                        }

                        it.showLoading(false)
                    }
                }, { error ->
                    view?.showLoading(false)
                    // An error without a message only hides the loading indicator.
                    error.message?.let { errorMsg ->
                        view?.showMessageDialog(errorMsg)
                    }
                }))

                favDisposable.add(compareRepo.getCompareInfo(vehicleType).setupOn().subscribe {
                    this@SavedCarPresenter.compareInfo = it
                    view?.setCompareInfo(it)
                })
                attach(favDisposable)
            } else {
                // With no network, neither the favourites nor the compare state is requested.
                showNoConnectionDialog()
            }
        }
    }

    fun onEditMenuClick() {
        view?.startDeleteMode()
    }

    fun onDeleteActionClick(deleteList: List<ListingInfo>) {
        view?.apply {
            if (isNetworkAvailable()) {
                infoDeleteList = deleteList

                // An empty selection still replaces the stored list but opens no confirmation
                // dialog.
                if (infoDeleteList.isNotEmpty()) {
                    showDeleteConfirmDialog()
                }
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onItemDeleteSizeChanged(selectedSize: Int) {
        view?.updateDeleteModeTitle(selectedSize)
    }

    fun onDeleteActionConfirmed() {
        view?.showLoading(true)
        // Deletes whatever the last onDeleteActionClick stored. doAfterTerminate hides the loading
        // indicator after both success and failure.
        val disposable = searchRepo.deleteFavorite(infoDeleteList)
            .listen()
            .doAfterTerminate {
                view?.showLoading(false)
            }
            .subscribe({
                view?.let {
                    it.stopDeleteMode()
                    // Reports the count of the stored selection, not a count returned by the
                    // repository.
                    it.notifyDeleteDone(vehicleType, infoDeleteList.size)
                }
            }, {
                it.message?.let { errorMsg ->
                    view?.showMessageDialog(errorMsg)
                }
            })
        attach(disposable)
    }

    fun onLoginClick() {
        view?.openLoginSignUp()
    }

    /**
     * Drops live subscriptions and both lists before running init again, so the screen re-checks
     * the login state from scratch.
     */
    fun onLoginStateUpdated() {
        favDisposable.clear()

        infoDeleteList = emptyList()
        infoList = emptyList()
        init()
    }

    fun onCompareClick(info: ListingInfo) {
        compareRepo.doCompare(info)
    }

    fun onViewCompareClick() {
        // Comparing needs at least two entries: a count of 1, or no info yet, shows the minimum
        // error instead.
        if (compareInfo != null && compareInfo!!.count() > 1) {
            view?.openCompare(vehicleType)
        } else {
            view?.notifyCompareMinError()
        }
    }
}
