/*
 * Gson-mapped featured news item with title, url and image, each defaulting to an empty string.
 */
package velrerex.common.api.data.carmudi.resp

import com.google.gson.annotations.SerializedName

class CarmudiNewsResp(
    @SerializedName("title")
    val title : String = "",
    @SerializedName("url")
    val url : String = "",
    @SerializedName("image")
    val image : String = "",
)
