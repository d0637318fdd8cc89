/*
 * Gathers string constants usable as an FrEvent value. No code ties a constant to a subclass, so
 * the caller chooses the pairing, such as FrEvent.Search(SUBMIT_HOME_SEARCH).
 */
package velrerex.consumer.analytics.providers.impl

/**
 * Each const val is inlined at its call sites when compiled, so code in other modules keeps the
 * old text until it is rebuilt.
 */
object FrEventValue {
    const val SUBMIT_HOME_SEARCH = "submit_home_search"
    const val SUBMIT_ADVANCED_SEARCH = "submit_advanced_search"
    const val SUBMIT_CTR = "submit_ctr"
    const val SUBMIT_WHATSAPP = "submit_whatsapp"
    const val SUBMIT_CALL = "submit_call"
    const val CHATBOT_CHATPROMPT = "chatbot_chatprompt"
    const val CHATBOT_WHATSAPP = "chatbot_whatsapp"
    const val GENERATE_LEADS = "generate_leads"
    const val TAP_SAVED_SEARCH = "tap_saved_search"
    const val TAP_HOT_DEALS = "tap_hot_deals"
    const val TAP_CARLIST_QUALIFIED = "tap_carlist_qualified"
    const val TAP_OTHER_CARS = "tap_other_cars"
    const val TAP_RECOMMENDED = "tap_recommended"
    const val TAP_CARSOME_CERTIFIED = "tap_carsome_certified"
    const val TAP_ADVANCED_SEARCH = "tap_advanced_search"
    /**
     * The string, not the constant name, is what FrEvent.value holds, so editing a string here
     * changes the value in every event built with it.
     */
    const val CLICK_THROUGH = "click_through"
    const val REFRESH_SAVED_SEARCH = "refresh_saved_search"
    const val SELECT_KEYWORD_SUGGESTION = "select_keyword_suggestion"
    const val TAP_LOAN_CALCULATOR = "tap_loan_calculator"
    const val TAP_FINANCE = "tap_finance"
    const val TAP_SKIP_LOGIN = "tap_skip_login"
    const val TAP_DEALER_PROFILE = "tap_dealer_profile"
    const val PLAY_VIDEO = "play_video"
    const val SWIPE_IMAGE = "swipe_image"
    const val TOGGLE_SEARCH_VIEW = "toggle_search_view"
    const val CHANGE_SORT_SEARCH = "change_sort_search"
    const val RESET_SEARCH = "reset_search"
    const val EDIT_FILTERS_SEARCH = "edit_filters_search"
    const val SUBMIT_CHATPROMPT = "submit_chatprompt"
    const val USER_SIGNUP = "user_signup"
    const val USER_LOGIN = "user_login"
    const val COMPARE_CAR = "compare_car"
    const val SAVE_CAR = "save_car"
    const val ADD_RECOMMENDED = "add_recommended"
}
