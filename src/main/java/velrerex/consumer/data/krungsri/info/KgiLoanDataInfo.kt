package velrerex.consumer.data.krungsri.info

import velrerex.common.api.data.krungsri.resp.KgiLoanDataResp

/**
 * One loan option. KgiRatesInfo orders these by value.
 */
class KgiLoanDataInfo(resp: KgiLoanDataResp) {
    val installment = resp.installment
    val loanRatePercent = resp.loanRatePercent
    val nextDownPaymentAmount = resp.nextDownPaymentAmount
    val nextDownPaymentPercent = resp.nextDownPaymentPercent
    val saveInterestAmount = resp.saveInterestAmount
    val value = resp.value
}
