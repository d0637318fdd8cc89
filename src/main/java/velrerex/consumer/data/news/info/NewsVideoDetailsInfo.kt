/*
 * Maps a video details response onto the shared details model, using the thumbnail as cover, the
 * caption as body, and the video tags.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.NewsVideoDetailsResp
import velrerex.consumer.util.icar.parseVideoDuration

class NewsVideoDetailsInfo(resp: NewsVideoDetailsResp) : NewsDetailsInfo(resp) {

    val videoUrl = resp.url
    val duration = resp.duration.parseVideoDuration()

    override val coverUrl = resp.thumbnail
    override val body = resp.caption
    override val tags = resp.videoTagList.map(::TagInfo)
}
