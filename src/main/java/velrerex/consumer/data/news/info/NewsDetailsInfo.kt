package velrerex.consumer.data.news.info

import velrerex.common.api.data.news.resp.NewsDetailsResp
import velrerex.consumer.util.icar.toUtcDate

/**
 * shareId falls back to nid as text when refId is blank; for example, nid 42 gives "42".
 */
abstract class NewsDetailsInfo(resp: NewsDetailsResp) {
    companion object {
        const val NEWS_ID = "id"
        const val REF_ID = "ref_id"
    }
    /** WARNING: [shareId] is String type, whereby all other [nid] are Long type. **/
    val shareId: String = if (resp.refId.isBlank()) resp.nid.toString() else resp.refId
    val nid = resp.nid
    val title = resp.title
    /** Created date (UTC) */
    val created = resp.created.toUtcDate().time
    /** Generic date value. */
    open val date = created

    /**
     * Subclasses must supply these. date defaults to created unless overridden.
     */
    abstract val body: String
    abstract val coverUrl: String
    abstract val tags: List<TagInfo>
}
