/*
 * Builds the display model for a photo news item from either a photo-list response or a mixed-feed
 * response. Both secondary constructors pass the image variants to firstImage in the same order
 * (image, large, medium, small), so either source produces the same fields.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.NewsItemResp
import velrerex.common.api.data.news.resp.NewsMixItemResp
import velrerex.common.api.data.news.resp.NewsPhotoItemResp
import velrerex.consumer.util.icar.firstImage

class NewsPhotoItemInfo(
        resp: NewsItemResp,
        val imageCount: Int,
        val imageUrl: String,
        val imageIntroUrls: List<String>
) : NewsItemInfo(resp) {

    constructor(resp: NewsPhotoItemResp) : this(
            resp,
            resp.imageCount,
            firstImage(resp.image, resp.imageLarge, resp.imageMedium, resp.imageSmall),
            resp.introImagesList.map {
                firstImage(it.image, it.imageLarge, it.imageMedium, it.imageSmall)
            }
    )

    constructor(resp: NewsMixItemResp) : this(
            resp,
            resp.imageCount,
            firstImage(resp.image, resp.imageLarge, resp.imageMedium, resp.imageSmall),
            resp.introImagesList.map {
                firstImage(it.image, it.imageLarge, it.imageMedium, it.imageSmall)
            }
    )
}
