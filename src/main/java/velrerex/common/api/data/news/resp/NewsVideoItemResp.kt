/*
 * Maps one video entry of a list and is the element type of NewsVideoListResp. Its duration is a
 * string here, unlike the integer duration in Video.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class NewsVideoItemResp(
    @SerializedName("tags")
    val tags: String,
    @SerializedName("video_tags")
    val videoTagList: List<ItemTagResp>,
    @SerializedName("channel_tags")
    val channelTagList: List<ItemTagResp>,
    @SerializedName("caption")
    val caption: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("thumbnail")
    val thumbnail: String
) : NewsItemResp()
