/*
 * Holds one vehicle record read by Gson, keyed by icar_vcode, with make, model, build month and
 * year, variant, body, transmission and engine size; the nested Specification maps only the
 * driven-wheel value.
 */
package velrerex.common.api.data.privateseller.resp

import com.google.gson.annotations.SerializedName

class VehicleResp(
    @SerializedName("icar_vcode")
    val vcode: String,

    @SerializedName("make")
    val make: String,

    @SerializedName("model")
    val model: String,

    @SerializedName("group")
    val modelGroup: String,

    @SerializedName("month")
    val month: Int,

    @SerializedName("year")
    val year: Int,

    @SerializedName("variant")
    val variant: String,

    @SerializedName("variant_facet")
    val variantFacet: String,

    @SerializedName("body")
    val bodyType: String,

    @SerializedName("transmission")
    val transmission: String,

    @SerializedName("engine_cc")
    val engineCc: Int,

    @SerializedName("vehicle_name")
    val vehicleName: String,

    @SerializedName("type")
    val vehicleType: String,

    @SerializedName("nickname")
    val nickname: String,

    @SerializedName("specification")
    val specs: Specification
) {
    /**
     * Only the transmission block is mapped and it is nullable, so reach drivenWheel through safe
     * calls.
     */
    class Specification(
        @SerializedName("transmission")
        val transmission: Transmission?
    )

    /**
     * The JSON key contains a space, so it binds only through SerializedName.
     */
    class Transmission(
        @SerializedName("Driven Wheel")
        val drivenWheel: String?
    )
}
