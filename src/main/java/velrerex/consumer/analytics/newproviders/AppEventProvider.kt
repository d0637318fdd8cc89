/*
 * Defines the analytics interface as no-op open methods, so subclasses override only what they
 * need; overrides inherit these default arguments.
 */
package velrerex.consumer.analytics.newproviders

import velrerex.consumer.analytics.AnalyticsMetrics

abstract class AppEventProvider {
    open fun setUserUid(accountId: String?) { }
    open fun logScreen(screen: AppScreen, metrics: AnalyticsMetrics? = null) { }
    open fun logEvent(
        event: AppEvent,
        screen: AppScreen? = null,
        label: AppLabel? = null,
        metrics: AnalyticsMetrics? = null,
    ) { }
}
