package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

/**
 * A keyword the server suggests for a search.
 */
class SuggestionResp(
  @SerializedName("keyword") val keyword: String = ""
)
