/*
 * Section header row that only sets a string resource as its text.
 */
package velrerex.consumer.news.list.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.databinding.RowNewsTitleBinding

class TitleViewHolder (
        val bind: RowNewsTitleBinding)
    : RecyclerView.ViewHolder(bind.root)
{
    fun bind(titleResId: Int) {
        bind.textView.setText(titleResId)
    }
}
