package velrerex.consumer.data.krungsri.info

import velrerex.common.api.data.krungsri.resp.KgiRequestOtpDataResp

/**
 * Holds the request and reference ids issued for one OTP request.
 */
class KgiRequestOtpInfo(resp: KgiRequestOtpDataResp) {
    val maskedMobileNumber = resp.maskedMobileNumber
    val otpRequestId = resp.otpRequestId
    val otpReferenceId = resp.otpReferenceId
}
