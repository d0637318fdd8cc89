package velrerex.common.api.data.network.interceptor

import velrerex.common.api.AppInfoProvider
import velrerex.common.api.data.network.api.APIConfiguration
import velrerex.common.api.util.BCrypt
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Length of a UTC day, which numbers the day a config token was built for. */
private const val DAY_MILLIS = 86_400_000L

class TimelineInterceptor @Inject constructor(
  private val apiConfig: APIConfiguration,
  private val provider: AppInfoProvider
) : Interceptor {

  /**
   * Built on first use and built again when the UTC date changes.
   */
  private lateinit var configToken: String

  /** UTC day number that [configToken] was built for. */
  private var configTokenDay = -1L

  @Throws(IOException::class, CloneNotSupportedException::class)
  override fun intercept(chain: Interceptor.Chain): Response {

    val builder = chain.request().newBuilder()
    // A non-blank login token always wins over the config token.
    val token = provider.loginInfo?.token?.takeIf(String::isNotBlank)
    // Without a login token, fall back to a token generated from the config seed for the current UTC date
    if (token == null && (!::configToken.isInitialized || configTokenDay != System.currentTimeMillis() / DAY_MILLIS)) {
      configToken = generateConfigToken()
    }
    (token ?: configToken).also {
      builder.addHeader("token", it)
    }

    return chain.proceed(builder.build())
  }

  @Throws(CloneNotSupportedException::class)
  private fun generateConfigToken(): String {
    // The date is in UTC, so it is the same whatever the device's time zone.
    val dateFormat = SimpleDateFormat(
      "yyyyMMdd",
      Locale.US
    ).apply {
      timeZone = TimeZone.getTimeZone("UTC")
    }
    val now = Date()
    val currentDate = dateFormat.format(now)
    configTokenDay = now.time / DAY_MILLIS
    // The last six characters of the id, or the whole id if it is shorter.
    val second = provider.appUniqueId.takeLast(6)
    // The plain text is seed, then date, then suffix. For example, a seed of "S", a date of eight
    // digits and "123456" gives "S" + date + "123456".
    val plainText = apiConfig.tokenSeed + currentDate + second

    return BCrypt.hash(
      plainText,
      BCrypt.genSalt(4)
    )
  }

}
