/*
 * Binds a check-price card row: with minSpacing set it zeroes the layout's top and bottom padding,
 * keeping left and right, and forwards start-button taps to the callback.
 */
package velrerex.consumer.mygarage.checkprice

import androidx.recyclerview.widget.RecyclerView
import velrerex.consumer.databinding.RowCheckPriceCardBinding

class CheckPriceViewHolder(bind: RowCheckPriceCardBinding
                           , minSpacing: Boolean, callback: CheckPriceCallback)
    : RecyclerView.ViewHolder(bind.root) {
    init {
        if (minSpacing) {
            bind.checkPriceLayout.setPadding(bind.checkPriceLayout.paddingLeft, 0
                    , bind.checkPriceLayout.paddingRight, 0)
        }
        bind.startButton.setOnClickListener { callback.onCheckPriceClick() }
    }
}
