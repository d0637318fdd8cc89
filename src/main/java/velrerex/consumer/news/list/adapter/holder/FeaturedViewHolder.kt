/*
 * Shows featured articles in a paging carousel that moves ahead by itself and stops while the user
 * drags. The first `bind` creates the pager adapter and starts the first advance after 8 s. Each
 * time the pager settles to idle, the next advance is queued for 7 s later. Every advance is
 * itself a page change that ends idle, so the cycle keeps going.
 */
package velrerex.consumer.news.list.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.databinding.RowNewsFeaturedBinding
import velrerex.consumer.news.list.adapter.FeaturedPagerAdapter
import velrerex.consumer.news.list.adapter.NewsAdapter

class FeaturedViewHolder(val bind: RowNewsFeaturedBinding, val callback: NewsAdapter.Callback)
	: RecyclerView.ViewHolder(bind.root) {

    private lateinit var newsList: List<NewsArticleItemInfo>
    /**
     * Moves to the next page and wraps around. With 3 items on page 2, (2 + 1) % 3 gives page 0.
     * The empty check keeps the modulo from dividing by zero.
     */
    private val carouselRunnable = Runnable {
        if (newsList.isNotEmpty()) {
            bind.viewPager.currentItem = (bind.viewPager.currentItem + 1) % newsList.size
        }
    }

    /**
     * Dragging removes any queued advance. Idle queues one, so a swipe by the user restarts the 7
     * s count.
     */
    init {
        bind.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> bind.viewPager.postDelayed(carouselRunnable, 7000)
                    ViewPager.SCROLL_STATE_DRAGGING -> bind.viewPager.removeCallbacks(carouselRunnable)
                }
            }
        })
    }

    private var adapter: FeaturedPagerAdapter? = null

    fun bind(newsList: List<NewsArticleItemInfo>) {
        // Always updated, so the runnable uses the newest list size, even when the adapter below
        // is left alone.
        this.newsList = newsList

        // The adapter is built only on the first bind. Later binds do not hand the new list to the
        // adapter.
        if (adapter == null) {
            adapter = FeaturedPagerAdapter(newsList, callback)
            bind.viewPager.adapter = adapter
            bind.indicator.setViewPager(bind.viewPager)
            bind.viewPager.also {
                // Drops any queued advance before posting, so only one is pending.
                it.removeCallbacks(carouselRunnable)
                it.postDelayed(carouselRunnable, 8000L)
            }
        }
    }
}
