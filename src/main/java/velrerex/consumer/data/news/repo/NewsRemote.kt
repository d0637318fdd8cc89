/*
 * Forwards each news request to ICarAPI and returns the API's raw response type as an RxJava
 * Single, with no mapping of its own. It is a singleton built by injection from ICarAPI.
 * NewsRepository is the layer that calls these methods and wraps their results. Paging methods
 * start at page 1 unless the caller passes another page.
 */
package velrerex.consumer.data.news.repo

import velrerex.common.api.data.network.api.ICarAPI
import velrerex.common.api.data.news.resp.EditorResp
import velrerex.common.api.data.news.resp.NewsArticleDetailsResp
import velrerex.common.api.data.news.resp.NewsArticleListResp
import velrerex.common.api.data.news.resp.NewsFeaturedListResp
import velrerex.common.api.data.news.resp.NewsMixListResp
import velrerex.common.api.data.news.resp.NewsPhotoDetailsResp
import velrerex.common.api.data.news.resp.NewsPhotoListResp
import velrerex.common.api.data.news.resp.NewsVideoDetailsResp
import velrerex.common.api.data.news.resp.NewsVideoListResp
import velrerex.common.api.data.news.resp.VimeoResp
import velrerex.consumer.entity.NewsSearchForm

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsRemote @Inject constructor(private val iCarAPI: ICarAPI) {
    /**
     * Unpacks the search form into the API's query fields: query becomes keyword, newsTag and type
     * are passed by their value property, and tagSlugStr goes in as tagsSlug.
     */
    fun getSearchNewsList(
        form: NewsSearchForm,
        page: Int = 1
    ): Single<NewsMixListResp> =
        iCarAPI.searchNewsList(keyword = form.query, newsTag = form.newsTag.value, type = form.type.value, tagsSlug = form.tagSlugStr, page = page)

    /**
     * Both filters are nullable and default to null, and are passed through unchanged, so a caller
     * can set an author, a tag, both or neither.
     */
    fun getArticleNewsList(authorId: Long? = null, newsTag: String? = null, page: Int = 1): Single<NewsArticleListResp> =
        iCarAPI.newsList(authorId = authorId, newsTag = newsTag, page = page)

    fun getPhotoNewsList(page: Int = 1): Single<NewsPhotoListResp> =
        iCarAPI.photoNewsList(page = page)

    fun getPhotoNewsGallery(newsId: Long): Single<NewsPhotoDetailsResp> =
        iCarAPI.photoNewsGallery(newsId = newsId)

    fun getVideoNewsList(page: Int = 1): Single<NewsVideoListResp> =
        iCarAPI.videoNewsList(page = page)

    /**
     * The news id is sent under the API's videoNewsId parameter name.
     */
    fun getVideoNews(newsId: Long): Single<NewsVideoDetailsResp> = iCarAPI.videoNews(videoNewsId = newsId)

    fun getFeaturedNewsList(): Single<NewsFeaturedListResp> = iCarAPI.featuredNewsList()

    fun getVimeoInfo(vimeoId: String): Single<VimeoResp> = iCarAPI.vimeoInfo(vimeoId = vimeoId)

    /**
     * keyName is passed through unchanged next to the id; NewsRepository decides which key name to
     * send.
     */
    fun getArticleNews(newsId: Long, keyName: String): Single<NewsArticleDetailsResp> = iCarAPI.articleNews(id = newsId, keyName = keyName)

    fun getAuthorInfo(authorId: Long): Single<EditorResp> = iCarAPI.authorInfo(authorId = authorId)
}
