/*
 * Envelope whose "data" key carries one vehicle mapping.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

class MappingsVehicleKgiResp(
    @SerializedName("data")
    val data: KgiMappingsVehicleDataResp
)
