/*
 * Builds the author screen's rows and maps each row kind to a view holder. The rows are one author
 * header, one section title, then one article row per news item. BaseNewsAdapter reads rows
 * through getRowDataList. The integer view types tie getItemViewType to onCreateViewHolder, so the
 * two must stay in step.
 */
package velrerex.consumer.news.author

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import velrerex.consumer.R
import velrerex.consumer.data.news.info.EditorInfo
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.databinding.RowNewsAuthorDescBinding
import velrerex.consumer.news.list.adapter.BaseNewsAdapter
import velrerex.consumer.news.list.adapter.NewsAdapter
import velrerex.consumer.news.list.adapter.NewsRow
import velrerex.consumer.news.list.adapter.holder.ArticleViewHolder
import velrerex.consumer.news.list.adapter.holder.AuthorViewHolder
import velrerex.consumer.news.list.adapter.holder.NewsBind
import velrerex.consumer.news.list.adapter.holder.TitleViewHolder

/**
 * Adapter for showing related news with all items with subtitle.
 */

class NewsAuthorAdapter(author: EditorInfo,
                        newsList: List<NewsItemInfo>,
                        private val callback: NewsAdapter.Callback
) : BaseNewsAdapter() {

    /**
     * Row order is fixed: index 0 is the author, index 1 is the title, and articles start at index
     * 2. Every news item is cast to NewsArticleItemInfo, so any other NewsItemInfo subtype throws
     * ClassCastException when the adapter is constructed.
     */
    private val rowDataList = mutableListOf<NewsRow>().apply {
        add(NewsRow.Author(author))
        add(NewsRow.Title(R.string.news_label_articles_by_author))
        addAll(newsList.map { NewsRow.Article(it as NewsArticleItemInfo) })
    }

    /**
     * Returns the same list instance the rows were built into, not a copy.
     */
    override fun getRowDataList() = rowDataList

    // View types: 1 = title, 2 = author, 3 = article
    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        // Any view type other than 1 or 2 gets an article holder, matching the else branch of
        // getItemViewType.
        return when(viewType) {
            1 -> TitleViewHolder(parent.fltBind(R.layout.row_news_title))
            2 -> {
                val item: RowNewsAuthorDescBinding = parent.fltBind(R.layout.row_news_author_desc)
                AuthorViewHolder(item)
            }
            else -> {
                val item = NewsBind(parent.fltBind(R.layout.row_news_small_item))
                ArticleViewHolder(item, false, callback)
            }
        }
    }

    /**
     * Each cast assumes the holder was created for the matching row kind through getItemViewType.
     * A mismatch would throw ClassCastException. Holders of any other class are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, newsRow: NewsRow) {
        when (holder) {
            is AuthorViewHolder -> {
                (newsRow as NewsRow.Author).apply {
                    holder.bind(author)
                }
            }
            is TitleViewHolder -> {
                (newsRow as NewsRow.Title).apply {
                    holder.bind(titleResId)
                }
            }
            is ArticleViewHolder -> {
                (newsRow as NewsRow.Article).apply {
                    holder.bindInfo(newsInfo)
                }
            }
        }

    }

    /**
     * Example: rows [Author, Title, Article, Article] give view types 2, 1, 3, 3.
     */
    override fun getItemViewType(newsRow: NewsRow): Int {
        return when(newsRow) {
            is NewsRow.Author -> 2
            is NewsRow.Title -> 1
            else -> 3
        }
    }
}
