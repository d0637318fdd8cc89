/*
 * Represents analytics events as a closed set: each subclass fixes an event name from FrEventName
 * and a parameter key from FrEventKey, and the caller supplies only the value. For example,
 * Tap(FrEventValue.TAP_HOT_DEALS) carries event "tap_action", key "tap_action_type" and value
 * "tap_hot_deals".
 */
package velrerex.consumer.analytics.providers.impl

/**
 * Because the class is sealed, a when over FrEvent can cover all five subclasses without an else
 * branch.
 */
sealed class FrEvent(
        val event: String,
        val key: String,
        val value: String
) {
    class Content(value: String): FrEvent(
            event = FrEventName.CONTENT,
            key = FrEventKey.CONTENT_CATEGORY,
            value = value
    )

    class Lead(value: String): FrEvent(
            event = FrEventName.LEAD,
            key = FrEventKey.LEAD_TYPE,
            value = value
    )

    class Search(value: String): FrEvent(
            event = FrEventName.SEARCH,
            key = FrEventKey.SEARCH_ACTION,
            value = value
    )

    class Tap(value: String): FrEvent(
            event = FrEventName.TAP,
            key = FrEventKey.TAP_ACTION,
            value = value
    )

    class Login(value: String): FrEvent(
            event = FrEventName.LOGIN,
            key = FrEventKey.LOGIN_TYPE,
            value = value
    )
}
