/*
 * OTP request result, holding the masked mobile number plus the request and reference ids, all
 * read from snake_case keys.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

class KgiRequestOtpDataResp(
    @SerializedName("masked_mobile_number")
    val maskedMobileNumber: String,
    @SerializedName("otp_request_id")
    val otpRequestId: String,
    @SerializedName("otp_reference_id")
    val otpReferenceId: String
)
