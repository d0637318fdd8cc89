/*
 * Maps thumbnail URLs stored under numeric JSON keys, which VimeoResp checks largest first.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class Thumbs(
    @SerializedName("640")
    val _640: String,
    @SerializedName("960")
    val _960: String,
    @SerializedName("1280")
    val _1280: String
)
