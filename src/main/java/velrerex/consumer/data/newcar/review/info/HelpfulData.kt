package velrerex.consumer.data.newcar.review.info

/**
 * Ids of the reviews this user has voted helpful, kept in step with NewCarPref.helpfulList.
 */
class HelpfulData private constructor(private val ids: MutableSet<Long>) {

    companion object {
        fun fromList(list: List<Long>) = HelpfulData(list.toMutableSet())
    }

    fun contains(reviewId: Long) = reviewId in ids

    fun addReview(info: UserReviewInfo) {
        ids += info.id
    }

    fun removeReview(info: UserReviewInfo) {
        ids -= info.id
    }

    fun asList(): List<Long> = ids.toList()

    fun clear() = ids.clear()
}
