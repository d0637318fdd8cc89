/*
 * News push payload holding a numeric news id. It can be built from a raw push map or read from a
 * Parcel, and written back to a Parcel in the same field order.
 */
package velrerex.consumer.data.inbox.info

import android.os.Parcel
import android.os.Parcelable
import velrerex.utilities.KParcelable

class NewsPushInfo(
        pushId: String,
        campaignId: String,
        imageUrl: String,
        val newsId: Long
) : PushInfo(pushId, campaignId, imageUrl), KParcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsPushInfo> = object : Parcelable.Creator<NewsPushInfo> {
            override fun createFromParcel(source: Parcel): NewsPushInfo = NewsPushInfo(source)

            override fun newArray(size: Int): Array<NewsPushInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * The write order must match the Parcel constructor's read order, which is three strings
     * followed by one long.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(pushId)
            writeString(campaignId)
            writeString(imageUrl)
            writeLong(newsId)
        }
    }

    /**
     * A missing news_id falls back to 0, but a non-numeric value makes toLong throw
     * NumberFormatException.
     */
    constructor(data: Map<String, Any>) : this(
            pushId = getString(data, "push_id"),
            campaignId = getString(data, "campaign_id"),
            imageUrl = getString(data, "image_url"),
            newsId = getString(data, "news_id", "0").toLong()
    )

    /**
     * The !! assertions throw if a string slot holds null, so reads rely on writeToParcel having
     * stored non-null values.
     */
    constructor(p: Parcel) : this(
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readLong()
    )
}
