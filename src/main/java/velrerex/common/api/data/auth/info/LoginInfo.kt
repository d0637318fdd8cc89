/*
 * Stores a session's user type, token, account and profile ids and flags, which Gson maps under
 * the annotated names. Two secondary constructors build it from a LoginForm plus a login response,
 * and mapOfSeller turns the ids into a key map.
 */
package velrerex.common.api.data.auth.info

import com.google.gson.annotations.SerializedName

import velrerex.common.api.data.auth.resp.BaseLoginResp
import velrerex.common.api.data.auth.resp.LoginResp
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.LoginVia
import velrerex.common.api.data.entity.UserType

data class LoginInfo(
    @SerializedName("userType")
    val userType: UserType,
    @SerializedName("loginType")
    val loginType: LoginVia?,
    @SerializedName("token")
    val token: String,
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("profileId")
    val profileId: String = "",
    @SerializedName("isNewUser")
    val isNewUser: Boolean = false,
    @SerializedName("isResetPassword")
    val isResetPassword: Boolean = false,
    @SerializedName("isUserPrivate")
    val isUserPrivate: Boolean = true,
) {
    /**
     * Takes only the user type, token and account uuid; loginType stays null and the rest keep
     * defaults, such as an empty profileId and isUserPrivate true.
     */
    constructor(
        form: LoginForm, resp: BaseLoginResp
    ) : this(
        userType = form.userType,
        loginType = null,
        token = resp.token,
        accountId = resp.accountUuid
    )

    /**
     * Needs form.loginType non-null, or !! throws. Only the first profile counts: with no
     * profiles, profileId is empty and isUserPrivate is true; any first profile type other than
     * "Private" gives false.
     */
    constructor(form: LoginForm, resp: LoginResp) : this(
        userType = form.userType,
        loginType = form.loginType!!,
        token = resp.token,
        accountId = resp.accountUuid,
        profileId = resp.profiles.firstOrNull()?.profileId ?: "",
        isNewUser = resp.isNewUser,
        isResetPassword = resp.isResetPassword,
        isUserPrivate = resp.profiles.firstOrNull()?.let { it.profileType == "Private" } ?: true,
    )

    /**
     * Unlike mapOfAccount, this ignores login state and can return an empty profile id.
     */
    fun mapOfSeller() = mapOf(
        "seller_id" to accountId,
        "seller_profile_id" to profileId
    )
}
