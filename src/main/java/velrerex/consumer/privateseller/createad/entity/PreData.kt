/*
 * Holds vehicle and location text fields plus two integer years, and carries them between Android
 * components as a Parcelable. The Parcel constructor reads values in the same order that
 * writeToParcel writes them. CREATOR routes Android's unparcelling to that constructor.
 */
package velrerex.consumer.privateseller.createad.entity

import android.os.Parcel
import android.os.Parcelable
import velrerex.utilities.KParcelable

class PreData() : KParcelable {
    var vehicleType = ""
    var make = ""
    var model = ""
    var nickname = ""
    var variant = ""
    var state = ""
    var area = ""
    var city = ""
    var transmission = ""
    var engineCc = ""
    var year = 0
    var regYear = 0

    /**
     * Reads must follow writeToParcel's order exactly. Year sits between city and transmission, so
     * moving any field on one side only shifts every later value. A null string read here throws
     * through the !! operator.
     */
    constructor(parcel: Parcel) : this() {
        vehicleType = parcel.readString()!!
        make = parcel.readString()!!
        model = parcel.readString()!!
        nickname = parcel.readString()!!
        variant = parcel.readString()!!
        state = parcel.readString()!!
        area = parcel.readString()!!
        city = parcel.readString()!!
        year = parcel.readInt()
        transmission = parcel.readString()!!
        engineCc = parcel.readString()!!
        regYear = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleType)
        parcel.writeString(make)
        parcel.writeString(model)
        parcel.writeString(nickname)
        parcel.writeString(variant)
        parcel.writeString(state)
        parcel.writeString(area)
        parcel.writeString(city)
        parcel.writeInt(year)
        parcel.writeString(transmission)
        parcel.writeString(engineCc)
        parcel.writeInt(regYear)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreData> = object : Parcelable.Creator<PreData> {
            override fun createFromParcel(source: Parcel): PreData = PreData(source)

            override fun newArray(size: Int): Array<PreData?> = arrayOfNulls(size)
        }
    }

}
