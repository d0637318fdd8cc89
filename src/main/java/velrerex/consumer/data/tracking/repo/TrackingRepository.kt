/*
 * Builds tracking events and forwards them to TrackingRemote, filling in the device id, logged-in
 * account id and session ids from AppPref and its own fields. trackScreen is the only method that
 * updates the shared currentScreen, currentAppSession and uiSession fields. Events sent before the
 * first trackScreen call therefore carry empty session ids and an empty default sourceId. The
 * other public methods preset category, activity and source name and then delegate to track.
 */
package velrerex.consumer.data.tracking.repo

import velrerex.consumer.data.search.info.ListingDetailInfo
import velrerex.consumer.data.tracking.TAct
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.preference.AppPref
import io.reactivex.rxjava3.core.Completable
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackingRepository @Inject constructor(
    private val appPref: AppPref,
    private val remote: TrackingRemote
) {

    /**
     * A new random UUID for each distinct screen impression, shared by every later event until the
     * screen or app session changes.
     */
    private var uiSession = ""

    private var currentAppSession = ""
    private var currentScreen = ""

    fun trackScreen(screenId: String): Completable {
        val appSession = appPref.appSessionId.orEmpty()
        // A repeat of the same screen in the same app session returns an already completed
        // Completable and sends nothing. For example, calling trackScreen("usr:profile") twice
        // sends one event, but calling it again after appSessionId changes sends a second event
        // with a new uiSession.
        return if (screenId == currentScreen && appSession == currentAppSession) {
            Completable.complete()
        } else {
            currentAppSession = appSession
            currentScreen = screenId
            uiSession = UUID.randomUUID().toString()

            return track(
                category = "impression",
                activity = TAct.SCREEN_VIEW,
                sourceName = "screen",
                sourceData = mapOf(
                    "vehicle_type" to appPref.vehicleMode.value
                )
            )
        }
    }

    fun trackPushClick(campaignId: String, pushId: String): Completable {
        return track(
            category = "action",
            activity = "notification_click",
            sourceName = "notification_tray",
            sourceId = pushId,
            sourceData = mapOf(
                "campaign_id" to campaignId
            )
        )
    }

    fun trackListingDetails(info: ListingDetailInfo): Completable {
        return track(
            category = "impression",
            activity = TAct.SCREEN_VIEW_ATTR,
            sourceName = "screen",
            sourceData = info.toMap()
        )
    }

    fun trackListingSearch(form: SearchForm) = track(
        category = "impression",
        activity = TAct.SCREEN_VIEW_ATTR,
        sourceName = "screen",
        sourceData = form.toMap()
    )

    /**
     * The positional order matches track's parameters: sn is sourceName, si is sourceId and sl is
     * sourceLabel.
     */
    fun trackAction(
        act: String,
        sn: String,
        si: String,
        sl: String,
        dataMap: Map<String, String> = emptyMap()
    ) = track("action", act, sn, si, sl, dataMap)

    /**
     * Reads appPref on every call, so userId is empty whenever the user is not logged in, and
     * sourceId falls back to the last tracked screen.
     */
    fun track(
        category: String,
        activity: String,
        sourceName: String,
        sourceId: String = currentScreen,
        sourceLabel: String = "",
        sourceData: Map<String, String>
    ) = remote.track(
        trackingId = appPref.appUniqueId,
        userId = appPref.takeIf { it.isLoggedIn }
            ?.loginInfo?.accountId ?: "",
        appSessionId = currentAppSession,
        uiSessionId = uiSession,

        category = category,
        activity = activity,
        sourceName = sourceName,
        sourceId = sourceId,
        sourceLabel = sourceLabel,
        sourceData = sourceData
    )
}
