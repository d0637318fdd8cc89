/*
 * Shows news items in a RecyclerView, with five placeholder rows while the list is empty. A
 * trailing "more" row appears only when hasMore, fixed at construction, is true. The count, the
 * view type and the holder choice follow the same index rule as the new-car adapter, and clicks go
 * out through Callback. updateList replaces the list and redraws every row.
 */
package velrerex.consumer.home.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import velrerex.consumer.R
import velrerex.consumer.databinding.RowHomeNewsItemBinding
import velrerex.consumer.databinding.RowHomeNewsItemMoreBinding
import velrerex.consumer.home.entity.HomeNewsItem
import velrerex.consumer.news.list.adapter.holder.assignTag
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.MyHtml
import velrerex.utilities.ui.BaseAdapter

class HomeNewsAdapter(
    private var newsList: List<HomeNewsItem> = emptyList(),
    private val callback: Callback,
    private val hasMore: Boolean = true
) : BaseAdapter<RecyclerView.ViewHolder>() {

    private val TYPE_MORE = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            TYPE_MORE -> MoreViewHolder(
                fltBind(
                    parent,
                    R.layout.row_home_news_item_more
                )
            )
            else -> ItemViewHolder(
                fltBind(
                    parent,
                    R.layout.row_home_news_item
                )
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder rows are never bound, unlike the new-car adapter, which clears its views
        // with a null item.
        when (holder) {
            is ItemViewHolder -> if (newsList.isNotEmpty()) holder.bind(newsList[position])
        }
    }

    // While the list is empty, five placeholder rows are shown; otherwise a "more" row is added if enabled
    override fun getItemCount() =
        if (newsList.isEmpty()) 5 else if (hasMore) newsList.size + 1 else newsList.size

    /**
     * With hasMore false the count equals the list size, so position never reaches the size and
     * TYPE_MORE is never returned. With 4 items and hasMore true, position 4 is the "more" row.
     */
    override fun getItemViewType(position: Int) =
        if (newsList.isNotEmpty() && position == newsList.size) TYPE_MORE else 0

    fun updateList(list: List<HomeNewsItem>) {
        this.newsList = list
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(
        val bind: RowHomeNewsItemBinding
    ) : RecyclerView.ViewHolder(bind.root) {

        /**
         * This holds the last bound item for the listener registered once in init. It stays null
         * until the first bind.
         */
        private var item: HomeNewsItem? = null

        init {
            bind.cardView.setOnClickListener {
                item?.let { callback.onNewsClick(it) }
            }
        }

        fun bind(item: HomeNewsItem) {

            this.item = item

            bind.titleTextView.visibility = View.VISIBLE
            bind.tagTextView.visibility = View.VISIBLE

            // Unlike new-car rows, the URL goes to the loader without an emptiness check, with the
            // news placeholder set on the request.
            bind.imageView.loadImage(item.imageUrl) {
                placeholder(R.drawable.img_news_placeholder)
                transition(DrawableTransitionOptions.withCrossFade())
            }

            // The title is parsed as HTML through MyHtml rather than shown as raw text.
            bind.titleTextView.text = MyHtml.fromHtml(item.title)
            bind.tagTextView.assignTag(item.newsTag)
        }
    }

    private inner class MoreViewHolder(bind: RowHomeNewsItemMoreBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {

            bind.cardView.setOnClickListener {
                callback.onMoreNewsClick()
            }
        }
    }


    interface Callback {
        fun onNewsClick(item: HomeNewsItem) {}
        fun onMoreNewsClick() {}
    }
}
