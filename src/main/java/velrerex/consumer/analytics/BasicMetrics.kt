/*
 * Metrics with a label and an optional action that defaults to empty.
 */
package velrerex.consumer.analytics

data class BasicMetrics(
    val label: String,
    val action: String = ""
) : AnalyticsMetrics()
