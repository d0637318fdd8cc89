/*
 * Values here are public strings for events: result sort orders, listing conditions, view modes
 * and news list kinds.
 */
package velrerex.consumer.analytics.providers

object EvValue {
    const val ALL = "All"
    /**
     * Km, price and year each have an Asc and a Desc value, six strings in all.
     */
    const val KM_ASC = "Km Asc"
    const val KM_DESC = "Km Desc"
    const val PRICE_ASC = "Price Asc"
    const val PRICE_DESC = "Price Desc"
    const val YEAR_ASC = "Year Asc"
    const val YEAR_DESC = "Year Desc"
    const val SEARCH = "Search"
    const val USED = "Used"
    const val NEW = "New"
    const val LATEST_UPDATED = "Latest Updated"
    const val RECON = "Recon"
    const val BEST_MATCH = "Best Match"
    const val FULL_VIEW = "Full View"
    const val LIST_VIEW = "List View"
    const val LANDING = "Landing"
    const val LATEST = "Latest"
    const val RECOMMENDED = "Recommended"
    const val HOT_DEALS = "Hot Deals"
    const val AUTHOR = "Author"
    const val CATEGORY = "Category"
}
