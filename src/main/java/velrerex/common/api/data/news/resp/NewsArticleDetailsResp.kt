/*
 * Gson model for a full article's details. The shared reference id, nid, title and created fields
 * come from the sealed NewsDetailsResp parent. This class adds the body, editor, cover image, car
 * model reference, category tags, tags and related articles.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class NewsArticleDetailsResp (
  @SerializedName("body") val body: String,
  @SerializedName("slug") val slug: String,
  @SerializedName("changed") val changed: String,
  @SerializedName("editor") val editor: EditorResp,
  @SerializedName("image_cover") val imageCover: String,
  @SerializedName("main_category_tag") val mainCategoryTag: CategoryTagResp,
  @SerializedName("car_model_ref") val carModelRef: CarModelRefResp,
  @SerializedName("category_tag") val categoryTagList: List<CategoryTagResp>,
  @SerializedName("tags") val tags: List<NewsTagResp>,
  @SerializedName("related_articles") val relatedArticles: List<RelatedNewsItemResp>
) : NewsDetailsResp()
