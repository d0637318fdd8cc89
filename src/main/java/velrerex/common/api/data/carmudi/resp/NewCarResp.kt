/*
 * Gson-mapped car model entry, where the JSON price_range_from and price_range_to keys become the
 * fromPrice and toPrice Longs, which default to zero when absent.
 */
package velrerex.common.api.data.carmudi.resp

import com.google.gson.annotations.SerializedName

class NewCarResp(
    @SerializedName("title")  val title : String = "",
    @SerializedName("price_range_from")  val fromPrice : Long = 0,
    @SerializedName("price_range_to")  val toPrice : Long = 0,
    @SerializedName("slug")   val slug : String = "",
    @SerializedName("imageUrl")  val imageUrl : String = "",
)
