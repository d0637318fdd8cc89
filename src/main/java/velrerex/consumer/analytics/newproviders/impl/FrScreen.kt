/*
 * Screen names here are title case and only code in this module can see them. Login, Home,
 * Compare, Search Results, Car Details and News Article, among others, equal strings in EvScreen,
 * so both sets send the same text for those screens.
 */
package velrerex.consumer.analytics.newproviders.impl

/**
 * Standard screen name constants for Firebase.
 */
internal object FrScreen {
    const val LOGIN = "Login"
    const val SIGN_UP = "Sign Up"
    const val HOME = "Home"
    const val CREATE_AD = "Create Ad"
    const val SELL_CAR = "Sell Car"
    const val SELL_GARAGE_CAR = "Sell Garage Car"
    const val COMPARE = "Compare"
    const val SEARCH_RESULTS = "Search Results"
    const val CAR_DETAILS = "Car Details"
    const val SAVED_CARS = "Saved Cars"
    const val SAVED_SEARCH = "Saved Search"
    const val MY_GARAGE = "My Garage"
    const val ADD_GARAGE = "Add Garage"
    const val INBOX = "Inbox"
    const val NEWS = "News"
    const val NEWS_ARTICLE = "News Article"
    const val DEALER_PAGE = "Dealer Page"
}
