/*
 * Gson model for a category tag; every field has a zero or empty default for construction in code.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class CategoryTagResp(
  @SerializedName("tid") val tid: Long = 0,
  @SerializedName("name") val name: String = "",
  @SerializedName("name_en") val nameEn: String = "",
  @SerializedName("bgcolor") val bgColor: String = ""
  )
