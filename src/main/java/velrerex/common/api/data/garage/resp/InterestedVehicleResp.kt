/*
 * One interested vehicle parsed from JSON: make, model and year with a minimum and maximum price,
 * plus a list of image strings that may be null.
 */
package velrerex.common.api.data.garage.resp

import com.google.gson.annotations.SerializedName

class InterestedVehicleResp(
    @SerializedName("make") val make: String,
    @SerializedName("model") val model: String,
    @SerializedName("year") val year: Int,
    @SerializedName("min_price") val minPrice: Double,
    @SerializedName("max_price") val maxPrice: Double,
    @SerializedName("images") val images: List<String>?
)
