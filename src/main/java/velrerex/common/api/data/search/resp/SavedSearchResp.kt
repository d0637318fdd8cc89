/*
 * Holds one saved search: its id, title, listing count, and its filter set as a nested
 * ParameterResp.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class SavedSearchResp(
  @SerializedName("save_search_id") val saveSearchId: Long,
  @SerializedName("parameter") val parameter: ParameterResp,
  @SerializedName("title") val title: String,
  @SerializedName("listing_count") val listing_count: Int
)
