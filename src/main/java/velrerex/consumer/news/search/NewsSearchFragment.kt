/*
 * Hosts the news search screen: a toolbar search field, a list of recent queries and a section of
 * featured articles, all driven by NewsSearchPresenter. Once the view exists it asks the presenter
 * to load data. The presenter then calls back into the View methods to fill the lists, toggle the
 * progress bar or open other screens. Query submits, recent-query taps, article taps and
 * collapsing the search field are passed to the presenter, which decides whether to navigate or
 * close the screen.
 */
package velrerex.consumer.news.search

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.databinding.FragmentNewsSearchBinding
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.news.search.result.NewsSearchResultActivity

class NewsSearchFragment : BaseFragment<NewsSearchPresenter, FragmentNewsSearchBinding>(), NewsSearchPresenter.View {

	companion object {
		fun newInstance(): NewsSearchFragment
			= NewsSearchFragment()
	}

	override val layoutResId: Int = R.layout.fragment_news_search

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Without this call the options menu, and so the search field, is never created.
		setHasOptionsMenu(true)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Presenter init runs only after the view exists, because it sets the lists and the
		// progress bar at once.
		presenter.init()
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.fragment_news_search, menu)

		val item = menu.findItem(R.id.action_search)
		val searchView = item.actionView as SearchView

		// Change the SearchPlate color (underline)
		searchView.findViewById<View>(R.id.search_plate).background
			.setColorFilter(ResourcesCompat.getColor(resources, android.R.color.white, null), PorterDuff.Mode.SRC_ATOP)

		// Disable suggestions on the search text field
		val editText = searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
		editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

		searchView.queryHint = getString(R.string.news_label_search_news)

		// Set the search query listener
		searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
			override fun onQueryTextSubmit(query: String): Boolean {
				presenter.onQuerySubmit(query)
				return true
			}

			// Typing alone does nothing, and only a submit starts a search.
			override fun onQueryTextChange(query: String): Boolean {
				return true
			}
		})

		// Set the search expanded listener
		item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
			override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
				return true
			}

			// Collapsing the field asks the presenter to close the screen. Returning false stops
			// the action view from collapsing itself.
			override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
				presenter.onCloseSearch()
				return false
			}
		})

		// Automatically expand search view
		item.expandActionView()
	}

	override fun showLoading(show: Boolean) {
		bind.progressBar.isVisible = show
	}

	override fun setRecentList(searchList: List<String>) {
		val isEmpty = searchList.isEmpty()

		// Either the empty message or the list is visible, never both.
		bind.emptyRecentTextView.isVisible = isEmpty
		bind.recentRecyclerView.isVisible = !isEmpty

		if (!isEmpty) {
			bind.recentRecyclerView.apply {
				isNestedScrollingEnabled = false
				// Each call builds a new layout manager and adapter, which replaces whatever the
				// list showed before.
				layoutManager = LinearLayoutManager(this@NewsSearchFragment.context)
				adapter = RecentSearchAdapter(searchList) { query ->
					presenter.onQueryClick(query)
				}
			}
		}
	}

	override fun setNewsList(newsList: List<NewsArticleItemInfo>) {
		val isNotEmpty = newsList.isNotEmpty()

		// The whole popular group is hidden when no articles arrive, not just its list.
		bind.popularGroup.isVisible = isNotEmpty
		if (isNotEmpty) {
			bind.popularRecyclerView.apply {
				isNestedScrollingEnabled = false
				layoutManager  = LinearLayoutManager(this@NewsSearchFragment.context)
				adapter = EditorsPickNewsAdapter(newsList) { news ->
					presenter.onNewsClick(news)
				}
			}
		}
	}

	override fun openSearchResult(query: String) {
		// When the fragment has no context, nothing opens.
		context?.let { NewsSearchResultActivity.start(it, query) }
	}

	override fun openNews(info: NewsArticleItemInfo) {
		context?.let { NewsDetailsActivity.startArticle(it, info.nid) }
	}
}
