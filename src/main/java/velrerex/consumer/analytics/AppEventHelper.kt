/*
 * Forwards analytics calls to each provider in its list, here a single Firebase provider built
 * from AppPref, and keeps track of screen context. logScreen skips a screen equal to the last one
 * it logged, and logEvent picks the screen to attach to each event. The companion holds a shared
 * instance, which set must store before get is called.
 */
package velrerex.consumer.analytics

import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppEventProvider
import velrerex.consumer.analytics.newproviders.AppLabel
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.analytics.newproviders.impl.FirebaseAppEventProvider
import velrerex.consumer.preference.AppPref
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppEventHelper @Inject constructor(appPref: AppPref) : AppEventProvider() {
    companion object {
        private var sInstance: AppEventHelper? = null

        fun get(): AppEventHelper {
            // Throws IllegalStateException until set has stored an instance.
            return sInstance ?: throw IllegalStateException("uninitialized")
        }

        fun set(obj: AppEventHelper) {
            sInstance = obj
        }
    }

    private val providers: List<AppEventProvider> = listOf(FirebaseAppEventProvider(appPref))

    var currentScreen: AppScreen? = null
    var leadScreen: AppScreen? = null

    override fun setUserUid(accountId: String?) {
        providers.forEach { it.setUserUid(accountId) }
    }

    override fun logScreen(screen: AppScreen, metrics: AnalyticsMetrics?) {
        // Logging the same screen twice in a row sends nothing the second time, so providers see
        // each screen change once.
        if (currentScreen != screen) {
            currentScreen = screen

            providers.forEach { it.logScreen(screen, metrics) }
        }
    }

    override fun logEvent(event: AppEvent, screen: AppScreen?, label: AppLabel?, metrics: AnalyticsMetrics?) {
        val screenForEvent = when (event) {
            // Lead events ignore the screen argument and use leadScreen, which stays null unless
            // assigned; other events fall back to currentScreen when no screen is passed.
            AppEvent.GENERATE_LEAD, AppEvent.GENERATE_FINAL_LEAD -> leadScreen
            else -> screen ?: currentScreen
        }

        providers.forEach { it.logEvent(event, screenForEvent, label, metrics) }
    }

}
