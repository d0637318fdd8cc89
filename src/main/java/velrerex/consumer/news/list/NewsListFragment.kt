/*
 * Hosts a paged news list whose presenter decides what to show, drawing rows through NewsAdapter
 * and sending the adapter's clicks back to the presenter. The presenter answers through the open
 * methods, which launch NewsDetailsActivity. A local broadcast receiver, registered in
 * onViewCreated and unregistered in onDestroyView, forwards connectivity changes and view-type
 * switch requests to the presenter. The adapter exists only after the first non-empty showNewsData
 * call.
 */
package velrerex.consumer.news.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import velrerex.consumer.NewsTag
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.news.info.NewsPhotoItemInfo
import velrerex.consumer.data.news.info.NewsVideoItemInfo
import velrerex.consumer.databinding.FragmentNewsListBinding
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.news.list.adapter.NewsAdapter
import velrerex.consumer.utility.Shiftable
import velrerex.utilities.registerLocalReceiver
import velrerex.utilities.unregisterLocalReceiver

class NewsListFragment : BaseFragment<NewsListPresenter, FragmentNewsListBinding>(),
    NewsListPresenter.View, Shiftable {
    /** Marks an Int that holds the list's view type (2 shows the big rows, NewsAdapter). */
    annotation class ViewType

    companion object {
        const val ARG_VIEW_TYPE = "type"
        const val ARG_NEWS_TAG = "tag"

        /**
         * Stores the view type and tag in the arguments Bundle under ARG_VIEW_TYPE and
         * ARG_NEWS_TAG, so they survive fragment recreation.
         */
        fun newInstance(viewType: Int, newsTag: NewsTag) = NewsListFragment().also {
            it.arguments = Bundle().apply {
                putInt(ARG_VIEW_TYPE, viewType)
                putSerializable(ARG_NEWS_TAG, newsTag)
            }
        }
    }

    private lateinit var adapter: NewsAdapter

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A connection broadcast passes the current network availability, not anything read
            // from the intent; a switch request without a view_type extra falls back to 2.
            when (intent.action) {
                "velrerex.CONNECTION_CHANGE" -> presenter.onConnectionChange(isNetworkAvailable())
                "news.switch_view" -> presenter.onSwitchViewClick(
                    intent.getIntExtra("view_type", 2)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.init()
        context?.registerLocalReceiver(
            receiver, "velrerex.CONNECTION_CHANGE", "news.switch_view"
        )
    }

    /**
     * Unregistering before super closes the registration made in onViewCreated, so no broadcast
     * reaches the presenter or the binding after the view is gone.
     */
    override fun onDestroyView() {
        context?.unregisterLocalReceiver(receiver)
        super.onDestroyView()
    }

    override fun showLoading(show: Boolean) {
        bind.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showNewsData(viewType: Int, newsList: List<NewsItemInfo>) {
        // An empty list returns before the adapter is created, leaving the content layout hidden
        // and adapter uninitialized.
        if (newsList.isEmpty()) return
        // Every call builds a new adapter that replaces the previous one, so the list restarts
        // from this data; its load-more callback asks the presenter for the next page.
        adapter = NewsAdapter(
            viewType, newsList,
            object : NewsAdapter.ExtraCallback {
                override fun onNewsClick(newsInfo: NewsItemInfo) =
                    presenter.onNewsClick(newsInfo)

                override fun onPhotoClick(photoIndex: Int, newsInfo: NewsPhotoItemInfo) =
                    presenter.onPhotoClick(photoIndex, newsInfo)

                override fun onVideoClick(newsInfo: NewsVideoItemInfo) =
                    presenter.onVideoClick(newsInfo)
            },
            true
        ).apply { setOnLoadMore { presenter.onLoadMoreNews() } }

        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@NewsListFragment.context)
            adapter = this@NewsListFragment.adapter
        }
        bind.stickyView.bind(bind.recyclerView)
        bind.stickyView.isCounterEnabled = true

        // After making the content visible, fades it in from transparent to opaque over 500 ms.
        bind.contentLayout.apply {
            alpha = 0f
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(500L).start()
        }
    }

    override fun showMoreNewsData(newsList: List<NewsItemInfo>) = adapter.addMoreData(newsList)

    override fun switchViewType(viewType: Int) =
        if (::adapter.isInitialized) adapter.switchViewType(viewType) else Unit

    override fun showMoreLoading(show: Boolean) {
        // Posting defers the adapter change to a later main-thread message, outside any layout or
        // scroll pass the RecyclerView is in.
        bind.recyclerView.post { adapter.setHasMoreData(show) }
    }

    override fun openNews(newsInfo: NewsItemInfo) {
        context?.apply {
            // Chooses the details screen by item subtype; any other NewsItemInfo subtype opens
            // nothing.
            when (newsInfo) {
                is NewsArticleItemInfo -> NewsDetailsActivity.startArticle(this, newsInfo.nid)
                is NewsVideoItemInfo -> NewsDetailsActivity.startVideo(this, newsInfo.nid)
                is NewsPhotoItemInfo -> NewsDetailsActivity.startPhoto(this, newsInfo.nid)
                else -> {}
            }
        }
    }

    override fun openPhoto(photoIndex: Int, newsInfo: NewsPhotoItemInfo) {
        context?.let { NewsDetailsActivity.startPhoto(it, newsInfo.nid, photoIndex) }
    }

    override fun openVideo(newsInfo: NewsVideoItemInfo) {
        context?.let { NewsDetailsActivity.startVideo(it, newsInfo.nid, true) }
    }

    override fun shift(offset: Int) {
        // The sticky header moves by the offset in pixels: shift(48) moves it 48 px down, and
        // shift(0) restores it.
        bind.stickyView.translationY = offset.toFloat()
    }

    override val layoutResId = R.layout.fragment_news_list
}
