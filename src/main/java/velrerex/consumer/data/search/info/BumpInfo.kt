/*
 * Copies the bump count and occurrences out of a BumpResp.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.BumpResp

class BumpInfo(
    resp: BumpResp
) {
    val count = resp.count
    val occurrences = resp.occurrences
}
