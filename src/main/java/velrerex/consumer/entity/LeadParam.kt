package velrerex.consumer.entity

/**
 * One lead on a listing, as LeadRepository stores and reports it.
 */
class LeadParam(
    val listingId: Long,
    val carType: String,
    val username: String,
    val label: String
)
