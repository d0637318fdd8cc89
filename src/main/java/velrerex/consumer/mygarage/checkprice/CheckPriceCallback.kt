package velrerex.consumer.mygarage.checkprice

/**
 * Taps on the check-price card that lists (home, search results) show.
 */
interface CheckPriceCallback {
    fun onCheckPriceClick()
}
