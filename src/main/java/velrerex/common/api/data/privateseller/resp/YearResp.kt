/*
 * Gson-mapped year and month pair, both read as integers.
 */
package velrerex.common.api.data.privateseller.resp

import com.google.gson.annotations.SerializedName

class YearResp(
    @SerializedName("year")
    val year: Int,

    @SerializedName("month")
    val month: Int
)
