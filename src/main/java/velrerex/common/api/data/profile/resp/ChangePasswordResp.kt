/*
 * Gson reads success from the "success" key; it stays false when the key is absent.
 */
package velrerex.common.api.data.profile.resp

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the "success" key onto success; an absent key leaves it false.
 */
class ChangePasswordResp(
    @SerializedName("success")
    val success: Boolean = false
)
