package velrerex.consumer.inbox

import velrerex.consumer.data.inbox.info.InboxInfo
import velrerex.utilities.paging.RowItem

/**
 * One inbox row: the item and whether it is still unread.
 */
class RowInfo(val info: InboxInfo, val unread: Boolean) : RowItem
