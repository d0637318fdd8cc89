/*
 * Event names here are snake_case string constants. Because the object is internal, only code in
 * the same module can read them. SCREEN_VIEW, SIGN_UP, LOGIN, SEARCH, VIEW_SEARCH_RESULTS and
 * GENERATE_LEAD match names predefined in FirebaseAnalytics.Event. The rest are custom names.
 */
package velrerex.consumer.analytics.newproviders.impl

/**
 * Standard Firebase event name constants.
 */
internal object FrEvent {
    const val SCREEN_VIEW = "screen_view"
    const val SIGN_UP = "sign_up"
    const val LOGIN = "login"
    const val SELECT_LOGIN = "select_login"
    const val SELECT_SKIP_LOGIN = "select_skip_login"
    const val PUBLISH_AD = "publish_ad"
    /**
     * SELL_GARAGE_CAR_PROCEED, at 23 characters, is the longest value here. That keeps every value
     * within the Firebase limit of 40 characters of letters, digits and underscores for event
     * names.
     */
    const val SELL_GARAGE_CAR_VIEW = "sell_garage_car_view"
    const val SELECT_SELL_CAR = "select_sell_car"
    const val SELL_GARAGE_CAR_PROCEED = "sell_garage_car_proceed"
    const val SELL_GARAGE_CAR = "sell_garage_car"
    const val VIEW_SEARCH_RESULTS = "view_search_results"
    const val ADD_TO_COMPARE = "add_to_compare"
    const val SEARCH = "search"
    const val GENERATE_LEAD = "generate_lead"
    const val VIEW_CAR_LISTING = "view_car_listing"
    const val SAVE_CAR = "save_car"
    const val SAVE_SEARCH = "save_search"
    const val VIEW_NEWS_HOME = "view_news_home"
    const val VIEW_NEWS_ARTICLE = "view_news_article"
    const val VIEW_NEWS_AUTHOR = "view_news_author"
    const val VIEW_NEWS_LIST = "view_news_list"
    const val CHECK_CAR_PRICE = "check_car_price"
    const val CALCULATOR_ACTION = "calculator_action"
    const val ADD_TO_GARAGE = "add_to_garage"
    const val VIEW_GARAGE_CAR = "view_garage_car"
    const val STORYLY_ACTION = "storyly_action"
    const val SELECT_ICON_SUPER_APP = "select_icon_super_app"
    const val WATCH_VIDEO = "watch_video"
    const val SELECT_NOTIFICATION = "select_notification"
    const val VIEW_HOME = "view_home"
    /**
     * This is a separate event from GENERATE_LEAD, so counts for the two are reported apart.
     */
    const val GENERATE_FINAL_LEAD = "generate_final_lead"
}
