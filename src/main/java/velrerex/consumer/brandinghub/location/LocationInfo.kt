package velrerex.consumer.brandinghub.location

import android.os.Parcel
import android.os.Parcelable

import velrerex.utilities.KParcelable

/**
 * Parcelable location data holding a picture URL, an address and coordinates. The coordinates
 * default to 0.0 when they are not given.
 */
class LocationInfo(
        val mapPicUrl: String,
        val address: String,
        val lat: Double = 0.0,
        val lng: Double = 0.0
    ) : KParcelable
{
    // If either coordinate is exactly 0.0, there is no map. For example, lat 0.0 with lng 10.0
    // gives false.
    val hasMap = lat != 0.0 && lng != 0.0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(mapPicUrl)
        dest.writeString(address)
        dest.writeDouble(lat)
        dest.writeDouble(lng)
    }

    // Reads the fields in the same order that writeToParcel writes them. The !! throws if a string
    // reads as null.
    constructor(p: Parcel): this(p.readString()!!, p.readString()!!, p.readDouble(), p.readDouble())

    companion object
    {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationInfo> {
            override fun createFromParcel(source: Parcel): LocationInfo = LocationInfo(source)
            override fun newArray(size: Int): Array<LocationInfo?> = arrayOfNulls(size)
        }
    }
}
