/*
 * Carries one interested vehicle taken from an InterestedVehicleResp and moves it through a
 * Parcel. writeToParcel and Creator.createFromParcel handle the fields in the same fixed order:
 * make, model, year, price, images.
 */
package velrerex.consumer.data.garage.info

import android.os.Parcel
import android.os.Parcelable
import velrerex.common.api.data.garage.resp.InterestedVehicleResp

data class InterestedCarInfo(
    val make: String,
    val model: String,
    val year: Int,
    val price: PriceInfo,
    val images: List<String>
) : Parcelable {
    constructor(resp: InterestedVehicleResp) : this(
        make = resp.make,
        model = resp.model,
        year = resp.year,
        price = PriceInfo(resp.minPrice, resp.maxPrice),
        images = resp.images ?: emptyList()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(make)
        dest.writeString(model)
        dest.writeInt(year)
        // Price is written inline without a class header, so the reader must call
        // PriceInfo.CREATOR directly rather than readParcelable.
        price.writeToParcel(dest, flags)
        dest.writeStringList(images)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterestedCarInfo> = Creator()
    }

    class Creator : Parcelable.Creator<InterestedCarInfo> {
        override fun createFromParcel(parcel: Parcel): InterestedCarInfo {
            return InterestedCarInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                PriceInfo.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<InterestedCarInfo?>(size)
    }
}
