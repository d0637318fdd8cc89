/*
 * Gson-mapped entry of a login response's profiles list, with three string fields bound to
 * snake_case JSON keys.
 */
package velrerex.common.api.data.auth.resp

import com.google.gson.annotations.SerializedName

class LoginProfileResp(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("profile_type")
    val profileType: String,
    @SerializedName("profile_type_id")
    val profileTypeId: String
)
