/*
 * Shows news search results as a list whose row 0 is always a row of category filter chips, and
 * whose news rows start at position 1. The inner chip adapter reads filterCategoryPos to decide
 * which chip is activated. Setting that value re-binds row 0 with payload 1, so only the old and
 * new chips refresh. Chip clicks go to the callback, and the highlight moves only when
 * filterCategoryPos is set from outside. replaceData always rebuilds the list around the filter
 * row.
 */
package velrerex.consumer.news.search.result

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import velrerex.consumer.R
import velrerex.consumer.data.news.info.NewsItemInfo
import velrerex.consumer.databinding.RowNewsResultFilterBinding
import velrerex.consumer.databinding.RowNewsResultFilterTagBinding
import velrerex.consumer.news.list.adapter.NewsAdapter
import velrerex.consumer.news.list.adapter.NewsRow
import velrerex.utilities.ui.BaseAdapter

class NewsResultAdapter(private val categories: List<String>, private val callback: Callback)
	: NewsAdapter(2, listOf(), callback, false)
{
	/**
	 * Index of the selected chip. Assigning the current value does nothing, so there is no
	 * needless rebind.
	 */
	var filterCategoryPos = 0
		set(value)
		{
			if (field == value) return
			field = value
			notifyItemChanged(0, 1)
		}

	override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): ViewHolder
		= when (viewType)
		{
			// view type of the filter tag row
			10 ->
				FilterTagsViewHolder(parent.fltBind(R.layout.row_news_result_filter))

			else -> super.onCreateViewHolder(viewType, parent)
		}

	override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>)
	{
		// Payload 1 comes only from filterCategoryPos and refreshes just the chip highlight
		// instead of the whole row. It is ignored if the holder is not the filter row. Any other
		// update falls through to a full bind.
		if (payloads.contains(1))
		{
			if (holder is FilterTagsViewHolder) holder.updateSelected()
		}
		else onBindViewHolder(holder, position)
	}

	override fun getItemViewType(newsRow: NewsRow): Int
		= if (newsRow == NewsRow.FilterTag) 10
		else super.getItemViewType(newsRow)

	init
	{
		// Runs after the base adapter is built, so the filter row sits at index 0 ahead of any
		// news rows.
		rowDataList.add(0, NewsRow.FilterTag)
	}

	fun replaceData(newDataList: List<NewsItemInfo>)
	{
		// Counts the rows without the filter row: 21 rows gives 20, which are removed at positions
		// 1 to 20.
		val prevSize = rowDataList.size - 1
		rowDataList.clear()
		rowDataList.add(NewsRow.FilterTag)
		notifyItemRangeRemoved(1, prevSize)

		// With an empty list, only the filter row is left and nothing is inserted.
		if (newDataList.isEmpty()) return
		rowDataList.addAll(toRows(newDataList))
		notifyItemRangeInserted(1, rowDataList.size - 1)
	}

	interface Callback: NewsAdapter.ExtraCallback
	{
		fun onCategoryClick(categoryPos: Int)
	}

	inner class FilterTagsViewHolder(bind: RowNewsResultFilterBinding): ViewHolder(bind.root)
	{
		private var selectedPos = 0
		private val adapter = NewsFilterTagAdapter()

		init
		{
			// Scrolling is turned off in both the nested list and the chip layout, so all chips
			// are laid out in full inside the outer list row.
			bind.recyclerView.apply {
				setNestedScrollingEnabled(false)
				layoutManager = ChipsLayoutManager.newBuilder(context).setScrollingEnabled(false).build()
				adapter = this@FilterTagsViewHolder.adapter
			}
		}

		/**
		 * Re-binds the previous chip so it loses its activated state, then the new one so it gains
		 * it. selectedPos starts at 0 to match the initial filterCategoryPos.
		 */
		fun updateSelected()
		{
			adapter.notifyItemChanged(selectedPos)
			selectedPos = filterCategoryPos
			adapter.notifyItemChanged(selectedPos)
		}
	}

	private inner class NewsFilterTagAdapter: BaseAdapter<NewsFilterTagAdapter.ItemViewHolder>()
	{
		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder
			= ItemViewHolder(parent.fltBind(R.layout.row_news_result_filter_tag))

		override fun onBindViewHolder(holder: ItemViewHolder, position: Int)
		{
			holder.bind(categories[position])
		}

		override fun getItemCount(): Int = categories.size

		inner class ItemViewHolder(val bind: RowNewsResultFilterTagBinding): ViewHolder(bind.root)
		{
			init
			{
				bind.tagTextView.setOnClickListener {
					// A click on the chip that is already selected is ignored. Any other position
					// is passed to the callback.
					if (adapterPosition != filterCategoryPos)
						callback.onCategoryClick(adapterPosition)
				}
			}

			fun bind(tag: String)
			{
				bind.tagTextView.apply {
					text = tag
					isActivated = adapterPosition == filterCategoryPos
				}
			}
		}
	}
}
