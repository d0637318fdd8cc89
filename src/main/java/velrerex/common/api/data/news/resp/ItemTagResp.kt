/*
 * Gson model pairing a tag id with its term text.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class ItemTagResp(
  @SerializedName("tid") val tid: Long,
  @SerializedName("term") val term: String
)
