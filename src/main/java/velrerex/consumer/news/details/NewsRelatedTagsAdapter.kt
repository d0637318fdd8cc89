/*
 * Lists tag names in a RecyclerView and reports a tapped tag to the click callback, together with
 * its adapter position.
 */
package velrerex.consumer.news.details

import android.view.ViewGroup
import velrerex.consumer.R
import velrerex.consumer.data.news.info.TagInfo
import velrerex.consumer.databinding.RowNewsRelatedTagBinding
import velrerex.utilities.ui.BaseAdapter
import androidx.recyclerview.widget.RecyclerView

class NewsRelatedTagsAdapter(private val tagList: List<TagInfo>,
                             private val click: (Int, TagInfo) -> Unit) : BaseAdapter<NewsRelatedTagsAdapter.ItemViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    ItemViewHolder(parent.fltBind(R.layout.row_news_related_tag))

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(tagList[position])

  override fun getItemCount() = tagList.size

  inner class ItemViewHolder(val bind: RowNewsRelatedTagBinding) : RecyclerView.ViewHolder(bind.root) {
    init {
      // The listener is set once per holder and reads tag when tapped, so a recycled holder
      // reports its latest bound tag. A tap before any bind does nothing.
      bind.tagTextView.setOnClickListener { tag?.let { click(adapterPosition, it) } }
    }

    /**
     * Declared after init, but init only stores a lambda, so setting it to null here comes first.
     */
    private var tag: TagInfo? = null

    fun bind(tag: TagInfo) {
      this.tag = tag
      bind.tagTextView.text = tag.name
    }
  }

}
