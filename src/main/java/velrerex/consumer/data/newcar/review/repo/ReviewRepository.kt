/*
 * Turns ReviewRemote results into info objects and keeps a local record of which reviews the user
 * voted helpful. The record is read from NewCarPref once, when the singleton is built. After each
 * successful vote it is changed in memory and written back. The record is also handed to every
 * review page, and each successful vote pushes the returned review to reviewUpdateNotifier.
 */
package velrerex.consumer.data.newcar.review.repo

import velrerex.common.api.data.network.api.APIConfiguration
import velrerex.consumer.data.newcar.review.info.HelpfulData
import velrerex.consumer.data.newcar.review.info.ReviewFlag
import velrerex.consumer.data.newcar.review.info.ReviewStatsInfo
import velrerex.consumer.data.newcar.review.info.UserReviewInfo
import velrerex.consumer.data.newcar.review.info.UserReviewListInfo
import velrerex.consumer.preference.NewCarPref

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReviewRepository @Inject constructor(
    config: APIConfiguration,
    private val pref: NewCarPref,
    private val remote: ReviewRemote
) {

    /**
     * Appends the path directly to newCarUrl with no separator added.
     */
    val submitReviewUrl = config.newCarUrl + "leave-review"

    private val helpfulData: HelpfulData = HelpfulData.fromList(pref.helpfulList)

    /**
     * A PublishSubject replays nothing, so subscribers see only votes that succeed after they
     * subscribe.
     */
    private val reviewUpdateSubject = PublishSubject.create<UserReviewInfo>()

    val reviewUpdateNotifier: Observable<UserReviewInfo> = reviewUpdateSubject

    // Applies the change to the in-memory helpful data and persists it
    private inline fun runHelpfulModify(function: HelpfulData.() -> Unit) {
        helpfulData.function()
        pref.helpfulList = helpfulData.asList()
    }

    /**
     * Both steps run only on success, with the update emitted before the record changes. If the
     * call fails, neither step runs and the error reaches the caller.
     */
    fun addReviewHelpful(info: UserReviewInfo): Completable =
        remote.voteHelpful(info.id, true)
            .doOnSuccess { reviewUpdateSubject.onNext(UserReviewInfo(it, true)) }
            .doOnSuccess { runHelpfulModify { addReview(info) } }
            .ignoreElement()

    /**
     * Mirrors addReviewHelpful with a decrement vote, emitting false and removing the review from
     * the record.
     */
    fun removeReviewHelpful(info: UserReviewInfo): Completable =
        remote.voteHelpful(info.id, false)
            .doOnSuccess { reviewUpdateSubject.onNext(UserReviewInfo(it, false)) }
            .doOnSuccess { runHelpfulModify { removeReview(info) } }
            .ignoreElement()

    fun getReviewStats(make: String, model: String): Single<ReviewStatsInfo> =
        remote.getReviewStats(make, model).map {
            ReviewStatsInfo(make, model, it)
        }

    /**
     * Defaults fetch page 1 of ten. The repository's own helpfulData object is passed to each
     * list.
     */
    fun getReviews(make: String, model: String, pageNum: Int = 1, pageSize: Int = 10): Single<UserReviewListInfo> =
        remote.getReviews(make, model, pageNum, pageSize).map {
            UserReviewListInfo(it, helpfulData)
        }

    fun reportReview(reviewId: Long, flag: ReviewFlag): Completable =
        remote.reportReview(reviewId, flag)

    /**
     * Clears both stores so that a later vote cannot write old entries back.
     */
    fun clear() {
        pref.clear()
        helpfulData.clear()
    }
}
