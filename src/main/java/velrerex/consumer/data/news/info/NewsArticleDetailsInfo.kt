/*
 * Full article view that adds a car reference, editor, main category, related articles and tags to
 * the shared details fields.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.NewsArticleDetailsResp
import velrerex.consumer.util.icar.newsImageUrlFix
import velrerex.consumer.util.icar.toUtcDate

class NewsArticleDetailsInfo(resp: NewsArticleDetailsResp) : NewsDetailsInfo(resp) {
    val carRef = CarModelInfo(resp.carModelRef)
    val editor = EditorInfo(resp.editor)
    val categoryTag = CategoryTagInfo(resp.mainCategoryTag)
    val relatedArticles = resp.relatedArticles.map { RelatedNewsItemInfo(it) }
    /**
     * Overrides the generic date with the changed time, so it reflects the last edit rather than
     * creation.
     */
    override val date = resp.changed.toUtcDate().time
    override val body = resp.body
    override val coverUrl = resp.imageCover.newsImageUrlFix()
    override val tags = resp.tags.map { TagInfo(it) }
}
