/*
 * Fans each analytics call out to a fixed list of provider instances built once in init. Screens,
 * events, news events and campaign data go to the standard group, while lead events go to the
 * larger lead group. A single shared instance is kept in the companion and read through the
 * top-level analytics property. get throws until set has been called, so set must run before any
 * call that goes through that property.
 */
package velrerex.consumer.analytics

import android.content.Context
import velrerex.consumer.analytics.providers.AnalyticsProvider
import velrerex.consumer.analytics.providers.IAnalyticsProvider
import velrerex.consumer.analytics.providers.impl.ApiAnalyticProvider
import velrerex.consumer.analytics.providers.impl.AppsFlyerProvider
import velrerex.consumer.analytics.providers.impl.GoogleAnalyticProvider
import velrerex.consumer.analytics.providers.impl.ICarProvider
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.data.tracking.repo.TrackingRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app-wide helper, once ConsumerApplication has set it.
 */
val analytics: AnalyticsHelper get() = AnalyticsHelper.get()

@Singleton
class AnalyticsHelper @Inject constructor(
    context: Context,
    disposables: CompositeDisposable,
    searchRepo: SearchRepository,
    trackRepo: TrackingRepository
) : IAnalyticsProvider {
    companion object {
        private var sInstance: AnalyticsHelper? = null

        /**
         * Throws IllegalStateException while no instance has been set; nothing is created lazily
         * here, since the helper needs injected dependencies.
         */
        fun get(): AnalyticsHelper {
            if (sInstance == null) {
                throw IllegalStateException("uninitialized")
            }
            return sInstance!!
        }

        /**
         * Replaces any earlier instance without checks, so the last call wins.
         */
        fun set(obj : AnalyticsHelper) {
            sInstance = obj
        }
    }

    // The groups hold the same provider objects, so a provider listed in several groups keeps one
    // state across them.
    private val basics: List<AnalyticsProvider>
    private val standards: List<AnalyticsProvider>
    private val leads: List<AnalyticsProvider>

    var chatViaPrompt = false

    // Each provider is constructed exactly once here and shared by reference across every group
    // list.
    init {
        val googleInstance = GoogleAnalyticProvider(context)
        val apiInstance = ApiAnalyticProvider(disposables, trackRepo)
        val icarInstance = ICarProvider(disposables, searchRepo)
        val appsflyerInstance = AppsFlyerProvider(context)

        // default - google + api
        basics = listOf(googleInstance, apiInstance)

        // Standard group of Google, API and ICar, used by every send method except sendLeadEvent.
        standards = listOf(googleInstance, apiInstance, icarInstance)

        // leads - google + api + icar + apps-flyer
        leads = listOf(googleInstance, apiInstance, appsflyerInstance, icarInstance)
    }

    override fun sendScreen(screenName: String, metrics: AnalyticsMetrics?) {
        // Providers are called in list order with no try/catch, so an exception thrown by one
        // skips the providers after it.
        for (provider in standards) {
            provider.sendScreen(screenName, metrics)
        }
    }

    override fun sendEvent(
        screenName: String?,
        action: String,
        label: String?,
        category: String,
        metrics: AnalyticsMetrics?
    ) {
        for (provider in standards) {
            provider.sendEvent(screenName, action, label, category, metrics)
        }
    }

    override fun sendNewsEvent(
        screenName: String?,
        action: String,
        label: String,
        category: String,
        metrics: NewsMetrics
    ) {
        for (provider in standards) {
            provider.sendNewsEvent(screenName, action, label, category, metrics)
        }
    }

    override fun sendLeadEvent(
        screenName: String?,
        label: String,
        category: String,
        metrics: ListingMetrics
    ) {
        // Lead events are the only calls that reach AppsFlyer, as it appears only in the leads
        // list.
        for (provider in leads) {
            provider.sendLeadEvent(screenName, label, category, metrics)
        }
    }

    override fun sendCampaignData(screenName: String, url: String) {
        for (provider in standards) {
            provider.sendCampaignData(screenName, url)
        }
    }
}
