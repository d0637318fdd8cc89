/*
 * Names a listing and its ad products; the other two fields default to empty.
 */
package velrerex.consumer.analytics

data class ListingIdMetrics(
    val listingId: String,
    val adProducts: String,
    val _adType: String = "",
    val _sellerUsername: String = ""
) : AnalyticsMetrics()
