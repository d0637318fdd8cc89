/*
 * Converts a Retrofit HttpException into an exception exposing the status code plus a message and
 * title taken from the JSON error body. When that body is missing or unparsable, it falls back to
 * the HTTP message or generic text.
 */
package velrerex.common.api.data.network

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class NetworkException(ex: HttpException) : Exception(ex) {

    /**
     * Reading errorBody().string() in init consumes the OkHttp body, so it cannot be read again
     * from this response.
     */
    @Transient
    val response: Response<*>? = ex.response()
    val code: Int = ex.code()
    override val message: String
    val title: String

    init {
        // The error body may carry a JSON payload with a user-facing message and title
        val jsonObject: JSONObject? = response?.errorBody()?.let {
            try {
                JSONObject(it.string())
            } catch (e: Exception) { null }
        }
        // The generic text embeds the status, e.g. code 503 gives "[Error:503]".
        val defaultMessage: String =
            ex.message() ?: "An error has occurred.\n\n[Error:$code]"
        message =
            jsonObject?.optString("message", defaultMessage) ?: defaultMessage
        title =
            jsonObject?.optString("title", "") ?: ""
    }

}
