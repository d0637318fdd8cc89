/*
 * Stores the signed-in user's credentials as one JSON string in a private preferences file, plus a
 * separate API language code. save and get convert between AuthCredentials and that string with a
 * lazily built Gson. changePassword and hasCredentials build on those two methods, and clear drops
 * only the credential entry.
 */
package velrerex.consumer.preference

import android.content.Context
import com.google.gson.Gson
import velrerex.common.api.AuthCredentialManager
import velrerex.common.api.data.entity.AuthCredentials
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthPref @Inject constructor(context: Context): AuthCredentialManager {

    private val prefs = context.getSharedPreferences("velrerex.authentication.preference", Context.MODE_PRIVATE)
    private val gson: Gson by lazy { Gson() }

    companion object {
        private const val AUTH_PREF_KEY_CREDENTIAL = "AuthenticateCredentials"
        private const val KEY_API_LANG_CODE = "api_lang_code"
    }

    /**
     * Uses commit rather than apply, so the write finishes before returning and the Boolean
     * reports whether it succeeded.
     */
    override fun save(data: AuthCredentials?): Boolean {
        val json = gson.toJson(data)
        return prefs.edit().putString(AUTH_PREF_KEY_CREDENTIAL,
            json).commit()
    }

    /**
     * Returns a default AuthCredentials instead of null when nothing is stored or the stored
     * string is empty, so callers never need a null check.
     */
    override fun get(): AuthCredentials {
        val json = getString()?.takeIf { it.isNotEmpty() }
        return json?.let { gson.fromJson<AuthCredentials>(it, AuthCredentials::class.java) } ?: AuthCredentials()
    }

    fun hasCredentials() = !getString().isNullOrEmpty()

    /**
     * Reads the current credentials, or the defaults if none are stored, and replaces only the
     * password before saving synchronously.
     */
    fun changePassword(newPassword: String): Boolean {
        val newCredentials = get().copy(password = newPassword)
        return save(newCredentials)
    }

    /**
     * The default is an empty string, so this returns "" until a code has been set.
     */
    fun getApiLangCode(): String = prefs.getString(KEY_API_LANG_CODE, "")!!

    fun setApiLangCode(value: String) {
        // Uses apply, so the write happens in the background and there is no success result.
        prefs.edit().putString(KEY_API_LANG_CODE, value).apply()
    }

    /**
     * Only the credential key is removed, so the API language code survives a clear.
     */
    override fun clear() = prefs.edit().remove(AUTH_PREF_KEY_CREDENTIAL).commit()

    private fun getString() = prefs.getString(AUTH_PREF_KEY_CREDENTIAL, "")

}
