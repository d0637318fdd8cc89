package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.NewsItemResp
import velrerex.consumer.util.icar.toUtcDate

/**
 * Unlike NewsDetailsInfo, shareId here is refId as is, with no fallback to nid.
 */
sealed class NewsItemInfo(resp: NewsItemResp) {
    /** WARNING: [shareId] is String type, whereby all other [nid] are Long type. */
    val shareId: String = resp.refId
    val nid: Long = resp.nid
    val title: String = resp.title
    /** Created date (UTC) */
    val created: Long = resp.created.toUtcDate().time
}
