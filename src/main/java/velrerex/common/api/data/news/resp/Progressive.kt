/*
 * Holds one JSON entry with a URL, a quality label, and an integer width and height.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class Progressive(
    @SerializedName("width")
    val width: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("quality")
    val quality: String,
    @SerializedName("height")
    val height: Int
)
