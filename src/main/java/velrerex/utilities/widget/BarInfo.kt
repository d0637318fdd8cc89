/*
 * Holds a listing's id, image URL, title, price and visibility flag.
 */
package velrerex.utilities.widget

class BarInfo(
    val listingId: Long,
    val imageUrl: String,
    val title: String,
    val price: String,
    val viewable: Boolean = true
)
