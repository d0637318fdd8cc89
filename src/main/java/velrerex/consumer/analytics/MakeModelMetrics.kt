/*
 * Pairs a make and a model string as an AnalyticsMetrics value.
 */
package velrerex.consumer.analytics

data class MakeModelMetrics(val make: String, val model: String) : AnalyticsMetrics()
