/*
 * Verification outcome, mapping the all-lowercase keys resultcode and resultdesc onto camelCase
 * properties.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

class KgiVerificationDataResp(
    @SerializedName("resultcode")
    val resultCode: String,

    @SerializedName("resultdesc")
    val resultDesc: String,
)
