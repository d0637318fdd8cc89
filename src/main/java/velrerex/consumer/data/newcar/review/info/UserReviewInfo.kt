/*
 * Carries one user review for display, built from a UserReviewResp plus an upvoted flag from the
 * caller, and parcelable for passing between Android components. The primary constructor is
 * private, so instances come only from a response or from a Parcel.
 */
package velrerex.consumer.data.newcar.review.info

import android.os.Parcel
import android.os.Parcelable

import velrerex.consumer.data.newcar.review.resp.UserReviewResp
import velrerex.utilities.KParcelable
import velrerex.utilities.readBool
import velrerex.utilities.writeBool

class UserReviewInfo private constructor(
        val id: Long,
        val make: String,
        val model: String,
        val year: String,
        val userName: String,
        val reviewTitle: String,
        val reviewContent: String,
        val rating: Int,
        val helpfulCount: Int,
        val upvoted: Boolean
): KParcelable {

    /**
     * upvoted is not read from the response. Some fields are renamed here: name becomes userName,
     * title becomes reviewTitle and details becomes reviewContent.
     */
    internal constructor(resp: UserReviewResp, upvoted: Boolean): this(
            id = resp.id,
            make = resp.make,
            model = resp.model,
            year = resp.year,
            userName = resp.name,
            reviewTitle = resp.title,
            reviewContent = resp.details,
            rating = resp.overallRating,
            helpfulCount = resp.helpfulCount,
            upvoted = upvoted
    )

    /**
     * Field order must match writeToParcel exactly; each !! throws if a null string was written.
     */
    constructor(p: Parcel): this(
            id = p.readLong(),
            make = p.readString()!!,
            model = p.readString()!!,
            year = p.readString()!!,
            userName = p.readString()!!,
            reviewTitle = p.readString()!!,
            reviewContent = p.readString()!!,
            rating = p.readInt(),
            helpfulCount = p.readInt(),
            upvoted = p.readBool()
    )

    /**
     * The upvoted field relies on writeBool here and readBool in the Parcel constructor staying a
     * matching pair.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(make)
        dest.writeString(model)
        dest.writeString(year)
        dest.writeString(userName)
        dest.writeString(reviewTitle)
        dest.writeString(reviewContent)
        dest.writeInt(rating)
        dest.writeInt(helpfulCount)
        dest.writeBool(upvoted)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<UserReviewInfo> {
            override fun createFromParcel(source: Parcel): UserReviewInfo = UserReviewInfo(source)

            override fun newArray(size: Int): Array<UserReviewInfo?> = arrayOfNulls(size)
        }
    }
}
