/*
 * Vehicle list envelope, whose default gives Gson a no-argument constructor, so an absent "data"
 * key leaves an empty list.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

class KgiVehicleListResp(
    @SerializedName("data")
    val data: List<KgiVehicleResp> = listOf()
)
