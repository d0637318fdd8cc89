/*
 * Screen names here are public strings for the screenName argument of sendScreen, sendEvent and
 * the other provider methods.
 */
package velrerex.consumer.analytics.providers

object EvScreen {
    const val LOGIN = "Login"
    const val HOME = "Home"
    const val SAVED_CARS = "Saved Cars"
    const val SAVED_SEARCH = "Saved Search"
    const val COMPARE = "Compare"
    const val SEARCH_RESULTS = "Search Results"
    const val CAR_DETAILS = "Car Details"
    const val MY_GARAGE = "My Garage"
    const val INBOX = "Inbox"
    /**
     * These three are separate screen names, one for each contact channel. The lowercase channel
     * strings are in LegacyLabel.
     */
    const val AD_WHATSAPP = "Ad WhatsApp"
    const val AD_LINE = "Ad LINE"
    const val AD_CONTACT = "Ad Contact"
    const val PUSH_NOTI = "Push Notification"
    const val CALCULATOR = "Calculator"
    const val MY_GARAGE_OTP = "My Garage OTP"
    const val CARSOME_MICROAPP = "Carsome Microapp"
    const val CARLIST_QUALIFIED_MICROAPP = "Carlist qualified Microapp"
    /**
     * The constant name and its text differ, so a search for the sent string will not find this
     * name.
     */
    const val AUC_MICRO_APP = "Quality and certified Car"
    const val CHATBOT = "Chatbot"
    const val NEWS_LIST = "News List"
    const val NEWS_ARTICLE = "News Article"
}
