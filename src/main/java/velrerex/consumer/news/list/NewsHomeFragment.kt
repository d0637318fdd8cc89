/*
 * Shows the news home feed. The presenter is started in onViewCreated and answers through the View
 * methods. The first answer is the featured list, which builds the adapter and fades the content
 * in. Later pages are appended when the adapter asks to load more. A local connection-change
 * broadcast is forwarded to the presenter with the current network state. The receiver is
 * registered with the view and unregistered before the view is destroyed. shift moves the sticky
 * header vertically by an offset supplied by the caller.
 */
package velrerex.consumer.news.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.info.NewsFeaturedListInfo
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.databinding.FragmentNewsListBinding
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.news.list.adapter.NewsAdapter
import velrerex.consumer.news.list.adapter.NewsHomeAdapter
import velrerex.consumer.utility.Shiftable
import velrerex.utilities.registerLocalReceiver
import velrerex.utilities.unregisterLocalReceiver

class NewsHomeFragment : BaseFragment<NewsHomePresenter, FragmentNewsListBinding>(), NewsHomePresenter.View, Shiftable {

    override val layoutResId: Int = R.layout.fragment_news_list

    /**
     * Assigned only in showNewsData. showMoreNewsData and showMoreLoading rely on that call having
     * happened first, otherwise the lateinit access throws.
     */
    private lateinit var adapter: NewsHomeAdapter
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.onConnectionChange(isNetworkAvailable())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.recyclerView.setPadding(0, 0, 0, 0)
        presenter.init()
        context?.registerLocalReceiver(receiver, "velrerex.CONNECTION_CHANGE")
    }

    override fun onDestroyView() {
        context?.unregisterLocalReceiver(receiver)
        super.onDestroyView()
    }

    override fun showLoading(show: Boolean) {
        bind.progressBar.isGone = !show
    }

    override fun showNewsData(featuredInfo: NewsFeaturedListInfo) {
        adapter = NewsHomeAdapter(featuredInfo, object : NewsAdapter.Callback {
            override fun onNewsClick(newsInfo: NewsItemInfo) =
                    presenter.onNewsClick(newsInfo as NewsArticleItemInfo)
        }).apply {
            setOnLoadMore { presenter.onLoadMoreNews() }
        }

        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@NewsHomeFragment.context)
            adapter = this@NewsHomeFragment.adapter
        }

        bind.stickyView.bind(bind.recyclerView)

        bind.contentLayout.apply {
            // Starting fully transparent and animating alpha to 1 over 500 ms fades the feed in
            // once its data is ready.
            alpha = 0f
            isVisible = true
            animate().alpha(1f).setDuration(500).start()
        }
    }

    override fun showMoreNewsData(newsList: List<NewsItemInfo>) =
        adapter.addMoreData(newsList)

    override fun showMoreLoading(show: Boolean) {
        // post defers the change to a later message on the main thread, so it does not run inside
        // a layout or scroll pass already in progress.
        bind.recyclerView.post { adapter.setHasMoreData(show) }
    }

    override fun openNews(newsInfo: NewsArticleItemInfo) {
        context?.let { NewsDetailsActivity.startArticle(it, newsInfo.nid) }
    }

    override fun shift(offset: Int) {
        // Translation only moves where the sticky view is drawn. Its layout position stays the
        // same.
        bind.stickyView.translationY = offset.toFloat()
    }

    companion object {
        fun newInstance() = NewsHomeFragment()
    }
}
