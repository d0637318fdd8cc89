/*
 * Shows a list of suggestions and reports the tapped one through the click callback. The caller
 * pushes new data with updateList, which replaces the whole list and redraws every row. Each
 * holder keeps the last suggestion bound to it, and its single click listener reads that
 * suggestion.
 */
package velrerex.consumer.search.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.data.search.info.SuggestionInfo
import velrerex.consumer.databinding.RowSearchSuggestionBinding
import velrerex.utilities.ui.BaseAdapter

class SuggestionsAdapter(
    private val click: (info: SuggestionInfo) -> Unit
) : BaseAdapter<SuggestionsAdapter.ViewHolder>() {

    /**
     * The list starts empty, so nothing is shown until updateList is called.
     */
    private var suggestionList = emptyList<SuggestionInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(fltBind(parent, R.layout.row_search_suggestion))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(suggestionList[position])
    }

    override fun getItemCount(): Int = suggestionList.size

    /**
     * The given list reference is stored as is. Changes made to it later are not shown until the
     * next notify.
     */
    fun updateList(list: List<SuggestionInfo>) {
        suggestionList = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(val bind: RowSearchSuggestionBinding) : RecyclerView.ViewHolder(bind.root) {

        private lateinit var info: SuggestionInfo

        /**
         * The listener is attached once and reports the info from the most recent bind. It must
         * not fire before bind has run.
         */
        init {
            bind.clickLayout.setOnClickListener {
                click(info)
            }
        }

        fun bind(info: SuggestionInfo) {
            this.info = info

            bind.suggestTextView.setText(info.text)
        }
    }
}
