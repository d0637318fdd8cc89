/*
 * Builds a RecyclerView list of create-ad detail rows: the four top rows (vehicle details,
 * registration card, location, registration year) or a single contact-info row, chosen by isTop at
 * construction. Public setters write text into a fixed row through itemSet, which marks the row
 * set or unset and triggers a rebind. getItemViewType then uses that state to pick an empty
 * layout, a filled layout or a registration-card image layout. Clicks go back through Callback
 * only while both the adapter-wide isEnabled and the row's own enable flag are true.
 */
package velrerex.consumer.privateseller.createad.details

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import velrerex.consumer.R
import velrerex.consumer.databinding.RowCadDetailsInfoRegCardFilledBinding
import velrerex.consumer.privateseller.createad.entity.ContactData
import velrerex.consumer.privateseller.createad.entity.DraftCard
import velrerex.consumer.utility.common.loadImage
import velrerex.utilities.setImageResCompat
import velrerex.utilities.toPxInt
import velrerex.utilities.ui.BaseAdapter

class CadDetailsInfoAdapter(private val callback: Callback, isTop: Boolean) : BaseAdapter<RecyclerView.ViewHolder>() {
	interface Callback {
		fun onVehicleDetailsClick()
		fun onRegCardClick()
		fun onLocationClick()
		fun onRegYearClick()
		fun onContactInfoClick()
		fun onViewRegCardClick()
		fun onRemoveRegCardClick()
	}
	
	/**
	 * Setting this rebinds every row, because each holder reads it during binding to show or hide
	 * arrows, the remove button and the overlay.
	 */
	var isEnabled: Boolean = true
		set(value) {
			field = value
			notifyDataSetChanged()
		}
	
	/**
	 * Built once in init; the index constants in the companion are positions in this list, so the
	 * setters depend on the order init uses.
	 */
	private val rowList: MutableList<ItemRow> = mutableListOf()
	/**
	 * Kept beside the row text because RegCardViewHolder needs the DraftCard itself, not only its
	 * string.
	 */
	private var regCard: DraftCard? = null
	/**
	 * Read by ItemViewHolder to decide whether to show the three-line verified contact text.
	 */
	private var contactInfo: ContactData? = null
	
	init {
		// Top list: positions 0 to 3 match INDEX_VEH_DETAILS, INDEX_REG_CARD, LOCATION_INDEX and
		// REG_YEAR_INDEX.
		if (isTop) {
			rowList.add(ItemRow(TYPE_VEH_DETAILS, R.drawable.ico_create_vehicle_details, R.string.create_ad_label_vehicle_details))
			rowList.add(ItemRow(TYPE_REG_CARD, R.drawable.ico_create_reg_card, R.string.create_ad_label_vehicle_reg_card))
			rowList.add(ItemRow(TYPE_LOCATION, R.drawable.ico_create_location, R.string.create_ad_label_location))
			rowList.add(ItemRow(TYPE_REG_YEAR, R.drawable.ico_create_vehicle_details, R.string.create_ad_label_reg_year_header))
		} else {
			// The bottom list holds only the contact row, which is why INDEX_CONTACT is 0.
			rowList.add(ItemRow(TYPE_CONTACT_INFO, R.drawable.ico_create_contact_info, R.string.create_ad_label_contact_info))
		}
	}
		
	//Adapter
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// View types come from getItemViewType: 1 is a filled row, 2 is a set registration card,
		// and anything else gets the empty row layout.
		return when (viewType) {
			1 -> ItemViewHolder(MyBind(parent.fltBind(R.layout.row_cad_details_info_filled)))
			2 -> RegCardViewHolder(parent.fltBind(R.layout.row_cad_details_info_reg_card_filled))
			else ->
				ItemViewHolder(MyBind(parent.fltBind(R.layout.row_cad_details_info_empty)))
		}
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is ItemViewHolder) {
			holder.bind(rowList[position])
			
		} else if (holder is RegCardViewHolder) {
			// The registration-card layout is used only when that row is set, which needs a
			// non-null card with a non-blank string, so regCard is non-null whenever this holder
			// is bound.
			regCard?.let {
				holder.bind(it)
			}
		}
	}
	
	override fun getItemCount(): Int {
		return rowList.size
	}
	
	override fun getItemViewType(position: Int): Int {
		val item = rowList[position]
		// Example: after setRegistrationCard with a card, the row at index 1 is set and is
		// TYPE_REG_CARD, giving 2. A set location row gives 1, and any unset row gives 0.
		return if (!item.isSet) {
			0
		} else if (item.type == TYPE_REG_CARD) {
			2
		} else
			1
	}
	
	//Public
	fun setVehicleDetails(value: String?, enable: Boolean) {
		itemSet(INDEX_VEH_DETAILS, value, enable)
	}
	
	fun setRegistrationCard(regCard: DraftCard?) {
		this.regCard = regCard
		// The card's string is used only to mark the row set or unset, so a null card clears the
		// row.
		itemSet(INDEX_REG_CARD, regCard?.toString())
	}
	
	fun setContactInfo(contactInfo: ContactData?, enable: Boolean, errorMessage: String?) {
		this.contactInfo = contactInfo
		// contactInfo is stored before itemSet so that the rebind it triggers sees the new data.
		itemSet(INDEX_CONTACT, contactInfo?.toString(), enable, errorMessage)
	}
	
	fun setLocation(value: String) {
		itemSet(LOCATION_INDEX, value)
	}
	
	fun setRegYear(value: String) {
		itemSet(REG_YEAR_INDEX, value)
	}
	
	////////////
	//Private
	////////////
	private fun itemSet(index: Int, text: String?, enable: Boolean = true, errorMsg: String? = null) {
		val row = rowList[index]
		if (row.value != text || row.enable != enable || row.errorMsg != errorMsg) {
			row.apply {
				if (text.isNullOrBlank()) {
					isSet = false
					value = null
				} else {
					isSet = true
					value = text
				}
				
				this.enable = enable
				this.errorMsg = errorMsg
			}
			notifyItemChanged(index)
		}
	}
	
	/**
	 * Drops every row that has no text and rebinds all rows; the remaining rows move up to fill
	 * the gaps.
	 */
	fun removeAllUnset() {
		rowList.retainAll { it.isSet }
		notifyDataSetChanged()
	}
	
	////////////////
	//Inner Class
	////////////////
	
	private inner class ItemViewHolder(val bind: MyBind) : RecyclerView.ViewHolder(bind.root) {
		/**
		 * Set by bind and read by the click listener, so a click acts on whichever row the holder
		 * showed last.
		 */
		private lateinit var itemRow: ItemRow
		
		fun bind(itemRow: ItemRow) {
			this.itemRow = itemRow
			
			this@ItemViewHolder.itemView.isEnabled = getItemEnabled()
			
			bind.ivIcon.setImageResCompat(itemRow.iconRes)
			bind.tvLabel.setText(itemRow.labelRes)
			
			// A registration-card row reaches this holder only while unset, so it shows an add
			// icon in place of the chevron.
			bind.ivArrow.setImageResCompat(if (itemRow.type == TYPE_REG_CARD) R.drawable.ico_add else R.drawable.ico_create_chevron_right)
			bind.ivArrow.visibility = if (getItemEnabled()) View.VISIBLE else View.GONE
			
			// Verified only for the contact row when its data is completed; name, email and phone
			// then replace the stored value, one per line.
			val isContactVerified = itemRow.type == TYPE_CONTACT_INFO && contactInfo?.isCompleted == true
			
			bind.tvInfo?.let { tvInfo ->
				if (isContactVerified) {
					tvInfo.text = contactInfo?.let { c ->
						c.fullName + "\n" + c.email + "\n" + c.phone
					}
					
					// Adds extra spacing of toPxInt(6f) between the three lines; the else branch
					// resets it to 0, because holders are recycled.
					tvInfo.setLineSpacing(tvInfo.context.toPxInt(6f).toFloat(), 1f)
				} else {
					tvInfo.text = itemRow.value
					tvInfo.setLineSpacing(0f, 1f)
				}
			}
			
			bind.verifiedTextView?.let { verifiedTextView ->
				verifiedTextView.visibility = if (isContactVerified) View.VISIBLE else View.GONE
			}
			
			// A non-blank error shows the message and tints clickLayout with the rejected colour;
			// otherwise both are cleared for recycled holders.
			bind.tvError?.let { tvError ->
				if (!itemRow.errorMsg.isNullOrBlank()) {
					tvError.visibility = View.VISIBLE
					tvError.text = itemRow.errorMsg
					bind.clickLayout.setBackgroundColor(ContextCompat.getColor(tvError.context, R.color.rejected))
				} else {
					tvError.visibility = View.GONE
					bind.clickLayout.background = null
				}
			}
		}
		
		/**
		 * Both the adapter-wide flag and the row's own flag must be true.
		 */
		private fun getItemEnabled() = isEnabled && itemRow.enable
		
		init {
			// The listener is set once per holder and dispatches on the row type at the moment of
			// the click.
			bind.clickLayout.setOnClickListener {
				if (getItemEnabled()) {
					when (itemRow.type) {
						TYPE_VEH_DETAILS -> callback.onVehicleDetailsClick()
						TYPE_REG_CARD -> callback.onRegCardClick()
						TYPE_LOCATION -> callback.onLocationClick()
						TYPE_REG_YEAR -> callback.onRegYearClick()
						TYPE_CONTACT_INFO -> callback.onContactInfoClick()
					}
				}
			}
		}
	}
	
	private inner class RegCardViewHolder(val bind: RowCadDetailsInfoRegCardFilledBinding) : RecyclerView.ViewHolder(bind.root) {
		fun bind(regCard: DraftCard) {
			// Only the adapter-wide flag applies here; this holder does not check the row's own
			// enable flag.
			this@RegCardViewHolder.itemView.isEnabled = isEnabled
			
			// When disabled, the remove button hides and an overlay covers the image.
			bind.btnRemove.visibility = if (isEnabled) View.VISIBLE else View.GONE
			bind.ivImageOverlay.visibility = if (isEnabled) View.GONE else View.VISIBLE
			
			// A local file loads with Glide's disk and memory caches skipped, so it is read afresh
			// on each bind; otherwise the image loads from downloadUrl.
			if (regCard.file != null)
				bind.ivImage.loadImage(regCard.file) {
					diskCacheStrategy(DiskCacheStrategy.NONE)
					skipMemoryCache(true)
				}
			else
				bind.ivImage.loadImage(regCard.downloadUrl)
		}
		
		init {
			// Both listeners check isEnabled again at click time, because the flag can change
			// after binding.
			bind.btnRemove.setOnClickListener {
				if (isEnabled)
					callback.onRemoveRegCardClick()
			}
			bind.clickLayout.setOnClickListener {
				if (isEnabled)
					callback.onViewRegCardClick()
			}
		}
	}
	
	////////////////////
	//Constants
	////////////////////
	companion object {
		// index
		private const val INDEX_VEH_DETAILS = 0
		private const val INDEX_REG_CARD = 1
		private const val LOCATION_INDEX = 2
		private const val REG_YEAR_INDEX = 3
		/**
		 * Shares 0 with INDEX_VEH_DETAILS because the contact row is alone in the bottom adapter's
		 * list.
		 */
		private const val INDEX_CONTACT = 0
		
		// type
		private const val TYPE_VEH_DETAILS = 1
		private const val TYPE_REG_CARD = 2
		private const val TYPE_LOCATION = 3
		private const val TYPE_REG_YEAR = 4
		private const val TYPE_CONTACT_INFO = 5
	}
}
