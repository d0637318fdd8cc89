/*
 * Short dealer summary taken straight from a DealerResp, including the dealer's listing count.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.DealerResp
import velrerex.consumer.entity.ProfileType

/**
 * Short summary of a dealer, built from [DealerResp].
 */
class HubSnippetInfo(
    resp: DealerResp
) {
    val sellerId = resp.sellerId
    val profilePicUrl = resp.profilePicUrl
    val username = resp.username
    /**
     * Trimmed first and last names joined by one space.
     */
    val name = "${resp.firstName.trim()} ${resp.lastName.trim()}"
    val profileType = ProfileType.from(resp.profileType)
    val listingCount = resp.listingCount
}
