/*
 * Gson-mapped base for login responses, holding the username, token and account UUID that
 * subclasses inherit, each defaulting to an empty string.
 */
package velrerex.common.api.data.auth.resp

import com.google.gson.annotations.SerializedName

open class BaseLoginResp (
    @SerializedName("username")
    val username: String = "",
    @SerializedName("token")
    val token: String = "",
    @SerializedName("account_uuid")
    val accountUuid: String = ""
)
