/*
 * Gives callers news data as Info models instead of raw API responses. Each method calls the
 * matching NewsRemote method with the same arguments and maps the emitted response into its Info
 * class through that class's constructor. Because map only acts on a success value, an error from
 * the remote Single reaches the subscriber unchanged. getArticleNews is the one method that alters
 * the request, turning a boolean into the key name the API expects.
 */
package velrerex.consumer.data.news.repo

import velrerex.consumer.data.news.info.EditorInfo
import velrerex.consumer.data.news.info.NewsArticleDetailsInfo
import velrerex.consumer.data.news.info.NewsArticleListInfo
import velrerex.consumer.data.news.info.NewsFeaturedListInfo
import velrerex.consumer.data.news.info.NewsMixListInfo
import velrerex.consumer.data.news.info.NewsPhotoDetailsInfo
import velrerex.consumer.data.news.info.NewsPhotoListInfo
import velrerex.consumer.data.news.info.NewsVideoDetailsInfo
import velrerex.consumer.data.news.info.NewsVideoListInfo
import velrerex.consumer.data.news.info.VimeoInfo
import velrerex.consumer.entity.NewsSearchForm

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsRepository @Inject constructor(private val newsRemote: NewsRemote) {

    fun getSearchNewsList(form: NewsSearchForm, page: Int = 1): Single<NewsMixListInfo> =
        newsRemote.getSearchNewsList(form, page = page).map { NewsMixListInfo(it) }

    /**
     * Nulls and the page number are forwarded as given, so this keeps the same filter rules as
     * NewsRemote.getArticleNewsList.
     */
    fun getArticleNewsList(authorId: Long? = null, newsTag: String? = null, page: Int = 1): Single<NewsArticleListInfo> =
        newsRemote.getArticleNewsList(authorId, newsTag, page = page).map { NewsArticleListInfo(it) }

    fun getFeaturedNewsList(): Single<NewsFeaturedListInfo> =
        newsRemote.getFeaturedNewsList().map { NewsFeaturedListInfo(it) }

    fun getPhotoNewsList(page: Int = 1): Single<NewsPhotoListInfo> =
        newsRemote.getPhotoNewsList(page = page).map { NewsPhotoListInfo(it) }

    fun getPhotoNewsGallery(newsId: Long): Single<NewsPhotoDetailsInfo> =
        newsRemote.getPhotoNewsGallery(newsId = newsId).map { NewsPhotoDetailsInfo(it) }

    fun getVideoNewsList(page: Int = 1): Single<NewsVideoListInfo> =
        newsRemote.getVideoNewsList(page = page).map { NewsVideoListInfo(it) }

    fun getVideoNews(newsId: Long): Single<NewsVideoDetailsInfo> =
        newsRemote.getVideoNews(newsId = newsId).map { NewsVideoDetailsInfo(it) }

    fun getVimeoInfo(vimeoId: String): Single<VimeoInfo> = newsRemote.getVimeoInfo(vimeoId = vimeoId).map { VimeoInfo(it) }

    /**
     * fromLink picks the key the id is matched against: for example, getArticleNews(42, true)
     * sends id 42 with key name "ref_id", while getArticleNews(42, false) sends it with "id".
     */
    fun getArticleNews(newsId: Long, fromLink: Boolean): Single<NewsArticleDetailsInfo> =
        newsRemote.getArticleNews(newsId = newsId, keyName = if(fromLink) "ref_id" else "id").map { NewsArticleDetailsInfo(it) }

    /**
     * The author lookup result is wrapped as EditorInfo, the same way the news methods wrap their
     * responses.
     */
    fun getAuthorInfo(authorId: Long): Single<EditorInfo> =
        newsRemote.getAuthorInfo(authorId = authorId).map { EditorInfo(it) }
}
