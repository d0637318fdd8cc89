package velrerex.consumer.data.krungsri.info

import velrerex.common.api.data.krungsri.resp.KgiCampaignInformationResp

/**
 * Exposes the campaign fields of a credit line response.
 */
class KgiCampaignInformationInfo(resp: KgiCampaignInformationResp) {
    val subCampaign = resp.subCampaign
    val campaignName = resp.campaignName
}
