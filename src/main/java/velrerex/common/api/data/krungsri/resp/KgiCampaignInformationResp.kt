/*
 * Campaign section of the credit-line payload, bound to camelCase JSON keys as annotated.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

class KgiCampaignInformationResp(
    @SerializedName("subCampaign")
    val subCampaign: String,
    @SerializedName("campaignName")
    val campaignName: String,
)
