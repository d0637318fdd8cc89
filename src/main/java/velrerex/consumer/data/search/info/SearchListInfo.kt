/*
 * Turns one search response into SearchListingInfo items, its count and suggestion keywords; a
 * null suggestions list gives an empty list.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.SearchListResp

import java.io.IOException

class SearchListInfo @Throws(IOException::class) constructor(resp: SearchListResp) {
    val listings = resp.result.map { SearchListingInfo(it) }
    val count: Int = resp.count
    val suggestions: List<String>

    init {
        suggestions = resp.suggestions?.map { it.keyword } ?: emptyList()
    }
}
