/*
 * Drives the news search screen. On init it shows the stored recent queries and loads up to twelve
 * featured articles. Later it turns query submits and taps into navigation, checking the network
 * first. A submitted query is saved at the head of the recent list before the screen exits.
 */
package velrerex.consumer.news.search

import velrerex.consumer.base.BasePresenter
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.repo.NewsRepository
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.icar.listen
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NewsSearchPresenter @Inject constructor(view: View,
											  private val appPref: AppPref,
											  private val repo: NewsRepository
) : BasePresenter<NewsSearchPresenter.View>(view) {

	/**
	 * Read from preferences once, when the presenter is built, so queries saved later do not
	 * change this field.
	 */
	private val recentList: List<String> = appPref.newsSearchList

	override fun init() {
		view?.run {

			setRecentList(recentList)

			showLoading(true)
			// The feed is delayed by 400 ms, the progress bar hides when the stream ends either
			// way, and errors are ignored. Up to 5 featured and 7 sub-featured articles are shown,
			// e.g. 8 and 3 available give 5 + 3 = 8.
			attach(repo.getFeaturedNewsList().delay(400, TimeUnit.MILLISECONDS)
				.listen()
				.doAfterTerminate { view?.showLoading(false) }
				.subscribe({ data ->
					view?.setNewsList(data.featuredNews.take(5) + data.subFeaturedNews.take(7))
				}, {}))
		}
	}

	override fun onViewResumed() {
		view?.trackScreen("cns:search")
	}

	fun onQuerySubmit(query: String) = processQuery(query)

	fun onQueryClick(query: String) = processQuery(query)

	fun onNewsClick(info: NewsArticleItemInfo) {
		view?.run {
			if (isNetworkAvailable()) {
				openNews(info)
			} else {
				showNoConnectionDialog()
			}
		}
	}

	//region Helpers

	private fun processQuery(text: String) {
		view?.run {
			if (isNetworkAvailable()) {
				// The trimmed query goes to the front of the list, and any entry equal to it
				// ignoring case is dropped. For example, [Cars, bikes] with " BIKES " saves
				// [BIKES, Cars].
				val query = text.trim()

				// Add query to recent list
				val list = recentList
					.filterNot { it.equals(query, ignoreCase = true) }
					.toMutableList()
					.apply { add(0, query) }
				appPref.newsSearchList = list

				openSearchResult(query)
				exit()
			} else {
				showNoConnectionDialog()
			}
		}
	}

	fun onCloseSearch() {
		view?.exit()
	}

	//endregion

	interface View : BasePresenter.View {

		fun setRecentList(searchList: List<String>)

		fun setNewsList(newsList: List<NewsArticleItemInfo>)

		fun openSearchResult(query: String)

		fun openNews(info: NewsArticleItemInfo)
	}
}
