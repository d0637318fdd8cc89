/*
 * Keeps new-car login info and a list of helpful-vote ids as JSON in the "user_review" preferences
 * file. Both properties read their stored value once, at construction. Each setter persists
 * through a shared helper and caches whatever that helper returns, and clear resets both through
 * those setters.
 */
package velrerex.consumer.preference

import android.content.Context
import com.google.gson.reflect.TypeToken
import velrerex.common.api.NewCarLoginInfoProvider
import velrerex.common.api.data.newcar.NewCarLoginInfo
import velrerex.consumer.util.GSON
import velrerex.consumer.util.saveObject
import velrerex.consumer.util.saveObjectList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewCarPref @Inject constructor(context: Context) : NewCarLoginInfoProvider {

    private val prefs = context.getSharedPreferences("user_review", Context.MODE_PRIVATE)

    companion object {
        private const val KEY_LOGIN_INFO = "login_info"
        private const val KEY_HELPFUL_VOTES = "helpful_votes"
    }

    /**
     * Null when nothing is stored. After an assignment, the cached value is the result of
     * saveObject, not necessarily the value that was assigned.
     */
    override var loginInfo: NewCarLoginInfo? =
        prefs.getString(KEY_LOGIN_INFO, null)?.let { GSON.fromJson(it, NewCarLoginInfo::class.java) }
        set(value) {
            field = prefs.saveObject(KEY_LOGIN_INFO, value)
        }

    /**
     * Starts from "[]" when the key is absent, so a fresh install yields an empty list rather than
     * null. The elvis operator also guards the nullable platform return.
     */
    var helpfulList: List<Long> = run {
        val json = prefs.getString(KEY_HELPFUL_VOTES, "[]") ?: "[]"
        GSON.fromJson<List<Long>>(json, object : TypeToken<List<Long>>() {}.type)
    }
        set(value) {
            field = prefs.saveObjectList(KEY_HELPFUL_VOTES, value)
        }

    /**
     * Goes through the setters so the cleared state is written to preferences as well as cached.
     */
    fun clear() {
        loginInfo = null
        helpfulList = emptyList()
    }
}
