/*
 * Shows a fixed list of AboutItem rows in a RecyclerView: each row's binding is created through
 * fltBind from row_bhub_about, and the holder's bind method fills it with the item's icon and
 * text.
 */
package velrerex.consumer.brandinghub.about

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowBhubAboutBinding
import velrerex.utilities.setImageResCompat
import velrerex.utilities.ui.BaseAdapter

/**
 * The adapter only reads the list and sends no change notifications.
 */
class BhubAboutAdapter(private val itemList: List<AboutItem>) :
	BaseAdapter<BhubAboutAdapter.ItemViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
			ItemViewHolder(fltBind<RowBhubAboutBinding>(parent, R.layout.row_bhub_about))

	override fun getItemCount() = itemList.size

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(itemList[position])

	class ItemViewHolder(val bind: RowBhubAboutBinding) : RecyclerView.ViewHolder(bind.root) {

		fun bind(item: AboutItem) {
			bind.iconImageView.setImageResCompat(item.imgResId)
			bind.textView.text = item.text
		}

	}

}
