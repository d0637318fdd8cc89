/*
 * Tracks paged network loading as status streams: each load publishes Loading, then Loaded, Done
 * or Error to loadStatus, and an initial load also to initialLoadStatus. Subclasses supply the
 * request, whose result is the number of items fetched.
 */
package velrerex.utilities.paging

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class BoundaryLoader<T>(
  private val pageSize: Int,
  private val initialData: T
) {
  val disposables = CompositeDisposable()

  private val _loadStatus = BehaviorSubject.create<LoadState>()
  val loadStatus: Observable<LoadState> = _loadStatus

  private val _initialLoadStatus = BehaviorSubject.create<LoadState>()
  val initialLoadStatus: Observable<LoadState> = _initialLoadStatus

  abstract fun buildNetworkLoader(extraData: T): Single<Int>

  private fun doLoad(extraData: T, isInitialLoad: Boolean) {
    // An initial load always runs; later loads are skipped while one is running or the last page
    // has arrived, and run when no status exists yet.
    if (isInitialLoad ||
      (_loadStatus.value != LoadState.Done && _loadStatus.value != LoadState.Loading)
    ) {
      // A short page ends paging: with pageSize 20, 15 items give Done and 20 give Loaded.
      disposables.add(buildNetworkLoader(extraData)
        .observeOn(Schedulers.io())
        .doOnSubscribe { setState(isInitialLoad, LoadState.Loading) }
        .subscribe(
          { items ->
            setState(isInitialLoad, if (items < pageSize) LoadState.Done else LoadState.Loaded)
          }, { error ->
            setState(isInitialLoad, LoadState.Error(error.message))
          }
        ))
    }
  }

  private fun setState(isInitialLoad: Boolean, state: LoadState) {
    _loadStatus.onNext(state)
    if (isInitialLoad) _initialLoadStatus.onNext(state)
  }

  fun loadInitialItems() = doLoad(initialData, true)

  fun loadNextItems(extraData: T) = doLoad(extraData, false)

}
