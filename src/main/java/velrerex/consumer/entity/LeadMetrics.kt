/*
 * Holds a seller id and eight listing flags, sends them between Android components as a Parcel,
 * and flattens them into string pairs for a data map. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must change together. CREATOR is how the
 * platform rebuilds an instance from a Parcel.
 */
package velrerex.consumer.entity

import android.os.Parcel
import android.os.Parcelable
import velrerex.utilities.KParcelable
import velrerex.utilities.readBool
import velrerex.utilities.writeBool

class LeadMetrics(
    val sellerId: String, val isBump: Boolean,
    val isHotDeal: Boolean, val isHighlight:Boolean,
    val isFeatured: Boolean, val isBoss:Boolean,
    val isQualified:Boolean, val isCertified: Boolean,
    val isVideo: Boolean
) : KParcelable {
    /**
     * Throws a NullPointerException if the parcel holds null where sellerId is expected.
     */
    constructor(p: Parcel) : this(
        p.readString()!!,
        p.readBool(), p.readBool(), p.readBool(), p.readBool(),
        p.readBool(), p.readBool(), p.readBool(), p.readBool()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sellerId)
        dest.writeBool(isBump)
        dest.writeBool(isHotDeal)
        dest.writeBool(isHighlight)
        dest.writeBool(isFeatured)
        dest.writeBool(isBoss)
        dest.writeBool(isQualified)
        dest.writeBool(isCertified)
        dest.writeBool(isVideo)
    }

    /**
     * Booleans become "true" or "false" through toString, so isBump = true yields the pair is_bump
     * to "true" and every value in the map is a string.
     */
    fun toDataMap(): Map<String, String> {
        return mapOf(
            "seller_id" to sellerId,
            "is_bump" to isBump.toString(),
            "is_hotdeal" to isHotDeal.toString(),
            "is_highlight" to isHighlight.toString(),
            "is_featured" to isFeatured.toString(),
            "is_boss" to isBoss.toString(),
            "is_qualified" to isQualified.toString(),
            "is_certified" to isCertified.toString(),
            "is_video" to isVideo.toString(),
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadMetrics> = object : Parcelable.Creator<LeadMetrics> {
            override fun createFromParcel(source: Parcel): LeadMetrics = LeadMetrics(source)
            override fun newArray(size: Int): Array<LeadMetrics?> = arrayOfNulls(size)
        }
    }
}
