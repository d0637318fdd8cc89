/*
 * Lists the listing sort orders, each carrying the JSON the API sorts by, with BEST_MATCH sending
 * nothing. toString returns that JSON, and from maps it back case-insensitively, with any unknown
 * string falling back to BEST_MATCH.
 */
package velrerex.consumer.entity

enum class SortType(val value: String = "") {
    BEST_MATCH,
    LATEST_UPDATED("{\"modification_date\":\"desc\"}"),
    PRICE_LOW_TO_HIGH("{\"price\":\"asc\"}"),
    PRICE_HIGH_TO_LOW("{\"price\":\"desc\"}"),
    YEAR_NEW_TO_OLD("{\"year\":\"desc\"}"),
    YEAR_OLD_TO_NEW("{\"year\":\"asc\"}"),
    MILEAGE_LOW_TO_HIGH("{\"mileage\":\"asc\"}"),
    MILEAGE_HIGH_TO_LOW("{\"mileage\":\"desc\"}");

    override fun toString(): String {
        return value
    }

    companion object {
        fun from(type: String): SortType {
            return entries.firstOrNull { it.value.equals(type, true) } ?: BEST_MATCH
        }
    }
}
