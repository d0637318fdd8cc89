/*
 * sendLeadEvent turns a lead into an ordinary event with the action fixed to tap, then passes it
 * through internalSendLead to sendEvent.
 */
package velrerex.consumer.analytics.providers

import velrerex.consumer.analytics.ListingMetrics

abstract class AnalyticsProvider: IAnalyticsProvider {
    override fun sendLeadEvent(screenName: String?, label: String, category: String, metrics: ListingMetrics) {
        internalSendLead(screenName, "tap", label, category, metrics)
    }

    /**
     * The interface's default sendEvent is empty, so a lead is dropped unless a subclass overrides
     * sendEvent or this method.
     */
    protected open fun internalSendLead(screenName: String?, action: String, label: String, category: String, metrics: ListingMetrics) {
        sendEvent(screenName, action, label, category, metrics)
    }
}
