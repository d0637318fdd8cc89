/*
 * Pairs a state name with its count, copied unchanged from a PopularStateResp.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.PopularStateResp

class PopularStateInfo(
    val count: Int,
    val state: String,
) {
    constructor(resp: PopularStateResp) : this(
        resp.count,
        resp.state
    )
}
