/*
 * Parcelable payloads for an action: a garage id, a story URL, or a news tag that may be null.
 */
package velrerex.consumer.data.inbox.info

import android.os.Parcelable
import velrerex.consumer.NewsTag
import kotlinx.parcelize.Parcelize

sealed class ActionParams : Parcelable {

    @Parcelize
    data class Garage(val garageId: Long) : ActionParams()

    @Parcelize
    data class Storyly(val storyUrl: String) : ActionParams()

    @Parcelize
    data class NewsList(val newsTag: NewsTag?) : ActionParams()
}
