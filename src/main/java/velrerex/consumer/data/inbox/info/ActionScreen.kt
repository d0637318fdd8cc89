/*
 * Maps a screen string to its enum entry.
 */
package velrerex.consumer.data.inbox.info

enum class ActionScreen(val value: String) {
    NONE(""),
    NEWS_LIST("news_list"),
    STORYLY("storyly"),
    GARAGE_SELL("garage_sell"),
    GARAGE_DETAILS("garage_details");

    companion object {
        /**
         * Matching ignores case, so "Storyly" gives STORYLY. Text that matches no entry gives
         * NONE.
         */
        fun from(type: String): ActionScreen {
            return entries.firstOrNull {
                it.value.equals(type, ignoreCase = true)
            } ?: NONE
        }
    }
}
