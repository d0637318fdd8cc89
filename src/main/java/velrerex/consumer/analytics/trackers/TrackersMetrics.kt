package velrerex.consumer.analytics.trackers

/**
 * Base of the metrics sent to trackers.
 */
abstract class TrackersMetrics
