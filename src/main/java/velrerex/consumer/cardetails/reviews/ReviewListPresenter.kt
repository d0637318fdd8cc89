/*
 * Drives a paged list of user reviews for one make and model. A BoundaryLoader fetches pages from
 * the repository. Each page is appended to infoList, and a copy of the whole list is pushed to the
 * view. The loader's status streams switch the full-screen progress view and the list footer
 * state. init must run first: it wires those streams, starts the first load and subscribes to
 * repository review updates, which replace matching entries in place. Without a connection, init
 * only sets retryType and shows a dialog.
 */
package velrerex.consumer.cardetails.reviews

import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.newcar.review.info.ReviewStatsInfo
import velrerex.consumer.data.newcar.review.info.UserReviewInfo
import velrerex.consumer.data.newcar.review.info.UserReviewListInfo
import velrerex.consumer.data.newcar.review.repo.ReviewRepository
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.paging.BoundaryLoader
import velrerex.utilities.paging.LoadState
import velrerex.utilities.setupOn
import io.reactivex.rxjava3.core.Single

class ReviewListPresenter(
    view: View,
    private val statsInfo: ReviewStatsInfo,
    private val repo: ReviewRepository,
) : BasePresenter<ReviewListPresenter.View>(view) {

    /**
     * Set to 11 when the initial load cannot start and 12 when a later page cannot, so the two
     * offline cases stay distinct.
     */
    private var retryType = 0
    private val infoList = mutableListOf<UserReviewInfo>()

    /**
     * Last page number requested through onLoadMoreItem. It starts at 1, so the first call
     * requests page 2.
     */
    private var page = 1

    /**
     * extraData goes to getReviews as the page argument, with 10 as the last argument. The size of
     * the returned page, not the reviews themselves, goes back to the loader; the reviews reach
     * the list through processResultResponse.
     */
    private val boundaryLoader = object : BoundaryLoader<Int>(10, 1) {
        override fun buildNetworkLoader(extraData: Int): Single<Int> = repo
            .getReviews(statsInfo.make, statsInfo.model, extraData, 10)
            .listen()
            .doOnSuccess { processResultResponse(it) }
            .map { it.reviews.size }
    }

    interface View : BasePresenter.View {
        fun setupView(statsInfo: ReviewStatsInfo)
        fun showProgressView(show: Boolean)
        fun setListLoadState(state: LoadState)
        fun setReviewList(reviewList: List<UserReviewInfo>)
        fun openReviewFlag(reviewId: Long)
    }

    override fun init() {
        view?.setupView(statsInfo)
        view?.let {
            if (it.isNetworkAvailable()) {
                initBoundaryLoader()
                loadReviewItems()

                repo
                    .reviewUpdateNotifier
                    .setupOn()
                    .subscribe {
                        // A review is matched by id, so an update keeps its position in the list;
                        // an update for a review not loaded yet gives -1 and is ignored.
                        val i = infoList.indexOfFirst { list -> list.id == it.id }
                        if (i != -1) {
                            infoList[i] = it
                            // The view gets a copy, so later changes to infoList do not change a
                            // list it already holds.
                            view?.setReviewList(infoList.toList())
                        }
                    }
                    .attach()
            } else {
                retryType = 11
                it.showNoConnectionDialog()
            }
        }
    }

    fun onConnectionChange(connected: Boolean) {
    }

    override fun onViewResumed() {
        view?.trackScreen("cad:usr_rev")
    }

    private fun initBoundaryLoader() {
        // Ties the loader's subscriptions to this presenter so they end with it.
        attach(boundaryLoader.disposables)
        // loading view
        boundaryLoader.initialLoadStatus
            .setupOn()
            .subscribe {
                // Every state other than Loading hides the progress view, including errors.
                if (it == LoadState.Loading) {
                    view?.showProgressView(true)
                } else {
                    view?.showProgressView(false)
                }
            }
            .attach()
        // list view loading
        boundaryLoader.loadStatus
            .setupOn()
            .subscribe {
                view?.setListLoadState(it)
            }
            .attach()
    }

    private fun loadReviewItems() {
        // Drops the loader's earlier subscriptions before the first page is requested again.
        boundaryLoader.disposables.clear()
        boundaryLoader.loadInitialItems()
    }

    fun onLoadMoreItem() {
        view?.let {
            if (it.isNetworkAvailable()) {
                // The page number is incremented before the call, so after page 1 the requests go
                // 2, 3 and so on.
                boundaryLoader.loadNextItems(++page)
            } else {
                retryType = 12
                it.showNoConnectionDialog()
            }
        }
    }

    private fun processResultResponse(info: UserReviewListInfo) {
        val view = view
        // A page with count 0, or a detached view, appends nothing and leaves the shown list
        // unchanged.
        if (view != null && info.count != 0) {
            infoList.addAll(info.reviews)
            view.setReviewList(infoList.toList())
        }
    }

    fun onHelpfulClick(info: UserReviewInfo) {
        // Toggles the vote: an upvoted review has its helpful mark removed, otherwise one is
        // added.
        val action = if (info.upvoted)
            repo.removeReviewHelpful(info)
        else
            repo.addReviewHelpful(info)

        // The spinner stays until the action ends, whether it succeeds or fails.
        view?.showLoading(true)
        action
            .listen()
            .doAfterTerminate {
                view?.showLoading(false)
            }
            .subscribe()
    }

    fun onFlagClick(info: UserReviewInfo) {
        view?.let {
            if (it.isNetworkAvailable()) {
                it.openReviewFlag(info.id)
            } else {
                it.showNoConnectionDialog()
            }
        }
    }

    fun onSubmitReviewClick() {
        view?.let {
            if (it.isNetworkAvailable()) {
                it.launchBrowser(repo.submitReviewUrl)
            } else {
                it.showNoConnectionDialog()
            }
        }
    }
}
