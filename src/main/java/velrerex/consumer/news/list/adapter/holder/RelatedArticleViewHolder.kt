/*
 * Row holder for related articles. After the base title, it shows the category tag, thumbnail,
 * editor name and relative creation time.
 */
package velrerex.consumer.news.list.adapter.holder

import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.data.news.info.RelatedNewsItemInfo
import velrerex.consumer.news.list.adapter.NewsAdapter
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.prettyNewsTime
import velrerex.utilities.context

class RelatedArticleViewHolder (
        private val bind: NewsBind,
        callback: NewsAdapter.Callback)
    : NewsViewHolder(bind, callback)
{
    override fun bind(info: NewsItemInfo) {
        // The cast throws if the adapter binds a different item type to this holder.
        info as RelatedNewsItemInfo
        super.bind(info)

        this.bind.tagTextView?.assignTag(info.categoryTag)
        bind.imageView.loadImage(info.thumbUrl)
        bind.authorTextView?.text = info.editor.name
        bind.timestampTextView.text = context.prettyNewsTime(info.created)
    }
}
