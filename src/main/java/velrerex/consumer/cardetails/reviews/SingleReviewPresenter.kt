/*
 * Holds the single review shown by SingleReviewFragment. init shows the review and subscribes to
 * the repository's update notifier. Updates for the same id replace info, and only its helpful
 * state is redrawn. Replacing info means the next helpful tap toggles from the latest upvoted
 * value rather than the one the screen opened with.
 */
package velrerex.consumer.cardetails.reviews

import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.newcar.review.info.UserReviewInfo
import velrerex.consumer.data.newcar.review.repo.ReviewRepository
import velrerex.consumer.utility.icar.listen
import velrerex.utilities.setupOn

class SingleReviewPresenter(
    view: View,
    private var info: UserReviewInfo,
    private val repo: ReviewRepository,
) : BasePresenter<SingleReviewPresenter.View>(view) {

    interface View : BasePresenter.View {
        fun openReviewFlag(reviewId: Long)
        fun setReview(info: UserReviewInfo)
        fun updateHelpful(info: UserReviewInfo)
    }

    override fun init() {
        view?.setReview(info)
        repo
            .reviewUpdateNotifier
            .setupOn()
            .subscribe {
                // Updates for other reviews are skipped.
                if (it.id == info.id) {
                    info = it
                    view?.updateHelpful(info)
                }
            }
            .attach()
    }

    fun onHelpfulClick() {
        // Adds or removes the helpful mark depending on the current upvoted value.
        val action = if (info.upvoted)
            repo.removeReviewHelpful(info)
        else
            repo.addReviewHelpful(info)

        view?.showLoading(true)
        action
            .listen()
            .doAfterTerminate {
                // Loading is hidden after success or error alike.
                view?.showLoading(false)
            }
            .subscribe()
    }

    fun onFlagClick() {
        view?.let {
            // Flagging opens only with a connection; otherwise the no-connection dialog shows.
            if (it.isNetworkAvailable()) {
                it.openReviewFlag(info.id)
            } else {
                it.showNoConnectionDialog()
            }
        }
    }
}
