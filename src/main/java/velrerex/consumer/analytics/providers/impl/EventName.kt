/*
 * Names the standard Firebase events that FirebaseAnalyticProvider logs; as const vals they are
 * inlined into each call site at compile time.
 */
package velrerex.consumer.analytics.providers.impl

internal object EventName {
    const val VIEW_ITEM = "view_item"
    const val VIEW_ITEM_LIST = "view_item_list"
    const val NEWS_ITEM = "news_item"
    const val NEWS_ITEM_LIST = "news_item_list"
    const val VIEW_SEARCH_RESULTS = "view_search_results"
    const val LEAD = "lead"
    const val SEARCH = "search"
    const val LOGIN = "login"
    const val SIGN_UP = "sign_up"
}
