/*
 * Extends the item model for related news with editor and category tag models and a thumbnail
 * chosen from the image variants.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.RelatedNewsItemResp
import velrerex.consumer.util.icar.firstImage

class RelatedNewsItemInfo(resp: RelatedNewsItemResp) : NewsItemInfo(resp) {

    val editor = EditorInfo(resp.editor)
    val categoryTag = CategoryTagInfo(resp.categoryTag)
    val thumbUrl = resp.run { firstImage(imageThumb, imageLarge, imageMedium, imageSmall) }
}
