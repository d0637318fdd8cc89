/*
 * Seller id plus boolean flags for listing features, carried as a TrackersMetrics value.
 */
package velrerex.consumer.analytics.trackers

data class LeadMetrics(
	val sellerId: String,
	val isBump: Boolean,
	val isHotDeal: Boolean,
	val isHighlight: Boolean,
	val isFeatured: Boolean,
	val isBoss: Boolean,
	val isQualified: Boolean,
	val isCertified: Boolean,
	val isVideo: Boolean
) : TrackersMetrics()
