/*
 * Holds the parameter key names under which applyToParam flattens a listing's fields into a
 * string-keyed map, which the API provider then forwards as tracking source data.
 */
package velrerex.consumer.analytics.providers.impl

@Suppress("ConstPropertyName")
internal object AfParamKey {
    const val ITEM_ID = "item_id"
    const val ITEM_NAME = "item_name"
    const val CONDITION = "condition"
    const val MAKE = "make"
    const val MODEL = "model"
    const val MODEL_GROUP = "model_group"
    const val VARIANT = "variant"
    const val YEAR = "year"
    const val PRICE = "price"
    const val SELLER_ID = "seller_id"
    const val SELLER_NAME = "seller_name"
    const val SELLER_LOCATION = "seller_location"
    const val SELLER_LOCATION_AREA = "seller_location_area"
    const val SELLER_LOCATION_CITY = "seller_location_city"
    const val SELLER_TYPE = "seller_type"
    const val KM = "km"
    const val BODY_TYPE = "body_type"
    const val BODY_COLOR = "body_color"
    const val TRANSMISSION = "transmission"
    const val FUEL_TYPE = "fuel_type"
}
