/*
 * Wraps an inbox list response, converting each item to InboxInfo and treating a null item list as
 * empty.
 */
package velrerex.consumer.data.inbox.info

import velrerex.common.api.data.inbox.resp.InboxListResp

class InboxListInfo(resp: InboxListResp) {

    val unreadCount: Int = resp.unreadCount
    val itemList: List<InboxInfo> = resp.itemList?.map(::InboxInfo) ?: emptyList()
}
