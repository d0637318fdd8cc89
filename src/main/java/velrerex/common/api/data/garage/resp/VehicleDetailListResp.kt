/*
 * Wraps a list under the key vehicles rather than data.
 */
package velrerex.common.api.data.garage.resp

import com.google.gson.annotations.SerializedName

class VehicleDetailListResp(
    @SerializedName("vehicles") val vehicles: List<VehicleDetailResp>
)
