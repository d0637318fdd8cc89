package velrerex.consumer.data.krungsri.info

import velrerex.common.api.data.krungsri.resp.KgiRatesDataResp

class KgiRatesInfo(resp: KgiRatesDataResp) {
    /**
     * Ascending by value. The sort is stable, so equal values keep their response order.
     */
    val loanData = resp.loanData.asSequence().map { KgiLoanDataInfo(it) }.sortedBy { it.value }.toList()
    val nextDownPaymentPercent = resp.nextDownPaymentPercent
    val rateKeyId = resp.rateKeyId
    val rateType = resp.rateType
    val saveInterestAmount = resp.saveInterestAmount
}
