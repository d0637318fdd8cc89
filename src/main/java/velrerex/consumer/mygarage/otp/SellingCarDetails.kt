/*
 * Carries a car's display fields between screens as a Parcelable. writeToParcel and
 * createFromParcel must handle the five strings in the same order, or the fields are swapped on
 * arrival.
 */
package velrerex.consumer.mygarage.otp

import android.os.Parcel
import android.os.Parcelable

data class SellingCarDetails(
    val name: String,
    val variant: String,
    val mileage: String,
    val price: String,
    val imageUrl: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(variant)
        parcel.writeString(mileage)
        parcel.writeString(price)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SellingCarDetails> {
        override fun createFromParcel(parcel: Parcel): SellingCarDetails {
            // Reads back in constructor order, matching writeToParcel. A null string in the parcel
            // throws through the non-null assertions.
            return SellingCarDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SellingCarDetails?> {
            return arrayOfNulls(size)
        }
    }
}
