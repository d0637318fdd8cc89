/*
 * Turns each tracking event into a TrackReq and hands it to TimelineAPI.track, returning that
 * call's Completable unchanged. It adds no retries, scheduling or error handling of its own. As a
 * singleton it holds no state, so all session and user context must arrive as arguments.
 */
package velrerex.consumer.data.tracking.repo

import velrerex.common.api.data.network.api.TimelineAPI
import velrerex.common.api.data.tracking.req.TrackReq
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Passes the repository's arguments onto TrackReq under the same names.
 */
@Singleton
class TrackingRemote @Inject constructor(private val timelineAPI: TimelineAPI) {

    /**
     * sourceLabel defaults to empty, but TrackingRepository.track always passes it explicitly.
     */
    fun track(
        trackingId: String,
        userId: String,
        appSessionId: String,
        uiSessionId: String,
        category: String,
        activity: String,
        sourceName: String,
        sourceId: String,
        sourceLabel: String = "",
        sourceData: Map<String, String>
    ): Completable = timelineAPI.track(
        trackReq = TrackReq(
            trackingId = trackingId,
            userId = userId,
            appSessionId = appSessionId,
            uiSessionId = uiSessionId,
            category = category,
            activity = activity,
            sourceName = sourceName,
            sourceId = sourceId,
            sourceLabel = sourceLabel,
            sourceData = sourceData
        )
    )
}
