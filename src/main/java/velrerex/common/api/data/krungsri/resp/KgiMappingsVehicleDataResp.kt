/*
 * Links one vehicle's icar_make and icar_model to the map_make, map_model and map_type values,
 * along with an id and a vehicle condition.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson calls, and
 * keys absent from the JSON keep "" or 0.
 */
class KgiMappingsVehicleDataResp(
    @SerializedName("icar_make")
    val icarMake: String = "",
    @SerializedName("icar_model")
    val icarModel: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("map_make")
    val mapMake: String = "",
    @SerializedName("map_model")
    val mapModel: String = "",
    @SerializedName("map_type")
    val mapType: String = "",
    @SerializedName("vehicle_condition")
    val vehicleCondition: String = "",
)
