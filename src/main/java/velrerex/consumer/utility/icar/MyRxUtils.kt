/*
 * Wraps each Rx type so it runs on setupOn's schedulers and has its errors translated by process.
 * HTTP errors become NetworkException, and timeouts also show the app's network error dialog. The
 * JvmName functions give Java callers the same wrappers.
 */
package velrerex.consumer.utility.icar

import velrerex.common.api.data.network.NetworkException
import velrerex.consumer.ConsumerApplication
import velrerex.utilities.setupOn
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * HTTP errors become NetworkException. A timeout shows the network dialog and is passed on
 * unchanged, and so is any other error.
 */
private fun Throwable.process(): Throwable {
    // Branches that yield null fall through to the elvis and return the original throwable, so
    // only an HttpException is replaced.
    return when (this) {
        is HttpException -> NetworkException(this)
        is SocketTimeoutException -> {
            // With the default setupOn, errors arrive after observeOn on the main thread, where
            // showing a dialog is allowed; each failing stream shows it once.
            ConsumerApplication.app.showNetworkErrorDialog()
            null
        }
        else -> null
    } ?: (this)
}


/**
 * Applies setupOn first, then maps each error through process().
 */
fun <T : Any> Single<T>.listen(): Single<T> {
    // The error mapping sits after setupOn, so it runs on the observing scheduler for whatever
    // error reaches it, including those raised upstream on io.
    return setupOn().onErrorResumeNext {
        Single.error<T>(it.process())
    }
}

fun <T: Any> Maybe<T>.listen(): Maybe<T> {
    return setupOn().onErrorResumeNext { ex ->
        Maybe.error<T>(ex.process())
    }
}

fun Completable.listen(): Completable {
    return setupOn().onErrorResumeNext {
        Completable.error(it.process())
    }
}

fun <T : Any> Observable<T>.listen(): Observable<T> {
    return setupOn().onErrorResumeNext { ex : Throwable ->
        Observable.error<T>(ex.process())
    }
}

/**
 * The distinct JVM names keep the four same-named overloads apart for Java callers.
 */
@JvmName("listenSingle")
fun <T : Any> listen(single: Single<T>): Single<T> = single.listen()

@JvmName("listenMaybe")
fun <T : Any> listen(maybe: Maybe<T>): Maybe<T> = maybe.listen()

@JvmName("listenCompletable")
fun listen(completable: Completable): Completable = completable.listen()

@JvmName("listenObservable")
fun <T : Any> listen(observable: Observable<T>): Observable<T> = observable.listen()
