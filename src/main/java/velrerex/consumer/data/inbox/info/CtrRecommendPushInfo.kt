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
     * Ids are trimmed before parsing, so "12, 34" gives [12, 34]. Blank pieces are skipped, so
     * "12,,34" gives [12, 34], "12," gives [12] and "" gives an empty list.
     */
    constructor(data: Map<String, Any>) : this(
        pushId = getString(data, "push_id"),
        campaignId = getString(data, "campaign_id"),
        imageUrls = getImageList(data),
        make = getString(data, "make"),
        model = getString(data, "model"),
        // Comma-separated listing ids; missing key yields an empty list
        listingIds = data["listing_ids"]?.toString()?.split(",")?.filter { it.isNotBlank() }?.map { it.trim().toLong() } ?: emptyList()
    )
}
