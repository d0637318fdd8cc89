/*
 * Each call subscribes at once and adds the subscription to the shared CompositeDisposable.
 * Success is ignored and errors are only logged through Timber, so callers get no result.
 */
package velrerex.consumer.analytics.trackers

import velrerex.consumer.data.tracking.repo.TrackingRepository
import velrerex.utilities.setupOn
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends screen and action events to the timeline through TrackingRepository, fire and forget.
 */
@Singleton
class TrackersHelper @Inject constructor(
    private val disposables: CompositeDisposable,
    private val repo: TrackingRepository
) {

    fun screen(screenId: String) {
        disposables.add(repo.trackScreen(screenId).setupOn().subscribe({}, { Timber.e(it) }))
    }

    /**
     * The arguments go to trackAction in the same order, and nothing here checks them.
     */
    fun action(act: String, sn: String, si: String, sl: String, dataMap: Map<String, String>) {
        disposables.add(repo.trackAction(act, sn, si, sl, dataMap).setupOn().subscribe({}, { Timber.e(it) }))
    }
}
