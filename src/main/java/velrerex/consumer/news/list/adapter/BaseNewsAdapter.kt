/*
 * Supplies the shared row logic for news lists and appends a load-more footer after the rows a
 * subclass returns from getRowDataList. The footer exists only while hasMoreData is true. It sits
 * at position getRowDataList().size and uses view type Int.MAX_VALUE. The final framework
 * overrides send every other position to the subclass's row-based create, bind and view-type
 * methods. addMoreData and setHasMoreData keep the footer position in step as rows are added or
 * loading ends.
 */
package velrerex.consumer.news.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.news.info.NewsPhotoItemInfo
import velrerex.consumer.data.news.info.NewsVideoItemInfo
import velrerex.consumer.data.news.info.RelatedNewsItemInfo
import velrerex.consumer.news.list.adapter.holder.FooterViewHolder
import velrerex.utilities.ui.BaseAdapter

abstract class BaseNewsAdapter(
    private var hasMoreData: Boolean = true
) : BaseAdapter<RecyclerView.ViewHolder>() {
    abstract fun getItemViewType(newsRow: NewsRow): Int
    abstract fun onCreateViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder, newsRow: NewsRow)

    protected abstract fun getRowDataList(): MutableList<NewsRow>

    private var onLoadMore: (() -> Unit)? = null

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // the footer row uses Int.MAX_VALUE as its view type
        return if (viewType == Int.MAX_VALUE) {
            FooterViewHolder(parent.flt(R.layout.row_news_footer))
        } else {
            onCreateViewHolder(viewType, parent)
        }
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterViewHolder) {
            // A load is requested only while more data exists and the list already holds at least
            // one News row; the post runs onLoadMore 100 ms later, not inside the bind call.
            if (hasMoreData && getRowDataList().any { it is NewsRow.News }) {
                holder.itemView.postDelayed(onLoadMore?.let { block -> Runnable { block() } }, 100)
            }
        } else {
            onBindViewHolder(holder, getRowDataList()[position])
        }
    }

    /**
     * One extra slot for the footer: 10 rows with hasMoreData true give 11 items, with the footer
     * at position 10.
     */
    override fun getItemCount(): Int = getRowDataList().size + if (hasMoreData) 1 else 0

    final override fun getItemViewType(position: Int): Int {
        return if (position >= getRowDataList().size) {
            Int.MAX_VALUE
        } else {
            getItemViewType(getRowDataList()[position])
        }
    }

    fun addMoreData(moreList: List<NewsItemInfo>) {
        val startPosition = getRowDataList().size
        getRowDataList().addAll(toRows(moreList))
        // The inserted range starts where the old footer stood, and the footer is then re-notified
        // at its new position so it binds again; 10 rows plus 5 give inserts at 10 to 14 and a
        // footer change at 15.
        notifyItemRangeInserted(startPosition, moreList.size)

        //refresh footer
        notifyItemChanged(getRowDataList().size)
    }

    /**
     * The when has no else, so each NewsItemInfo subtype needs its own branch here.
     */
    protected fun toRows(items: List<NewsItemInfo>): List<NewsRow.News> = items.map {
        when (it) {
            is NewsVideoItemInfo -> NewsRow.Video(it)
            is NewsPhotoItemInfo -> NewsRow.Photo(it)
            is RelatedNewsItemInfo -> NewsRow.Related(it)
            is NewsArticleItemInfo -> NewsRow.Article(it)
        }
    }

    fun getHasMoreData(): Boolean = hasMoreData

    fun setHasMoreData(hasMoreData: Boolean) {
        // Returning early on no change keeps the footer from being inserted or removed twice; its
        // slot is always the current row count.
        if (this.hasMoreData == hasMoreData) return
        this.hasMoreData = hasMoreData
        if (hasMoreData) {
            notifyItemInserted(getRowDataList().size)
        } else {
            notifyItemRemoved(getRowDataList().size)
        }
    }

    fun setOnLoadMore(block: (() -> Unit)?) {
        onLoadMore = block
    }
}
