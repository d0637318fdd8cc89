/*
 * Room entity for ctr_lead with one row per listing and type (TYPE_CTR, TYPE_2ND_CTR, TYPE_MSG),
 * also passable through a Parcel. Its timestamp, set at construction or by renew, drives the
 * expiry check.
 */
package velrerex.consumer.data.lead.info

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import velrerex.utilities.KParcelable

@Entity(
        tableName = "ctr_lead",
        primaryKeys = ["listing_id", "type"]
)
data class CtrLeadInfo(
        @ColumnInfo(name = "listing_id")
        val listingId: Long,
        val type: String,
        val timestamp: Long = System.currentTimeMillis()
): KParcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them, long then string then long.
     */
    constructor(p: Parcel): this(
            p.readLong(),
            p.readString()!!,
            p.readLong()
    )

    //a ctr lead stays valid for 24 hours per listing
    fun isExpired(): Boolean = System.currentTimeMillis() - timestamp > 86400000L

    /**
     * Keeps listingId and type, so the primary key stays the same, and restarts the expiry window.
     * Since isExpired uses a strict greater-than, a lead stamped 86,400,001 ms ago is expired,
     * while one stamped exactly 86,400,000 ms ago is not.
     */
    fun renew(): CtrLeadInfo {
        return copy(timestamp = System.currentTimeMillis())
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(listingId)
        dest.writeString(type)
        dest.writeLong(timestamp)
    }

    companion object {
        const val TYPE_CTR = "ctr"
        const val TYPE_2ND_CTR = "ctr2"
        const val TYPE_MSG = "message"

        @JvmField
        val CREATOR: Parcelable.Creator<CtrLeadInfo> = object : Parcelable.Creator<CtrLeadInfo> {
            override fun createFromParcel(source: Parcel): CtrLeadInfo = CtrLeadInfo(source)

            override fun newArray(size: Int): Array<CtrLeadInfo?> = arrayOfNulls(size)
        }
    }
}
