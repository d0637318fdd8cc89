/*
 * List item for an article, built from either a full article response or a mixed-feed response.
 * The mixed-feed path offers fewer image candidates and passes no main tag. So mainTag is null
 * there, and getCategoryTag falls back to the first listed tag.
 */
package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.NewsArticleItemResp
import velrerex.common.api.data.news.resp.NewsItemResp
import velrerex.common.api.data.news.resp.NewsMixItemResp
import velrerex.consumer.util.icar.firstImage
import velrerex.consumer.util.icar.toUtcDate

class NewsArticleItemInfo(
        resp: NewsItemResp,
        /** Changed date (UTC) */
        val changed: Long,
        val body: String,
        val editor: EditorInfo,
        val imageUrl: String,
        private val tagList: List<CategoryTagInfo>,
        /** Nullable */
        private val mainTag: CategoryTagInfo? = null
) : NewsItemInfo(resp) {
    constructor(resp: NewsArticleItemResp) : this(
            resp,
            resp.changed.toUtcDate().time,
            resp.body,
            EditorInfo(resp.editor),
            firstImage(resp.imageHero,
                       resp.imageMobile,
                       resp.imageLarge,
                       resp.imageLld,
                       resp.imageHome,
                       resp.image,
                       resp.imageHomeFeatured,
                       resp.imageMedium,
                       resp.imageSmall),
            resp.categoryTagList.map { CategoryTagInfo(it) },
            resp.mainCategoryTag?.let { CategoryTagInfo(it) })

    constructor(resp: NewsMixItemResp) : this(
            resp,
            resp.changed.toUtcDate().time,
            resp.body,
            EditorInfo(resp.editor),
            firstImage(resp.imageLarge,
                       resp.image,
                       resp.imageMedium,
                       resp.imageSmall),
            resp.categoryTagList.map { CategoryTagInfo(it) })

    /**
     * With a non-blank name, returns the first tag whose name matches ignoring case; with a null
     * or blank name, returns mainTag if set. Either way, a miss falls through to the first tag, or
     * to null when tagList is empty. Example: for tags [Review, News], the name "news" gives News,
     * while "Launch" gives Review and never mainTag.
     */
    fun getCategoryTag(tagName: String? = null): CategoryTagInfo? {
        // Returns category tag from tag name.
        if (!tagName.isNullOrBlank()) {
            tagList.forEach {
                if (it.name.equals(tagName, true)) {
                    return it
                }
            }
        } else {
            // Returns main tag.
            mainTag?.let { return it }
        }

        // Returns first tag.
        if (tagList.isNotEmpty()) {
            return tagList.first()
        }

        return null
    }
}
