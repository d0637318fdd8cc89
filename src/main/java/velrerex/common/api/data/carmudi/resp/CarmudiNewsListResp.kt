/*
 * Gson wrapper for a news feed's featured array, empty when the key is absent.
 */
package velrerex.common.api.data.carmudi.resp

import com.google.gson.annotations.SerializedName

class CarmudiNewsListResp(
    @SerializedName("featured")
    val featured : List<CarmudiNewsResp> = emptyList()
)
