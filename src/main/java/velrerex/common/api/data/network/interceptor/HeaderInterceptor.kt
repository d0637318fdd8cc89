/*
 * Adds identification headers to every outgoing request: API and app versions, platform, visitor
 * tracking and session ids, device registration id, app key, device model and a fresh random id.
 */
package velrerex.common.api.data.network.interceptor

import android.os.Build
import velrerex.common.api.AppInfoProvider
import velrerex.common.api.data.network.api.APIConfiguration
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

private const val APP_KEY = "YOUR_APP_KEY"
class HeaderInterceptor @Inject constructor(
  private val apiConfig: APIConfiguration,
  private val provider: AppInfoProvider
) : Interceptor {
  @Throws(IOException::class, CloneNotSupportedException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val builder = chain.request().newBuilder()

    builder.addHeader("api_version", "3.0")
    builder.addHeader("app_version", apiConfig.appVersion)
    builder.addHeader("platform", "Android_Cons")
    builder.addHeader("visitor_tracking_id", provider.appUniqueId)
    // A missing session id is sent as an empty value instead of dropping the header.
    builder.addHeader("visitor_session_id", provider.appSessionId.orEmpty())

    val devId = apiConfig.gcmRegId
    // Without a registration id, fixed text is sent instead.
    builder.addHeader("device_registration_id", devId ?: "currently not available")
    builder.addHeader("app_key", APP_KEY)

    builder.addHeader("device_type", Build.MODEL)

    builder.addHeader("IC-TML-T", provider.appUniqueId)

    // Each pass through this interceptor gets a new UUID, so no two sends share it.
    val uuid = UUID.randomUUID().toString()
    builder.addHeader("IC-TML-I", uuid)

    return chain.proceed(builder.build())
  }
}
