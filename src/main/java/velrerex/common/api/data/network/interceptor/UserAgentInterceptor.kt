package velrerex.common.api.data.network.interceptor

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the User-Agent header to the app's package and version, the Android release and the device
 * model.
 */
class UserAgentInterceptor(
  private val context: Context
) : Interceptor {

  private val userAgent by lazy {
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    "${context.packageName}/$version (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
  }

  override fun intercept(chain: Interceptor.Chain): Response =
    chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
