/*
 * Sealed base for inbox push payloads with shared push id, campaign id and image URL fields, all
 * defaulting to empty.
 */
package velrerex.consumer.data.inbox.info

sealed class PushInfo(
        val pushId: String = "",
        val campaignId: String = "",
        val imageUrl: String = ""
) {

    /**
     * Push type strings that InboxInfo matches to choose which payload parser runs.
     */
    companion object {
        const val SAVED_SEARCH_KEY = "saved-search-suggestion"
        const val EVENT_KEY = "event"
        const val NEWS_KEY = "news"
        const val CTR_RECOMMEND_KEY = "ctr-recommendation"
        const val STORY_KEY = "storyly"
        const val USER_GENERAL_KEY = "user-general"
    }

}
