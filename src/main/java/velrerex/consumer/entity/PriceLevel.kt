/*
 * Turns a price rating label into an enum value, ignoring letter case.
 */
package velrerex.consumer.entity

enum class PriceLevel(val value: String) {
    NONE(""), GREAT_DEAL("Great Deal"),
    GOOD_DEAL("Good Deal"), FAIR_DEAL("Fair Deal"),
    HIGH_PRICE("High Price"), OVERPRICED("Overpriced");

    companion object {
        /**
         * For example, "great deal" matches GREAT_DEAL, while an unmatched label such as "unknown"
         * yields NONE instead of an error.
         */
        fun from(type: String): PriceLevel {
            return entries.firstOrNull {
                it.value.equals(type, true)
            } ?: NONE
        }
    }
}
