/*
 * Holds the rating summary read by Gson, with one item per rated aspect plus the review total. The
 * overall item's JSON key is spelled "overal_rating".
 */
package velrerex.consumer.data.newcar.review.resp

import com.google.gson.annotations.SerializedName

class ReviewStatsResp(
    @SerializedName("overal_rating")
    val overallRating: StatsItemResp,
    @SerializedName("performance")
    val performance: StatsItemResp,
    @SerializedName("interior_design")
    val interiorDesign: StatsItemResp,
    @SerializedName("safety")
    val safety: StatsItemResp,
    @SerializedName("exterior_design")
    val exteriorDesign: StatsItemResp,
    @SerializedName("total")
    val total: Int
)
