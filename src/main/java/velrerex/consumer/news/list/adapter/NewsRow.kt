/*
 * The news list's row kinds, as a closed hierarchy, so that a `when` over a row can cover every
 * case. Every item-backed row derives from `News` and exposes its item as the base `NewsItemInfo`,
 * while each subclass also keeps the specific info type. Title, featured, filter-tag and author
 * rows carry their own payload or none.
 */
package velrerex.consumer.news.list.adapter

import androidx.annotation.StringRes
import velrerex.consumer.data.news.info.EditorInfo
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.news.info.NewsPhotoItemInfo
import velrerex.consumer.data.news.info.NewsVideoItemInfo
import velrerex.consumer.data.news.info.RelatedNewsItemInfo

sealed class NewsRow {

    class Title(@StringRes val titleResId: Int) : NewsRow()
    class Featured(val newsList: List<NewsArticleItemInfo>) : NewsRow()
    object FilterTag : NewsRow()

    class Author(val author: EditorInfo) : NewsRow()

    /**
     * Holds the item as the base type, so code that needs only common fields can handle all five
     * item rows alike.
     */
    abstract class News(val news: NewsItemInfo) : NewsRow()
    open class Article(val newsInfo: NewsArticleItemInfo) : News(newsInfo)
    /**
     * Because it extends `Article`, a check for `Article` also matches a highlight, so any branch
     * testing `Highlight` must come before it.
     */
    class Highlight(newsInfo: NewsArticleItemInfo) : Article(newsInfo)

    class Photo(val newsInfo: NewsPhotoItemInfo) : News(newsInfo)
    class Video(val newsInfo: NewsVideoItemInfo) : News(newsInfo)
    class Related(val newsInfo: RelatedNewsItemInfo) : News(newsInfo)
}
