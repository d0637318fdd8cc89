/*
 * Turns one inbox response item into a typed entry. It copies the id, title and body, parses the
 * creation date, and then picks a numeric type and a matching PushInfo payload from the item's
 * push type string. Any push type not listed gets type 0 and EmptyPushInfo.
 */
package velrerex.consumer.data.inbox.info

import velrerex.common.api.data.inbox.resp.InboxItemResp
import velrerex.consumer.util.icar.toCommsDate
import java.util.Date

class InboxInfo(resp: InboxItemResp) {

    companion object {
        const val TYPE_SAVED_SEARCH = 801
        const val TYPE_EVENT = 802
        const val TYPE_NEWS = 803
        const val TYPE_CTR_RECOMMEND = 804
        const val TYPE_STORY = 805
        const val TYPE_USER_GENERAL = 806
    }

    val id: String = resp.pushId
    val title: String = resp.title
    val body: String = resp.body
    val created: Date = resp.createdOn.toCommsDate()
    val type: Int
    val data: PushInfo

    init {
        // Every branch assigns both type and data exactly once, which Kotlin requires for these
        // vals declared without initializers.
        when (resp.pushType) {
            PushInfo.SAVED_SEARCH_KEY -> {
                type = TYPE_SAVED_SEARCH
                data = resp.data.toSavedSearchPushInfo()
            }
            PushInfo.EVENT_KEY -> {
                type = TYPE_EVENT
                data = resp.data.toEventPushInfo()
            }
            PushInfo.NEWS_KEY -> {
                type = TYPE_NEWS
                data = resp.data.toNewsPushInfo()
            }
            PushInfo.CTR_RECOMMEND_KEY -> {
                type = TYPE_CTR_RECOMMEND
                data = resp.data.toCtrRecommendPushInfo()
            }
            PushInfo.STORY_KEY -> {
                type = TYPE_STORY
                data = resp.data.toStoryPushInfo()
            }
            // User-general items reuse the event parser, so their data is an EventPushInfo while
            // their type stays TYPE_USER_GENERAL.
            PushInfo.USER_GENERAL_KEY -> {
                type = TYPE_USER_GENERAL
                data = resp.data.toEventPushInfo()
            }
            else -> {
                type = 0
                data = EmptyPushInfo
            }
        }

    }
}
