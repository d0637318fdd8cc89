/*
 * Copies a popular make's name and logo out of its API response.
 */
package velrerex.consumer.data.privateseller.info

import velrerex.common.api.data.privateseller.resp.PopularMakeResp

class PopularMakeInfo(resp: PopularMakeResp) {
    val name: String = resp.name
    val logo: String = resp.logo
}
