/*
 * Carries login or session credentials as immutable strings plus a Gson JSON object, with every
 * field defaulting to empty so that a blank instance can stand for no credentials.
 */
package velrerex.common.api.data.entity

import com.google.gson.JsonObject

data class AuthCredentials(
    val email: String = "",
    val password: String = "",
    val username: String = "",
    val authType: String = "",
    val socialAuthToken: String = "",
    val token: String = "",
    val user_id: String = "",
    val sellerId: String = "",
    val jsonObject: JsonObject = JsonObject()
) {

    /**
     * Returns true only when every string is zero-length and the JSON object has no members; any
     * single non-empty field makes it false.
     */
    fun isEmpty(): Boolean {
        if (email.length > 0)
            return false
        if (password.length > 0)
            return false
        if (username.length > 0)
            return false
        if (authType.length > 0)
            return false
        if (socialAuthToken.length > 0)
            return false
        if (token.length > 0)
            return false
        if (user_id.length > 0)
            return false
        if (sellerId.length > 0)
            return false

        if (jsonObject.size() != 0)
            return false

        return true
    }
}
