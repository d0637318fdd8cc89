/*
 * Sends a report for one review through the repository and closes the view once the call ends.
 * Cancelling closes the view at once, with no request.
 */
package velrerex.consumer.cardetails.reviews

import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.newcar.review.info.ReviewFlag
import velrerex.consumer.data.newcar.review.repo.ReviewRepository
import velrerex.consumer.utility.icar.listen

class ReviewFlagPresenter(
    view: View,
    private val reviewId: Long,
    private val repo: ReviewRepository
) : BasePresenter<ReviewFlagPresenter.View>(view) {
    interface View: BasePresenter.View

    override fun init() {

    }

    fun onSubmitClick(flag: ReviewFlag) {
        view?.showLoading(true)
        // doAfterTerminate runs after either success or error, so the loading indicator is hidden
        // and the view exits in both cases. The subscription is handed to attach.
        repo.reportReview(reviewId, flag).listen()
            .doAfterTerminate {
                view?.apply {
                    showLoading(false)
                    exit()
                }
            }
            .subscribe()
            .let { attach(it) }
    }

    fun onCancelClick() {
        view?.apply {
            exit()
        }
    }
}
