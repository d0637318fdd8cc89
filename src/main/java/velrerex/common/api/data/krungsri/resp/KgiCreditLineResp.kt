/*
 * Envelope whose "data" key carries the credit-line body.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

class KgiCreditLineResp(
    @SerializedName("data")
    val data: KgiCreditLineDataResp
)
