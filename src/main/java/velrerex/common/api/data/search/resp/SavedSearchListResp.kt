/*
 * Holds saved searches under the JSON key results, plus a count.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class SavedSearchListResp(
  @SerializedName("results") val results: List<SavedSearchResp>,
  @SerializedName("count") val count: Int
)
