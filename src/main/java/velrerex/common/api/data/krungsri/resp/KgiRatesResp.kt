/*
 * Envelope whose "data" key carries the rates body.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

class KgiRatesResp(
    @SerializedName("data")
    val data: KgiRatesDataResp
)
