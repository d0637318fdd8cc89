/*
 * Holds a news query with its selected tag and topic tags, and derives the search's slug list and
 * content type.
 */
package velrerex.consumer.entity

import velrerex.consumer.NewsTag
import velrerex.consumer.data.news.info.TagInfo
import velrerex.consumer.util.toJson

class NewsSearchForm(
    val query: String,
    var newsTag: NewsTag = NewsTag.ALL,
    var tags: List<TagInfo> = listOf(),
    private val fallbackType: NewsType = NewsType.NONE
) {

    /**
     * Empty when no tags are chosen; otherwise the tags' slugs are serialised as a JSON list by
     * toJson.
     */
    val tagSlugStr: String
        get() = if (tags.isNotEmpty()) tags.map(TagInfo::slug).toJson() else ""

    val type: NewsType
        get() = when (newsTag) {
            // ALL falls back to the type given at construction, which defaults to NONE.
            NewsTag.ALL -> fallbackType
            NewsTag.PHOTOS -> NewsType.PHOTO
            NewsTag.VIDEOS -> NewsType.VIDEO
            else -> NewsType.ARTICLE
        }
}
