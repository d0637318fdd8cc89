/*
 * Fills a news row from an article item: image with placeholder, category tag, and either author
 * plus timestamp or the timestamp alone. The `showAuthor` flag is fixed at construction, so views
 * hidden in `init` stay hidden for every later bind. Callers must go through `bindInfo`, because
 * the inherited `bind` entry point throws.
 */
package velrerex.consumer.news.list.adapter.holder

import android.view.View
import velrerex.consumer.R
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.news.list.adapter.NewsAdapter
import velrerex.consumer.utility.common.loadImage
import velrerex.consumer.utility.icar.prettyNewsTime
import velrerex.utilities.getContext

class ArticleViewHolder(
	val bind: NewsBind,
	private val showAuthor: Boolean = true,
	callback: NewsAdapter.Callback
) : NewsViewHolder(bind, callback) {

	/**
	 * Runs once per holder. With `showAuthor` false the timestamp view and separator are gone for
	 * good, and `bindInfo` puts the time into the author view instead.
	 */
	init {
		if (!showAuthor) {
			bind.timestampTextView.visibility = View.GONE
			bind.separatorView?.visibility = View.GONE
		}
	}

	fun bindInfo(info: NewsArticleItemInfo, newsTag: String? = null) {
		// Runs the parent's binding on the common fields, not the throwing override below.
		super.bind(info)
		bind.tagTextView?.let {
			it.assignTag(info.getCategoryTag(newsTag))
		}
		bind.imageView.loadImage(info.imageUrl) {
			placeholder(R.drawable.img_news_placeholder)
		}

		val time = getContext().prettyNewsTime(info.created)
		if (showAuthor) {
			bind.authorTextView?.text = info.editor.name
			bind.timestampTextView.text = time
		} else {
			bind.authorTextView?.text = time
		}
	}

	/**
	 * Blocks the parent's generic path, because this row needs the article type and the optional
	 * tag that only `bindInfo` receives.
	 */
	override fun bind(info: NewsItemInfo) {
		throw UnsupportedOperationException("Don't call bind() directly, call bindInfo()")
	}
}
