package velrerex.consumer.data.krungsri.info

import velrerex.common.api.data.krungsri.resp.KgiMrInformationResp

/**
 * Contact and identifiers of the market representative.
 */
class KgiMrInformationInfo(resp: KgiMrInformationResp) {
    val marketRepresentativeTel = resp.marketRepresentativeTel
    val marketRepresentativeCode = resp.marketRepresentativeCode
    val marketRepresentativeID = resp.marketRepresentativeID
}
