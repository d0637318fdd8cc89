/*
 * One page of reviews as read by Gson, with the current page number, the overall total and the
 * next page's URL.
 */
package velrerex.consumer.data.newcar.review.resp

import com.google.gson.annotations.SerializedName

class UserReviewListResp(
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("next_page_url")
    val nextPageUrl: String = "",
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("data")
    val data: List<UserReviewResp> = listOf()
)
