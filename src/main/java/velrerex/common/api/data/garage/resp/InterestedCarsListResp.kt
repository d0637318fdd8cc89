/*
 * Envelope whose data field carries one InterestedCarsResp object, not a list.
 */
package velrerex.common.api.data.garage.resp

import com.google.gson.annotations.SerializedName

class InterestedCarsListResp(
    @SerializedName("data") val data: InterestedCarsResp
)
