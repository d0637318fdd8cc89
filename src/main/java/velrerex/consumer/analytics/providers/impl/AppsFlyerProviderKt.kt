/*
 * Flattens a listing's fields into a map keyed by AfParamKey names and leaves out each field that
 * is null or blank, so absent data shows up as a missing key rather than as an empty value.
 */
package velrerex.consumer.analytics.providers.impl

import velrerex.consumer.analytics.ListingMetrics

internal fun ListingMetrics.applyToParam(): Map<String, Any> {
    val map = HashMap<String, Any>()
    map.addParam(AfParamKey.ITEM_ID, listingId.toString())
    map.addParam(AfParamKey.ITEM_NAME, title)
    map.addParam(AfParamKey.CONDITION, adType)
    map.addParam(AfParamKey.MAKE, make)
    map.addParam(AfParamKey.MODEL, model)
    map.addParam(AfParamKey.MODEL_GROUP, modelGroup)
    map.addParam(AfParamKey.VARIANT, variant)
    map.addParam(AfParamKey.YEAR, year.toString())
    map.addParam(AfParamKey.PRICE, price)
    map.addParam(AfParamKey.SELLER_ID, sellerId)
    map.addParam(AfParamKey.SELLER_NAME, sellerName)
    map.addParam(AfParamKey.SELLER_TYPE, sellerType)
    map.addParam(AfParamKey.SELLER_LOCATION, location)
    map.addParam(AfParamKey.SELLER_LOCATION_AREA, locationArea)
    map.addParam(AfParamKey.SELLER_LOCATION_CITY, locationCity)
    map.addParam(AfParamKey.KM, mileageRange)
    map.addParam(AfParamKey.BODY_TYPE, bodyType)
    map.addParam(AfParamKey.BODY_COLOR, color)
    map.addParam(AfParamKey.FUEL_TYPE, fuelType)
    map.addParam(AfParamKey.TRANSMISSION, transmission)
    return map
}

/**
 * Only non-blank values are stored; listingId and year pass through toString first, so they reach
 * this check as text like the other fields.
 */
private fun HashMap<String, Any>.addParam(key: String, value: String?) {
    if (!value.isNullOrBlank()) this[key] = value
}
