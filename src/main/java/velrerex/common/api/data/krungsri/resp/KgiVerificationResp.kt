/*
 * Envelope whose "data" key carries the verification outcome.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

class KgiVerificationResp(
    @SerializedName("data")
    val data: KgiVerificationDataResp
)
