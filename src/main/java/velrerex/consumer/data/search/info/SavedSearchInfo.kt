/*
 * Describes one saved search: its id, title, listing count and filters. It can be built from a
 * server SavedSearchResp or from a local SaveSearchForm, and either way the filters go through the
 * matching ParameterInfo constructor.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.SavedSearchResp
import velrerex.consumer.entity.SaveSearchForm

data class SavedSearchInfo(
    val saveId: Long,
    val title: String,
    val listingCount: Int,
    val parameter: ParameterInfo,
) {
    constructor(resp: SavedSearchResp) : this(
        resp.saveSearchId,
        resp.title,
        resp.listing_count,
        ParameterInfo(resp.parameter)
    )

    constructor(form: SaveSearchForm) : this(
        form.saveId,
        form.title,
        form.listingCount,
        ParameterInfo(form.searchForm)
    )
}
