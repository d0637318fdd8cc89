/*
 * Maps one related news item: four image sizes, including a thumbnail under "image_th", plus an
 * editor. It has a single category tag, where NewsMixItemResp holds a list.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class RelatedNewsItemResp(
    @SerializedName("image_th")
    val imageThumb: String,
    @SerializedName("image_small")
    val imageSmall: String,
    @SerializedName("image_medium")
    val imageMedium: String,
    @SerializedName("image_large")
    val imageLarge: String,
    @SerializedName("editor")
    val editor: EditorResp,
    @SerializedName("category_tag")
    val categoryTag: CategoryTagResp
) : NewsItemResp()
