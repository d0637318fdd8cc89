/*
 * Refreshes the session token when OkHttp reports an authentication challenge, then retries the
 * failed request with the new token in the "token" header. Only one thread at a time logs in
 * again, using the saved credentials. Other threads block on a shared lock until that login
 * finishes and then read the token it stored. A login that fails, or cannot be attempted, clears
 * the stored credentials and broadcasts a logout.
 */
package velrerex.common.api.data.network.authenticator

import android.content.Context
import android.content.Intent
import com.google.gson.JsonObject
import velrerex.common.api.AuthCredentialManager
import velrerex.common.api.data.entity.AuthCredentials
import velrerex.common.api.data.network.api.AuthAPI
import velrerex.common.api.util.urlContains
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import kotlin.concurrent.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class ICarAuthenticator @Inject constructor(
  private val context: Context,
  internal val authCredentialManager: AuthCredentialManager,
  private val authAPI: AuthAPI
) : Authenticator {

  private fun Request.isAuthReq() = urlContains("/authentication/")

  @Throws(IOException::class)
  override fun authenticate(route: Route?, response: Response): Request? {
    // Challenges on login requests are given up instead of answered with another login, so a
    // rejected login cannot loop.
    if (response.request.isAuthReq()) return null
    val credentials = authCredentialManager.get()
    // With no usable credentials there is nothing to log in with, so the user is logged out and
    // OkHttp gets null, which ends the retry.
    if (credentials == null || credentials.isEmpty()) {
      forceLogout()
      return null
    }

    if (lock.tryLock()) {
      Timber.i("Auth holds the lock. Thread: ${Thread.currentThread().id}")

      // Any authType other than "anonymous" or "email" is treated as a social login.
      val single = when (credentials.authType) {
        "anonymous" -> authAPI.anonLogin(
          userKey = credentials.username,
          userSecret = credentials.password
        )
        "email" -> authAPI.login(
          username = credentials.username,
          password = credentials.password,
          authType = credentials.authType
        )
        else -> {
          val socialToken = credentials.socialAuthToken
          val socialEmail = credentials.user_id
          authAPI.socialLogin(
            username = credentials.username,
            authType = credentials.authType,
            authToken = socialToken,
            userId = socialEmail
          )
        }
      }
      apiRequest(credentials, single)
    } else {
      // Wait until the thread refreshing the token has finished
      lock.withLock {}
    }
    return tokenCheckRequestBuild(response)
  }

  companion object {
    /**
     * It lives in the companion, so every instance shares it and refreshes never overlap.
     */
    private val lock = ReentrantLock()

    private fun ICarAuthenticator.apiRequest(
      credentials: AuthCredentials,
      single: Single<JsonObject>
    ) {
      // This blocks the calling OkHttp thread until the login ends; on success only the token
      // field of the saved credentials changes.
      single.blockingSubscribe(Consumer {
        authCredentialManager.save(credentials.copy(token = it["token"].asString))
      }, Consumer {
        Timber.e(it)
        forceLogout()
      })
      Timber.i("Unlocking. Thread: ${Thread.currentThread().id}")
      // Unlocking after the save or logout means waiting threads see that outcome once they get
      // the lock.
      lock.unlock()
    }
  }

  internal fun forceLogout() {
    context.sendBroadcast(Intent("velrerex.intent.action.ACTION_LOGOUT"))
    authCredentialManager.clear()
  }

  /**
   * This returns null, so OkHttp stops retrying, when no token is stored, as after a failed login
   * cleared the credentials.
   */
  private fun tokenCheckRequestBuild(response: Response): Request? {
    val latestToken = authCredentialManager.get()?.token
    if (latestToken.isNullOrBlank()) return null

    return response.request.newBuilder().header("token", latestToken).build()
  }
}
