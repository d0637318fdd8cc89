/*
 * Gson model for one article as it appears in a list or featured feed. It extends the sealed
 * NewsItemResp, which supplies refId, nid, title and created, and adds section, quote, lead and
 * body text plus many image size variants.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

/**
 * mainCategoryTag is the only nullable field here, so readers must handle a missing main category.
 */
class NewsArticleItemResp(
  @SerializedName("section") val section: String,
  @SerializedName("quote") val quote: String,
  @SerializedName("image") val image: String,
  @SerializedName("image_large") val imageLarge: String,
  @SerializedName("image_medium") val imageMedium: String,
  @SerializedName("image_small") val imageSmall: String,
  @SerializedName("image_home") val imageHome: String,
  @SerializedName("image_lld") val imageLld: String,
  @SerializedName("image_home_featured") val imageHomeFeatured: String,
  @SerializedName("image_hero") val imageHero: String,
  @SerializedName("image_mobile") val imageMobile: String,
  @SerializedName("slug") val slug: String,
  @SerializedName("changed") val changed: String,
  @SerializedName("lead") val lead: String,
  @SerializedName("body") val body: String,
  @SerializedName("editor") val editor: EditorResp,
  @SerializedName("main_category_tag") val mainCategoryTag: CategoryTagResp?,
  @SerializedName("category_tag") val categoryTagList: List<CategoryTagResp>
) : NewsItemResp()
