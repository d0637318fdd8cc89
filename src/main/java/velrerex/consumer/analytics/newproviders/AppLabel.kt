/*
 * Lists the labels that can be attached to a logged event; the Firebase provider sends each one's
 * title-case text as item_label, unless metrics passed with the event replace it.
 */
package velrerex.consumer.analytics.newproviders

enum class AppLabel {
    CREATE_AD,
    SELL_TO_CARSOME,
    EVENT,
    NEWS,
    RECOMMENDATION,
    STORYLY,
    SAVED_SEARCH,
    OWNER_CAR,
    INTERESTED_CARS,
    SELL_YOUR_CAR,
    CHECK_CAR_PRICE,
    MY_CAR_GARAGE,
    SERVICE_CENTERS,
    PARTS_STORE,
    INSURANCE_RENEWAL,
    LOAN_CALCULATOR,
    RELATED_NEWS,
    CAR_FINANCE,
    CAR_INSURANCE,
    EXTENDED_WARRANTY,
    RENEW_CAR_TAX,
    SAVED_CAR,
    COMPARE_CAR,
    FREE_DOWN,
    GADAI_BPKB,
    ERA,
    CARSOME,
    HOT_DEALS,
    CARLIST_QUALIFIED,
    ICON,
    BANNER,
    PROMPT
}
