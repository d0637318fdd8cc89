/*
 * Vehicle details with a price range in place of a price, all held as strings.
 */
package velrerex.consumer.analytics

data class GarageMetrics(
    val make: String,
    val model: String,
    val variant: String,
    val year: String,
    val priceRange: String,
    val bodyType: String
) : AnalyticsMetrics()
