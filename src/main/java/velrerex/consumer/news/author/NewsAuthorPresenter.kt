/*
 * Drives an author page: it shows the author, then loads the author's article list, and fetches
 * further pages when asked. The author comes either from the constructor or, when that is null,
 * from repo.getAuthorInfo, and only then does setupAuthor run. setupAuthor logs the view event,
 * shows the author and requests the first page, which it stores in relatedNewsInfo. onLoadMoreNews
 * reads and updates that stored state, so it depends on the first page having arrived. Each
 * subscription is passed to attach.
 */
package velrerex.consumer.news.author

import android.annotation.SuppressLint
import velrerex.consumer.analytics.NewsMetrics
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.news.info.EditorInfo
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.info.NewsArticleListInfo
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.news.repo.NewsRepository
import velrerex.consumer.utility.icar.listen

@SuppressLint("CheckResult")
class NewsAuthorPresenter(
  view: View,
  private val authorId: Long,
  _author: EditorInfo?,
  private val repo: @JvmSuppressWildcards NewsRepository
) : BasePresenter<NewsAuthorPresenter.View>(view) {

  /**
   * Set here or by the author fetch in init(); the isInitialized check in init() tells the two
   * apart.
   */
  private lateinit var author: EditorInfo
  private lateinit var relatedNewsInfo: NewsArticleListInfo

  init {
    _author?.let { this.author = it }
  }

  override fun init() {
    view?.run {
      if (isNetworkAvailable()) {
        eventHelper.currentScreen = AppScreen.NEWS
        showLoading(true)
        showContent(false)
        // A null constructor author leaves this uninitialized, so it is fetched before setupAuthor
        // runs.
        if (!::author.isInitialized) {
          attach(listen(repo.getAuthorInfo(authorId))
            .doAfterTerminate { view?.showLoading(false) }
            .subscribe({
              // Skips setup if the view has gone by the time the author arrives.
              if (view != null) {
                author = it
                setupAuthor()
              }
            }, {}))
        } else setupAuthor()
      } else showNoConnectionDialog()
    }
  }

  override fun onViewResumed() {
    view?.eventHelper?.currentScreen = AppScreen.NEWS
  }

  private fun setupAuthor() {
    view?.eventHelper?.logEvent(AppEvent.VIEW_NEWS_AUTHOR, metrics = NewsMetrics(author = author.name, type = "article"))
    view?.setAuthor(author)
    // The first page is requested with no page argument; later pages pass
    // relatedNewsInfo.nextPage.
    attach(listen(repo.getArticleNewsList(
      authorId = authorId))
      .doAfterTerminate {
        view?.showLoading(false)
      }
      .subscribe({
        relatedNewsInfo = it
        view?.run {
          setRelatedNews(author, it.items)
          showContent(true)
        }
      }, {}))


  }

  fun onLoadMoreNews() {
    // Throws if called before the first page has been stored in relatedNewsInfo.
    if (!relatedNewsInfo.hasNextPage) {
      view?.stopMoreLoading()
      return
    }
    view?.run {
      if (isNetworkAvailable())
        attach(listen(
          repo.getArticleNewsList(
            authorId = authorId,
            page = relatedNewsInfo.nextPage))
          .subscribe({
            view?.run {
              // Hands the new page to the stored info, which the next call reads for hasNextPage
              // and nextPage.
              relatedNewsInfo.update(it)
              showMoreNewsData(it.items)
            }
          }, {}))
      else {
        stopMoreLoading()
        showNoConnectionDialog()
      }
    }
  }

  fun onRelatedNewsClick(relatedNews: NewsArticleItemInfo) {
    view?.run {
      if (isNetworkAvailable()) openRelatedNews(relatedNews)
      else showNoConnectionDialog()
    }
  }

  interface View : BasePresenter.View {

    fun setAuthor(author: EditorInfo)
    fun setRelatedNews(author: EditorInfo, relatedNewsList: List<NewsItemInfo>)
    fun showMoreNewsData(newsList: List<NewsItemInfo>)
    fun showContent(show: Boolean)
    fun stopMoreLoading()
    fun openRelatedNews(relatedNews: NewsArticleItemInfo)

  }
}
