/*
 * Facets a selection screen can open for; sent as a serializable fragment argument.
 */
package velrerex.consumer.search.selection

enum class SelectionFacet {
    MAKE, MODEL_GROUP, MODEL, NICKNAME, VARIANT, CONDITION, STATE, CITY, AREA, BODY_TYPE, DRIVEN_WHEEL, FUEL_TYPE,
    PRICE_MIN, YEAR_MIN, MILEAGE_MIN, PRICE_MAX, YEAR_MAX, MILEAGE_MAX
}
