/*
 * Drives a paged news list for a single tag. init loads the first page of photos, videos or
 * articles when the network is up, and onLoadMoreNews fetches the next page into the held
 * NewsListInfo. Click handlers open an item only while online. When offline, the pending load kind
 * is kept in retryType, and onConnectionChange acts on it once connectivity returns. onViewResumed
 * logs a list-view event with metrics built from the tag.
 */
package velrerex.consumer.news.list

import velrerex.consumer.NewsTag
import velrerex.consumer.NewsTag.ALL
import velrerex.consumer.NewsTag.PHOTOS
import velrerex.consumer.NewsTag.VIDEOS
import velrerex.consumer.analytics.newproviders.AppEvent.VIEW_NEWS_LIST
import velrerex.consumer.analytics.newproviders.AppScreen.NEWS
import velrerex.consumer.analytics.toNewsListMetrics
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.news.info.NewsListInfo
import velrerex.consumer.data.news.info.NewsPhotoItemInfo
import velrerex.consumer.data.news.info.NewsVideoItemInfo
import velrerex.consumer.data.news.repo.NewsRepository
import velrerex.consumer.utility.icar.listen

import java.util.Locale

/**
 * TYPE_NONE equals retryType's initial value; the other two mark which load is pending.
 */
private const val TYPE_NONE = 0
private const val TYPE_LOAD_LIST = 11
private const val TYPE_LOAD_MORE = 12

class NewsListPresenter(
    view: View,
    private val newsTag: NewsTag,
    @NewsListFragment.ViewType private var viewType: Int,
    private val repo: NewsRepository
) : BasePresenter<NewsListPresenter.View>(view) {

    /**
     * Assigned only by a successful first-page load, and onLoadMoreNews reads it, so calling that
     * before the first load succeeds throws UninitializedPropertyAccessException.
     */
    private lateinit var newsInfo: NewsListInfo

    /**
     * Holds TYPE_LOAD_LIST or TYPE_LOAD_MORE while a load waits for the network; any reconnect
     * resets it to TYPE_NONE.
     */
    private var retryType: Int = 0

    override fun init() {
        view?.apply {
            if (isNetworkAvailable()) {
                loadNewsList()
            } else {
                retryType = TYPE_LOAD_LIST
                showNoConnectionDialog()
            }
        }
    }

    override fun onViewResumed() {
        // Photos and videos pass the label lowercased with Locale.ROOT plus the label itself;
        // every other tag passes the label only as the category.
        val analyticsData = when (newsTag) {
            PHOTOS, VIDEOS -> toNewsListMetrics(
                newsTag.label.lowercase(Locale.ROOT),
                newsTag.label
            )
            else -> toNewsListMetrics(category = newsTag.label)
        }
        view?.eventHelper?.currentScreen = NEWS
        view?.eventHelper?.logEvent(VIEW_NEWS_LIST, metrics = analyticsData)
    }

    fun onLoadMoreNews() {

        // With no further page, the footer spinner is just hidden and no request is made.
        if (!newsInfo.hasNextPage) {
            view?.showMoreLoading(false)
            return
        }

        view?.apply {
            if (isNetworkAvailable()) {
                loadMoreNewsList(newsInfo.nextPage)
            } else {
                showMoreLoading(false)
                retryType = TYPE_LOAD_MORE
                showNoConnectionDialog()
            }
        }
    }

    private fun loadNewsList() {
        view?.showLoading(true)

        // ALL throws instead of loading; tags other than PHOTOS and VIDEOS go to the article query
        // using the tag's value.
        val newsQuery = when (newsTag) {
            PHOTOS -> listen(repo.getPhotoNewsList(1))
            VIDEOS -> listen(repo.getVideoNewsList(1))
            ALL -> throw IllegalStateException("Use NewsHomeFragment for ALL tag")
            else -> listen(repo.getArticleNewsList(newsTag = newsTag.value, page = 1))
        }

        // The loading indicator hides on success or error; the empty error handler drops failures,
        // so newsInfo stays unset if the first load fails.
        newsQuery
            .doAfterTerminate { view?.showLoading(false) }
            .subscribe({ newsList: NewsListInfo ->
                newsInfo = newsList
                view?.showNewsData(viewType, newsInfo.items)
            }, {})
            .attach()
    }

    private fun loadMoreNewsList(nextPage: Int) {

        val newsQuery = when (newsTag) {
            PHOTOS -> listen(repo.getPhotoNewsList(nextPage))
            VIDEOS -> listen(repo.getVideoNewsList(nextPage))
            ALL -> throw IllegalStateException("Use NewsHomeFragment for ALL tag")
            else -> listen(
                repo.getArticleNewsList(
                    page = nextPage,
                    newsTag = newsTag.value
                )
            )
        }

        newsQuery
            .subscribe({ newsList: NewsListInfo ->
                newsInfo.update(newsList)
                view?.showMoreNewsData(newsList.items)
            }, {})
            .attach()
    }

    fun onSwitchViewClick(@NewsListFragment.ViewType type: Int) {
        // The view is told to switch only when the type actually changes.
        if (viewType != type) {

            viewType = type

            view?.switchViewType(viewType)
        }
    }

    fun onNewsClick(newsInfo: NewsItemInfo) {
        view?.apply {
            if (isNetworkAvailable()) {
                openNews(newsInfo)
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onPhotoClick(photoIndex: Int, newsInfo: NewsPhotoItemInfo) {
        view?.apply {
            if (isNetworkAvailable()) {
                openPhoto(photoIndex, newsInfo)
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onVideoClick(newsInfo: NewsVideoItemInfo) {
        view?.apply {
            if (isNetworkAvailable()) {
                openVideo(newsInfo)
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onConnectionChange(connected: Boolean) {
        if (connected) {
            when (retryType) {
                TYPE_LOAD_LIST -> init()
                // A pending load-more only shows the footer spinner again; no page request is
                // issued here.
                TYPE_LOAD_MORE -> view?.showMoreLoading(true)
            }
            retryType = TYPE_NONE
        } else {
            // Losing connection hides the main loading indicator and leaves retryType as it is.
            view?.showLoading(false)
        }
    }

    /**
     * showNewsData gets the first page with the current view type; showMoreNewsData gets only the
     * items of each later page.
     */
    interface View : BasePresenter.View {
        fun showNewsData(
            @NewsListFragment.ViewType viewType: Int,
            newsList: List<NewsItemInfo>
        )

        fun showMoreNewsData(newsList: List<NewsItemInfo>)

        fun switchViewType(@NewsListFragment.ViewType viewType: Int)

        fun openNews(newsInfo: NewsItemInfo)

        fun openPhoto(photoIndex: Int, newsInfo: NewsPhotoItemInfo)

        fun openVideo(newsInfo: NewsVideoItemInfo)

        fun showMoreLoading(show: Boolean)
    }
}
