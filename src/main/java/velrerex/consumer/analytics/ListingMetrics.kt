/*
 * Holds one listing's details as an immutable AnalyticsMetrics record, with price and mileage
 * range kept as strings beside method and step labels.
 */
package velrerex.consumer.analytics

/**
 * Only fuelType and sellerLocation default to null; modelGroup, transmission and sellerType are
 * nullable but must still be passed.
 */
data class ListingMetrics(
    val method: String,
    val step: String,
    val listingId: Long,
    val title: String,
    val make: String,
    val model: String,
    val modelGroup: String?,
    val variant: String,
    val year: Int,
    val price: String,
    val mileageRange: String,
    val adType: String,
    val bodyType: String,
    val color: String,
    val fuelType: String? = null,
    val transmission: String?,
    val location: String,
    val locationCity: String,
    val locationArea: String,
    val sellerId: String,
    val sellerName: String,
    val sellerLocation: String? = null,
    val sellerType: String?,
    val sellerUsername: String,
    val adProducts: String,
) : AnalyticsMetrics()
