/*
 * Lists the screens events are logged from; each maps to the item_category text in the Firebase
 * provider.
 */
package velrerex.consumer.analytics.newproviders

enum class AppScreen {
    HOME,
    SEARCH_RESULTS,
    CAR_DETAILS,
    DEALER_PAGE,
    NEWS,
    NEWS_ARTICLE,
    LOGIN,
    SIGN_UP,
    SAVED_SEARCH,
    SAVED_CARS,
    MY_GARAGE,
    ADD_GARAGE,
    SELL_GARAGE_CAR,
    SELL_CAR,
    CREATE_AD,
    INBOX,
    COMPARE,
}
