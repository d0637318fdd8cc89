/*
 * Holds average price ranges for four condition tiers, built from an AvgPriceResp or restored from
 * a Parcel, and derives whether a usable price exists. Only the four tiers go into a parcel, and
 * singlePrice and hasPrice are recomputed from them on each construction.
 */
package velrerex.consumer.data.garage.info

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import velrerex.common.api.data.garage.resp.AvgPriceResp
import velrerex.utilities.KParcelable

data class AvgPricesInfo(
    val fairPrice: PriceInfo = PriceInfo(0.0, 0.0),
    val goodPrice: PriceInfo = PriceInfo(0.0, 0.0),
    val veryGoodPrice: PriceInfo = PriceInfo(0.0, 0.0),
    val excellentPrice: PriceInfo = PriceInfo(0.0, 0.0)
) : KParcelable {
    /**
     * When the good tier has no range, this falls back to one span from the fair minimum to the
     * excellent maximum; fair min 9000 and excellent max 14000 give 9000 to 14000, while a zero on
     * either end gives null.
     */
    val singlePrice: PriceInfo? = if (!goodPrice.hasRange &&
        fairPrice.min > 0.0 &&
        excellentPrice.max > 0.0
    ) {
        PriceInfo(fairPrice.min, excellentPrice.max)
    } else null

    /**
     * True when the good tier has its own range or the fallback span exists.
     */
    val hasPrice: Boolean = goodPrice.hasRange || singlePrice != null

    constructor(resp: AvgPriceResp) : this(
        fairPrice = resp.data.run { PriceInfo(minFair, maxFair) },
        goodPrice = resp.data.run { PriceInfo(minGood, maxGood) },
        veryGoodPrice = resp.data.run { PriceInfo(minVeryGood, maxVeryGood) },
        excellentPrice = resp.data.run { PriceInfo(minExcellent, maxExcellent) }
    )

    // API 33 added a type-safe readParcelable overload
    constructor(p: Parcel) : this(
        (if (Build.VERSION.SDK_INT >= 33) p.readParcelable(PriceInfo::class.java.classLoader, PriceInfo::class.java)
        else p.readParcelable<PriceInfo>(PriceInfo::class.java.classLoader))!!,
        (if (Build.VERSION.SDK_INT >= 33) p.readParcelable(PriceInfo::class.java.classLoader, PriceInfo::class.java)
        else p.readParcelable<PriceInfo>(PriceInfo::class.java.classLoader))!!,
        (if (Build.VERSION.SDK_INT >= 33) p.readParcelable(PriceInfo::class.java.classLoader, PriceInfo::class.java)
        else p.readParcelable<PriceInfo>(PriceInfo::class.java.classLoader))!!,
        (if (Build.VERSION.SDK_INT >= 33) p.readParcelable(PriceInfo::class.java.classLoader, PriceInfo::class.java)
        else p.readParcelable<PriceInfo>(PriceInfo::class.java.classLoader))!!
    )

    /**
     * The order here must match the parcel constructor's reads; changing one without the other
     * shifts every tier.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(fairPrice, 0)
        dest.writeParcelable(goodPrice, 0)
        dest.writeParcelable(veryGoodPrice, 0)
        dest.writeParcelable(excellentPrice, 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvgPricesInfo> {
            override fun createFromParcel(source: Parcel) = AvgPricesInfo(source)

            override fun newArray(size: Int) = arrayOfNulls<AvgPricesInfo?>(size)
        }
    }
}
