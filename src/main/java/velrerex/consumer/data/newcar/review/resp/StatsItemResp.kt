/*
 * One rated aspect, with its average kept as text that defaults to "0".
 */
package velrerex.consumer.data.newcar.review.resp

import com.google.gson.annotations.SerializedName

class StatsItemResp(
    @SerializedName("avg")
    val avg: String = "0",
    @SerializedName("title")
    val title: String = ""
)
