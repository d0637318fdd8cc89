/*
 * Keeps the news screen's view mode and reports which tab is showing. init selects tab 0, which
 * hides the view-as menu on the home page and sends that tab's analytics. onViewAsClick flips
 * viewType between full (2) and list (1), updates the icon and tells the fragment to broadcast the
 * change.
 */
package velrerex.consumer.news

import velrerex.consumer.NewsTag
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.analytics.toNewsListMetrics
import velrerex.consumer.base.BasePresenter
import javax.inject.Inject

class NewsPresenter @Inject constructor(view: View) : BasePresenter<NewsPresenter.View>(view) {

  /**
   * 2 is full view and 1 is list view, the same values as NewsFragment's VIEW_TYPE_FULL and
   * VIEW_TYPE_LIST.
   */
  var viewType = 2 // default to full view

  override fun init() {
    onTabSelected(0)
  }

  override fun onViewResumed() {
    view?.apply {
      eventHelper?.logScreen(AppScreen.NEWS)
    }
  }

  fun onViewAsClick() {
    // The icon shows the mode that a tap would switch to: after moving to list (1),
    // setViewAsMenu(false) shows the full-view icon.
    if (viewType == 2) {
      viewType = 1
      view?.setViewAsMenu(false)
    } else {
      viewType = 2
      view?.setViewAsMenu(true)
    }
    view?.notifyViewAsSwitch(viewType)
  }

  fun onSearchClick() {
    view?.openNewsSearch()
  }

  fun onTabSelected(pos: Int) {
    // The view-as menu is hidden on the home tab (0) and shown on every other tab.
    view?.showViewAsMenu(pos != 0)

    // pos must be a valid index into NewsTag.tags.
    val tagText = NewsTag.tags[pos].analyticCategory
    // The checks ignore case and the first match wins, so "Photo Video" counts as "video"; a tag
    // with neither word counts as "article".
    val contentType = when {
      tagText.contains("video", true) -> "video"
      tagText.contains("photo", true) -> "photo"
      else -> "article"
    }
    view?.apply {
      sendScreenEvent("News List", toNewsListMetrics(contentType, tagText))
      sendScreenCategory(tagText)
    }
  }

  interface View : BasePresenter.View {
    fun showViewAsMenu(show: Boolean)
    fun setViewAsMenu(showList: Boolean)
    fun notifyViewAsSwitch(viewType: Int)
    fun openNewsSearch()
    fun sendScreenCategory(category: String)
  }

}
