/*
 * Shows insight rows in a RecyclerView, each with a title, a description and a counter.
 * setInsightItemsList replaces the whole list and redraws every row.
 */
package velrerex.consumer.privateseller.myad.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowMyAdInsightsBinding
import velrerex.utilities.ui.BaseAdapter

/**
 * Adapter for displaying Ad Insights
 */
class AdInsightsAdapter constructor(itemList: List<InsightItem>) : BaseAdapter<AdInsightsAdapter.InsightViewHolder>() {

	private var itemList = itemList

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
			InsightViewHolder(parent.fltBind(R.layout.row_my_ad_insights))

	override fun onBindViewHolder(holder: InsightViewHolder, position: Int) {
		holder.bind(itemList[position])
	}

	override fun getItemCount(): Int {
		return itemList.size
	}

	/**
	 * notifyDataSetChanged rebinds all rows, because no per-item differences are worked out.
	 */
	fun setInsightItemsList(list: List<InsightItem>) {
		itemList = list
		notifyDataSetChanged()
	}

	/**
	 * RecyclerView ViewHolder for ad insight
	 */
	class InsightViewHolder constructor(val bind: RowMyAdInsightsBinding) : RecyclerView.ViewHolder(bind.root) {

		fun bind(item: InsightItem) {
			bind.titleTextView.setText(item.labelResId)
			bind.descTextView.setText(item.descResId)
			// A count of zero or less shows "-" instead of a number: 0 gives "-", and 5 gives "5".
			bind.counterTextView.text = if(item.count > 0) item.count.toString() else "-"
		}
	}
}
