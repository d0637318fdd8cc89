/*
 * Lists the user actions the analytics providers can log. FirebaseAppEventProvider turns each
 * entry into a snake_case Firebase event name through toEventName, so a new entry also needs a
 * branch there.
 */
package velrerex.consumer.analytics.newproviders

enum class AppEvent {
    SCREEN_VIEW,
    VIEW_HOME,
    SEARCH,
    VIEW_SEARCH_RESULTS,
    GENERATE_LEAD,
    GENERATE_FINAL_LEAD,
    VIEW_CAR_LISTING,
    VIEW_NEWS_LIST,
    VIEW_NEWS_HOME,
    VIEW_NEWS_AUTHOR,
    VIEW_NEWS_ARTICLE,
    WATCH_VIDEO,
    LOGIN,
    SIGN_UP,
    SAVE_SEARCH,
    ADD_TO_COMPARE,
    SAVE_CAR,
    VIEW_GARAGE_CAR,
    CHECK_CAR_PRICE,
    SELECT_LOGIN,
    SELECT_SKIP_LOGIN,
    ADD_TO_GARAGE,
    SELECT_ICON_SUPER_APP,
    SELL_GARAGE_CAR,
    SELL_GARAGE_CAR_VIEW,
    SELL_GARAGE_CAR_PROCEED,
    STORYLY_ACTION,
    SELECT_NOTIFICATION,
    SELECT_SELL_CAR,
    PUBLISH_AD,
    CALCULATOR_ACTION
}
