/*
 * Action names here are public title-case constants. They are passed as the action argument of
 * IAnalyticsProvider.sendEvent and sendNewsEvent.
 */
package velrerex.consumer.analytics.providers

object EvAction {
    const val LOGIN = "Login"
    /**
     * The value is written as one word, so it does not equal FrScreen.SIGN_UP, whose text is Sign
     * Up.
     */
    const val SIGN_UP = "Signup"
    const val BASIC_SEARCH = "Basic Search"
    const val ADVANCED_SEARCH = "Advanced Search"
    const val TOGGLE_VIEW = "Toggle Search View"
    const val KEYWORD_SUGGESTION = "Select Keyword Suggestion"
    const val SUBMIT_ADVANCED = "Submit Advanced Search"
    const val EDIT_FILTERS = "Edit Search Filters"
    const val RESET = "Reset Search"
    const val CHANGE_SORT = "Change Search Sort"
    const val SAVE = "Save"
    const val SAVED_SEARCH = "Saved Search"
    const val REFRESH_SAVED_SEARCH = "Refresh Saved Search"
    const val COMPARE = "Compare"
    const val ADD_RECOMMENDED = "Add Recommended"
    const val DEALER_PROFILE = "Dealer Profile"
    const val HOME_SEARCH = "Submit Home Search"
    /**
     * LATEST and RECOMMENDED have the same text as the EvValue constants of the same names, so one
     * string can be an action or a value.
     */
    const val LATEST = "Latest"
    const val RECOMMENDED = "Recommended"
    const val OTHER_CARS = "Other Cars"
    const val HOT_DEALS = "Hot Deals"
    const val CLICKTHROUGH = "Clickthrough"
    const val LEADS = "Leads"
    /**
     * The text is Loan Calculator, not Calculator, and it equals FrLabel.LOAN_CALCULATOR.
     */
    const val CALCULATOR = "Loan Calculator"
    const val FINANCE = "Finance"
    const val FREE_DOWN = "Free Down"
    const val IMAGE_SWIPE = "Image Swipe"
    const val SCROLL_DEPTH = "Scroll Depth"
    const val PLAY_VIDEO = "Play Video"
    const val SKIP_LOGIN = "Skip Login"
    const val CARLIST_CERT = "Carlist Qualified"
    const val CARSOME_CERT = "Carsome Certified"
}
