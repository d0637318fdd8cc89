package velrerex.consumer.analytics.providers.impl

import android.content.Context
import com.appsflyer.AppsFlyerLib
import velrerex.consumer.analytics.ListingMetrics
import velrerex.consumer.analytics.providers.AnalyticsProvider

/**
 * Logs lead events to AppsFlyer, named by their label, with the listing's parameter map.
 */
internal class AppsFlyerProvider(private val context: Context) : AnalyticsProvider() {

    override fun internalSendLead(screenName: String?, action: String, label: String, category: String, metrics: ListingMetrics) {
        AppsFlyerLib.getInstance().logEvent(context, label, metrics.applyToParam())
    }
}
