/*
 * Carries only the sign-up method string as an AnalyticsMetrics value.
 */
package velrerex.consumer.analytics

data class LoginMetrics(val signUpMethod: String) : AnalyticsMetrics()
