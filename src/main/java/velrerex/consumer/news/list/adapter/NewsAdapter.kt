/*
 * Turns NewsItemInfo items into rows and picks a big or small layout for each row from the
 * viewType setting, with a separate garage layout for the remaining rows. getItemViewType maps row
 * kind and mode to a code from 1 to 8, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder hands it the row's info. switchViewType changes the mode and rebinds rows.
 */
package velrerex.consumer.news.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.news.info.NewsPhotoItemInfo
import velrerex.consumer.data.news.info.NewsVideoItemInfo
import velrerex.consumer.news.list.adapter.holder.ArticleViewHolder
import velrerex.consumer.news.list.adapter.holder.GarageArticleViewHolder
import velrerex.consumer.news.list.adapter.holder.NewsBind
import velrerex.consumer.news.list.adapter.holder.NewsViewHolder
import velrerex.consumer.news.list.adapter.holder.PhotoViewHolder
import velrerex.consumer.news.list.adapter.holder.RelatedArticleViewHolder
import velrerex.consumer.news.list.adapter.holder.VideoViewHolder

open class NewsAdapter(
    private var viewType: Int,
    newsList: List<NewsItemInfo>,
    private val callback: Callback,
    hasMoreData: Boolean,
    private val forGarage: Boolean = false
) : BaseNewsAdapter(hasMoreData) {
    interface Callback {
        fun onNewsClick(newsInfo: NewsItemInfo)
    }

    interface ExtraCallback : Callback {
        fun onVideoClick(newsInfo: NewsVideoItemInfo)
        fun onPhotoClick(photoIndex: Int, newsInfo: NewsPhotoItemInfo)
    }

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the overridden
     * getRowDataList() function.
     */
    @get:JvmName("rowDataListField")
    protected val rowDataList: MutableList<NewsRow> = toRows(newsList).toMutableList()

    override fun getRowDataList(): MutableList<NewsRow> = rowDataList

    /**
     * Replaces every row and redraws the whole list; hasMoreData and the footer are left as they
     * were.
     */
    fun updateList(newsList: List<NewsItemInfo>) {
        getRowDataList().clear()
        getRowDataList().addAll(toRows(newsList).toMutableList())
        notifyDataSetChanged()
    }

    /**
     * Codes 2, 3, 5 and 6 cast callback to ExtraCallback, so lists with video or photo rows need a
     * callback that implements it; otherwise the cast throws.
     */
    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder = when (viewType) {
        1 -> ArticleViewHolder(NewsBind(parent.fltBind(R.layout.row_news_big_item)), callback = callback)
        2 -> VideoViewHolder(NewsBind(parent.fltBind(R.layout.row_news_big_item)), callback as ExtraCallback)
        3 -> PhotoViewHolder(NewsBind(parent.fltBind(R.layout.row_news_big_photo_item)), callback as ExtraCallback)
        4 -> ArticleViewHolder(NewsBind(parent.fltBind(R.layout.row_news_small_item)), callback = callback)
        5 -> VideoViewHolder(NewsBind(parent.fltBind(R.layout.row_news_small_item)), callback as ExtraCallback)
        6 -> PhotoViewHolder(NewsBind(parent.fltBind(R.layout.row_news_small_item)), callback as ExtraCallback)
        7 -> RelatedArticleViewHolder(NewsBind(parent.fltBind(R.layout.row_news_small_item)), callback)
        8 -> GarageArticleViewHolder(NewsBind(parent.fltBind(R.layout.row_news_garage_item)), callback)
        else -> throw IllegalStateException("Unsupported viewType:$viewType")
    }

    /**
     * The first matching branch wins, so ArticleViewHolder is tested before NewsViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, newsRow: NewsRow) = when (holder) {
        is ArticleViewHolder -> holder.bindInfo((newsRow as NewsRow.Article).newsInfo)
        is NewsViewHolder -> holder.bind((newsRow as NewsRow.News).news)
        else -> {}
    }

    /**
     * Video, photo and related rows keep their own codes even when forGarage is set, so only other
     * rows reach 8: a big-mode video row gives 2, and an article row with forGarage gives 8 in
     * either mode.
     */
    override fun getItemViewType(newsRow: NewsRow) = when {
        newsRow is NewsRow.Video -> if (isBigView()) 2 else 5
        newsRow is NewsRow.Photo -> if (isBigView()) 3 else 6
        newsRow is NewsRow.Related -> 7
        forGarage -> 8
        isBigView() -> 1
        else -> 4
    }

    /**
     * Only the value 2 selects big layouts; any other value means small.
     */
    private fun isBigView() = viewType == 2

    fun switchViewType(type: Int) {
        if (viewType != type) {
            viewType = type
            // Rows from the first News row to the end, footer excluded, are marked changed so
            // their view types are computed again.
            val rowStartIndex = getRowDataList().indexOfFirst { it is NewsRow.News }
            notifyItemRangeChanged(rowStartIndex, getRowDataList().size - rowStartIndex)
        }
    }
}
