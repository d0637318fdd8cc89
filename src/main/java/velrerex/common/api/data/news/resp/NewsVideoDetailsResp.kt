/*
 * Maps a video's detail response with the same fields and JSON keys as NewsVideoItemResp, but
 * typed as NewsDetailsResp. It holds a raw tags string next to video and channel tag lists, a
 * caption, a URL, a duration string and a thumbnail.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class NewsVideoDetailsResp(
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
) : NewsDetailsResp()
