/*
 * Sealed base for list-item responses, using the same four keys and defaults as NewsDetailsResp
 * and extended by NewsArticleItemResp.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

sealed class NewsItemResp (
  @SerializedName("article_ref_id") val refId: String = "",
  @SerializedName("nid") val nid: Long = 0,
  @SerializedName("title") val title: String = "",
  @SerializedName("created") val created: String = "2000-01-01 00:00:00")
