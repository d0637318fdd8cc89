/*
 * Drives the news home screen: it loads a featured list once a connection exists and pages through
 * article lists on demand, handing each result to the View. When there is no connection, init and
 * onLoadMoreNews record in retryType which load was blocked, and onConnectionChange later acts on
 * that record and clears it. Whether newsInfo has been initialized doubles as the marker of
 * whether the first article page has arrived.
 */
package velrerex.consumer.news.list

import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.info.NewsArticleListInfo
import velrerex.consumer.data.news.info.NewsFeaturedListInfo
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.news.repo.NewsRepository
import velrerex.consumer.utility.icar.listen
import javax.inject.Inject

class NewsHomePresenter @Inject constructor(
    view: View, private val repo: NewsRepository
) : BasePresenter<NewsHomePresenter.View>(view) {
    interface View : BasePresenter.View {
        fun showNewsData(featuredInfo: NewsFeaturedListInfo)
        fun showMoreNewsData(newsList: List<NewsItemInfo>)
        fun showMoreLoading(show: Boolean)
        fun openNews(newsInfo: NewsArticleItemInfo)
    }

    /**
     * 0 means no retry is pending; otherwise it holds RETRY_LOAD_FIRST or RETRY_LOAD_MORE.
     */
    private var retryType = 0
    private var featuredInfo: NewsFeaturedListInfo? = null
    private lateinit var newsInfo: NewsArticleListInfo

    override fun init() {
        view?.let {
            if (it.isNetworkAvailable()) {
                loadNewsList()
            } else {
                retryType = RETRY_LOAD_FIRST
                it.showNoConnectionDialog()
            }
        }
    }

    override fun onViewResumed() {
        view?.eventHelper?.currentScreen = AppScreen.NEWS
        view?.eventHelper?.logEvent(AppEvent.VIEW_NEWS_HOME)

        view?.trackScreen("cns:home")
    }

    private fun loadNewsList() {
        view?.showLoading(true)
        // doAfterTerminate hides the spinner whether the stream succeeds or fails.
        repo.getFeaturedNewsList().listen().doAfterTerminate {
            view?.showLoading(false)
        }.subscribe({ featuredInfo ->
            this.featuredInfo = featuredInfo
            view?.showNewsData(featuredInfo)
        }, {}).attach()
    }

    fun onLoadMoreNews() {
        // Once a page reports hasNextPage false, no further request is made and the footer
        // indicator is turned off.
        if (::newsInfo.isInitialized && !newsInfo.hasNextPage) {
            view?.showMoreLoading(false) ; return
        }

        val isInit = !::newsInfo.isInitialized
        view?.let {
            if (it.isNetworkAvailable()) {
                // The first call asks for page 1; later calls ask for the page that the stored
                // list reports as next.
                repo.getArticleNewsList(page = if (isInit) 1 else newsInfo.nextPage)
                    .listen().subscribe({ newsInfo ->
                        view?.run {
                            // Only the first page is assigned to the field; later pages are merged
                            // into it through update, while the View receives just the newly
                            // fetched items.
                            if (isInit) this@NewsHomePresenter.newsInfo = newsInfo
                            else this@NewsHomePresenter.newsInfo.update(newsInfo)
                            showMoreNewsData(newsInfo.items)
                        }
                    }, {}).attach()
            } else {
                it.showMoreLoading(false)
                retryType = RETRY_LOAD_MORE
                it.showNoConnectionDialog()
            }
        }
    }

    fun onNewsClick(newsInfo: NewsArticleItemInfo) {
        view?.let {
            if (it.isNetworkAvailable()) it.openNews(newsInfo)
            else it.showNoConnectionDialog()
        }
    }

    fun onConnectionChange(connected: Boolean) {
        if (connected) {
            when (retryType) {
                RETRY_LOAD_FIRST -> init()
                // A load-more retry only shows the footer indicator again; it does not call
                // onLoadMoreNews itself.
                RETRY_LOAD_MORE -> view?.showMoreLoading(true)
            }

            retryType = 0
        } else view?.showLoading(false)
    }

    companion object {
        private const val RETRY_LOAD_FIRST = 11
        private const val RETRY_LOAD_MORE = 12
    }
}
