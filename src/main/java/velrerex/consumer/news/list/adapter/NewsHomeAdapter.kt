/*
 * Builds a home news list that starts with a fixed header: the featured pager row, a highlights
 * title, one Highlight row per sub-featured item, and an other-news title. Rows added later
 * through addMoreData follow the header and get code 4, the small article layout. The footer shows
 * from the start because hasMoreData defaults to true.
 */
package velrerex.consumer.news.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.data.news.info.NewsFeaturedListInfo
import velrerex.consumer.databinding.RowNewsFeaturedBinding
import velrerex.consumer.databinding.RowNewsTitleBinding
import velrerex.consumer.news.list.adapter.holder.ArticleViewHolder
import velrerex.consumer.news.list.adapter.holder.FeaturedViewHolder
import velrerex.consumer.news.list.adapter.holder.NewsBind
import velrerex.consumer.news.list.adapter.holder.TitleViewHolder

class NewsHomeAdapter(
    newsInfo: NewsFeaturedListInfo,
    private val callback: NewsAdapter.Callback
) : BaseNewsAdapter() {
    /**
     * With 3 sub-featured items, the header fills positions 0 to 5: featured at 0, titles at 1 and
     * 5, and highlights at 2 to 4.
     */
    private val rowDataList: MutableList<NewsRow> = mutableListOf<NewsRow>().apply {
        add(NewsRow.Featured(newsInfo.featuredNews))
        add(NewsRow.Title(R.string.news_label_highlights))
        addAll(newsInfo.subFeaturedNews.map { NewsRow.Highlight(it) })
        add(NewsRow.Title(R.string.news_label_other_news))
    }

    override fun getRowDataList(): MutableList<NewsRow> = rowDataList

    /**
     * Codes 1 to 3 come from getItemViewType; any other code, 4 included, builds a small
     * ArticleViewHolder.
     */
    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder = when (viewType) {
        1 -> TitleViewHolder(parent.fltBind(R.layout.row_news_title) as RowNewsTitleBinding)
        2 -> FeaturedViewHolder(parent.fltBind(R.layout.row_news_featured) as RowNewsFeaturedBinding, callback)
        3 -> ArticleViewHolder(NewsBind(parent.fltBind(R.layout.row_news_big_item)), callback = callback)
        else -> ArticleViewHolder(NewsBind(parent.fltBind(R.layout.row_news_small_item)), callback = callback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, newsRow: NewsRow) = when (holder) {
        is TitleViewHolder -> holder.bind((newsRow as NewsRow.Title).titleResId)
        is FeaturedViewHolder -> holder.bind((newsRow as NewsRow.Featured).newsList)
        is ArticleViewHolder -> holder.bindInfo((newsRow as NewsRow.Article).newsInfo)
        else -> {}
    }

    override fun getItemViewType(newsRow: NewsRow) = when {
        newsRow is NewsRow.Featured -> 2
        newsRow is NewsRow.Title -> 1
        newsRow is NewsRow.Highlight -> 3
        else -> 4
    }
}
