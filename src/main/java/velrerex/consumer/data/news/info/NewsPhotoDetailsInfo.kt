/*
 * Gallery details with one URL per photo, reusing the first photo as the cover.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.NewsPhotoDetailsResp
import velrerex.consumer.util.icar.firstImage

class NewsPhotoDetailsInfo(resp: NewsPhotoDetailsResp) : NewsDetailsInfo(resp) {
    val photoCount = resp.galleryCount
    val photoUrls = resp.galleryList.map { firstImage(it.image, it.imageLarge, it.imageMedium, it.imageSmall) }
    /**
     * Empty string when the gallery list is empty.
     */
    override val coverUrl = photoUrls.firstOrNull() ?: ""
    override val body = resp.body
    override val tags = resp.galleryTagList.map { TagInfo(it) }
}
