/*
 * Holds one garage vehicle's details with its average prices and carries them between Android
 * components as a Parcelable. An instance is built from a price-check form, which has no server id
 * yet, or from a server garage response, which supplies the id and image URL. writeToParcel and
 * CREATOR must keep the same field order, with the nested prices written and read last.
 * insuranceExpireSoon parses the stored expiry string and compares it with the current time.
 */
package velrerex.consumer.data.garage.info

import android.os.Parcel
import android.os.Parcelable
import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.common.api.data.garage.resp.MyGarageResp
import velrerex.consumer.util.icar.toSimpleDate
import java.util.Calendar

/**
 * Id given to every entry built from a CheckPriceForm, since the form carries no garage id.
 */
const val GARAGE_NO_ID = -1L

data class MyGarageInfo(
        val id: Long,
        val car: String,
        val make: String,
        val model: String,
        val year: Int,
        val variant: String,
        val engine: Int,
        val transmission: String,
        val mileage: Int,
        val icarVcode: String,
        val remarks: String,
        val plateNumber: String,
        val insuranceExpiryDate: String,
        val imageUrl : String = "",
        val pricesInfo: AvgPricesInfo

) : Parcelable {

    /**
     * Leaves imageUrl at its empty default because the form has no image field.
     */
    constructor(form: CheckPriceForm, pricesInfo: AvgPricesInfo) : this(
            id = GARAGE_NO_ID,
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
            insuranceExpiryDate = form.insuranceExpiryDate,
            pricesInfo = pricesInfo
    )

    /**
     * Unlike the form constructor, this copies the server id and image URL from the response.
     */
    constructor(resp: MyGarageResp, priceInfo: AvgPricesInfo) : this(
            id = resp.id,
            car = resp.car,
            make = resp.make,
            model = resp.model,
            year = resp.year,
            variant = resp.variant,
            engine = resp.engine,
            transmission = resp.transmission,
            mileage = resp.mileage,
            icarVcode = resp.icarVcode,
            remarks = resp.remarks,
            plateNumber = resp.plateNumber,
            insuranceExpiryDate = resp.insuranceExpiryDate,
            imageUrl = resp.imageUrl,
            pricesInfo = priceInfo
    )

    // True when now lies within the last `days` days before the insurance expiry date.
    fun insuranceExpireSoon(days: Int): Boolean {
        // Zero or negative windows return false before the date string is parsed.
        if (days <= 0) return false

        val expiryDate = insuranceExpiryDate.toSimpleDate()
        val currentDateTime = Calendar.getInstance().time
        // Example: expiry on 10 March with days = 7 gives a window start of 3 March; a current
        // time of 5 March returns true. Calendar.add carries across month and year boundaries.
        val soonExpired = Calendar.getInstance().let {
            it.time = expiryDate
            it.add(Calendar.DAY_OF_YEAR, -days)
            it.time
        }

        // Both bounds are exclusive, so the result is false once the expiry moment has passed.
        return currentDateTime.after(soonExpired) && currentDateTime.before(expiryDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyGarageInfo> = object : Parcelable.Creator<MyGarageInfo> {
            override fun createFromParcel(source: Parcel): MyGarageInfo {
                // Reads fields in exactly the order writeToParcel writes them; any mismatch shifts
                // every later value. Each !! throws if a null string comes back.
                return MyGarageInfo(
                        id = source.readLong(),
                        car = source.readString()!!,
                        make = source.readString()!!,
                        model = source.readString()!!,
                        year = source.readInt(),
                        variant = source.readString()!!,
                        engine = source.readInt(),
                        transmission = source.readString()!!,
                        mileage = source.readInt(),
                        icarVcode = source.readString()!!,
                        remarks = source.readString()!!,
                        plateNumber = source.readString()!!,
                        insuranceExpiryDate = source.readString()!!,
                        imageUrl = source.readString()!!,
                        pricesInfo = AvgPricesInfo.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<MyGarageInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(car)
        dest.writeString(make)
        dest.writeString(model)
        dest.writeInt(year)
        dest.writeString(variant)
        dest.writeInt(engine)
        dest.writeString(transmission)
        dest.writeInt(mileage)
        dest.writeString(icarVcode)
        dest.writeString(remarks)
        dest.writeString(plateNumber)
        dest.writeString(insuranceExpiryDate)
        dest.writeString(imageUrl)
        // The nested prices are written inline with no class header, so the reader must call
        // AvgPricesInfo.CREATOR directly on the same parcel.
        pricesInfo.writeToParcel(dest, flags)
    }
}
