/*
 * Builds one search result on top of ListingInfo. The same response is passed as a ListingResp for
 * the listing and as a ListingListResp for its AccountInfo, along with transmission and engineCc,
 * and isBoss is added on top.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.ListingListResp
import velrerex.common.api.data.search.resp.ListingResp
import velrerex.common.api.data.search.resp.SearchListingResp

import java.io.IOException

class SearchListingInfo @Throws(IOException::class) constructor(resp: SearchListingResp) : ListingInfo(
    resp as ListingResp,
    resp.transmission,
    resp.engineCc,
    null,
    AccountInfo(resp as ListingListResp)
) {
    val isBoss: Boolean = resp.isBoss
}
