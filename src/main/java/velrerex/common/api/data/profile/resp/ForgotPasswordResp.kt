package velrerex.common.api.data.profile.resp

import com.google.gson.annotations.SerializedName

/**
 * sendType names where the reset was sent: "phone" or "email".
 */
class ForgotPasswordResp(
    @SerializedName("email")
    val email: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("send_result")
    val sendResult: Boolean = false,
    @SerializedName("send_type")
    val sendType: String = "",
    @SerializedName("username")
    val username: String = ""
)
