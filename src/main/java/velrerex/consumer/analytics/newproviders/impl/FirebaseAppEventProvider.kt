/*
 * Sends the app's analytics calls to Firebase Analytics. Each call turns the enum values into
 * fixed strings through the three converters at the end of the file, packs them with any metrics
 * into a Bundle and logs it, with the screen name always under "item_category". A call is dropped
 * when the screen or event name comes out blank, and the converters give blank only for null, so
 * logEvent without a screen logs nothing. Metrics are written last, so their keys replace
 * same-named keys set before them.
 */
package velrerex.consumer.analytics.newproviders.impl

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import velrerex.consumer.analytics.AnalyticsMetrics
import velrerex.consumer.analytics.BasicMetrics
import velrerex.consumer.analytics.CreateAdMetrics
import velrerex.consumer.analytics.GarageMetrics
import velrerex.consumer.analytics.ListingIdMetrics
import velrerex.consumer.analytics.ListingMetrics
import velrerex.consumer.analytics.LoginMetrics
import velrerex.consumer.analytics.MakeModelMetrics
import velrerex.consumer.analytics.NewsMetrics
import velrerex.consumer.analytics.SearchMetrics
import velrerex.consumer.analytics.UserMetrics
import velrerex.consumer.analytics.newproviders.AppEvent
import velrerex.consumer.analytics.newproviders.AppEventProvider
import velrerex.consumer.analytics.newproviders.AppLabel
import velrerex.consumer.analytics.newproviders.AppScreen
import velrerex.consumer.preference.AppPref

/**
 * Extends the no-op base; these three overrides are the only paths that reach Firebase, and
 * appPref is read only for the tracking id.
 */
class FirebaseAppEventProvider(private val appPref: AppPref) : AppEventProvider() {
    /**
     * Fetched once when the provider is built and used by all three overrides.
     */
    private val firebase = Firebase.analytics

    override fun setUserUid(accountId: String?) {
        // The device-level id is set on every call, whether or not an account id is given; the
        // same accountId feeds both the GUID and the user_id properties.
        firebase.setUserProperty("visitorTrackingId", appPref.appUniqueId)
        firebase.setUserProperty("visitorGUID", accountId)
        firebase.setUserProperty("user_id", accountId)
    }

    override fun logScreen(screen: AppScreen, metrics: AnalyticsMetrics?) {
        val screenName = screen.toScreenName()
        if (screenName.isBlank()) return

        val bundle = Bundle().apply {
            param("item_category", screenName)
            // Only metrics can add item_label or item_action here, since screen views carry no
            // AppLabel.
            metrics?.applyToParam(this)
        }
        // The event name is fixed rather than taken from toEventName, and matches the string that
        // AppEvent.SCREEN_VIEW maps to.
        firebase.logEvent("screen_view", bundle)
    }

    override fun logEvent(
        event: AppEvent,
        screen: AppScreen?,
        label: AppLabel?,
        metrics: AnalyticsMetrics?,
    ) {
        // screen defaults to null in the base signature, so callers that omit it get an empty name
        // here; for example logEvent(AppEvent.SEARCH) yields screenName "" and returns below
        // without logging.
        val screenName = screen.toScreenName()
        val eventName = event.toEventName()
        // A null label gives "", which param skips, so the bundle then has no item_label unless
        // metrics supply one.
        val labelName = label.toLabelName()

        // event is non-null and every AppEvent maps to a non-empty name, so only a missing screen
        // ends the call here.
        if (screenName.isBlank() || eventName.isBlank()) return

        val bundle = Bundle().apply {
            param("item_category", screenName)
            param("item_label", labelName)
            // Applied after the label: a non-blank BasicMetrics.label or SearchMetrics.channel
            // replaces the AppLabel text in item_label, while a blank one leaves it, e.g. label
            // NEWS keeps "News" when the metrics label is empty.
            metrics?.applyToParam(this)
        }
        firebase.logEvent(eventName, bundle)
    }
}

/**
 * Copies the fields of the matching metrics subtype into params under Firebase parameter names and
 * returns the same Bundle, changed in place; ListingIdMetrics and UserMetrics add nothing.
 */
internal fun AnalyticsMetrics.applyToParam(params: Bundle): Bundle {
    when (this) {
        is BasicMetrics -> {
            params.param( "item_label", label)
            params.param( "item_action", action)
        }
        is MakeModelMetrics -> {
            params.param( "make", make)
            params.param( "model", model)
        }
        is ListingMetrics -> {
            params.param( "method", method)
            params.param( "step", step)
            // listingId and year go through toString before param, which accepts only String?.
            params.param( "listing_id", listingId.toString())
            params.param( "condition", adType)
            params.param( "make", make)
            params.param( "model", model)
            params.param( "model_group", modelGroup)
            params.param( "variant", variant)
            params.param( "year", year.toString())
            params.param( "price", price)
            params.param( "seller_id", sellerId)
            params.param( "seller_name", sellerName)
            params.param( "seller_type", sellerType)
            params.param( "seller_location", location)
            params.param( "seller_location_city", locationCity)
            params.param( "seller_location_area", locationArea)
            params.param( "body_type", bodyType)
            params.param( "ad_products", adProducts)
        }
        is SearchMetrics -> {
            params.param( "item_label", channel)
            params.param( "condition", condition)
            params.param( "make", make)
            params.param( "model", model)
            params.param( "model_group", modelGroup)
            // The range strings always contain " - ", so they are never blank and are always
            // written even with empty bounds, e.g. yearMin "2015" and an empty yearMax give "2015
            // - ".
            params.param( "year_range", "$yearMin - $yearMax")
            params.param( "price_range", "$priceMin - $priceMax")
            params.param( "seller_type", sellerType)
            params.param( "seller_location", location)
            params.param( "seller_location_city", locationCity)
            params.param( "seller_location_area", locationArea)
            params.param( "body_type", bodyType)
            params.param( "search_term", keyword)
        }
        is NewsMetrics -> {
            params.param( "news_id", newsId.toString())
            params.param( "make", carMake)
            params.param( "model", carModel)
            params.param( "news_author", author)
            params.param( "news_category", category)
            params.param( "news_type", type)
            params.param( "search_term", listKeyword)
        }
        is CreateAdMetrics -> {
            params.param( "make", make)
            params.param( "model", model)
            params.param( "model_group", modelGroup)
            params.param( "variant", variant)
            params.param( "year", year)
            params.param( "price", price)
            params.param( "body_type", bodyType)
        }
        is GarageMetrics -> {
            params.param( "make", make)
            params.param( "model", model)
            params.param( "variant", variant)
            params.param( "year", year)
            params.param( "price_range", priceRange)
            params.param( "body_type", bodyType)
        }
        is LoginMetrics -> {
            params.param( "sign_up_method", signUpMethod)
        }
        is ListingIdMetrics -> {}

        is UserMetrics -> {}
    }
    return params
}

// Only non-blank values are written to the bundle
private fun Bundle.param(key: String, value: String?) {
    // putString replaces an earlier value under the same key, but a blank value skips the put and
    // leaves that earlier value in place.
    if (value.isNullOrBlank().not()) {
        putString(key, value)
    }
}

/**
 * Extension on the nullable type so callers can pass an optional screen; null gives "", which the
 * blank checks in the log methods treat as a reason not to log.
 */
internal fun AppScreen?.toScreenName(): String = when (this) {
    AppScreen.HOME -> "Home"
    AppScreen.SEARCH_RESULTS -> "Search Results"
    AppScreen.CAR_DETAILS -> "Car Details"
    AppScreen.DEALER_PAGE -> "Dealer Page"
    AppScreen.NEWS -> "News"
    AppScreen.NEWS_ARTICLE -> "News Article"
    AppScreen.LOGIN -> "Login"
    AppScreen.SIGN_UP -> "Sign Up"
    AppScreen.SAVED_SEARCH -> "Saved Search"
    AppScreen.SAVED_CARS -> "Saved Cars"
    AppScreen.MY_GARAGE -> "My Garage"
    AppScreen.ADD_GARAGE -> "Add Garage"
    AppScreen.SELL_GARAGE_CAR -> "Sell Garage Car"
    AppScreen.SELL_CAR -> "Sell Car"
    AppScreen.CREATE_AD -> "Create Ad"
    AppScreen.INBOX -> "Inbox"
    AppScreen.COMPARE -> "Compare"
    null -> ""
}

/**
 * Returns the snake_case Firebase event name; only null gives an empty string.
 */
internal fun AppEvent?.toEventName(): String = when (this) {
    AppEvent.SCREEN_VIEW -> "screen_view"
    AppEvent.VIEW_HOME -> "view_home"
    AppEvent.SEARCH -> "search"
    AppEvent.VIEW_SEARCH_RESULTS -> "view_search_results"
    AppEvent.GENERATE_LEAD -> "generate_lead"
    AppEvent.GENERATE_FINAL_LEAD -> "generate_final_lead"
    AppEvent.VIEW_CAR_LISTING -> "view_car_listing"
    AppEvent.VIEW_NEWS_LIST -> "view_news_list"
    AppEvent.VIEW_NEWS_HOME -> "view_news_home"
    AppEvent.VIEW_NEWS_AUTHOR -> "view_news_author"
    AppEvent.VIEW_NEWS_ARTICLE -> "view_news_article"
    AppEvent.WATCH_VIDEO -> "watch_video"
    AppEvent.LOGIN -> "login"
    AppEvent.SIGN_UP -> "sign_up"
    AppEvent.SAVE_SEARCH -> "save_search"
    AppEvent.ADD_TO_COMPARE -> "add_to_compare"
    AppEvent.SAVE_CAR -> "save_car"
    AppEvent.VIEW_GARAGE_CAR -> "view_garage_car"
    AppEvent.CHECK_CAR_PRICE -> "check_car_price"
    AppEvent.SELECT_LOGIN -> "select_login"
    AppEvent.SELECT_SKIP_LOGIN -> "select_skip_login"
    AppEvent.ADD_TO_GARAGE -> "add_to_garage"
    AppEvent.SELECT_ICON_SUPER_APP -> "select_icon_super_app"
    AppEvent.SELL_GARAGE_CAR -> "sell_garage_car"
    AppEvent.SELL_GARAGE_CAR_VIEW -> "sell_garage_car_view"
    AppEvent.SELL_GARAGE_CAR_PROCEED -> "sell_garage_car_proceed"
    AppEvent.STORYLY_ACTION -> "storyly_action"
    AppEvent.SELECT_NOTIFICATION -> "select_notification"
    AppEvent.SELECT_SELL_CAR -> "select_sell_car"
    AppEvent.PUBLISH_AD -> "publish_ad"
    AppEvent.CALCULATOR_ACTION -> "calculator_action"
    null -> ""
}

/**
 * Returns the value sent as item_label in logEvent; null gives "", which param then leaves out of
 * the bundle.
 */
internal fun AppLabel?.toLabelName(): String = when (this) {
    AppLabel.CREATE_AD -> "Create Ad"
    AppLabel.SELL_TO_CARSOME -> "Sell To Carsome"
    AppLabel.EVENT -> "Event"
    AppLabel.NEWS -> "News"
    AppLabel.RECOMMENDATION -> "Recommendation"
    AppLabel.STORYLY -> "Storyly"
    AppLabel.SAVED_SEARCH -> "Saved Search"
    AppLabel.OWNER_CAR -> "Owner Car"
    AppLabel.INTERESTED_CARS -> "Interested Cars"
    AppLabel.SELL_YOUR_CAR -> "Sell Your Car"
    AppLabel.CHECK_CAR_PRICE -> "Check Car Price"
    AppLabel.MY_CAR_GARAGE -> "My Car Garage"
    AppLabel.SERVICE_CENTERS -> "Service Centers"
    AppLabel.PARTS_STORE -> "Parts Store"
    AppLabel.INSURANCE_RENEWAL -> "Insurance Renewal"
    AppLabel.LOAN_CALCULATOR -> "Loan Calculator"
    AppLabel.RELATED_NEWS -> "Related News"
    AppLabel.CAR_FINANCE -> "Car Finance"
    AppLabel.CAR_INSURANCE -> "Car Insurance"
    AppLabel.EXTENDED_WARRANTY -> "Extended Warranty"
    AppLabel.RENEW_CAR_TAX -> "Renew car tax"
    AppLabel.SAVED_CAR -> "Saved Car"
    AppLabel.COMPARE_CAR -> "Compare Car"
    AppLabel.FREE_DOWN -> "Free Down"
    AppLabel.GADAI_BPKB -> "Gadai BPKB"
    AppLabel.ERA -> "ERA"
    AppLabel.CARSOME -> "Carsome"
    AppLabel.HOT_DEALS -> "Hot Deals"
    AppLabel.CARLIST_QUALIFIED -> "Carlist Qualified"
    AppLabel.ICON -> "Icon"
    AppLabel.BANNER -> "Banner"
    AppLabel.PROMPT -> "Prompt"
    null -> ""
}
