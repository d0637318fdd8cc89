/*
 * Gives each Rx type one call that sets where work runs and where results arrive. By default that
 * is the io scheduler and the Android main thread; either scheduler can be passed in instead.
 */
package velrerex.utilities

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Subscribes on the io scheduler and delivers on the main thread unless told otherwise.
 */
fun <T : Any> Single<T>.setupOn(
    subscribeOn: Scheduler = Schedulers.io(),
    observeOn: Scheduler = AndroidSchedulers.mainThread()
): Single<T> = subscribeOn(subscribeOn).observeOn(observeOn)

/**
 * subscribeOn picks the scheduler the upstream work starts on; observeOn moves each emission,
 * completion and error onto the second scheduler.
 */
fun <T : Any> Maybe<T>.setupOn(
    subscribeOn: Scheduler = Schedulers.io(),
    observeOn: Scheduler = AndroidSchedulers.mainThread()
): Maybe<T> = subscribeOn(subscribeOn).observeOn(observeOn)

fun <T : Any> Observable<T>.setupOn(
    subscribeOn: Scheduler = Schedulers.io(),
    observeOn: Scheduler = AndroidSchedulers.mainThread()
): Observable<T> = subscribeOn(subscribeOn).observeOn(observeOn)

fun Completable.setupOn(
    subscribeOn: Scheduler = Schedulers.io(),
    observeOn: Scheduler = AndroidSchedulers.mainThread()
): Completable = subscribeOn(subscribeOn).observeOn(observeOn)

/**
 * A plain function taking the Completable, so callers get both default schedulers without passing
 * them, which a Java call to the extension would need.
 */
fun setupOn(completable: Completable): Completable = completable.setupOn()
