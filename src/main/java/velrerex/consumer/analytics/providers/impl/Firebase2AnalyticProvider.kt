/*
 * Turns app analytics calls into Firebase Analytics events and user properties. An incoming action
 * string is looked up in eventActionMap, and a hit yields an FrEvent. That FrEvent's event name
 * and its single key/value pair start a Bundle, which applyToParam then fills from listing, search
 * or news metrics, while param drops blank values. Actions missing from the map are silently
 * ignored. Lead calls take their map key from the label, and switch to "Chatprompt" when the
 * shared analytics object reports a chat opened through the prompt.
 */
package velrerex.consumer.analytics.providers.impl

import android.os.Bundle

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import velrerex.consumer.analytics.analytics
import velrerex.consumer.analytics.AnalyticsMetrics
import velrerex.consumer.analytics.ListingMetrics
import velrerex.consumer.analytics.NewsMetrics
import velrerex.consumer.analytics.SearchMetrics
import velrerex.consumer.analytics.UserMetrics
import velrerex.consumer.analytics.providers.AnalyticsProvider

class Firebase2AnalyticProvider() : AnalyticsProvider() {

    private val firebase = Firebase.analytics

    /**
     * Keys are the action strings that callers pass in (for leads, the label). The FrEvent subtype
     * only selects a branch in sendEvent, and every branch logs the same way, so adding an entry
     * here is enough to start logging that action.
     */
    private val eventActionMap = mapOf(
        // Content
        "Image Swipe" to FrEvent.Content("swipe_image"),
        "Clickthrough" to FrEvent.Content("click_through"),
        "Loan Calculator" to FrEvent.Content("tap_loan_calculator"),
        "Save" to FrEvent.Content("save_car"),
        "Dealer Profile" to FrEvent.Content("tap_dealer_profile"),
        "Compare" to FrEvent.Content("compare_car"),
        "Play Video" to FrEvent.Content("play_video"),

        // Search
        "Submit Home Search" to FrEvent.Search("submit_home_search"),
        "Submit Advanced Search" to FrEvent.Search("submit_advanced_search"),
        "Change Search Sort" to FrEvent.Search("change_sort_search"),
        "Edit Search Filters" to FrEvent.Search("edit_filters_search"),
        "Select Keyword Suggestion" to FrEvent.Search("select_keyword_suggestion"),
        "Toggle Search View" to FrEvent.Search("toggle_search_view"),
        "Reset Search" to FrEvent.Search("reset_search"),

        // Tap
        "Advanced Search" to FrEvent.Tap("tap_advanced_search"),
        "Skip Login" to FrEvent.Tap("tap_skip_login"),
        "Saved Search" to FrEvent.Tap("tap_saved_search"),
        "Hot Deals" to FrEvent.Tap("tap_hot_deals"),
        "Recommended" to FrEvent.Tap("tap_recommended"),
        "Carsome Certified" to FrEvent.Tap("tap_carsome_certified"),
        "Carlist Qualified" to FrEvent.Tap("tap_carlist_qualified"),

        // Lead
        "ctr" to FrEvent.Lead("submit_ctr"),
        "whatsapp" to FrEvent.Lead("submit_whatsapp"),
        "call" to FrEvent.Lead("submit_call"),
        "Chatprompt" to FrEvent.Lead("submit_chatprompt"),

        // Login
        "Login" to FrEvent.Login("user_login"),
        "Signup" to FrEvent.Login("user_signup")
    )

    /**
     * Calls the base implementation first, then copies the visitor ids into Firebase user
     * properties so that later events carry them.
     */
    override fun setUserMetrics(user: UserMetrics) {
        super.setUserMetrics(user)

        firebase.setUserProperty(
            "tracking_id",
            user.visitorTrackingId
        )

        // With a null uid, this call does not touch user_id at all.
        user.visitorUid?.let {
            firebase.setUserProperty(
                "user_id",
                it
            )
        }
    }

    /**
     * Only action and metrics shape what is logged; screenName, label and category are not read
     * here. For example, action "Save" resolves to FrEvent.Content("save_car"), which is logged
     * with its own pair plus any metrics fields.
     */
    override fun sendEvent(
        screenName: String?,
        action: String,
        label: String?,
        category: String,
        metrics: AnalyticsMetrics?
    ) {
        val event = eventActionMap[action]

        // An unmapped action returns before anything is sent, so an unknown action string from a
        // caller produces no event and no error.
        event ?: return
        
        // Every branch builds the bundle in the same order: the event's own key/value first, then
        // the metrics. A metrics field with the same key therefore replaces the event's value.
        when (event) {
            is FrEvent.Content -> {
                firebase.logEvent(
                    event.event,
                    Bundle().also {
                        param(it, event.key, event.value)
                        metrics?.applyToParam(it)
                    }
                )
            }

            is FrEvent.Tap -> {
                firebase.logEvent(
                    event.event,
                    Bundle().also {
                        param(it, event.key, event.value)
                        metrics?.applyToParam(it)
                    }
                )
            }

            is FrEvent.Search -> {
                firebase.logEvent(
                    event.event,
                    Bundle().also {
                        param(it, event.key, event.value)
                        metrics?.applyToParam(it)
                    }
                )
            }

            is FrEvent.Lead -> {
                firebase.logEvent(
                    event.event,
                    Bundle().also {
                        param(it, event.key, event.value)
                        metrics?.applyToParam(it)
                    }
                )
            }

            is FrEvent.Login -> {
                firebase.logEvent(
                    event.event,
                    Bundle().also {
                        param(it, event.key, event.value)
                        metrics?.applyToParam(it)
                    }
                )
            }

        }
    }

    /**
     * The local below shadows the action parameter, so the lookup key comes only from label and
     * the chatViaPrompt flag.
     */
    override fun internalSendLead(
        screenName: String?,
        action: String,
        label: String,
        category: String,
        metrics: ListingMetrics
    ) {
        // Chat leads sent through the chat prompt are tracked under their own event
        val action = if (analytics.chatViaPrompt && (label == "whatsapp" || label == "line")) {
            "Chatprompt"
        } else {
            // Otherwise the label is used directly. For example, "call" maps to submit_call, while
            // "line" without the prompt flag has no entry and is dropped.
            label
        }

        val event = eventActionMap[action]

        event ?: return
        firebase.logEvent(
            event.event,
            Bundle().also {
                param(it, event.key, event.value)
                metrics.applyToParam(it)
            }
        )
    }

}

/**
 * Copies the fields of the matching metrics subtype into the bundle and returns that same bundle,
 * so a caller can build one inline. A subtype that matches none of the branches below adds
 * nothing.
 */
private fun AnalyticsMetrics.applyToParam(
    bundle: Bundle
) = bundle.also {
    when (this) {
        is ListingMetrics -> {
            // Non-string values are turned into text by string templates; param skips a template
            // result only when it comes out blank.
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
            // Range fields are joined with " - ", so yearMin 2015 and yearMax 2020 give "2015 -
            // 2020". Because of the separator the text is never blank, so these keys are always
            // written.
            param(it, "year", "$yearMin - $yearMax")
            param(it, "price", "$priceMin - $priceMax")
            param(it, "seller_type", sellerType)
            param(it, "seller_location", location)
            param(it, "seller_location_city", locationCity)
            param(it, "seller_location_area", locationArea)
            
            param(it, "km", "$kmMin - $kmMax")
            param(it, "body_type", bodyType)
            param(it, "body_color", bodyColor)
            param(it, "fuel_type", fuelType)
            param(it, "transmission", transmission)
            param(it, "search_term", keyword)
        }

        is NewsMetrics -> {
            // type is written under both item_category and news_type.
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
 * Stores value under key only when it holds non-whitespace text, so null, "" and "  " leave the
 * key absent instead of storing an empty value. A later call with the same key overwrites the
 * earlier value.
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
