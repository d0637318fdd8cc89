/*
 * Labels here are human-readable section names, in title case with spaces, and only code in this
 * module can see them. They are sent as values rather than used as keys, so spaces and capitals
 * are kept as written.
 */
package velrerex.consumer.analytics.newproviders.impl

/**
 * Content section labels for Firebase events.
 */
internal object FrLabel {
    const val BANNER = "Banner"
    const val RECOMMENDATION = "Recommendation"
    const val EVENT = "Event"
    const val MY_CAR_GARAGE = "My Car Garage"
    /**
     * The string is the same as FrScreen.CREATE_AD, so a label and a screen name with this value
     * cannot be told apart by their text alone.
     */
    const val CREATE_AD = "Create Ad"
    const val SELL_TO_CARSOME = "Sell To Carsome"
    const val SELL_YOUR_CAR = "Sell Your Car"
    const val INTERESTED_CARS = "Interested Cars"
    const val COMPARE_CAR = "Compare Car"
    const val CARLIST_QUALIFIED = "Carlist Qualified"
    const val CARSOME = "Carsome"
    const val NEWS = "News"
    /**
     * FrEvent.CHECK_CAR_PRICE has the same constant name but the text check_car_price, so the
     * object you qualify the name with decides which string is sent.
     */
    const val CHECK_CAR_PRICE = "Check Car Price"
    const val OWNER_CAR = "Owner Car"
    const val LOAN_CALCULATOR = "Loan Calculator"
    const val CAR_FINANCE = "Car Finance"
    const val RENEW_CAR_TAX = "Renew car tax"
    const val CAR_INSURANCE = "Car Insurance"
    const val EXTENDED_WARRANTY = "Extended Warranty"
    const val INSURANCE_RENEWAL = "Insurance Renewal"
    const val PARTS_STORE = "Parts Store"
    const val GADAI_BPKB = "Gadai BPKB"
    const val FREE_DOWN = "Free Down"
    const val SERVICE_CENTERS = "Service Centers"
    const val STORYLY = "Storyly"
    const val ICON = "Icon"
    const val SAVED_CAR = "Saved Car"
    const val SAVED_SEARCH = "Saved Search"
    const val PROMPT = "Prompt"
    const val RELATED_NEWS = "Related News"
    const val HOT_DEALS = "Hot Deals"
    const val ERA = "ERA"
}
