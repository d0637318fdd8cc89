/*
 * Vehicle make list envelope, whose default leaves an empty list when "data" is absent.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

class KgiVehicleMakeListResp(
    @SerializedName("data")
    val data: List<KgiVehicleMakeResp> = listOf(),
)
