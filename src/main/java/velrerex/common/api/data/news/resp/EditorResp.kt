/*
 * Gson model for an article editor, holding an id, name and description plus one picture string
 * per size variant.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class EditorResp(
  @SerializedName("uid") val uid: Long,
  @SerializedName("name") val name: String,
  @SerializedName("pic") val pic: String,
  @SerializedName("pic_large") val picLarge: String,
  @SerializedName("pic_medium") val picMedium: String,
  @SerializedName("pic_small") val picSmall: String,
  @SerializedName("desc") val desc: String
)
