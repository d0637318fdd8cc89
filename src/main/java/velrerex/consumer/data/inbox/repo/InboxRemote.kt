package velrerex.consumer.data.inbox.repo

import velrerex.common.api.data.auth.info.isLoggedIn
import velrerex.common.api.data.inbox.resp.InboxListResp
import velrerex.common.api.data.network.api.CommsAPI
import velrerex.consumer.preference.AppPref

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InboxRemote @Inject constructor(
    private val appPref: AppPref,
    private val commsAPI: CommsAPI
) {

    // The first API parameter is left at its default value
    fun getInboxList(page: Int = 1): Single<InboxListResp> {
        // loginInfo must be set before calling; if it is null, this throws instead of returning a
        // Single. Guests send an empty accountId.
        return appPref.loginInfo?.run {
            commsAPI.pushList(
                trackingId = appPref.appUniqueId,
                userId = if (isLoggedIn) accountId else "",
                page = page
            )
        }!!
    }

    /**
     * Same precondition as getInboxList: loginInfo non-null, accountId empty unless logged in.
     */
    fun clearInboxUnread(): Completable {
        return appPref.loginInfo?.run {
            commsAPI.clearPushUnread(
                trackingId = appPref.appUniqueId,
                userId = if (isLoggedIn) accountId else ""
            )
        }!!
    }
}
