/*
 * Shows a fixed list of news articles as rows, each with a title and a center-cropped image. It
 * hands the tapped article to the callback given at construction. The list is only read by
 * position, so its size is always the item count.
 */
package velrerex.consumer.news.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.data.news.info.NewsArticleItemInfo
import velrerex.consumer.databinding.RowNewsEditorsPickBinding
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.ui.BaseAdapter

class EditorsPickNewsAdapter(private val newsList: List<NewsArticleItemInfo>,
							 private val onClick: (NewsArticleItemInfo) -> Unit) : BaseAdapter<EditorsPickNewsAdapter.ItemViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder
		= ItemViewHolder(parent.fltBind(R.layout.row_news_editors_pick))

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int)
		= holder.bind(newsList[position])

	override fun getItemCount(): Int
		= newsList.size

	inner class ItemViewHolder(val bind: RowNewsEditorsPickBinding) : RecyclerView.ViewHolder(bind.root) {

		private lateinit var info: NewsArticleItemInfo

		init {
			// The listener is set once, when the holder is created, and reads info only at tap
			// time. A recycled holder therefore reports the article from its latest bind.
			bind.root.setOnClickListener { onClick(info) }
		}

		fun bind(info: NewsArticleItemInfo) {
			this.info = info
			bind.textView.text = info.title
			bind.imageView.loadImage(info.imageUrl) { centerCrop() }
		}
	}
}
