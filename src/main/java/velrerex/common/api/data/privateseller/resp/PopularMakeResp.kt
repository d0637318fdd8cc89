/*
 * Gson-mapped vehicle make holding its name and logo string.
 */
package velrerex.common.api.data.privateseller.resp

import com.google.gson.annotations.SerializedName

class PopularMakeResp(
    @SerializedName("name")
    val name: String,

    @SerializedName("logo")
    val logo: String
)
