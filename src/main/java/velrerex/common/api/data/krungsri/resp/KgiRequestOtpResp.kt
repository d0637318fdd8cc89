/*
 * Envelope whose "data" key carries the OTP request result.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

class KgiRequestOtpResp(
    @SerializedName("data")
    val data: KgiRequestOtpDataResp,
)
