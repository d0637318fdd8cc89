/*
 * Maps a ListingInfo into an ApiEvParam, collecting its seller and promotion flags into
 * LeadMetrics.
 */
@file:JvmName("ApiEvParamKt")

package velrerex.consumer.entity

import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.info.SearchListingInfo

fun ListingInfo.toApiEvParam(): ApiEvParam = ApiEvParam(
        listingId = id,
        adType = adType,
        username = account.username,
        metrics = metrics()
    )

/**
 * isBoss comes from the listing only for a SearchListingInfo; any other ListingInfo gives false.
 * isQualified is taken from inspected.
 */
private fun ListingInfo.metrics(): LeadMetrics {
    return LeadMetrics(
        sellerId = sellerId,
        isBump = isBump,
        isHotDeal = isHotDeal,
        isHighlight = isHighlighted,
        isFeatured = isFeatured,
        isBoss = when (this) {
            is SearchListingInfo -> isBoss
            else -> false
        },
        isQualified = inspected,
        isCertified = isCertifiedUsed(),
        isVideo = hasVideo
    )
}
