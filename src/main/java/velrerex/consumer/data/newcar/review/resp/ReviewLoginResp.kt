/*
 * Gson reads a review login reply's id and token into this holder.
 */
package velrerex.consumer.data.newcar.review.resp

import com.google.gson.annotations.SerializedName

class ReviewLoginResp(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("token")
    val token: String = ""
)
