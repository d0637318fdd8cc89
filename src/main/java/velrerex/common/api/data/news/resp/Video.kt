/*
 * Carries the "thumbs" URLs and an integer "duration", which VimeoResp passes on unchanged.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class Video(
    @SerializedName("thumbs")
    val thumbs: Thumbs,
    @SerializedName("duration")
    val duration: Int
)
