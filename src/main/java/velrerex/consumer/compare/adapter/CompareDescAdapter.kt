/*
 * Shows one horizontal row of listing header cells, with a blank cell wherever an HItem.Blank
 * appears. updateData replaces the whole list and redraws every cell. Both holders derive from
 * SpaceHolder, whose trailing space (sized by balanceSpace when it is positive) appears only on
 * the last cell. Info cells show the title and price. For hot deals, the price takes the hot_deals
 * colour and the cell shows either a struck-through average price with a discount or, when the
 * price is hidden, a countdown in the price slot.
 */
package velrerex.consumer.compare.adapter

import android.graphics.Paint
import android.view.ViewGroup
import android.widget.Space
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.R
import velrerex.consumer.compare.HItem
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.utility.icar.AppFormatter
import velrerex.consumer.utility.icar.getCountDownText
import velrerex.utilities.MyHtml
import velrerex.utilities.getContext
import velrerex.utilities.ui.BaseAdapter

class CompareDescAdapter(private val balanceSpace: Int, private val appFormatter: AppFormatter) :
    BaseAdapter<RecyclerView.ViewHolder>() {
    private var rows: List<HItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Blank cells reuse the property cell layout, and every other item gets the
            // description layout.
            ITEM_BLANK -> SpaceHolder(MyBind(fltBind(parent, R.layout.row_compare_property)))
            else -> DescHolder(MyBind(fltBind(parent, R.layout.row_compare_desc)))
        }
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DescHolder -> holder.bind(rows[position] as HItem.Info)
            is SpaceHolder -> holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (rows[position]) {
            is HItem.Blank -> ITEM_BLANK
            else -> ITEM_INFO
        }
    }

    fun updateData(data: List<HItem>) {
        rows = data
        // Replaces the whole list without diffing, so every visible cell is rebound.
        notifyDataSetChanged()
    }

    open inner class SpaceHolder(bind: MyBind) : RecyclerView.ViewHolder(bind.root) {
        private val space: Space

        init {
            val space = bind.space
            if (balanceSpace > 0) {
                space.layoutParams.width = balanceSpace
            }
            this.space = space
        }

        fun bind() {
            // With 3 cells, only position 2 shows the space, which pads the end of the row.
            val isLast = adapterPosition == itemCount - 1
            this.space.isVisible = isLast
        }
    }

    inner class DescHolder(val bind: MyBind) : SpaceHolder(bind) {

        fun bind(item: HItem.Info) {
            // Applies the trailing-space rule to info cells as well.
            super.bind()
            val info = item.info
            bind.titleTextView.text = info.title
            bind.priceTextView.text = appFormatter.formatPrice(info.price.toString())
            // The hot-deal views are reset on every bind because holders are reused; otherwise a
            // cell last bound to a hot deal would keep its caption and layout.
            bind.hotdealCaptionTextView.text = ""
            bind.hotdealCaptionTextView.isGone = true
            bind.hotdealLayout.isGone = true
            bind.hotdealPriceTextView.isVisible = true
            bind.hotdealDiscountTextView.isVisible = true
            if (info.isHotDeal) {
                bind.priceTextView.setTextColor(ContextCompat.getColor(getContext(this), R.color.hot_deals))
                showHotDeals(info)
            } else {
                bind.priceTextView.setTextColor(ContextCompat.getColor(getContext(this), R.color.primary))
            }
        }

        private fun showHotDeals(info: ListingInfo) {
            // A hidden price shows the expiry countdown instead; otherwise the discount block is
            // tried.
            if (info.isHidePrice)
                showHotDealExpiry(info.hotDealExpiryDate)
            else
                showHotDealPrice(info)
        }

        private fun showHotDealWithTimer(info: ListingInfo) {
            bind.hotdealCaptionTextView.isVisible = true
            bind.hotdealCaptionTextView.setTextColor(ContextCompat.getColor(getContext(this), R.color.hot_deals))
            bind.hotdealCaptionTextView.text =
                getContext(this).getCountDownText(info.hotDealExpiryDate)
            if (!info.isHidePrice)
                showHotDealPrice(info)
        }

        private fun showHotDealPrice(info: ListingInfo) {
            // Without a discount, the hot-deal layout stays hidden from the reset in bind.
            if (info.hasDiscount) {
                bind.hotdealLayout.isVisible = true
                // A discount of 15 gives the text -15%.
                bind.hotdealDiscountTextView.text = String.format("-%d%%", info.discount)
                bind.hotdealPriceTextView.paintFlags =
                    bind.hotdealPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                bind.hotdealPriceTextView.text = appFormatter.formatPrice(info.hotDealAvgPrice)
            }
        }

        private fun showHotDealExpiry(hotdealExpiryDate: String) {
            bind.hotdealPriceTextView.isGone = true
            bind.hotdealDiscountTextView.isGone = true
            bind.hotdealCaptionTextView.isVisible = true
            bind.hotdealCaptionTextView.text =
                getContext(this).getString(R.string.compare_msg_hot_deals_caption)
            val countDownText = getContext(this).getCountDownText(hotdealExpiryDate)
            // Overwrites the formatted price that bind set with the countdown, rendered as HTML.
            bind.priceTextView.text = MyHtml.fromHtml(countDownText)
        }
    }

    companion object {
        /**
         * View-type ids. Only the difference between them matters, since onCreateViewHolder treats
         * anything other than ITEM_BLANK as an info cell.
         */
        private const val ITEM_BLANK = 35
        private const val ITEM_INFO = 34
    }
}
