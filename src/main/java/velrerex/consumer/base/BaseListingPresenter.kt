/*
 * Shared presenter logic for screens that list vehicles: opening a listing, toggling it in the
 * comparison list, and saving or unsaving it as a favourite. Compare and save run their repository
 * call between showLoading(true) and showLoading(false), and attach it so it is disposed with the
 * presenter. When a logged-out user taps save, the listing is parked in infoHolder and the view
 * opens login. onSaveListingLogin then replays the click. Subclasses react through the open hooks
 * processCompareSuccess, processSaveListingSuccess and onSaveListingUpdate.
 */
package velrerex.consumer.base

import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.data.compare.repo.CompareRepository
import velrerex.consumer.data.compare.repo.contains
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.info.SaveListingInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.isBike
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.setupOn

abstract class BaseListingPresenter<T : BaseListingPresenter.View>(
    view: T,
    protected val appPref: AppPref,
    protected val searchRepo: SearchRepository,
    private val listenFavorite: Boolean = true
) : BasePresenter<T>(view) {

    /**
     * Listing whose save was interrupted by the login prompt; set only on a logged-out save tap
     * and cleared by onSaveListingLogin whatever the outcome.
     */
    private var infoHolder: ListingInfo? = null

    interface View : BasePresenter.View {
        fun openListingDetails(listingId: Long)
        fun openSaveListingLogin()
        fun notifyCompareMaxError(isBike: Boolean)
    }

    override fun init() {
        // With listenFavorite false, favoriteUpdate is never observed here, so onSaveListingUpdate
        // is not driven by repository updates.
        if (listenFavorite) {
            searchRepo.favoriteUpdate
                .setupOn()
                .subscribe(this::onSaveListingUpdate)
                .attach()
        }
    }

    open fun onListingClick(info: ListingInfo, tag: Any = 0) {
        view?.apply {
            if (isNetworkAvailable()) {
                openListingDetails(info.id)
            } else {
                showNoConnectionDialog()
            }
        }
    }

    protected open fun processCompareSuccess(isAdded: Boolean, info: ListingInfo) {
    }

    /**
     * Adds the listing to the comparison list, or removes it if it is already there.
     */
    @JvmName("doCompareOf")
    fun doCompare(repo: CompareRepository, info: ListingInfo) = repo.doCompare(info)

    /**
     * Reads only the first emission of the comparison set for this vehicle type, then removes the
     * listing if present or adds it if canAdd allows. Example: the set is full and the listing is
     * absent, so the view gets notifyCompareMaxError and no loading or repository write happens.
     * The JvmName on the wrapper above is needed because this member extension compiles to the
     * same JVM signature.
     */
    fun CompareRepository.doCompare(info: ListingInfo) {
        getCompareInfo(info.vehicleType)
            .firstOrError()
            .setupOn()
            .subscribe { ci ->
                val isRemoving = ci.contains(info)
                val op = if (isRemoving) {
                    removeListing(info)
                } else {
                    if (ci.canAdd()) {
                        view?.eventHelper?.logEvent(AppEvent.ADD_TO_COMPARE)
                        addListing(info)
                    } else {
                        view?.notifyCompareMaxError(isBike(info))
                        return@subscribe
                    }
                }
                view?.showLoading(true)
                op.listen()
                    .doAfterTerminate { view?.showLoading(false) }
                    .subscribe({
                        // True means the listing was added, false that it was removed.
                        processCompareSuccess(!isRemoving, info)
                    }, {
                        it.message?.let { msg -> view?.showMessageDialog(msg) }
                    })
                    .attach()
            }
            .attach()
    }

    open fun processSaveListingSuccess(saveInfo: SaveListingInfo) {
    }

    open fun onSaveListingUpdate(saveInfo: SaveListingInfo) {
    }

    protected fun registerSaveListingUpdate() {
    }

    fun onSaveListingClick(info: ListingInfo) {
        view?.apply {
            if (isNetworkAvailable()) {
                if (appPref.isLoggedIn) {
                    showLoading(true)
                    // The new state is the opposite of the current flag: isSaved false gives saved
                    // true, so the event is logged and the listing saved; isSaved true leads to
                    // deleteFavorite.
                    val saved = info.isSaved.not()
                    if (saved) {
                        eventHelper.logEvent(AppEvent.SAVE_CAR)
                    }
                    val ts = if (saved) {
                        searchRepo.saveFavorite(info)
                    } else {
                        searchRepo.deleteFavorite(info)
                    }
                    ts.listen()
                        .doAfterTerminate { view?.showLoading(false) }
                        .subscribe(
                            {
                                processSaveListingSuccess(SaveListingInfo(info, saved, it))
                            }, {
                                it.message?.let { msg ->
                                    view?.showMessageDialog(msg)
                                }
                            }
                        ).attach()
                } else {
                    infoHolder = info
                    view?.openSaveListingLogin()
                }
            } else {
                showNoConnectionDialog()
            }
        }
    }

    /**
     * On success the parked listing goes through onSaveListingClick again, now as a logged-in
     * user.
     */
    fun onSaveListingLogin(success: Boolean) {
        if (success) {
            infoHolder?.let {
                onSaveListingClick(it)
            }
        }
        infoHolder = null
    }
}
