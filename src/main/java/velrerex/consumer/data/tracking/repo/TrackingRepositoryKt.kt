/*
 * Flattens a SearchForm or a ListingDetailInfo into the string map sent as sourceData with
 * screen_view_attributes events. Enum-like fields are sent through their value or key. Keys that
 * both maps share, such as make, model, state and vehicle_type, use the same names.
 */
package velrerex.consumer.data.tracking.repo

import velrerex.consumer.data.search.info.ListingDetailInfo
import velrerex.consumer.entity.SearchForm

/**
 * Every search event is tagged with page_source "Classified". The range bounds are passed through
 * as the form's own strings, so an unset bound is sent as whatever string the form holds.
 */
internal fun SearchForm.toMap(): Map<String, String> {
    return mapOf(
        "make" to make,
        "model" to model,
        "model_group" to modelGroup,
        "type" to adType.value,
        "vehicle_type" to vehicleType.value,
        "profile_type" to profileType.key,
        "seller_id" to sellerId,
        "state" to state,
        "area" to area,
        "city" to city,
        "min_year" to yearMin,
        "max_year" to yearMax,
        "min_price" to priceMin,
        "max_price" to priceMax,
        "min_mileage" to mileageMin,
        "max_mileage" to mileageMax,
        "transmission" to transmission.value,
        "keyword" to keyword,
        "sort" to sort.value,
        "page_source" to "Classified"
    )
}

/**
 * Numbers and booleans go through toString, so a true isVerified becomes "true". A null fuelType
 * becomes an empty string. dealership_name falls back to the account's full name when the
 * dealership name is empty.
 */
internal fun ListingDetailInfo.toMap(): Map<String, String> {
    return mapOf(
        "listing_id" to id.toString(),
        "make" to make,
        "model" to model,
        "model_group" to modelGroup,
        "variant" to variant,
        "transmission" to transmission,
        "state" to state,
        "area" to area,
        "city" to city,
        "vehicle_type" to vehicleType.value,
        "type" to adType.value,
        "engine_cc" to engineCcFormatted,
        "body" to bodyType,
        "price" to price.toString(),
        "year" to year.toString(),
        "profile_type" to account.profileType.key,
        "fuel_type" to (fuelType ?: ""),
        "dealership_name" to (account.dealershipName.takeIf { it.isNotEmpty() } ?: account.fullName),
        "seller_id" to sellerId,
        "is_verified" to isVerified.toString(),
        "featured" to isFeatured.toString(),
        "badges" to badges.toString(),
        "is_viewstore" to isViewstore.toString(),
        "status" to status,
        "highlighted" to isHighlighted.toString(),
        "hotdeal" to isHotDeal.toString(),
        "registration_card" to hasRegCard.toString()
    )
}
