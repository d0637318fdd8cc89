/*
 * Holds an event push with an icon, an image, a web URL and an optional redirect. It is built
 * either from a push data map or from a Parcel. The map constructor reads string keys and leaves
 * redirect parsing to RedirectInfo. writeToParcel and the Parcel constructor must keep the same
 * field order, and CREATOR exposes the Parcel constructor to Android.
 */
package velrerex.consumer.data.inbox.info

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import velrerex.utilities.KParcelable

class EventPushInfo(
    pushId: String,
    campaignId: String,
    val iconUrl: String,
    imageUrl: String,
    val webUrl: String,
    val redirectInfo: RedirectInfo? = null
) : PushInfo(
    pushId = pushId,
    campaignId = campaignId,
    imageUrl = imageUrl
), KParcelable {
    constructor(data: Map<String, Any>) : this(
        pushId = getString(data, "push_id"),
        campaignId = getString(data, "campaign_id"),
        iconUrl = getString(data, "icon_url"),
        imageUrl = getString(data, "image_url"),
        webUrl = getString(data, "web_url"),
        redirectInfo = RedirectInfo.parseRedirectInfo(data)
    )

    /**
     * Reads fields in the order writeToParcel writes them. Each string is asserted non-null.
     */
    constructor(p: Parcel) : this(
        pushId = p.readString()!!,
        campaignId = p.readString()!!,
        iconUrl = p.readString()!!,
        imageUrl = p.readString()!!,
        webUrl = p.readString()!!,
        redirectInfo = if (Build.VERSION.SDK_INT >= 33) {
            p.readParcelable(RedirectInfo::class.java.classLoader, RedirectInfo::class.java)
        } else {
            p.readParcelable<RedirectInfo>(RedirectInfo::class.java.classLoader)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pushId)
        dest.writeString(campaignId)
        dest.writeString(iconUrl)
        dest.writeString(imageUrl)
        dest.writeString(webUrl)
        // A null redirectInfo is written as null and read back as null.
        dest.writeParcelable(redirectInfo, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventPushInfo> = object : Parcelable.Creator<EventPushInfo> {
            override fun createFromParcel(source: Parcel): EventPushInfo = EventPushInfo(source)

            override fun newArray(size: Int): Array<EventPushInfo?> = arrayOfNulls(size)
        }
    }
}
