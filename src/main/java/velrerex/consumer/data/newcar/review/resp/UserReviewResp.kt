/*
 * A single review as read by Gson. ReviewRemote returns one after a helpful vote, and
 * UserReviewListResp holds a page of them. The rating key is spelled "overal_rating".
 */
package velrerex.consumer.data.newcar.review.resp

import com.google.gson.annotations.SerializedName

class UserReviewResp(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("make")
    val make: String = "",
    @SerializedName("model")
    val model: String = "",
    @SerializedName("year")
    val year: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("details")
    val details: String = "",
    @SerializedName("overal_rating")
    val overallRating: Int = 0,
    @SerializedName("helpful_count")
    val helpfulCount: Int = 0
)
