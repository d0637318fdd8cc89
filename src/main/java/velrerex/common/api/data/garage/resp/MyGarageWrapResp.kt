/*
 * Envelope whose data field carries a single MyGarageResp, not a list.
 */
package velrerex.common.api.data.garage.resp

import com.google.gson.annotations.SerializedName

class MyGarageWrapResp(
    @SerializedName("data") val data: MyGarageResp
)
