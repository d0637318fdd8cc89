/*
 * Fixed limits and switches for the private seller ad form: image count, price and mileage ranges,
 * which registration fields apply, and the progress maximum.
 */
package velrerex.consumer.country

object PrivateSellerFlavor {
    const val MIN_AD_IMAGE = 5
    const val MAX_AD_IMAGE = 21
    const val MIN_PRICE = 1
    /**
     * This is a Long while the other limits are Int, so price comparisons against it use Long.
     */
    const val MAX_PRICE = 5_000_000L
    const val MIN_MILEAGE = 100
    const val MAX_MILEAGE = 1_000_000
    const val ORI_REG_CARD_REQUIRED = true
    const val HAS_AD_PACKAGE = true
    const val HAS_ORI_REG_CARD = true
    const val HAS_REG_CARD = true
    const val HAS_REG_YEAR = false
    const val AD_TITLE_EDITABLE = true
    const val MAX_PROGRESS = 9
}
