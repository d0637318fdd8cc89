/*
 * Holds a set of car description fields and passes them between Android components as a
 * Parcelable. The secondary constructor reads a Parcel in exactly the order writeToParcel writes
 * it, and CREATOR calls that constructor to rebuild instances. Fields are mutable so a screen can
 * fill them in step by step, and resetDependents clears the vehicle-identity fields while keeping
 * the rest.
 */
package velrerex.common.api.data.entity

import android.os.Parcel
import android.os.Parcelable
import velrerex.utilities.KParcelable

class CheckPriceForm : KParcelable {

    constructor(
            icarVcode: String = "",
            make: String = "",
            model: String = "",
            variant: String = "",
            year: Int = 0,
            transmission: String = "",
            engine: Int = 0,
            mileage: Int = 0,
            insuranceExpiryDate: String = "",
            plateNumber: String = "",
            remarks: String = ""
    ) : super() {
        this.icarVcode = icarVcode
        this.make = make
        this.model = model
        this.variant = variant
        this.year = year
        this.transmission = transmission
        this.engine = engine
        this.mileage = mileage
        this.plateNumber = plateNumber
        this.remarks = remarks
        this.insuranceExpiryDate = insuranceExpiryDate
    }

    var icarVcode: String = ""
    var make: String = ""
    var model: String = ""
    var variant: String = ""
    var year: Int = 0
    var transmission: String = ""
    var engine: Int = 0
    var mileage: Int = 0
    var insuranceExpiryDate: String = ""
    var plateNumber: String = ""
    var remarks: String = ""

    /**
     * Joins fields with single spaces, so an empty part leaves a double space; for example year
     * 2018, make "X", model "Y", empty variant, engine 1800 and transmission "AT" give "2018 X Y
     * 1800 AT".
     */
    val carName: String get() = "$year ${make} ${model} ${variant} ${engine} ${transmission}"

    // Reads fields in the same order writeToParcel writes them
    constructor(p: Parcel) :
            this(
                    icarVcode = p.readString()!!,
                    make = p.readString()!!,
                    model = p.readString()!!,
                    variant = p.readString()!!,
                    year = p.readInt(),
                    transmission = p.readString()!!,
                    engine = p.readInt(),
                    mileage = p.readInt(),
                    plateNumber = p.readString()!!,
                    remarks = p.readString()!!,
                    insuranceExpiryDate = p.readString()!!
            )

    /**
     * The write order must match the Parcel constructor field for field; insuranceExpiryDate is
     * written last, after remarks, not in its declaration position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.icarVcode)
        dest.writeString(this.make)
        dest.writeString(this.model)
        dest.writeString(this.variant)
        dest.writeInt(this.year)
        dest.writeString(this.transmission)
        dest.writeInt(this.engine)
        dest.writeInt(this.mileage)
        dest.writeString(this.plateNumber)
        dest.writeString(this.remarks)
        dest.writeString(this.insuranceExpiryDate)
    }

    /**
     * Leaves mileage, insuranceExpiryDate, plateNumber and remarks untouched; only the fields
     * describing the vehicle itself are cleared.
     */
    fun resetDependents() {
        icarVcode = ""
        make = ""
        model = ""
        variant = ""
        year = 0
        transmission = ""
        engine = 0
    }


    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckPriceForm> {
            override fun newArray(size: Int): Array<CheckPriceForm?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): CheckPriceForm {
                return CheckPriceForm(source)
            }
        }
    }
}
