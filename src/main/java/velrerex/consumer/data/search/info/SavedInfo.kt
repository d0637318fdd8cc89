/*
 * Keeps the last call and last message times as strings; a null response or a null value becomes
 * an empty string.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.SavedResp

import java.io.Serializable

data class SavedInfo(
    val lastCalledOn: String,
    val lastMessagedOn: String,
) : Serializable {

    constructor(resp: SavedResp?) : this(
        resp?.lastCalledOn ?: "",
        resp?.lastMessagedOn ?: ""
    )
}
