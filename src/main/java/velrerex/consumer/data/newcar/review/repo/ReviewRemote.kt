/*
 * Forwards each review request for a make and model straight to NewCarAPI and returns its Rx
 * result unchanged. It adds only two translations: a helpful vote becomes an action word, and a
 * report flag becomes its apiCode.
 */
package velrerex.consumer.data.newcar.review.repo

import velrerex.common.api.data.network.api.NewCarAPI
import velrerex.consumer.data.newcar.review.info.ReviewFlag
import velrerex.consumer.data.newcar.review.resp.ReviewStatsResp
import velrerex.consumer.data.newcar.review.resp.UserReviewListResp
import velrerex.consumer.data.newcar.review.resp.UserReviewResp

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReviewRemote @Inject constructor(
    private val newCarAPI: NewCarAPI
) {
    fun getReviewStats(make: String, model: String): Single<ReviewStatsResp> = newCarAPI.getReviewStats(make, model)

    fun getReviews(make: String, model: String, pageNum: Int, pageSize: Int): Single<UserReviewListResp> =
        newCarAPI.getReviews(make, model, pageNum, pageSize)

    fun voteHelpful(reviewId: Long, upvote: Boolean): Single<UserReviewResp> {
        // Passing true sends "increment" and false sends "decrement". The response is the review
        // itself, which ReviewRepository republishes.
        val action = if (upvote) "increment" else "decrement"
        return newCarAPI.upvoteHelpful(reviewId, action)
    }

    fun reportReview(reviewId: Long, flag: ReviewFlag): Completable =
        newCarAPI.reportReview(reviewId, flag.apiCode)
}
