/*
 * Saved-search push payload that carries up to four images and a SearchForm rebuilt from the whole
 * payload map.
 */
package velrerex.consumer.data.inbox.info

import velrerex.common.api.data.search.resp.ParameterResp
import velrerex.consumer.data.search.info.ParameterInfo
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.util.GSON
import velrerex.consumer.util.toJson

class SavedSearchPushInfo(
        pushId: String,
        campaignId: String,
        imageUrls: List<String>,
        val searchForm: SearchForm
) : MultiImagePushInfo(pushId, campaignId, imageUrls) {

    /**
     * The whole map is serialized back to JSON and read as a ParameterResp, so search parameters
     * come from the same flat payload as push_id and campaign_id; ParameterInfo then converts them
     * into the SearchForm.
     */
    constructor(data: Map<String, Any>) : this(
            pushId = getString(data, "push_id"),
            campaignId = getString(data, "campaign_id"),
            imageUrls = getImageList(data),
            searchForm = ParameterInfo(GSON.fromJson<ParameterResp>(data.toJson(), ParameterResp::class.java))
                    .asSearchForm()
    )
}
