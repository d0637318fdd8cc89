/*
 * Lists upgrade packages, each with an upgrade button, optionally followed by one fixed
 * description row. View type 10 marks package rows and 11 marks the description row. The
 * description row exists only when showDescription adds one to the item count. A click passes that
 * row's bound item to the caller's upgradeClick callback.
 */
package velrerex.consumer.privateseller.myad.adapters

import android.text.Spanned
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.databinding.RowMyAdUpgradeDescBinding
import velrerex.consumer.databinding.RowMyAdUpgradePackageBinding
import velrerex.utilities.MyHtml
import velrerex.utilities.context
import velrerex.utilities.mutateDrawable
import velrerex.utilities.ui.BaseAdapter

/**
 * Adapter for displaying Ad package in list
 */
class AdPackageAdapter constructor(private val itemList: List<PackageItem>,
                                   private val showDescription: Boolean = false,
                                   private val upgradeClick: (PackageItem) -> Unit)
	: BaseAdapter<RecyclerView.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
		10 -> PackageViewHolder(parent.fltBind(R.layout.row_my_ad_upgrade_package))
		else -> DescriptionViewHolder(parent.fltBind(R.layout.row_my_ad_upgrade_desc))
	}

	/**
	 * Description rows are not bound here, because their text is set once in the holder's init.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is PackageViewHolder) {
			holder.bind(itemList[position])
		}
	}

	override fun getItemCount(): Int {
		return itemList.size + if (showDescription) 1 else 0
	}

	/**
	 * Position itemList.size is the slot after the last package. With 3 packages, position 3 is
	 * the description row, and it exists only when showDescription is true.
	 */
	override fun getItemViewType(position: Int) = when (position) {
		itemList.size -> 11
		else -> 10
	}

	/**
	 * RecyclerView ViewHolder for bottom description
	 */
	class DescriptionViewHolder (bind: RowMyAdUpgradeDescBinding) : RecyclerView.ViewHolder(bind.root) {

		private companion object {
			/**
			 * Returns a function that loads a string resource through the holder's context and
			 * converts it to a Spanned with MyHtml.fromHtml.
			 */
			private val RecyclerView.ViewHolder.html: (Int) -> Spanned get() =
				{MyHtml.fromHtml(context.getString(it))}
		}

		init {
			bind.pkgBumpDesc.setText(html(R.string.myad_msg_bump_desc))
			bind.pkgHighlightDesc.setText(html(R.string.myad_msg_highlight_desc))
			bind.pkgHotDealDesc.setText(html(R.string.myad_msg_hot_deal_desc))
		}
	}

	/**
	 * RecyclerView ViewHolder for package item
	 */
	inner class PackageViewHolder constructor(val bind: RowMyAdUpgradePackageBinding) : RecyclerView.ViewHolder(bind.root) {

		private lateinit var item: PackageItem

		/**
		 * The listener reads item when the click happens, so it reports the item set by the latest
		 * bind call.
		 */
		init {
			bind.newTag.background = context.mutateDrawable(R.drawable.tag_background, R.color.error)
			bind.upgradeButton.setOnClickListener {
				upgradeClick(item)
			}
		}

		fun bind(item: PackageItem) {
			this.item = item
			bind.pkgNameTextView.setText(item.name)
			bind.pkgDescTextView.setText(item.desc)
		}
	}
}
