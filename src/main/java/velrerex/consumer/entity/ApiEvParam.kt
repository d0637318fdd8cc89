/*
 * Parcelable carrier of a listing's id, ad type, account username and lead metrics, built by
 * toApiEvParam and rebuilt from a Parcel through CREATOR. The Parcel constructor reads fields in
 * the order writeToParcel writes them, so both must change together.
 */
package velrerex.consumer.entity

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import velrerex.utilities.KParcelable
import velrerex.utilities.writeEnum

class ApiEvParam(
    val listingId: Long,
    val adType: AdType,
    val username: String,
    val metrics: LeadMetrics
) : KParcelable {
    companion object {

        /**
         * Shared, mutable lead screen name.
         */
        var leadScreen = ""

        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiEvParam> {
            override fun createFromParcel(parcel: Parcel): ApiEvParam {
                return ApiEvParam(parcel)
            }

            override fun newArray(size: Int): Array<ApiEvParam?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Picks the class-typed readParcelable on API 33+; a null result throws at !!.
         */
        private fun readMetrics(p: Parcel): LeadMetrics {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                p.readParcelable(LeadMetrics::class.java.classLoader, LeadMetrics::class.java)
            } else {
                @Suppress("DEPRECATION")
                p.readParcelable<LeadMetrics>(LeadMetrics::class.java.classLoader)
            }!!
        }
    }

    constructor(p: Parcel) : this(
        p.readLong(),
        AdType.entries[p.readInt()],
        p.readString()!!, readMetrics(p)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(listingId)
        dest.writeEnum(adType)
        dest.writeString(username)
        dest.writeParcelable(metrics, 0)
    }
}
