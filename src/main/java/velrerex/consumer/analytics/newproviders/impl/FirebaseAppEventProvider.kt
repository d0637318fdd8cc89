package velrerex.consumer.analytics.newproviders.impl

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import velrerex.consumer.analytics.AnalyticsMetrics
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppEventProvider
import velrerex.consumer.analytics.newproviders.AppLabel
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.preference.AppPref

class FirebaseAppEventProvider(private val appPref: AppPref) : AppEventProvider() {
    private val firebase = Firebase.analytics

    override fun setUserUid(accountId: String?) {
        // Set on every call, so the visitor id is kept even when accountId is null.
        firebase.setUserProperty("visitorTrackingId", appPref.getAppUniqueId())
        // A null accountId clears both account properties in Firebase.
        firebase.setUserProperty("visitorGUID", accountId)
        firebase.setUserProperty("user_id", accountId)
    }

    override fun logScreen(screen: AppScreen, metrics: AnalyticsMetrics?) {
        val screenName = screen.toScreenName()
        // Unmapped screens are skipped rather than logged with an empty category.
        if (screenName.isBlank()) return

        val bundle = Bundle().apply {
            param("item_category", screenName)
        }
        firebase.logEvent("screen_view", bundle)
    }

    override fun logEvent(
        event: AppEvent,
        screen: AppScreen?,
        label: AppLabel?,
        metrics: AnalyticsMetrics?,
    ) {
        val screenName = screen.toScreenName()
        val eventName = event.toEventName()
        val labelName = label.toLabelName()

        // The label may be blank; only the screen and event names decide whether to send.
        if (screenName.isBlank() || eventName.isBlank()) return

        val bundle = Bundle().apply {
            param("item_category", screenName)
            param("item_label", labelName)
            metrics?.applyToParam(this)
        }
        firebase.logEvent(eventName, bundle)
    }
}
