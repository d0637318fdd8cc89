/*
 * Copies the id and token from a review login response into read-only values when constructed.
 */
package velrerex.common.api.data.newcar

import velrerex.consumer.data.newcar.review.resp.ReviewLoginResp

class NewCarLoginInfo(resp: ReviewLoginResp) {
    //region Variables
    val id: Int = resp.id
    val token: String = resp.token
    //endregion
}
