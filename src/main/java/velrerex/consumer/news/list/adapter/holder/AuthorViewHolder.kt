/*
 * Shows an editor's name inside a formatted "about" label, followed by the editor's description
 * text.
 */
package velrerex.consumer.news.list.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.data.news.info.EditorInfo
import velrerex.consumer.databinding.RowNewsAuthorDescBinding
import velrerex.utilities.getContext

class AuthorViewHolder(val bind: RowNewsAuthorDescBinding) : RecyclerView.ViewHolder(bind.root) {

    fun bind(author: EditorInfo) {
        bind.authorAboutTextView.text = getContext().getString(R.string.news_label_format_about_author, author.name)
        bind.authorDescTextView.text = author.desc
    }
}
