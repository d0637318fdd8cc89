/*
 * Shows hub snippets as cards, each with an avatar, the name, a formatted deal count and a
 * top-to-bottom gradient chosen from the hub name. updateList swaps the whole list and redraws
 * every row. Card clicks reach the click callback with the item last bound to that holder, and
 * unbound placeholder rows stand in until data arrives.
 */
package velrerex.consumer.home.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import velrerex.consumer.R
import velrerex.consumer.data.search.info.HubSnippetInfo
import velrerex.consumer.databinding.RowHomeHubItemBinding
import velrerex.utilities.getContext
import velrerex.utilities.ui.BaseAdapter

class HomeHubAdapter(
    private var dealerList: List<HubSnippetInfo> = listOf(),
    private val click: (HubSnippetInfo) -> Unit
) : BaseAdapter<HomeHubAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(fltBind(parent, R.layout.row_home_hub_item))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Keeps placeholder positions 0 to 4 from indexing into an empty list, so those holders
        // keep their layout defaults or any earlier binding.
        if (dealerList.isNotEmpty())
            holder.bind(dealerList[position])
    }

    // While the list is empty, five unbound placeholder rows are shown
    override fun getItemCount(): Int = if (dealerList.isNotEmpty()) dealerList.size else 5


    /**
     * Replaces the list reference and rebinds every row; passing an empty list switches back to
     * the five placeholders.
     */
    fun updateList(list: List<HubSnippetInfo>) {
        dealerList = list
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val bind: RowHomeHubItemBinding) : RecyclerView.ViewHolder(bind.root) {
        private var info: HubSnippetInfo? = null

        init {
            // Reads info at click time, so a recycled holder reports its current item. Placeholder
            // rows ignore clicks while the list is empty.
            bind.cardView.setOnClickListener { if (dealerList.isNotEmpty()) info?.let { click.invoke(it) } }
        }

        fun bind(info: HubSnippetInfo) {
            this.info = info
            bind.avatarView.setAvatar(info.profilePicUrl, info.name)
            bind.nameTextView.text = info.name
            bind.dealsTextView.text = getContext(this).getString(R.string.home_msg_format_hub_deals, info.listingCount)
            // toColorSet gives two color strings for the gradient's top and bottom;
            // Color.parseColor throws IllegalArgumentException if either is not a recognized
            // color.
            val (topColor, bottomColor) = info.name.toColorSet()
            bind.constraintLayout.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor(topColor), Color.parseColor(bottomColor))
            )
        }
    }
}
