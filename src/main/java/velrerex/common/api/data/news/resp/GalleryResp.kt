/*
 * Gson model for one gallery image in several size variants; the caption defaults to an empty
 * string when built in Kotlin.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class GalleryResp(
  @SerializedName("image") val image: String,
  @SerializedName("image_large") val imageLarge: String,
  @SerializedName("image_medium") val imageMedium: String,
  @SerializedName("image_small") val imageSmall: String,
  @SerializedName("caption") val caption: String = ""
)
