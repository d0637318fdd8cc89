/*
 * Envelope whose data field carries the AvgPriceDataResp price bands.
 */
package velrerex.common.api.data.garage.resp

import com.google.gson.annotations.SerializedName

class AvgPriceResp(
    @SerializedName("data") val data: AvgPriceDataResp
)
