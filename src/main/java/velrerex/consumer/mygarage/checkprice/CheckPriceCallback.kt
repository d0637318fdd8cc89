package velrerex.consumer.mygarage.checkprice

/**
 * Click on the check-price card's start button (CheckPriceViewHolder).
 */
interface CheckPriceCallback {
    fun onCheckPriceClick()
}
