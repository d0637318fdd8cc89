/*
 * Runs a news search results screen: it builds a search form from the query and optional tag,
 * loads the first page on init when the device is online, and appends later pages when more are
 * requested. Every fetch goes through loadNews, which delays the repository response by 400 ms.
 * Each first-page load bumps requestCount, so responses from earlier first-page loads are dropped.
 * newsListInfo is set by the first-page response and holds the paging state that onLoadMoreNews
 * reads. retryType records which action was blocked by a missing connection, so onConnectionChange
 * can resume it once.
 */
package velrerex.consumer.news.search.result

import velrerex.consumer.NewsTag
import velrerex.consumer.analytics.NewsMetrics
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.news.info.NewsMixListInfo
import velrerex.consumer.data.news.info.NewsPhotoItemInfo
import velrerex.consumer.data.news.info.NewsVideoItemInfo
import velrerex.consumer.data.news.info.TagInfo
import velrerex.consumer.data.news.repo.NewsRepository
import velrerex.consumer.entity.NewsSearchForm
import velrerex.consumer.utility.icar.listen

import java.util.concurrent.TimeUnit

/**
 * query is used only to build form; a non-null tag becomes the form's single tag and makes
 * initViews show filters.
 */
class NewsSearchResultPresenter(
        view: View,
        query: String,
        private val tag: TagInfo?,
        private val repo: NewsRepository
): BasePresenter<NewsSearchResultPresenter.View>(view) {

    interface View : BasePresenter.View {
        fun initViews(hasFilters: Boolean)
        fun setResultCount(count: Int, query:String)
        fun switchViewType(viewType: Int)

        fun setFilterCategory(category: NewsTag)

        fun showEmpty(show: Boolean, withFilter: Boolean = false)

        fun setNewsList(newsList: List<NewsItemInfo>)
        fun addMoreNewsData(newsList: List<NewsItemInfo>)
        fun showMoreLoading(show: Boolean)

        fun openNews(newsInfo: NewsItemInfo)
        fun openPhoto(photoIndex: Int, newsInfo: NewsPhotoItemInfo)
        fun openVideo(newsInfo: NewsVideoItemInfo)
    }

    /**
     * Must be set by a first-page response before onLoadMoreNews runs, since that method reads
     * hasNextPage and nextPage from it.
     */
    lateinit var newsListInfo: NewsMixListInfo

    /**
     * 0 means nothing to retry, 11 re-runs init and 12 shows the load-more indicator again; set
     * only on failed network checks and reset to 0 in onConnectionChange.
     */
    private var retryType = 0

    private var viewType = 2

    /**
     * Bumped by each first-page load; responses started before the latest first page are ignored.
     */
    private var requestCount = 0

    /**
     * newsTag on this form is changed later by onCategoryClick, while tags keeps at most the one
     * constructor tag.
     */
    private val form = if(tag != null) {
        NewsSearchForm(query = query, tags = listOf(tag))
    } else {
        NewsSearchForm(query = query)
    }

    override fun init() {
        view?.eventHelper?.currentScreen = AppScreen.NEWS

        view?.initViews(tag != null)

        view?.run {
            if (isNetworkAvailable()) {
                loadNews()
            } else {
                retryType = 11
                showNoConnectionDialog()
            }
        }
    }

    override fun onViewResumed() {
        view?.eventHelper?.currentScreen = AppScreen.NEWS
        view?.eventHelper?.logEvent(AppEvent.VIEW_NEWS_LIST, metrics = NewsMetrics(listKeyword = form.query))
        view?.trackScreen("cns:search_res")
    }

    fun onSwitchViewClick() {
        // Flips between 2 and 1, starting from 2, so clicks give 1, 2, 1.
        viewType = if (viewType == 2) 1 else 2
        view?.switchViewType(viewType)
    }

    fun onCategoryClick(category: NewsTag) {
        // A click on the already selected category is ignored, so the list is not reloaded.
        if (form.newsTag == category) return

        view?.run {
            if (isNetworkAvailable()) {
                // The filter changes only when online, so an offline click keeps the previous
                // category and view state.
                form.newsTag = category
                view?.setFilterCategory(category)
                loadNews()
            } else {
                showNoConnectionDialog()
            }
        }
    }

    /**
     * Page 1 replaces the list and starts a new request generation; any other page appends to the
     * current list.
     */
    private fun loadNews(page: Int = 1) {
        if (page == 1) {
            requestCount++
            view?.showLoading(true)
        }
        // Captures the generation: first load A gets 1, a category switch starts B with 2, and
        // when A returns, 1 != 2 drops its result.
        val request = requestCount

        val d = repo.getSearchNewsList(form, page)
                .delay(400, TimeUnit.MILLISECONDS)
                .listen()
                .doAfterTerminate {
                    // The full-screen loading is shown only for page 1, so it is hidden only then,
                    // after success or error.
                    if (page == 1) {
                        view?.showLoading(false)
                    }
                }
                .subscribe({ it ->
                    if (request != requestCount) return@subscribe
                    view?.apply {
                        showEmpty(false)

                        if (page == 1) {
                            newsListInfo = it

                            // The count label shows the tag name when the search carries a tag,
                            // otherwise the typed query.
                            setResultCount(it.count, if (form.tags.isEmpty()) form.query else form.tags[0].name)
                            if (it.items.isEmpty()) {
                                // withFilter is true when any category other than ALL is selected.
                                showEmpty(true, form.newsTag != NewsTag.ALL)
                                // hides load more loading indicator
                                showMoreLoading(false)
                            } else {
                                setNewsList(it.items)
                                showMoreLoading(it.hasNextPage)
                            }
                        } else {
                            // Later pages go to newsListInfo.update, whose hasNextPage and
                            // nextPage the next onLoadMoreNews reads.
                            newsListInfo.update(it)
                            if (it.items.isNotEmpty()) {
                                addMoreNewsData(it.items)
                            }
                            showMoreLoading(it.hasNextPage)
                        }
                    }
                }, {
                    // On error only the load-more indicator is hidden, and only for the current
                    // generation.
                    if (request == requestCount) {
                        view?.showMoreLoading(false)
                    }
                })
        attach(d)
    }

    fun onLoadMoreNews() {
        // Without a next page the indicator is hidden and no request is made.
        if (!newsListInfo.hasNextPage) {
            view?.showMoreLoading(false)
            return
        }

        view?.run {
            if (isNetworkAvailable()) {
                loadNews(newsListInfo.nextPage)
            } else {
                showMoreLoading(false)
                // Recorded so that reconnecting shows the load-more indicator again.
                retryType = 12
                showNoConnectionDialog()
            }
        }
    }

    fun onNewsClick(newsInfo: NewsItemInfo) {
        view?.run {
            if (isNetworkAvailable()) {
                openNews(newsInfo)
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onPhotoClick(photoIndex: Int, newsInfo: NewsPhotoItemInfo) {
        view?.run {
            if (isNetworkAvailable()) {
                openPhoto(photoIndex, newsInfo)
            } else {
                showNoConnectionDialog()
            }
        }
    }

    fun onVideoClick(newsInfo: NewsVideoItemInfo) {
        view?.run {
            if (isNetworkAvailable()) {
                openVideo(newsInfo)
            } else {
                showNoConnectionDialog()
            }
        }
    }

    /**
     * 11 re-runs init, which checks the network again and reloads page 1; 12 only shows the
     * indicator and does not call onLoadMoreNews. retryType is cleared either way, so each
     * recorded action is resumed once. A disconnect hides the full-screen loading.
     */
    fun onConnectionChange(connected: Boolean) {
        if (connected) {
            when (retryType) {
                11 -> init()
                12 -> view?.showMoreLoading(true)
            }
            retryType = 0
        } else {
            view?.showLoading(false)
        }
    }
}
