/*
 * Drives a saved-search list screen through the View interface, showing only searches whose
 * parameters match the vehicle mode read from AppPref. Login state decides the screen: when logged
 * out the list is emptied and a login prompt shown, and when logged in the presenter subscribes to
 * the repository list and to the pin notifier. Both subscriptions live in listDisposable, which is
 * cleared before each recheck. Pin and unpin stage the chosen item in tempPinInfo until the user
 * confirms a dialog. Deletes stage items in deleteList until onDeleteActionConfirmed sends their
 * ids to the repository.
 */
package velrerex.consumer.search.save

import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.search.info.SavedSearchInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.asSaveSearchForm
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.setupOn

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class SavedSearchListPresenter @Inject constructor(
        view: View,
        private val appPref: AppPref,
        private val repo: SearchRepository
) : BasePresenter<SavedSearchListPresenter.View>(view) {

    interface View : BasePresenter.View {
        fun setSavedList(items: List<SavedSearchInfo>)
        fun openLoginSignUp()
        fun openSaveSearchForm(info: SavedSearchInfo)
        fun showLoginText(show: Boolean)
        fun showEmptyView(show: Boolean)
        fun showEditMenu(show: Boolean)
        fun showDeleteConfirmDialog()
        fun notifyDelete(size: Int)
        fun showPinConfirmDialog()
        fun notifyPin()
        fun showUnpinConfirmDialog()
        fun notifyUnpin()
        fun setPinnedId(id: Long)
        fun startDeleteMode()
        fun stopDeleteMode()
        fun updateDeleteModeTitle(selectedSize: Int)
    }

    /**
     * Read once when the presenter is built, so a later change to vehicleMode is not seen by the
     * filter, the pin lookup or the pin writes.
     */
    private val vehicleType = appPref.vehicleMode
    private var dataList: List<SavedSearchInfo> = emptyList()
    private val deleteList = mutableListOf<SavedSearchInfo>()
    /**
     * Holds only the list and pin subscriptions so that doDisplayCheck can drop them without
     * touching other attached work.
     */
    private var listDisposable = CompositeDisposable()
    /**
     * Set by onPinClick and onUnpinClick and read by onPinConfirmed; onUnpinConfirmed clears the
     * pin for the vehicle type without reading it.
     */
    private var tempPinInfo: SavedSearchInfo? = null

    override fun init() {
        doDisplayCheck()
    }

    override fun onViewResumed() {
        view?.trackScreen("cad:sav_search_list")
    }

    fun onLoginStateUpdated() {
        doDisplayCheck()
    }

    private fun doDisplayCheck() {
        view?.apply {
            // CompositeDisposable.clear disposes the old subscriptions but keeps the container
            // usable, so a login change does not stack a second listener on the list or the pin
            // notifier.
            listDisposable.clear()

            if(appPref.isLoggedIn == false) {
                dataList = emptyList()
                setSavedList(dataList)
                showEditMenu(false)
                showEmptyView(true)
                showLoginText(true)
            } else {
                showLoginText(false)
                loadSavedSearch()
            }
        }
    }

    private fun loadSavedSearch() {
        view?.apply {
            if(isNetworkAvailable()) {
                // The list stream may emit more than once, so this flag hides the loading
                // indicator only on the first notification; doOnEach also sees errors, so loading
                // is hidden on failure too.
                var firstLoad = true
                showLoading(true)

                listDisposable.add(
                        repo.getSavedSearchList()
                                .setupOn()
                                .doOnEach {
                                    if (firstLoad) {
                                        view?.showLoading(false)
                                        firstLoad = false
                                    }
                                }
                                .map { it.filter { it.parameter.vehicleType == vehicleType } }
                                .subscribe({
                                    view?.apply {
                                        val show = it.isEmpty()
                                        showEditMenu(!show)
                                        showEmptyView(show)

                                        dataList = it
                                        setSavedList(it)
                                    }
                                }, {
                                    // An error with no message produces no dialog.
                                    it.message?.let {
                                        view?.showMessageDialog(it)
                                    }
                                })
                                .attach()
                )

                listDisposable.add(
                        appPref.pinSavedSearchNotifier
                                .setupOn()
                                .subscribe {
                                    // The notifier emits a map keyed by vehicle type; 0L is passed
                                    // when this type has no pinned search.
                                    view?.setPinnedId(it[vehicleType]?.saveId ?: 0L)
                                }
                                .attach()
                )
            } else {
                // The subscriptions were already cleared in doDisplayCheck, so nothing keeps
                // updating the list after this dialog.
                showNoConnectionDialog()
            }
        }
    }

    fun onItemClick(info: SavedSearchInfo) {
        view?.apply {
            openSaveSearchForm(info)
        }
    }

    fun onDeleteClick(info: SavedSearchInfo) {
        deleteList.clear()
        deleteList.add(info)
        view?.showDeleteConfirmDialog()
    }

    fun onPinClick(info: SavedSearchInfo) {
        // When a pin already exists for this vehicle type the method returns without a confirm
        // dialog; clicking the already pinned item does nothing here, since unpinning has its own
        // path.
        appPref.getPinSavedSearch(vehicleType)?.let {
            // is pinned
            if(it.saveId != info.saveId) {
                // pinned to other saved search
                view?.showMessageDialog(R.string.save_search_msg_pin_only_one_saved_search, R.string.save_search_msg_pin_saved_search_title)
            }

            return
        }

        // not pinned yet
        tempPinInfo = info
        view?.showPinConfirmDialog()
    }

    fun onPinConfirmed() {
        appPref.setPinSavedSearch(vehicleType, tempPinInfo?.asSaveSearchForm())

        view?.apply {
            notifyPin()
        }
    }

    fun onUnpinClick(info: SavedSearchInfo) {
        tempPinInfo = info
        view?.showUnpinConfirmDialog()
    }

    fun onUnpinConfirmed() {
        appPref.setPinSavedSearch(vehicleType, null)

        view?.apply {
            notifyUnpin()
        }
    }

    fun onLoginClick() {
        view?.openLoginSignUp()
    }

    fun onEditMenuClick() {
        // Delete mode always starts with an empty selection.
        deleteList.clear()
        view?.startDeleteMode()
    }

    fun onDeleteActionClick(deleteList: List<SavedSearchInfo>) {
        // An empty selection is ignored, and no dialog opens.
        if (deleteList.isNotEmpty()) {
            // The current selection replaces whatever deleteList held before.
            this.deleteList.clear()
            this.deleteList.addAll(deleteList)
            view?.showDeleteConfirmDialog()
        }
    }

    fun onItemDeleteSizeChanged(selectedSize: Int) {
        view?.updateDeleteModeTitle(selectedSize)
    }

    fun onDeleteActionConfirmed() {
        view?.apply {
            if(isNetworkAvailable()) {
                showLoading(true)

                // All staged ids go to the repository in one request.
                repo.deleteSavedSearch(deleteList.map {
                    it.saveId
                }).listen()
                        .doAfterTerminate {
                            view?.apply {
                                deleteList.clear()
                                showLoading(false)
                                stopDeleteMode()
                            }
                        }
                        .subscribe({
                            view?.notifyDelete(deleteList.size)
                        }, {
                            it.message?.let {
                                view?.showMessageDialog(it)
                            }
                        })
                        .attach()
            } else {
                showNoConnectionDialog()
            }
        }
    }

    // from save search form
    fun onSavedSearchFormDeleted() {
        // The form has already deleted the item itself, so this only reports one removal without
        // reloading.
        view?.notifyDelete(1)
    }

}
