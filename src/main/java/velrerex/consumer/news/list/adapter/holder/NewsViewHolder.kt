/*
 * Base row holder for news items. `bind` stores the item and shows its title parsed as HTML. The
 * click listener is set once in `init` and reports whichever item was bound last.
 */
package velrerex.consumer.news.list.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.news.list.adapter.NewsAdapter
import velrerex.utilities.MyHtml

abstract class NewsViewHolder (
        private val rootBind: NewsBind,
        callback: NewsAdapter.Callback)
    : RecyclerView.ViewHolder(rootBind.root)
{
    /**
     * Read by click listeners at click time, so a click before the first `bind` throws.
     */
    protected lateinit var info: NewsItemInfo

    init {
        rootBind.constraintLayout.setOnClickListener { callback.onNewsClick(info) }
    }

    open fun bind(info: NewsItemInfo) {
        this.info = info
        rootBind.titleTextView.text = MyHtml.fromHtml(info.title)
    }
}
