/*
 * Acts as the view half of the search result screen. The presenter drives it through the View
 * methods, and user actions flow back to the presenter. onViewCreated calls presenter.init and
 * registers a local receiver for connection changes, which onDestroyView unregisters. The
 * presenter's initViews builds the adapter, and later calls fill, extend or empty the list. Chip
 * clicks, news clicks and the view-as menu item are all forwarded to the presenter. shift moves
 * the sticky view by the offset the hosting activity computes.
 */
package velrerex.consumer.news.search.result

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import velrerex.consumer.NewsTag
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.news.info.NewsPhotoItemInfo
import velrerex.consumer.data.news.info.NewsVideoItemInfo
import velrerex.consumer.data.news.info.TagInfo
import velrerex.consumer.databinding.FragmentNewsSearchResultBinding
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.news.search.result.NewsSearchResultActivity.Companion.EXTRA_QUERY
import velrerex.consumer.news.search.result.NewsSearchResultActivity.Companion.EXTRA_TAG
import velrerex.consumer.utility.Shiftable
import velrerex.consumer.utility.common.MenuItemHolder
import velrerex.utilities.registerLocalReceiver
import velrerex.utilities.unregisterLocalReceiver

class NewsSearchResultFragment: BaseFragment<NewsSearchResultPresenter, FragmentNewsSearchResultBinding>(),
	NewsSearchResultPresenter.View, Shiftable
{
	companion object
	{
		fun newInstance(query: String, tag: TagInfo?): NewsSearchResultFragment
			= NewsSearchResultFragment().apply {
				val args = Bundle()
				args.putString(EXTRA_QUERY, query)
				if (tag != null) args.putParcelable(EXTRA_TAG, tag)
				arguments = args
			}
	}

	// Assigned in initViews, so the presenter must call that before any method that touches the
	// adapter.
	private lateinit var adapter: NewsResultAdapter
	private val viewAsMenu = MenuItemHolder()

	private val receiver = object : BroadcastReceiver()
	{
		override fun onReceive(context: Context, intent: Intent)
		{
			// Sends the current network state to the presenter on each connection-change
			// broadcast.
			presenter.onConnectionChange(isNetworkAvailable())
		}
	}

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		// Needed so that onCreateOptionsMenu runs and the view-as item appears.
		setHasOptionsMenu(true)
	}

	override val layoutResId: Int = R.layout.fragment_news_search_result

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)

		presenter.init()
		// Registered here and unregistered in onDestroyView, so the presenter hears broadcasts
		// only while the view exists.
		context?.registerLocalReceiver(receiver, "velrerex.CONNECTION_CHANGE")
	}

	override fun initViews(hasFilters: Boolean)
	{
		// Chips are offered only for searches without filters. With filters, the filter row stays
		// empty.
		val categories =
			if (!hasFilters) resources.getStringArray(R.array.news_filters).toList()
			else listOf()

		adapter = NewsResultAdapter(categories, object : NewsResultAdapter.Callback
		{
			override fun onCategoryClick(categoryPos: Int)
				= presenter.onCategoryClick(NewsTag.tags[categoryPos])

			override fun onNewsClick(newsInfo: NewsItemInfo)
				= presenter.onNewsClick(newsInfo)

			override fun onPhotoClick(photoIndex: Int, newsInfo: NewsPhotoItemInfo)
				= presenter.onPhotoClick(photoIndex, newsInfo)

			override fun onVideoClick(newsInfo: NewsVideoItemInfo)
				= presenter.onVideoClick(newsInfo)
		})

		adapter.setOnLoadMore {
			presenter.onLoadMoreNews()
		}

		bind.recyclerView.apply {
			layoutManager = LinearLayoutManager(this@NewsSearchResultFragment.context)
			adapter = this@NewsSearchResultFragment.adapter
		}

		bind.stickyView.apply {
			bind(bind.recyclerView)
			counterOffset = -1
			isCounterEnabled = true
		}
	}

	override fun onDestroyView()
	{
		context?.unregisterLocalReceiver(receiver)
		super.onDestroyView()
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
	{
		inflater.inflate(R.menu.fragment_news_search_result, menu)

		// Until the menu exists, the item is null, and switchViewType skips the icon change.
		viewAsMenu.item = menu.findItem(R.id.action_view_as)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean
	{
		return when (item.itemId)
		{
			R.id.action_view_as ->
			{
				presenter.onSwitchViewClick()
				true
			}

			else -> super.onOptionsItemSelected(item)
		}
	}

	override fun switchViewType(viewType: Int)
	{
		// view type 2 shows the list icon, any other the full view icon
		viewAsMenu.item?.setIcon(
			if (viewType == 2) R.drawable.ico_navbar_listing_list_view
			else R.drawable.ico_navbar_listing_full_view
		)
		adapter.switchViewType(viewType)
	}

	override fun setResultCount(count: Int, query: String)
	{
		bind.countTextView.text =
			if (count == 0) getString(R.string.news_msg_format_empty_news_count, query)
			else getString(R.string.news_label_format_news_count, count, query)
	}

	override fun setFilterCategory(category: NewsTag)
	{
		adapter.filterCategoryPos = category.ordinal
	}

	override fun showEmpty(show: Boolean, withFilter: Boolean)
	{
		bind.emptyGroup.isVisible = show
		// The view-as action is hidden whenever the empty state is shown.
		viewAsMenu.visible = !show

		// Results present shows the list. An empty result with a filter keeps the list but clears
		// it down to the filter row, so another category can still be picked. An empty result
		// without a filter hides the count and the list.
		if (!show || withFilter)
		{
			bind.countTextView.isVisible = true
			bind.recyclerView.isVisible = true

			if (withFilter) adapter.replaceData(listOf())
		}
		else
		{
			bind.countTextView.isGone = true
			bind.recyclerView.isGone = true
		}
	}

	override fun setNewsList(newsList: List<NewsItemInfo>)
	{
		adapter.replaceData(newsList)
	}

	override fun addMoreNewsData(newsList: List<NewsItemInfo>)
	{
		adapter.addMoreData(newsList)
	}

	override fun showMoreLoading(show: Boolean)
	{
		// Posting runs the change on a later turn of the main loop, outside any layout or scroll
		// pass that may have led to this call.
		bind.recyclerView.post {
			adapter.setHasMoreData(show)
		}
	}

	override fun openNews(newsInfo: NewsItemInfo)
	{
		// Nothing opens while the fragment is detached. Item types other than article, video and
		// photo are ignored.
		context?.let {
			when (newsInfo)
			{
				is NewsArticleItemInfo -> NewsDetailsActivity.startArticle(it, newsInfo.nid)
				is NewsVideoItemInfo -> NewsDetailsActivity.startVideo(it, newsInfo.nid)
				is NewsPhotoItemInfo -> NewsDetailsActivity.startPhoto(it, newsInfo.nid)
				else -> {}
			}
		}
	}

	override fun openPhoto(photoIndex: Int, newsInfo: NewsPhotoItemInfo)
	{
		context?.let {
			NewsDetailsActivity.startPhoto(it, newsInfo.nid, photoIndex)
		}
	}

	override fun openVideo(newsInfo: NewsVideoItemInfo)
	{
		context?.let {
			NewsDetailsActivity.startVideo(it, newsInfo.nid, true)
		}
	}

	override fun shift(offset: Int)
	{
		bind.stickyView.translationY = offset.toFloat()
	}
}
