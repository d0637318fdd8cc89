package velrerex.consumer.data.newcar.review.info

import velrerex.consumer.data.newcar.review.resp.UserReviewListResp

/**
 * One page of reviews, each marked upvoted when its id is in the user's helpful votes.
 */
class UserReviewListInfo internal constructor(resp: UserReviewListResp, helpful: HelpfulData) {
    val count = resp.total
    val reviews = resp.data.map { UserReviewInfo(it, helpful.contains(it.id)) }
}
