/*
 * Request body for saving a garage car; each field is written to JSON under the snake_case key in
 * its @SerializedName annotation, and the secondary constructor fills every field from a
 * CheckPriceForm.
 */
package velrerex.common.api.data.garage.req

import com.google.gson.annotations.SerializedName
import velrerex.common.api.data.entity.CheckPriceForm

class MyGarageReq(
    @SerializedName("car") val car: String,
    @SerializedName("make") val make: String,
    @SerializedName("model") val model: String,
    @SerializedName("year") val year: Int,
    @SerializedName("variant") val variant: String,
    @SerializedName("engine") val engine: Int,
    @SerializedName("transmission") val transmission: String,
    @SerializedName("mileage") val mileage: Int,
    @SerializedName("icar_vcode") val icarVcode: String,
    @SerializedName("remarks") val remarks: String,
    @SerializedName("plate_number") val plateNumber: String,
    @SerializedName("insurance_expiry_date") val insuranceExpiryDate: String?
) {
    /**
     * Copies the form one to one, renaming carName to car; only the insurance expiry date is
     * changed, becoming null when blank or whitespace, so "  " is sent as null rather than as an
     * empty string.
     */
    constructor(form: CheckPriceForm) : this(
        car = form.carName,
        make = form.make,
        model = form.model,
        year = form.year,
        variant = form.variant,
        engine = form.engine,
        transmission = form.transmission,
        mileage = form.mileage,
        icarVcode = form.icarVcode,
        remarks = form.remarks,
        plateNumber = form.plateNumber,
        insuranceExpiryDate = form.insuranceExpiryDate.takeUnless { it.isBlank() }
    )
}
