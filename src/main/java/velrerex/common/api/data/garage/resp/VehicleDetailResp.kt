/*
 * One vehicle record parsed from JSON. Several Kotlin names differ from their keys: group maps to
 * modelGroup, body to bodyType, type to vehicleType and icar_vcode to vcode. engine_cc is read as
 * a String, while the garage classes hold engine as an Int.
 */
package velrerex.common.api.data.garage.resp

import com.google.gson.annotations.SerializedName

class VehicleDetailResp(
    @SerializedName("icar_vcode") val vcode: String,
    @SerializedName("make") val make: String,
    @SerializedName("model") val model: String,
    @SerializedName("group") val modelGroup: String,
    @SerializedName("month") val month: Int,
    @SerializedName("year") val year: Int,
    @SerializedName("variant") val variant: String,
    @SerializedName("variant_facet_unique") val variantFacetUnique: String,
    @SerializedName("body") val bodyType: String,
    @SerializedName("transmission") val transmission: String,
    @SerializedName("engine_cc") val engineCc: String,
    @SerializedName("vehicle_name") val vehicleName: String,
    @SerializedName("type") val vehicleType: String,
    @SerializedName("nickname") val nickname: String
)
