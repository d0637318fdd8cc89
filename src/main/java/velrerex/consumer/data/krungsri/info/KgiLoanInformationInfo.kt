package velrerex.consumer.data.krungsri.info

import velrerex.common.api.data.krungsri.resp.KgiLoanInformationResp

/**
 * Loan fields copied by name from the response, without conversion.
 */
class KgiLoanInformationInfo(resp: KgiLoanInformationResp) {
    val preApprovedAmount = resp.preApprovedAmount
    val subProduct = resp.subProduct
    val loanExpireDate = resp.loanExpireDate
    val percentDown = resp.percentDown
    val mobileNumber = resp.mobileNumber
    val installment = resp.installment
    val term = resp.term
    val status = resp.status
}
