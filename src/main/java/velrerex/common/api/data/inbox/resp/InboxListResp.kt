/*
 * Inbox page from Gson, holding the unread count plus the entries read from the "data" key, which
 * may be null.
 */
package velrerex.common.api.data.inbox.resp

import com.google.gson.annotations.SerializedName

class InboxListResp(
    @SerializedName("unread_count")
    val unreadCount: Int,
    @SerializedName("data")
    val itemList: List<InboxItemResp>?,
)
