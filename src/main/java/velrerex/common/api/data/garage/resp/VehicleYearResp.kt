/*
 * Holds a year and month pair parsed from JSON, both as integers.
 */
package velrerex.common.api.data.garage.resp

import com.google.gson.annotations.SerializedName

class VehicleYearResp(
    @SerializedName("year") val year: Int,
    @SerializedName("month") val month: Int
)
