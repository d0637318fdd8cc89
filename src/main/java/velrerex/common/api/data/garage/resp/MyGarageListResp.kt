/*
 * Envelope for a garage listing, where data may be null as well as empty.
 */
package velrerex.common.api.data.garage.resp

import com.google.gson.annotations.SerializedName

class MyGarageListResp(
    @SerializedName("data") val data: List<MyGarageResp>?
)
