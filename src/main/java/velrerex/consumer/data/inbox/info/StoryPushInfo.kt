/*
 * Story push payload holding a story URL. It can be built from a raw push map or read from a
 * Parcel, and written back to a Parcel in the same field order.
 */
package velrerex.consumer.data.inbox.info

import android.os.Parcel
import android.os.Parcelable
import velrerex.utilities.KParcelable

class StoryPushInfo(
        pushId: String,
        campaignId: String,
        imageUrl: String,
        val storyUrl: String
) : PushInfo(pushId, campaignId, imageUrl), KParcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPushInfo> = object : Parcelable.Creator<StoryPushInfo> {
            override fun createFromParcel(source: Parcel): StoryPushInfo = StoryPushInfo(source)

            override fun newArray(size: Int): Array<StoryPushInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * The write order must match the Parcel constructor's read order, which is four strings in
     * this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(pushId)
            writeString(campaignId)
            writeString(imageUrl)
            writeString(storyUrl)
        }
    }

    /**
     * Each missing key reads as an empty string, so every property is non-null even for sparse
     * payloads.
     */
    constructor(data: Map<String, Any>) : this(
            pushId = getString(data, "push_id"),
            campaignId = getString(data, "campaign_id"),
            imageUrl = getString(data, "image_url"),
            storyUrl = getString(data, "story_url")
    )

    /**
     * The !! assertions throw if a string slot holds null, so reads rely on writeToParcel having
     * stored non-null values.
     */
    constructor(p: Parcel) : this(
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!
    )
}
