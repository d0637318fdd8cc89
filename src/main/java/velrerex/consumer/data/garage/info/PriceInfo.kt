/*
 * Min/max price pair, parceled as two doubles in min-then-max order. Because both bounds default
 * to 0.0, hasRange is false until both are positive, e.g. (0.0, 50000.0) gives false.
 */
package velrerex.consumer.data.garage.info

import android.os.Parcel
import android.os.Parcelable
import velrerex.utilities.KParcelable

class PriceInfo(val min: Double = 0.0, val max: Double = 0.0): KParcelable {

    /**
     * Computed once at construction; the bounds are immutable, so it never goes stale.
     */
    val hasRange: Boolean = min > 0 && max > 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PriceInfo> = object : Parcelable.Creator<PriceInfo> {
            override fun createFromParcel(source: Parcel): PriceInfo = PriceInfo(source)
            override fun newArray(size: Int): Array<PriceInfo?> = arrayOfNulls(size)
        }
    }

    constructor(p: Parcel): this(p.readDouble(), p.readDouble())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(min)
        dest.writeDouble(max)
    }
}
