/*
 * Vehicle details for an ad being created, each held as a string.
 */
package velrerex.consumer.analytics

data class CreateAdMetrics(
    val make: String,
    val model: String,
    val modelGroup: String,
    val variant: String,
    val year: String,
    val price: String,
    val bodyType: String
) : AnalyticsMetrics()
