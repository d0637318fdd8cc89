/*
 * Attaches the stored login token as a "token" header to every request except those to
 * authentication endpoints.
 */
package velrerex.common.api.data.network.interceptor

import velrerex.common.api.AppInfoProvider
import velrerex.common.api.util.urlContains
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ICarInterceptor @Inject constructor(
  private val provider: AppInfoProvider
) : Interceptor {

  private fun Request.isAuthReq() = urlContains("/authentication/")

  @Throws(IOException::class, CloneNotSupportedException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val req = chain.request()
    val builder = req.newBuilder()

    // A missing or blank token adds no header, and the request goes out without it.
    if (!req.isAuthReq())
      provider.loginInfo?.token?.takeIf(String::isNotBlank)?.also {
        builder.addHeader("token", it).build()
      }
    return chain.proceed(builder.build())
  }
}
