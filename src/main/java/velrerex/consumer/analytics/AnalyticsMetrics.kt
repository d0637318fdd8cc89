/*
 * Converts app data objects into the metrics objects that analytics providers attach to screens
 * and events. Each function reads fields from one source type and passes them positionally to a
 * metrics constructor. Where data is missing, it substitutes labels such as "All" or empty
 * strings, so argument order must track each constructor's parameter order. The listing
 * conversions share buildAdProducts for their product tags, and the news conversion chooses its
 * fields by the concrete subtype.
 */
package velrerex.consumer.analytics

import velrerex.common.api.data.auth.info.LoginInfo
import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.common.api.data.entity.LoginVia
import velrerex.consumer.data.garage.info.InterestedCarInfo
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.data.news.info.NewsArticleDetailsInfo
import velrerex.consumer.data.news.info.NewsDetailsInfo
import velrerex.consumer.data.news.info.NewsPhotoDetailsInfo
import velrerex.consumer.data.news.info.NewsVideoDetailsInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.SortType
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.privateseller.createad.entity.ListingDraft

/**
 * Base of the metrics that ride on analytics screens and events.
 */
abstract class AnalyticsMetrics

/**
 * Only GOOGLE and FB get their own label; every other login type reports "Manual".
 */
fun LoginInfo.toLoginMetrics() : LoginMetrics {
    val via = when(loginType) {
        LoginVia.GOOGLE -> "Google"
        LoginVia.FB -> "Facebook"
        else -> "Manual"
    }
    return LoginMetrics(via)
}

/**
 * A null viewType still yields "Full View" through sValue, so passing null gives the same result
 * as the default.
 */
fun SearchForm.toSearchMetrics(
    viewType : String? = "Full View",
    searchType : Int = ListingGroup.TYPE_SEARCH,
    extras : Any? = null
) : SearchMetrics {

    // Only an exactly empty string becomes "All"; a string of spaces passes through unchanged.
    fun defaultAllIfEmpty(input: String): String {
        return if(input.isEmpty()) "All" else input
    }

    val sValue = viewType ?: "Full View"

    // Any SortType not listed below reports "Best Match".
    fun parseSort(sort: SortType): String {
        return when(sort){
            SortType.LATEST_UPDATED -> "Latest Updated"
            SortType.PRICE_LOW_TO_HIGH -> "Price Asc"
            SortType.PRICE_HIGH_TO_LOW -> "Price Desc"
            SortType.YEAR_NEW_TO_OLD -> "Year Desc"
            SortType.YEAR_OLD_TO_NEW -> "Year Asc"
            SortType.MILEAGE_LOW_TO_HIGH -> "Km Asc"
            SortType.MILEAGE_HIGH_TO_LOW -> "Km Desc"
            else -> "Best Match"
        }
    }

    fun parseChannel(isHotDeal: Boolean): String {
        return when {
            // Checks run top to bottom, so a searchType of TYPE_RECOMMENDED or TYPE_LATEST wins
            // over isHotDeal. For example, TYPE_LATEST with isHotDeal true reports "Latest". Other
            // values report "All" unless isHotDeal is set.
            searchType == ListingGroup.TYPE_RECOMMENDED -> "Recommended"
            searchType == ListingGroup.TYPE_LATEST -> "Latest"
            (searchType == ListingGroup.TYPE_HOT_DEALS) or isHotDeal -> "Hot Deals"
            else -> "All"
        }
    }

    // Every field below is read from the result of clean(), not from the receiver, so whatever
    // clean changes is what the metrics report.
    val form = this.clean()
    // Capitalises only the first character before the empty check, e.g. "new" becomes "New", while
    // an empty value still becomes "All".
    val condition = defaultAllIfEmpty(form.adType.value.replaceFirstChar { it.uppercase() })
    val keyword = defaultAllIfEmpty(form.keyword)
    val make = defaultAllIfEmpty(form.make)
    val model = defaultAllIfEmpty(form.model)
    val modelGroup = defaultAllIfEmpty(form.modelGroup)
    val sellerType = defaultAllIfEmpty(form.profileType.value)
    val location = defaultAllIfEmpty(form.stateOrGreaterArea)
    val locationCity = defaultAllIfEmpty(form.city)
    val locationArea = defaultAllIfEmpty(form.area)
    val yearMax = defaultAllIfEmpty(form.yearMax)
    val yearMin = defaultAllIfEmpty(form.yearMin)
    val priceMax = defaultAllIfEmpty(form.priceMax)
    val priceMin = defaultAllIfEmpty(form.priceMin)
    // Mileage bounds are the only range fields passed without defaultAllIfEmpty.
    val kmMax = form.mileageMax
    val kmMin = form.mileageMin
    val bodyType = defaultAllIfEmpty(form.bodyType)
    val bodyColor = defaultAllIfEmpty(form.color)
    val fuelType = defaultAllIfEmpty(form.fuelType)
    val transmission = defaultAllIfEmpty(form.transmission.value)

    // Each pair is passed min before max (yearMin then yearMax), the reverse of the order read
    // above. Positions must match SearchMetrics.
    return SearchMetrics(
        sValue,
        parseSort(form.sort),
        parseChannel(form.isHotDeal),
        condition,
        keyword,
        make,
        model,
        modelGroup,
        sellerType,
        location,
        locationCity,
        locationArea,
        yearMin,
        yearMax,
        priceMin,
        priceMax,
        kmMin,
        kmMax,
        bodyType,
        bodyColor,
        fuelType,
        transmission,
        extras
    )
}

/**
 * Builds space-separated tags in a fixed order. For example, a hot deal with a video gives "hot
 * deal video", and a listing with no flags gives an empty string.
 */
private fun ListingInfo.buildAdProducts() : String {
    return mutableListOf<String>().apply {
        if(isHotDeal) add("hot deal")
        if(isFeatured) add("featured")
        if(isHighlighted) add("highlighted")
        if(inspected) add("inspection")
        // Blank URLs, not only empty ones, count as having no video.
        if(videoUrl.isNotBlank()) add("video")
        if(hasRegCard) add("regcard")
    }.joinToString(" ")
}

/**
 * Sends the listing id as a string, with the same product tags as toListingMetrics.
 */
fun ListingInfo.toListingIdMetrics() : ListingIdMetrics {
    return ListingIdMetrics(
        this.id.toString(),
        buildAdProducts(),
        this.adType.value,
        this.account.username
    )
}

/**
 * method and step default to empty strings, and withUsername false sends an empty username instead
 * of the account's; adType is capitalised on its first character, as in the search metrics.
 */
fun ListingInfo.toListingMetrics(
    method: String = "",
    step: String = "",
    withUsername : Boolean = true
): ListingMetrics {
    return ListingMetrics(
        method,
        step,
        this.id,
        this.title,
        this.make,
        this.model,
        this.modelGroup,
        this.variant,
        this.year,
        this.price.toString(),
        this.mileageRange,
        this.adType.value.replaceFirstChar { it.uppercase() },
        this.bodyType,
        this.color,
        this.fuelType,
        this.transmission,
        this.state,
        this.city,
        this.area,
        this.sellerId,
        this.account.fullName,
        this.account.state,
        this.account.profileType.key,
        if(withUsername) this.account.username else "",
        buildAdProducts()
    )
}

fun ListingInfo.toMakeModelMetrics() : MakeModelMetrics {
    return MakeModelMetrics(this.make, this.model)
}

/**
 * Only article details carry an editor, a category and the car's make and model. Video and photo
 * send null for author and category and omit the make and model arguments.
 */
fun NewsDetailsInfo.toNewsMetrics() : NewsMetrics {
    when (this) {

        is NewsVideoDetailsInfo -> {
            return NewsMetrics(
                nid,
                title,
                null,
                "video",
                null,
                created
            )
        }
        is NewsPhotoDetailsInfo -> {
            return NewsMetrics(
                nid,
                title,
                null,
                "photo",
                null,
                created
            )
        }

        is NewsArticleDetailsInfo -> {
            return NewsMetrics(
                nid,
                title,
                editor.name,
                "article",
                categoryTag.name,
                created,
                carRef.make,
                carRef.model
            )
        }
        else -> {
            // Any other NewsDetailsInfo subtype throws, so callers must pass one of the three
            // handled subtypes.
            throw IllegalArgumentException("newsObj is not an instance of News entity")
        }
    }
}

/**
 * Builds metrics with id 0 and null title and author, carrying only the type and the optional
 * category.
 */
fun toNewsListMetrics(type: String = "article", category: String? = null) : NewsMetrics {
    return NewsMetrics(
        0L,
        null,
        null,
        type,
        category
    )
}

/**
 * Only the draft's price is used; every other field is sent as an empty string.
 */
fun ListingDraft.toCreateAdMetrics() : CreateAdMetrics {
    return CreateAdMetrics(
        "",
        "",
        "",
        "",
        "",
        this.price,
        ""
    )
}

/**
 * The caller's priceRange is sent only when pricesInfo.hasPrice is true, otherwise an empty
 * string, and the last field is always empty.
 */
fun MyGarageInfo.toGarageMetrics(priceRange : String = "") : GarageMetrics {
    return GarageMetrics(
        this.make,
        this.model,
        this.variant,
        this.year.toString() ,
        if(pricesInfo.hasPrice) priceRange else "" ,
        ""
    )
}

/**
 * Same shape as the MyGarageInfo version but with an empty variant, priceRange gated by
 * price.hasRange, and no default for priceRange.
 */
fun InterestedCarInfo.toGarageMetrics(priceRange : String) : GarageMetrics {
    return GarageMetrics(
        this.make,
        this.model,
        "",
        this.year.toString() ,
        if(price.hasRange) priceRange else "",
        ""
    )
}

/**
 * Price range and the last field are always empty strings; only make, model, variant and year come
 * from the form.
 */
fun CheckPriceForm.toGarageMetrics() : GarageMetrics {
    return GarageMetrics(
        this.make,
        this.model,
        this.variant,
        this.year.toString() ,
        "" ,
        ""
    )
}
