/*
 * Body of a credit-line response, grouping the representative, loan and campaign sections, which
 * Gson builds from the matching camelCase keys.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

class KgiCreditLineDataResp(
    @SerializedName("mrInformation")
    val mrInformation: KgiMrInformationResp,
    @SerializedName("loanInformation")
    val loanInformation: KgiLoanInformationResp,
    @SerializedName("campaignInformation")
    val campaignInformation: KgiCampaignInformationResp,
)
