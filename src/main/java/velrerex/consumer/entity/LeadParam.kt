package velrerex.consumer.entity

/**
 * One lead on a listing, as LeadRepository stores and reports it.
 */
class LeadParam(
    val listingId: Long,
    val carType: AdType,
    val username: String,
    val label: String
)
