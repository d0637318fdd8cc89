/*
 * Open base class that holds listings under the JSON key result, empty by default.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

open class ResultListResp(
  @SerializedName("result") val result: List<SearchListingResp> = emptyList()
)
