/*
 * Reports analytics to Google Analytics through one Tracker built per provider instance. Event
 * methods fill a HitBuilders.EventBuilder with category, action, an optional label and custom
 * dimensions from applyToDimension, set the tracker's screen name when one is given, then send.
 * Screen and campaign methods do the same with a ScreenViewBuilder. Because the tracker keeps its
 * screen name for later hits, a call with a null screenName is reported under whichever screen was
 * set last.
 */
package velrerex.consumer.analytics.providers.impl

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import velrerex.consumer.analytics.AnalyticsMetrics
import velrerex.consumer.analytics.ListingMetrics
import velrerex.consumer.analytics.NewsMetrics
import velrerex.consumer.analytics.analytics
import velrerex.consumer.analytics.providers.AnalyticsProvider

private const val CATEGORY_LEAD = "Leads"
private const val CATEGORY_RESULT_ACTION = "Result Action"

internal class GoogleAnalyticProvider(context: Context) : AnalyticsProvider() {
    private val tracker: Tracker = GoogleAnalytics.getInstance(context).newTracker("UA-XXXXXXXX-X")

    override fun sendEvent(screenName: String?, action: String, label: String?, category: String, metrics: AnalyticsMetrics?) {
        //no search tracking
        if (action == "Basic Search") return

        val builder = HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
        // Clickthrough events also carry custom metric 2 with the value 1.
        if (action == "Clickthrough") builder.setCustomMetric(2, 1f)
        label?.let { builder.setLabel(it) }
        metrics?.let { it.applyToDimension(builder) }

        val map: Map<String, String> = builder.build()
        screenName?.let { tracker.setScreenName(it) }
        tracker.send(map)
    }

    override fun sendNewsEvent(screenName: String?, action: String, label: String, category: String, metrics: NewsMetrics) {
        val builder = HitBuilders.EventBuilder().apply {
            setCategory(category)
            setAction(action)
            setLabel(label)
            metrics.applyToDimension(this)
        }

        val map: Map<String, String> = builder.build()
        screenName?.let { tracker.setScreenName(it) }
        tracker.send(map)

        // A scroll-depth news event is followed by a second, generic "Scroll Depth" event under
        // "News" with no label, sent through sendEvent.
        if (category == "News Scroll Depth")
            sendEvent(screenName, "Scroll Depth", null, "News", metrics)
    }

    override fun sendScreen(screenName: String, metrics: AnalyticsMetrics?) {
        tracker.setScreenName(screenName)

        val builder = HitBuilders.ScreenViewBuilder()
        metrics?.let { it.applyToDimension(builder) }
        tracker.send(builder.build())
    }

    override fun internalSendLead(screenName: String?, action: String, label: String, category: String, metrics: ListingMetrics) {
        //replace label with chat prompt
        val l = if(analytics.chatViaPrompt && (label == "whatsapp" || label == "line")) "Chatprompt" else label

        val builder = HitBuilders.EventBuilder()
        // A category not in categories falls back to itself, so the lead hit and the following
        // sendEvent hit share that category, while "Saved cars" goes first under "Result Action".
        builder.setCategory(getLeadCategory(category))
        builder.setAction(action)
        builder.setLabel(l)
        builder.dimension(12, metrics.sellerId)
        metrics.applyToDimension(builder)

        val map: Map<String, String> = builder.build()
        screenName?.let { tracker.setScreenName(it) }
        tracker.send(map)

        sendEvent(screenName, action, l, category, metrics)

        //send user view car
        sendEvent(screenName, "Leads", null, "Listing", metrics)
    }

    override fun sendCampaignData(screenName: String, url: String) {
        tracker.setScreenName(screenName)

        val builder = HitBuilders.ScreenViewBuilder()
        // The library parses the campaign fields from the url and attaches them to this screen
        // view.
        builder.setCampaignParamsFromUrl(url)
        tracker.send(builder.build())
    }

    private fun getLeadCategory(screen: String) = categories[screen] ?: screen

    private val categories = mapOf(
            "Car Details" to CATEGORY_LEAD,
            "Search results - list" to CATEGORY_LEAD,
            "Search results - full" to CATEGORY_LEAD,
            "Saved cars" to CATEGORY_RESULT_ACTION
    )
}
