package velrerex.consumer.data.tracking.repo

import velrerex.common.api.data.network.api.TimelineAPI
import velrerex.common.api.data.tracking.req.TrackReq
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the repository's argument names onto TrackReq. trackingId becomes appId and userId becomes
 * iCaraId.
 */
@Singleton
class TrackingRemote @Inject constructor(private val timelineAPI: TimelineAPI) {

    /**
     * sourceLabel defaults to an empty string, so an event without a label still sends the field.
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
        req = TrackReq(
            appId = trackingId,
            iCaraId = userId,
            appSession = appSessionId,
            uiSession = uiSessionId,
            category = category,
            activity = activity,
            sourceName = sourceName,
            sourceId = sourceId,
            sourceLabel = sourceLabel,
            sourceData = sourceData
        )
    )
}
