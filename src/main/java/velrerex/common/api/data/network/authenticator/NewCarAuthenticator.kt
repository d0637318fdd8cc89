/*
 * Answers OkHttp authentication challenges for NewCarAPI by logging in again with the fixed
 * credentials and retrying the request with a Bearer token. One thread performs the blocking login
 * and stores the result in the provider. Threads that find the lock taken wait for it, then use
 * whatever token the provider holds.
 */
package velrerex.common.api.data.network.authenticator

import velrerex.common.api.NewCarLoginInfoProvider
import velrerex.common.api.data.network.api.NewCarAPI
import velrerex.common.api.data.network.api.NewCarCredential
import velrerex.common.api.data.newcar.NewCarLoginInfo
import velrerex.common.api.util.urlContains
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class NewCarAuthenticator(
  private val provider: NewCarLoginInfoProvider,
  private val cred: NewCarCredential,
  private val tokenAPI: NewCarAPI
) : Authenticator {

  private fun Request.isAuthReq() = urlContains("/api-login")

  @Throws(IOException::class)
  override fun authenticate(route: Route?, response: Response): Request? {
    // Rejected login calls are not retried, which prevents a login loop.
    if (response.request.isAuthReq()) return null
    if (lock.tryLock()) {
      Timber.i("Auth holds the lock. Thread: ${Thread.currentThread().id}")
      tokenAPI.newCarLogin(cred.username, cred.password)
        .map(::NewCarLoginInfo)
        .blockingSubscribe(Consumer {
        provider.loginInfo = it
      }, Consumer {
        Timber.e(it)
        // Clearing the login info makes the retry below return null, so the original failing
        // response is returned.
        provider.loginInfo = null
      }
      )
      Timber.i("Unlocking. Thread: ${Thread.currentThread().id}")
      lock.unlock()
    } else {
      // Wait until the thread refreshing the token has finished
      lock.withLock {}
    }

    return tokenCheckRequestBuild(response)
  }

  private fun tokenCheckRequestBuild(response: Response): Request? {
    val latestToken = provider.loginInfo?.token
    if (latestToken.isNullOrBlank()) return null

    return response.request.newBuilder().header("Authorization", "Bearer $latestToken")
      .build()
  }

  companion object {
    /**
     * This lock is shared by all instances and is separate from the ICarAuthenticator lock, so the
     * two kinds of refresh do not block each other.
     */
    private val lock = ReentrantLock()
  }
}
