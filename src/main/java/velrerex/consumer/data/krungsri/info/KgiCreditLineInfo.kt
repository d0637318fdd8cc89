package velrerex.consumer.data.krungsri.info

import velrerex.common.api.data.krungsri.resp.KgiCreditLineDataResp

/**
 * All three nested infos are built when this object is constructed.
 */
class KgiCreditLineInfo(resp: KgiCreditLineDataResp) {
    val mrInformation = KgiMrInformationInfo(resp.mrInformation)
    val loanInformation = KgiLoanInformationInfo(resp.loanInformation)
    val campaignInformation = KgiCampaignInformationInfo(resp.campaignInformation)
}
