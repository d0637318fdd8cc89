/*
 * Mutable data class for vehicle type, make, model, variant, price and year, parcelled by hand
 * rather than generated.
 */
package velrerex.consumer.entity

import android.os.Parcel
import android.os.Parcelable

data class KrungsriForm(var vehicleType: String = "",
                        var make: String = "",
                        var model: String = "",
                        var variant: String = "",
                        var price: Long = 0,
                        var year: Int = 0) : Parcelable {
    /**
     * Order must match createFromParcel exactly: four strings, then a long, then an int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(vehicleType)
        writeString(make)
        writeString(model)
        writeString(variant)
        writeLong(price)
        writeInt(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<KrungsriForm> {
        override fun createFromParcel(parcel: Parcel): KrungsriForm {
            // The !! holds for parcels from writeToParcel, since every string field is non-null.
            return KrungsriForm(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<KrungsriForm?> {
            return arrayOfNulls(size)
        }

    }

}
