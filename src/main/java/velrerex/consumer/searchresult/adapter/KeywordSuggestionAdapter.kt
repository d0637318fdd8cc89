/*
 * Shows a fixed list of keyword strings as buttons in a RecyclerView and reports the tapped
 * keyword through the click callback.
 */
package velrerex.consumer.searchresult.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowSearchResultSuggestionBinding
import velrerex.utilities.ui.BaseAdapter

class KeywordSuggestionAdapter(
    private val keywordList: List<String>,
    private val click: (keyword: String) -> Unit
) : BaseAdapter<KeywordSuggestionAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(fltBind(parent, R.layout.row_search_result_suggestion))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(keywordList[position])
    }

    override fun getItemCount() = keywordList.size

    inner class ItemViewHolder(val bind: RowSearchResultSuggestionBinding) : RecyclerView.ViewHolder(bind.root) {

        private lateinit var keyword: String

        init {
            // The listener is attached once per holder and reads keyword at click time, so a
            // recycled holder reports its most recently bound keyword. bind must run before any
            // click, or reading the lateinit keyword throws.
            bind.keywordButton.setOnClickListener { click(keyword) }
        }

        fun bind(tag: String) {
            keyword = tag
            bind.keywordButton.text = tag
        }
    }
}
