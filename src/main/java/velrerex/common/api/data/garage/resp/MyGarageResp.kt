/*
 * One saved garage car as read from JSON. It has the same fields MyGarageReq sends, plus id,
 * project, user_id and image_url.
 */
package velrerex.common.api.data.garage.resp

import com.google.gson.annotations.SerializedName

/**
 * insuranceExpiryDate is typed as a non-null String here, whereas MyGarageReq may send it as null.
 */
class MyGarageResp(
    @SerializedName("id") val id: Long,
    @SerializedName("project") val project: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("car") val car: String,
    @SerializedName("icar_vcode") val icarVcode: String,
    @SerializedName("make") val make: String,
    @SerializedName("model") val model: String,
    @SerializedName("year") val year: Int,
    @SerializedName("variant") val variant: String,
    @SerializedName("engine") val engine: Int,
    @SerializedName("transmission") val transmission: String,
    @SerializedName("mileage") val mileage: Int,
    @SerializedName("remarks") val remarks: String,
    @SerializedName("plate_number") val plateNumber: String,
    @SerializedName("insurance_expiry_date") val insuranceExpiryDate: String,
    @SerializedName("image_url") val imageUrl: String
)
