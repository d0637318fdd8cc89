/*
 * Fills a garage-style article row: image, editor name and formatted creation time, after the
 * parent's common binding.
 */
package velrerex.consumer.news.list.adapter.holder

import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.news.list.adapter.NewsAdapter
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.prettyNewsTime
import velrerex.utilities.getContext

class GarageArticleViewHolder(val bind: NewsBind, callback: NewsAdapter.Callback) : NewsViewHolder(bind, callback) {

	override fun bind(info: NewsItemInfo) {
		// Smart-casts `info` for the lines below. A non-article item throws ClassCastException
		// here.
		info as NewsArticleItemInfo

		super.bind(info)
		bind.imageView.loadImage(info.imageUrl)
		bind.authorTextView?.text = info.editor.name
		// A garage binding always has a timestamp view, so no null check is needed, unlike the
		// author view.
		bind.timestampTextView.text = getContext().prettyNewsTime(info.created)
	}
}
