/*
 * Holds one contact that Gson maps from the JSON keys name, number and line_number.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class UserContactsResp(
    @SerializedName("name") val name: String,
    @SerializedName("number") val number: String,
    @SerializedName("line_number") val lineNumber: String,
)
