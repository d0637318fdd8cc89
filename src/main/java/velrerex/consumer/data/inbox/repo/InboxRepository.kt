package velrerex.consumer.data.inbox.repo

import velrerex.consumer.data.inbox.info.InboxListInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InboxRepository @Inject constructor(
    private val remote: InboxRemote
) {

    /**
     * PublishSubject replays nothing, so only current subscribers see each update.
     */
    val inboxUpdateSubject = PublishSubject.create<Boolean>()

    fun getInboxList(page: Int = 1): Single<InboxListInfo> {
        // API errors pass through the Single without being mapped.
        return remote.getInboxList(page).map { InboxListInfo(it) }
    }

    fun clearInboxUnread(): Completable {
        return remote.clearInboxUnread()
    }
}
