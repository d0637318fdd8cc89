/*
 * Gson model splitting a feed into featured and subfeatured lists, both of NewsArticleItemResp.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class NewsFeaturedListResp(
  @SerializedName("featured") val featuredList: List<NewsArticleItemResp>,
  @SerializedName("subfeatured") val subFeaturedList: List<NewsArticleItemResp>
)
