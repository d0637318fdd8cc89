package velrerex.consumer.analytics

/**
 * Metrics specific to user tracking events.
 *
 * @param visitorTrackingId The tracking ID of the visitor.
 * @param visitorUid        The visitor's UID, if available.
 */
data class UserMetrics(
    val visitorTrackingId: String,
    val visitorUid: String? = null
) : AnalyticsMetrics()
