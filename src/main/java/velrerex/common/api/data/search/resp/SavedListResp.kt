/*
 * Holds a list of saved listings together with a count, read from JSON.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class SavedListResp(
  @SerializedName("result") val result: List<SearchListingResp>,
  @SerializedName("count") val count: Int
)
