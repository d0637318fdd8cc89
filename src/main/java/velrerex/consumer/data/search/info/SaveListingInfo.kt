/*
 * Wraps a listing with its saved flag and save id; listingId reads info.id.
 */
package velrerex.consumer.data.search.info

class SaveListingInfo(
    val info: ListingInfo,
    val saved: Boolean,
    val saveId: Long,
) {
    val listingId: Long get() = info.id
}
