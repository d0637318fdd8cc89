/*
 * Adds the provider's current token as a Bearer Authorization header to every request except the
 * /api-login call, which is sent as is.
 */
package velrerex.common.api.data.network.interceptor

import velrerex.common.api.NewCarLoginInfoProvider
import velrerex.common.api.util.urlContains
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NewCarInterceptor @Inject constructor(
  private val provider: NewCarLoginInfoProvider
) : Interceptor {

  private fun Request.isAuthReq() = urlContains("/api-login")

  @Throws(IOException::class, CloneNotSupportedException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val req = chain.request()
    val builder = req.newBuilder()

    // The provider is read on every request, so a token stored there after a refresh is used from
    // the next request on.
    if (!req.isAuthReq()) provider.loginInfo?.token?.takeIf(String::isNotBlank)?.also {
      builder.addHeader("Authorization", "Bearer $it")
    }
    return chain.proceed(builder.build())
  }
}
