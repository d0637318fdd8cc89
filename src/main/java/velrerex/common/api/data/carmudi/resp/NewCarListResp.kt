/*
 * Gson wrapper for the topModels array of car entries, empty when the key is absent.
 */
package velrerex.common.api.data.carmudi.resp

import com.google.gson.annotations.SerializedName

class NewCarListResp(
    @SerializedName("topModels") val topModels : List<NewCarResp> = emptyList()
)
