/*
 * Sends app analytics events to a backend tracking repository as "action" records. sendEvent is
 * the single exit point: sendNewsEvent and internalSendLead call it one to three times. It turns a
 * screen name into a source code through toSourceName, picks a listing id through getListingId and
 * copies listing fields into a string map before subscribing to repo.track. Each subscription
 * joins the shared CompositeDisposable, so its owner can dispose pending calls together. The
 * companion leadScreen and the global analytics.chatViaPrompt flag are read at send time, so they
 * must be set before the event fires.
 */
package velrerex.consumer.analytics.providers.impl

import velrerex.consumer.analytics.AnalyticsMetrics
import velrerex.consumer.analytics.ListingIdMetrics
import velrerex.consumer.analytics.ListingMetrics
import velrerex.consumer.analytics.NewsMetrics
import velrerex.consumer.analytics.analytics
import velrerex.consumer.analytics.providers.AnalyticsProvider
import velrerex.consumer.data.tracking.repo.TrackingRepository
import velrerex.utilities.setupOn
import io.reactivex.rxjava3.disposables.CompositeDisposable

internal class ApiAnalyticProvider(private val disposables: CompositeDisposable, private val repo: TrackingRepository) : AnalyticsProvider() {

    companion object {
        /**
         * Shared by every instance; names the screen a chatbot lead came from and goes through
         * toSourceName only in the chatbot branch, which sends even when that yields an empty
         * source name.
         */
        var leadScreen: String = ""
    }

    override fun sendEvent(screenName: String?, action: String, label: String?, category: String, metrics: AnalyticsMetrics?) {
        //no search tracking
        if (action == "Basic Search") return

        val map = LinkedHashMap<String, String>()
        metrics?.let { addToMap(it, map) }

        // The chatbot flow puts category and label into the activity and uses the fixed label
        // "ctr"; e.g. category "Chatbot leads" with label "Call now" gives activity "Chatbot
        // leads:Call_now", since only the label's spaces are replaced.
        if (screenName == "Chatbot" && category == "Chatbot leads") {
            //chatbot flow
            val obs = setupOn(repo.track(
                category = "action",
                activity = (category + ":" + replaceSpace(label)),
                sourceName = toSourceName(leadScreen),
                sourceId = getListingId(metrics),
                sourceLabel = "ctr",
                sourceData = map)
            )

            disposables.add(obs.subscribe())

        } else {
            // Other events are dropped when the screen name maps to no known source, unless
            // analytics.chatViaPrompt is set, which turns any unmatched name into
            // "cad:chat_prompt".
            val device = toSourceName(screenName)

            //ignore tracking if unknown source name
            if (device.isBlank()) return

            val obs = setupOn(repo.track(
                category = "action",
                activity = replaceSpace(action),
                sourceName = device,
                sourceId = getListingId(metrics),
                sourceLabel = (category + ":" + replaceSpace(label)),
                sourceData = map)
            )

            disposables.add(obs.subscribe())
        }
    }

    /**
     * Listing metrics ride along as their flat parameter map; other metrics add nothing.
     */
    private fun addToMap(metrics: AnalyticsMetrics, map: MutableMap<String, String>) {
        if (metrics is ListingMetrics) metrics.applyToParam().forEach { (k, v) -> map[k] = v.toString() }
    }

    /**
     * ListingIdMetrics is tested before ListingMetrics; anything else, including null, yields an
     * empty id.
     */
    private fun getListingId(metrics: AnalyticsMetrics?) =
            if (metrics is ListingIdMetrics) metrics.listingId
            else if (metrics is ListingMetrics) metrics.listingId.toString()
            else ""

    private fun replaceSpace(s: String?): String = s?.replace(" ", "_") ?: ""

    override fun sendNewsEvent(screenName: String?, action: String, label: String, category: String, metrics: NewsMetrics) {
        sendEvent(screenName, action, label, category, metrics)
        if (category == "News Scroll Depth")
            sendEvent(screenName, "Scroll Depth", null, "News", metrics)
    }

    /**
     * Sends up to three events: one under the mapped lead category when the category is in
     * categories (e.g. "Car Details" to "Leads"), one under the given category, then a "Leads"
     * action under "Listing"; sendEvent can still drop each of them.
     */
    override fun internalSendLead(screenName: String?, action: String, label: String, category: String, metrics: ListingMetrics) {

        //send lead
        getLeadCategory(category)?.let { sendEvent(screenName, action, label, it, metrics) }

        sendEvent(screenName, action, label, category, metrics)

        //send user view car
        sendEvent(screenName, "Leads", null, "Listing", metrics)
    }

    /**
     * Exact screen names win first; the fallback checks chatViaPrompt before the WhatsApp and LINE
     * names, so with the flag set those names also map to "cad:chat_prompt".
     */
    private fun toSourceName(name: String?): String {
        name?.let {
            when(it) {
                "Home" -> return "cad:home_scr"
                "Login" -> return "aut:login"
                "Push Notification" -> return "notification_tray"
                "Inbox" -> return "inb:notify_all"
                "Saved Cars" -> return "cad:sav_vehicle_list"
                "Saved Search" -> return "cad:sav_search_list"
                "Calculator" -> return "cad:loan_calc"
                "Compare" -> return "cad:comp_vehicle_over"
                "Car Details" -> return "cad:details"
                "Search Results" -> return "app:search_vehicle"
                "Ad Contact" -> return "cad:con_sel"
                "News List" -> return "cns:home"
                "News Article" -> return "cns:details"
            }
        }

        return when {
            analytics.chatViaPrompt -> "cad:chat_prompt"
            name == "Ad WhatsApp" -> "cad:wha_sel"
            name == "Ad LINE" -> "cad:line_sel"
            else -> ""
        }
    }

    /**
     * Returns null for an unmapped category, which makes internalSendLead skip the extra lead
     * event.
     */
    private fun getLeadCategory(screen: String): String? = categories[screen]

    private val categories = mapOf(
        "Car Details" to "Leads",
        "Search results - list" to "Leads",
        "Search results - full" to "Leads",
        "Saved cars" to "Result Action"
    )
}
