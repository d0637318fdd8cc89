/*
 * Holds one suggested make, model and model group with its count.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class SuggestionItemResp(
  @SerializedName("make") val make: String,
  @SerializedName("model") val model: String,
  @SerializedName("model_group") val modelGroup: String,
  @SerializedName("count") val count: Int
)
