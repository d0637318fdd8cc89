package velrerex.consumer.data.krungsri.info

import velrerex.common.api.data.krungsri.resp.KgiVerificationDataResp

/**
 * Result code and description from a verification response.
 */
class KgiVerificationInfo(resp: KgiVerificationDataResp) {
    val resultCode = resp.resultCode
    val resultDesc = resp.resultDesc
}
