/*
 * Reports screen views and a small set of standard events to Firebase Analytics. sendScreen sets
 * the current screen and, for a few named screens, logs a view event. It also keeps a soft
 * reference to the activity, which sendEvent and internalSendLead later use to set the screen name
 * again before they log. sendEvent maps action strings to EventName constants and fills a Bundle
 * with a category or sign-up method plus metrics fields. internalSendLead always logs a lead.
 * Until sendScreen has received a non-null activity, the other calls still log events but cannot
 * set the screen.
 */
package velrerex.consumer.analytics.providers.impl

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import velrerex.consumer.analytics.AnalyticsMetrics
import velrerex.consumer.analytics.ListingMetrics
import velrerex.consumer.analytics.NewsMetrics
import velrerex.consumer.analytics.SearchMetrics
import velrerex.consumer.analytics.UserMetrics
import velrerex.consumer.analytics.providers.AnalyticsProvider

import java.lang.ref.SoftReference

class FirebaseAnalyticProvider() : AnalyticsProvider() {

    private val firebase = Firebase.analytics
    /**
     * Held softly so that this provider does not keep an activity alive. Once the reference is
     * cleared, get() returns null and the screen is simply not set again.
     */
    private var activityRef: SoftReference<Activity>? = null

    /**
     * Several search actions share EventName.SEARCH, so Firebase sees a single search event name;
     * the actions can be told apart only by the parameters that sendEvent adds.
     */
    private val eventActionMap = mapOf(
        "Login" to EventName.LOGIN,
        "Signup" to EventName.SIGN_UP,

        // Search
        "Submit Home Search" to EventName.SEARCH,
        "Advanced Search" to EventName.SEARCH,
        "Basic Search" to EventName.SEARCH,
        "Refresh Saved Search" to EventName.SEARCH,
    )

    override fun setUserMetrics(user: UserMetrics) {
        super.setUserMetrics(user)

        firebase.setUserProperty(
            "tracking_id",
            user.visitorTrackingId
        )

        user.visitorUid?.let {
            firebase.setUserProperty(
                "user_id",
                it
            )
        }
    }

    override fun sendScreen(
        activity: Activity?,
        screenName: String,
        metrics: AnalyticsMetrics?
    ) {
        // A null activity makes the whole call a no-op: no screen and no view event is sent, and
        // the stored reference stays as it was.
        activity ?: return
        activityRef = SoftReference(activity)

        // Passing null as the class override leaves Firebase to use its default screen class.
        firebase.setCurrentScreen(
            activity,
            screenName,
            null
        )
        // Screens not listed here only update the current screen. For "Search Results" with null
        // metrics, logEvent receives a null bundle, which gives an event with no parameters.
        when (screenName) {
            "Search Results" -> firebase.logEvent(
                EventName.VIEW_SEARCH_RESULTS,
                metrics?.applyToParam(Bundle())
            )
            "Compare", "Saved Cars" -> firebase.logEvent(
                EventName.VIEW_ITEM_LIST,
                Bundle().also {
                    // Compare and Saved Cars ignore the metrics; the screen name itself becomes
                    // item_category.
                    param(
                        it,
                        "item_category",
                        screenName
                    )
                }
            )
            "News List" -> firebase.logEvent(
                EventName.NEWS_ITEM_LIST,
                Bundle().also {
                    metrics?.applyToParam(it)
                }
            )
            "News Article" -> firebase.logEvent(
                EventName.NEWS_ITEM,
                Bundle().also {
                    metrics?.applyToParam(it)
                    // Written after the metrics, so the screen name replaces any item_category
                    // from NewsMetrics.type.
                    param(
                        it,
                        "item_category",
                        screenName
                    )
                }
            )
            "Car Details" -> firebase.logEvent(
                EventName.VIEW_ITEM,
                Bundle().also {
                    // The metrics go in first, so the item_category set next ("Car Details")
                    // replaces any category that a search or news metrics object wrote.
                    metrics?.applyToParam(it)
                    param(
                        it,
                        "item_category",
                        screenName
                    )
                }
            )
        }
    }

    /**
     * Unlike the other provider, label matters here because it becomes the sign-up method for
     * login events.
     */
    override fun sendEvent(
        screenName: String?,
        action: String,
        label: String?,
        category: String,
        metrics: AnalyticsMetrics?
    ) {
        val event = eventActionMap[action]

        // An unmapped action returns before the screen is set or anything is logged.
        event ?: return

        // Sets the screen again only when the stored activity is still alive and a non-blank
        // screen name was given.
        activityRef?.get()?.let {
            if (!screenName.isNullOrBlank()) {
                firebase.setCurrentScreen(
                    it,
                    screenName,
                    null
                )
            }
        }

        val bundle = Bundle()
        when (event) {
            EventName.SEARCH -> {
                // Search events from other screens get no item_category here, although
                // SearchMetrics may still add one below.
                when (screenName) {
                    "Home", "Saved Search" -> {
                        param(
                            bundle,
                            "item_category",
                            screenName
                        )
                    }
                    "Search Results" -> {
                        param(
                            bundle,
                            "item_category",
                            (metrics as SearchMetrics?)?.channel
                        )
                    }
                }
            }
            // For example, action "Signup" with label "email" logs sign_up with
            // sign_up_method=email.
            EventName.LOGIN, EventName.SIGN_UP -> param(
                bundle,
                "sign_up_method",
                label
            )
            else -> param(
                bundle,
                "item_category",
                screenName
            )
        }
        // The metrics are applied last, so a non-blank SearchMetrics.channel replaces the
        // item_category chosen above. A search from "Home" therefore ends up logged with the
        // channel as its category.
        metrics?.applyToParam(bundle)
        firebase.logEvent(
            event,
            bundle
        )
    }

    override fun internalSendLead(
        screenName: String?,
        action: String,
        label: String,
        category: String,
        metrics: ListingMetrics
    ) {
        // Sets the screen the same way as sendEvent, but here the lead is logged whatever the
        // action and label are.
        activityRef?.get()?.let {
            if (!screenName.isNullOrBlank()) {
                firebase.setCurrentScreen(
                    it,
                    screenName,
                    null
                )
            }
        }

        firebase.logEvent(
            EventName.LEAD,
            Bundle().also {
                // The listing fields are the only parameters of the lead event.
                metrics.applyToParam(it)
            }
        )
    }

}

/**
 * This helper is private to the file, so it does not clash with the same-named helper in
 * Firebase2AnalyticProvider.kt. Both copies write the same keys, but changing one does not change
 * the other.
 */
private fun AnalyticsMetrics.applyToParam(
    bundle: Bundle
) = bundle.also {
    when (this) {
        is ListingMetrics -> {
            param(it, "item_id", "$listingId")
            param(it, "item_name", title)
            param(it, "condition", adType)
            param(it, "make", make)
            param(it, "model", model)
            param(it, "model_group", modelGroup)
            param(it, "variant", variant)
            param(it, "year", "$year")
            param(it, "price", price)
            param(it, "seller_id", sellerId)
            param(it, "seller_name", sellerName)
            param(it, "seller_type", sellerType)
            param(it, "seller_location", location)
            param(it, "seller_location_area", locationArea)
            param(it, "seller_location_city", locationCity)
            param(it, "km", mileageRange)
            param(it, "body_type", bodyType)
            param(it, "body_color", color)
            param(it, "fuel_type", fuelType)
            param(it, "transmission", transmission)
        }

        is SearchMetrics -> {
            param(it, "item_category", channel)
            param(it, "condition", condition)
            param(it, "make", make)
            param(it, "model", model)
            param(it, "model_group", modelGroup)
            param(it, "year", "$yearMin - $yearMax")
            param(it, "price", "$priceMin - $priceMax")
            param(it, "seller_type", sellerType)
            param(it, "seller_location", location)
            param(it, "seller_location_city", locationCity)
            param(it, "seller_location_area", locationArea)

            // kmMin 0 and kmMax 50000 become "0 - 50000"; like the other ranges, this text is
            // never blank, so it is always stored.
            param(it, "km", "$kmMin - $kmMax")
            param(it, "body_type", bodyType)
            param(it, "body_color", bodyColor)
            param(it, "fuel_type", fuelType)
            param(it, "transmission", transmission)
            param(it, "search_term", keyword)
        }

        is NewsMetrics -> {
            param(it, "item_category", type)
            param(it, "item_id", "$newsId")
            param(it, "item_name", title)
            param(it, "make", carMake)
            param(it, "model", carModel)
            param(it, "news_author", author)
            param(it, "news_category", category)
            param(it, "news_type", type)
            param(it, "search_term", listKeyword)
        }
    }
}

/**
 * Skips null, empty and whitespace-only values, so callers can pass optional fields without
 * checking them first.
 */
private fun param(
    bundle: Bundle,
    key: String,
    value: String?
) {
    if (!value.isNullOrBlank()) {
        bundle.putString(key, value)
    }
}
