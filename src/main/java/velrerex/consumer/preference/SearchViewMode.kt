/*
 * Search display mode stored as an int; from falls back to FULL.
 */
package velrerex.consumer.preference

enum class SearchViewMode(val value: Int) {
    FULL(1),
    LIST(2);

    companion object {
        fun from(type: Int) = SearchViewMode.values().firstOrNull { it.value == type } ?: FULL
    }
}
