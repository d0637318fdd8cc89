/*
 * Holds price bands parsed from JSON as a min and max pair for each of four condition grades:
 * fair, good, very good and excellent. Its keys are camelCase, not snake_case.
 */
package velrerex.common.api.data.garage.resp

import com.google.gson.annotations.SerializedName

class AvgPriceDataResp(
    @SerializedName("minFair") val minFair: Double,
    @SerializedName("maxFair") val maxFair: Double,
    @SerializedName("minGood") val minGood: Double,
    @SerializedName("maxGood") val maxGood: Double,
    @SerializedName("minVeryGood") val minVeryGood: Double,
    @SerializedName("maxVeryGood") val maxVeryGood: Double,
    @SerializedName("minExcellent") val minExcellent: Double,
    @SerializedName("maxExcellent") val maxExcellent: Double
)
