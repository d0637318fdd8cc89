/*
 * Vehicle model entry that also carries its make through the inherited make property.
 */
package velrerex.common.api.data.krungsri.resp

import com.google.gson.annotations.SerializedName

/**
 * Gson fills superclass fields too, so the "make" key lands in the inherited property, and the
 * all-default parameters give Gson a no-argument constructor.
 */
class KgiVehicleResp(
    @SerializedName("model")
    val model: String = "",
    @SerializedName("submodel")
    val submodel: String = "",
    @SerializedName("submodel_label")
    val submodelLabel: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("vehicle_condition")
    val vehicleCondition: String = "",
) : KgiVehicleMakeResp()
