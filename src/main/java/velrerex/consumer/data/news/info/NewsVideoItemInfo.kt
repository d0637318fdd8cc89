/*
 * Builds the display model for a video news item from either a video-list response or a mixed-feed
 * response. The duration is parsed with parseVideoDuration in both cases.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.NewsItemResp
import velrerex.common.api.data.news.resp.NewsMixItemResp
import velrerex.common.api.data.news.resp.NewsVideoItemResp
import velrerex.consumer.util.icar.firstImage
import velrerex.consumer.util.icar.parseVideoDuration

class NewsVideoItemInfo(
        resp: NewsItemResp,
        val thumbUrl: String,
        val videoUrl: String,
        val duration: String
) : NewsItemInfo(resp) {

    constructor(resp: NewsVideoItemResp) : this(
            resp,
            resp.thumbnail,
            resp.url,
            resp.duration.parseVideoDuration()
    )

    /**
     * For a mixed item, the thumbnail is chosen from its image variants and the link is taken from
     * videoUrl, rather than from thumbnail and url.
     */
    constructor(resp: NewsMixItemResp) : this(
            resp,
            firstImage(resp.image, resp.imageLarge, resp.imageMedium, resp.imageSmall),
            resp.videoUrl,
            resp.duration.parseVideoDuration()
    )
}
