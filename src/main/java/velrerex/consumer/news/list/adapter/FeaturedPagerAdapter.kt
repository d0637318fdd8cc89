/*
 * Builds one featured-article page per list entry, fills in the image, title and category tag, and
 * adds the page to the container itself. Each page's root view is both the returned key and the
 * view, so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package velrerex.consumer.news.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.databinding.RowNewsFeaturedItemBinding
import velrerex.consumer.news.list.adapter.holder.assignTag
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.MyHtml

class FeaturedPagerAdapter(
    private val newsList: List<NewsArticleItemInfo>,
    callback: NewsAdapter.Callback
) : PagerAdapter() {
    private lateinit var inflater: LayoutInflater
    /**
     * One shared listener: the page position stored in the root view's tag selects the clicked
     * article.
     */
    private val clickListener = View.OnClickListener { callback.onNewsClick(newsList[it.tag as Int]) }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The inflater is created once, from the first container's context, and reused for later
        // pages.
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(container.context)
        }
        val binding = RowNewsFeaturedItemBinding.inflate(inflater, container, false)
        val info = newsList[position]
        binding.imageView.loadImage(info.imageUrl)
        binding.titleTextView.text = MyHtml.fromHtml(info.title)
        binding.tagTextView.assignTag(info.getCategoryTag())
        binding.root.tag = position
        container.addView(binding.root)
        binding.root.setOnClickListener(clickListener)
        return binding.root
    }

    override fun getCount() = newsList.size

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    override fun isViewFromObject(view: View, any: Any) = view === any
}
