/*
 * Gson maps the snake_case keys onto these fields. The dates stay unparsed strings, and an absent
 * listing_limit gives 0.
 */
package velrerex.common.api.data.profile.resp

import com.google.gson.annotations.SerializedName

/**
 * Each field takes its default (empty string or 0) when its key is missing from the JSON.
 */
class SubsProductResp(
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("expiry_date")
    val expiryDate: String = "",
    @SerializedName("listing_limit")
    val listingLimit: Int = 0,
    @SerializedName("start_date")
    val startDate: String = ""
)
