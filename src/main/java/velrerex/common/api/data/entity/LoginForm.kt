/*
 * Collects login or registration input for Gson serialization; each @SerializedName repeats the
 * property name, so the JSON keys stay fixed even if a property is renamed.
 */
package velrerex.common.api.data.entity

import com.google.gson.annotations.SerializedName

class LoginForm {
    /**
     * Stays null until set, and Gson by default omits null fields from its output.
     */
    @SerializedName("loginType")
    var loginType: LoginVia? = null
    @SerializedName("userType")
    var userType: UserType = UserType.NONE
    @SerializedName("firstName")
    var firstName: String = ""
    @SerializedName("lastName")
    var lastName: String = ""
    @SerializedName("email")
    var email: String = ""
    @SerializedName("mobilePhone")
    var mobilePhone: String = ""
    @SerializedName("username")
    var username: String = ""
    @SerializedName("password")
    var password: String = ""
    @SerializedName("socialId")
    var socialId: String = ""
    @SerializedName("socialToken")
    var socialToken: String = ""

}
