package velrerex.consumer.data.inbox.info

class CtrRecommendPushInfo(
    pushId: String,
    campaignId: String,
    imageUrls: List<String>,
    val make: String,
    val model: String,
    val listingIds: List<Long>
) : MultiImagePushInfo(
    pushId = pushId,
    campaignId = campaignId,
    imageUrls = imageUrls
) {
    /**
     * Ids are trimmed before parsing, so "12, 34" gives [12, 34]. An empty piece such as "12,,34"
     * throws NumberFormatException.
     */
    constructor(data: Map<String, Any>) : this(
        pushId = getString(data, "push_id"),
        campaignId = getString(data, "campaign_id"),
        imageUrls = getImageList(data),
        make = getString(data, "make"),
        model = getString(data, "model"),
        // Comma-separated listing ids; missing key yields an empty list
        listingIds = data["listing_ids"]?.toString()?.split(",")?.map { it.trim().toLong() } ?: emptyList()
    )
}
