/*
 * Gson-mapped colour entry pairing a display name with its hex_value string.
 */
package velrerex.common.api.data.privateseller.resp

import com.google.gson.annotations.SerializedName

class ColorResp(
    @SerializedName("name")
    val name: String,

    @SerializedName("hex_value")
    val hexValue: String
)
