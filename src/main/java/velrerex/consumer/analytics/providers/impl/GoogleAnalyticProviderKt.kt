/*
 * Maps the app's metrics objects onto Google Analytics custom dimensions. applyToDimension picks
 * one branch by the metrics type and passes each value to dimension. dimension writes the value
 * into an EventBuilder or a ScreenViewBuilder and skips null or blank values, while Dimen supplies
 * the numeric slot for each field. The builder is typed Any so both kinds of hit builder can share
 * this code.
 */
package velrerex.consumer.analytics.providers.impl

import com.google.android.gms.analytics.HitBuilders
import velrerex.consumer.AppConfig
import velrerex.consumer.analytics.AnalyticsMetrics
import velrerex.consumer.analytics.ListingIdMetrics
import velrerex.consumer.analytics.ListingMetrics
import velrerex.consumer.analytics.MakeModelMetrics
import velrerex.consumer.analytics.NewsMetrics
import velrerex.consumer.analytics.SearchMetrics
import velrerex.consumer.analytics.UserMetrics
import java.text.SimpleDateFormat
import java.util.Date

/**
 * News publish times are formatted with the app locale in a month-day-year, 12-hour clock pattern,
 * and every call shares this one formatter instance.
 */
private val newsDateFormat = SimpleDateFormat("MMM dd, yyyy h:mm a", AppConfig.locale)

internal fun AnalyticsMetrics.applyToDimension(builder: Any) {
    // when takes the first matching branch, so a metrics object that matches several types gets
    // only the earliest branch's dimensions, and a type that matches none adds nothing.
    when (this) {
        is UserMetrics -> {
            builder.dimension(Dimen.VISITOR_ID, visitorTrackingId)
            builder.dimension(Dimen.VISITOR_USER_ID, visitorUid)
        }
        is ListingIdMetrics -> {
            // Listing id metrics carry only the id and the ad products, while full ListingMetrics
            // below also send make, model, price and seller fields, with the id converted to text.
            builder.dimension(Dimen.LISTING_ID, listingId)
            builder.dimension(ListingIndex.AD_PRODUCTS, adProducts)
        }
        is ListingMetrics -> {
            builder.dimension(Dimen.LISTING_ID, listingId.toString())
            builder.dimension(Dimen.MAKE, make)
            builder.dimension(Dimen.MODEL, model)
            builder.dimension(Dimen.MODEL_GROUP, modelGroup)
            builder.dimension(Dimen.VARIANT, variant)
            builder.dimension(Dimen.YEAR, year.toString())
            builder.dimension(Dimen.PRICE, price)
            builder.dimension(Dimen.CONDITION, adType)
            builder.dimension(Dimen.SELLER_ID, sellerId)
            builder.dimension(Dimen.SELLER_NAME, sellerName)
            builder.dimension(Dimen.SELLER_LOCATION, sellerLocation)
            builder.dimension(Dimen.SELLER_TYPE, sellerType)
            builder.dimension(ListingIndex.AD_PRODUCTS, adProducts)
        }
        is SearchMetrics -> {
            // Search filters use their own slots, e.g. make goes to SEARCH_MAKE (32) rather than
            // the listing MAKE slot (2), which keeps search values apart from listing values.
            builder.dimension(Dimen.VIEW_TYPE, viewType)
            builder.dimension(Dimen.SORT_BY, sort)
            builder.dimension(Dimen.ADVANCE, channel)
            builder.dimension(Dimen.SEARCH_CONDITION, condition)
            builder.dimension(Dimen.KEYWORD, keyword)
            builder.dimension(Dimen.SEARCH_MAKE, make)
            builder.dimension(Dimen.SEARCH_MODEL, model)
            builder.dimension(Dimen.SEARCH_MODEL_GROUP, modelGroup)
            builder.dimension(Dimen.SEARCH_SELLER_TYPE, sellerType)
            builder.dimension(Dimen.LOCATION, location)
            builder.dimension(Dimen.LOCATION_CITY, locationCity)
            builder.dimension(Dimen.LOCATION_AREA, locationArea)
            builder.dimension(Dimen.PRICE_MIN, priceMin)
            builder.dimension(Dimen.PRICE_MAX, priceMax)
            builder.dimension(Dimen.KM_MIN, kmMin)
            builder.dimension(Dimen.KM_MAX, kmMax)
            builder.dimension(Dimen.BODY_TYPE, bodyType)
            builder.dimension(Dimen.BODY_COLOR, bodyColor)
            builder.dimension(Dimen.FUEL_TYPE, fuelType)
            builder.dimension(Dimen.TRANSMISSION, transmission)
        }
        is NewsMetrics -> {
            builder.dimension(Dimen.NEWS_ID, newsId.toString())
            builder.dimension(Dimen.NEWS_TITLE, title)
            builder.dimension(Dimen.NEWS_TYPE, type)
            // Date reads createdTime as epoch milliseconds; when createdTime is null the value is
            // null and the dimension is skipped.
            builder.dimension(Dimen.NEWS_PUBLISHED_DATE, createdTime?.let { newsDateFormat.format(Date(it)) })
            builder.dimension(Dimen.NEWS_PUBLISHED_BY, author)
            builder.dimension(Dimen.NEWS_CATEGORY, category)
            builder.dimension(Dimen.NEWS_CAR_MAKE, carMake)
            builder.dimension(Dimen.NEWS_CAR_MODEL, carModel)
        }
        is MakeModelMetrics -> {
            // Make and model reuse the listing slots 2 and 3.
            builder.dimension(Dimen.MAKE, make)
            builder.dimension(Dimen.MODEL, model)
        }
    }
}

/**
 * A receiver other than the two hit builders is ignored without error, as is a null or blank
 * value, so callers never need to check first.
 */
internal fun Any.dimension(key: Int, value: String?) {
    if (!value.isNullOrBlank()) {
        if (this is HitBuilders.EventBuilder) this.setCustomDimension(key, value)
        else if (this is HitBuilders.ScreenViewBuilder) this.setCustomDimension(key, value)
    }
}

@Suppress("MemberVisibilityCanBePrivate")
private object Dimen {
    const val LISTING_ID = 1
    const val MAKE = 2
    const val MODEL = 3
    const val MODEL_GROUP = 4
    const val VARIANT = 5
    const val YEAR = 7
    const val PRICE = 9
    const val CONDITION = 11
    const val SELLER_ID = 13
    const val SELLER_NAME = 14
    const val SELLER_TYPE = 16
    const val SELLER_LOCATION = 15

    const val NEWS_ID = 17
    const val NEWS_TITLE = 18
    const val NEWS_PUBLISHED_BY = 19
    const val NEWS_TYPE = 20
    const val NEWS_CATEGORY = 21
    const val NEWS_PUBLISHED_DATE = 22
    const val NEWS_CAR_MAKE = 23
    const val NEWS_CAR_MODEL = 24

    const val VIEW_TYPE = 27
    const val SORT_BY = 28
    const val ADVANCE = 29
    const val SEARCH_CONDITION = 30
    const val KEYWORD = 31
    const val SEARCH_MAKE = 32
    const val SEARCH_MODEL = 33
    const val SEARCH_MODEL_GROUP = 34
    const val SEARCH_SELLER_TYPE = 35
    const val PRICE_MIN = 39
    const val PRICE_MAX = 40
    const val KM_MIN = 41
    const val KM_MAX = 42
    const val BODY_TYPE = 43
    const val BODY_COLOR = 44
    const val FUEL_TYPE = 45
    const val TRANSMISSION = 46
    const val LOCATION = 36
    const val LOCATION_CITY = 37
    const val LOCATION_AREA = 38

    const val VISITOR_ID = 47
    const val VISITOR_USER_ID = 48
}
