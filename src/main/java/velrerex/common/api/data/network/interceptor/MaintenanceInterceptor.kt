/*
 * Watches responses for two status codes. On 512 it broadcasts a maintenance-mode intent carrying
 * the server's message. On 410 it broadcasts a force-update intent. The response is always
 * returned unchanged. Before a request is sent, if it carries a user_name, password or
 * NEW_PASSWORD header, its headers are decoded.
 */
package velrerex.common.api.data.network.interceptor

import android.content.Context
import android.content.Intent
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import javax.inject.Inject
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

private const val FORCE_UPDATE_CODE = 410
private const val MAINTENANCE_CODE = 512

class MaintenanceInterceptor @Inject constructor(
  private val context: Context
) : Interceptor {

  @Throws(IOException::class, CloneNotSupportedException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(byPassValidation(chain.request()))

    when (response.code) {
      MAINTENANCE_CODE -> Intent("velrerex.intent.action.ACTION_MAINTENANCE_MODE")
        .apply {
          try {
            this.putExtra(
              "velrerex.intent.extra.EXTRA_MAINTENANCE_MODE_TEXT",
              JSONObject(response.body?.let { response.peekBody(Long.MAX_VALUE).string() } ?: "{}").optString("message")
            )
          } catch (e: JSONException) {
            e.printStackTrace()
          } finally {
            // The broadcast is sent in finally, so a body that is not JSON still signals
            // maintenance, only without the text.
            context.sendBroadcast(this)
          }
        }
      FORCE_UPDATE_CODE ->
        context.sendBroadcast(Intent("velrerex.intent.action.ACTION_FORCE_UPDATE_MODE"))
    }
    return response
  }

  // Credential headers are sent URL-encoded; replace all headers with their decoded first values
  @Throws(UnsupportedEncodingException::class)
  private fun byPassValidation(request: Request): Request {

    val headers = request.headers.toMultimap()

    if (headers.containsKey("user_name") ||
      headers.containsKey("password") ||
      headers.containsKey("NEW_PASSWORD")
    ) {
      val builder = request.newBuilder()
      val newHeaders = HashMap<String, String>()

      // For example, a password header sent as p%40ss becomes p@ss, and a header with two values
      // keeps only the first.
      for ((key, value) in headers) {
        builder.removeHeader(key)
        newHeaders[key] = URLDecoder.decode(value.get(0), "UTF-8")
      }

      builder.headers(newHeaders.toHeaders())
      return builder.build()
    }
    return request
  }


}
