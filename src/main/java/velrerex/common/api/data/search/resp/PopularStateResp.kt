/*
 * Holds one state name with its count, read from JSON by Gson.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class PopularStateResp(
  @SerializedName("state") val state: String = "",
  @SerializedName("count") val count: Int = 0
)
