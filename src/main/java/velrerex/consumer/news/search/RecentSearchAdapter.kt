/*
 * Lists recent search strings as tappable rows and passes the tapped string to the callback. Each
 * holder keeps the string from its last bind, and it starts out empty.
 */
package velrerex.consumer.news.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowNewsRecentSearchBinding
import velrerex.utilities.ui.BaseAdapter

class RecentSearchAdapter(private val keywordList: List<String>,
						  private val onClick: (String) -> Unit) : BaseAdapter<RecentSearchAdapter.ItemViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder
		= ItemViewHolder(parent.fltBind(R.layout.row_news_recent_search))

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int)
		= holder.bind(keywordList[position])

	override fun getItemCount(): Int
		= keywordList.size

	inner class ItemViewHolder(val bind: RowNewsRecentSearchBinding) : RecyclerView.ViewHolder(bind.root) {

		private var query: String = ""

		init {
			// Only the text view listens, not the whole row, and it sends the query held at tap
			// time.
			bind.textView.setOnClickListener { onClick(query) }
		}

		fun bind(query: String) {
			this.query = query
			bind.textView.text = query
		}
	}
}
