/*
 * Car entry parcelled by hand so lists of it can go in a Bundle. createFromParcel must read title,
 * name and imageUrl in the same order writeToParcel writes them, and a null read fails the !!
 * check.
 */
package velrerex.consumer.mygarage.checkprice.bottomsheet

import android.os.Parcel
import android.os.Parcelable

data class GarageItem(
    val title: String,
    val name: String,
    val imageUrl: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(name)
        dest.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<GarageItem> {
        override fun createFromParcel(parcel: Parcel) = GarageItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<GarageItem>(size)
    }
}
