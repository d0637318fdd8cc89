package velrerex.consumer.analytics.providers

import android.app.Activity
import velrerex.consumer.analytics.AnalyticsMetrics
import velrerex.consumer.analytics.ListingMetrics
import velrerex.consumer.analytics.NewsMetrics
import velrerex.consumer.analytics.UserMetrics

/**
 * Every method has an empty default, so a provider overrides only what it supports and other calls
 * are dropped without error.
 */
interface IAnalyticsProvider {

    fun sendLeadEvent(screenName:String?, label: String, category: String, metrics: ListingMetrics) {

    }
    /**
     *<p>
     * Screen : Name of the current screen. e.g: EvScreen.SEARCH_RESULTS
     *</p>
     */
    fun sendScreen(screenName:String, metrics:AnalyticsMetrics?) {

    }
    /**
     *<p>
     * Event : Event name to be tracked. e.g. EvAction.BASIC_SEARCH
     *</p>
     */
    fun sendEvent(screenName:String?, action:String, label:String? = null, category:String, metrics:AnalyticsMetrics? = null) {

    }
    /**
     *<p>
     * Send news event
     *</p>
     */
    fun sendNewsEvent(screenName:String?, action:String, label:String, category:String, metrics: NewsMetrics) {

    }

    /**
     * Empty by default, so campaign URLs are ignored unless a provider overrides this.
     */
    fun sendCampaignData(screenName:String, url:String) {

    }

    fun sendScreen(activity: Activity?, screenName: String, metrics: AnalyticsMetrics?) {

    }

    fun setUserMetrics(user: UserMetrics) {

    }


}
