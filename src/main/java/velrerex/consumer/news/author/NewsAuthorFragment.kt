/*
 * Displays an author's header image, name and paged article list, with NewsAuthorPresenter driving
 * it through the View interface. onViewCreated wires the toolbar and the collapsing fade, then
 * calls presenter.init(). The adapter only exists once setRelatedNews has run. Calling
 * showMoreNewsData or stopMoreLoading before that throws UninitializedPropertyAccessException.
 * Article clicks and load-more requests are forwarded to the presenter, and openRelatedNews
 * launches the article details screen.
 */
package velrerex.consumer.news.author

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.news.info.EditorInfo
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.databinding.FragmentNewsAuthorBinding
import velrerex.consumer.news.details.NewsDetailsActivity
import velrerex.consumer.news.list.adapter.NewsAdapter
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.setImageResCompat

import kotlin.math.abs

class NewsAuthorFragment : BaseFragment<NewsAuthorPresenter, FragmentNewsAuthorBinding>(), NewsAuthorPresenter.View {
    /**
     * @see [NewsAdapter]
     */
    private lateinit var adapter: NewsAuthorAdapter

    override val layoutResId = R.layout.fragment_news_author

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Fade the author image out as the app bar collapses
        bind.appBarLayout.addOnOffsetChangedListener(OnOffsetChangedListener {
            appBarLayout, verticalOffset ->

            val scrollRange = appBarLayout.totalScrollRange - bind.toolbar.height
            // verticalOffset is 0 when fully expanded and grows negative while collapsing.
            // Example: totalScrollRange 600 and toolbar height 150 give a range of 450. An offset
            // of -225 gives a ratio of 0.5 and alpha 0.5. An offset of -500 is clamped to a ratio
            // of 1 and alpha 0.
            val ratio = Math.min(abs(verticalOffset) / scrollRange.toFloat(), 1.0f)
            bind.authorImageView.alpha = 1.0f - ratio
        })

        // Called after the listeners are attached, so any View callbacks from init find the
        // toolbar and app bar already wired.
        presenter.init()
    }

    override fun showContent(show: Boolean) {
        val contentLayout = bind.contentLayout

        if (show) {
            contentLayout.run {
                // Alpha is reset to 0 before showing, so the 500 ms fade always starts from
                // transparent. Hiding takes effect at once, with no animation.
                alpha = 0.0f
                isVisible = show
                animate().alpha(1.0f).setDuration(500).start()
            }

            return
        }

        contentLayout.isVisible = show
    }

    override fun setRelatedNews(author: EditorInfo, relatedNewsList: List<NewsItemInfo>) {
        adapter = NewsAuthorAdapter(author, relatedNewsList, object : NewsAdapter.Callback {
            // Clicked items are cast to NewsArticleItemInfo. A non-article item would throw
            // ClassCastException.
            override fun onNewsClick(newsInfo: NewsItemInfo) = presenter.onRelatedNewsClick(newsInfo as NewsArticleItemInfo)
        })

        adapter.setOnLoadMore {
            presenter.onLoadMoreNews()
        }

        val relatedNewsRecyclerView = bind.relatedNewsRecyclerView

        relatedNewsRecyclerView.run {
            layoutManager = LinearLayoutManager(this@NewsAuthorFragment.context)
            // The qualified this is needed because inside run, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@NewsAuthorFragment.adapter
        }

        val stickyView = bind.stickyView

        // The sticky view follows the list. When it auto-scrolls the list to the top, the app bar
        // is expanded with animation so the header shows again.
        stickyView.bind(relatedNewsRecyclerView)
        bind.stickyView.onAutoScrolledToTopListener = {
            bind.appBarLayout.setExpanded(true, true)
        }

    }

    override fun setAuthor(author: EditorInfo) {
        // A blank URL shows the default avatar directly. A non-blank URL also falls back to it if
        // loading fails.
        if (author.imageUrl.isNotBlank()) {
            val image = bind.authorImageView
            image.loadImage(author.imageUrl, this) {
                error(R.drawable.img_avatar_default)
            }

        } else {
            bind.authorImageView.setImageResCompat(R.drawable.img_avatar_default)
        }

        bind.toolbar.title = author.name
    }

    override fun openRelatedNews(relatedNews: NewsArticleItemInfo) {
        // Does nothing when the fragment has no context, for example after it has been detached.
        context?.run {
            NewsDetailsActivity.startArticle(this, relatedNews.nid)
        }

    }

    override fun showMoreNewsData(newsList: List<NewsItemInfo>) {
        adapter.addMoreData(newsList)
    }

    override fun stopMoreLoading() {
        // Tells the adapter that no further pages exist.
        adapter.setHasMoreData(false)
    }

    companion object {
        /**
         * The argument keys "author_id" and "author" equal the activity's EXTRA_AUTHOR_ID and
         * EXTRA_AUTHOR values.
         */
        fun newInstance(authorId: Long): NewsAuthorFragment {
            return NewsAuthorFragment().apply {
                arguments = Bundle().apply {
                    putLong("author_id", authorId)
                }
            }
        }

        fun newInstance(author: EditorInfo): NewsAuthorFragment {
            return NewsAuthorFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("author", author)
                }
            }
        }
    }
}
