/*
 * Gson fills name from the "name" key; it stays empty when the key is absent.
 */
package velrerex.common.api.data.garage.resp

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the "name" key onto name; an absent key leaves it empty.
 */
class VehicleMakeResp(
    @SerializedName("name")
    val name: String = ""
)
