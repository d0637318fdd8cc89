/*
 * Parcelable redirect target made of a screen name and a params string, parsed from JSON stored
 * under a payload's redirect key. Params stays as raw JSON text and is decoded into a map only
 * when paramsMap is first read.
 */
package velrerex.consumer.data.inbox.info

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.reflect.TypeToken
import velrerex.consumer.util.GSON
import org.json.JSONException
import org.json.JSONObject

data class RedirectInfo constructor(val screen: String, private val params: String) : Parcelable {

    /**
     * Decoded once with Gson on first access. Blank params give an empty map, and malformed JSON
     * throws at this point rather than at construction.
     */
    val paramsMap: Map<String, String> by lazy {
        if (params.isNotBlank()) {
            GSON.fromJson<Map<String, String>>(params, object : TypeToken<Map<String, String>>() {}.type)
        } else emptyMap()
    }

    override fun describeContents(): Int  = 0

    /**
     * Writes screen and then params, the same order in which Creator reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(screen)
        dest.writeString(params)
    }

    class Creator : Parcelable.Creator<RedirectInfo>{
        override fun createFromParcel(parcel: Parcel): RedirectInfo {
            return RedirectInfo(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RedirectInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RedirectInfo> = Creator()

        // Returns null when the "redirect" entry is blank or not valid JSON.
        internal fun parseRedirectInfo(data : Map<String, Any>) : RedirectInfo? {
            var redirectInfo : RedirectInfo? = null
            val redirect = getString(data, "redirect")

            try {
                if (redirect.isNotBlank()) {
                    val redirectJson = JSONObject(redirect)

                    // optString gives an empty string for a missing key, so a redirect JSON
                    // without screen or params still yields a RedirectInfo. A params object comes
                    // back as its JSON text, which paramsMap decodes later.
                    val screen = redirectJson.optString("screen")
                    val params = redirectJson.optString("params")
                    redirectInfo = RedirectInfo(screen, params)
                }
            } catch (e: JSONException) {
            }
            return redirectInfo
        }
    }


}
