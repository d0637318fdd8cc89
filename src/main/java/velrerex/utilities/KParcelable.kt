package velrerex.utilities

import android.os.Parcelable

/**
 * Parcelable whose implementers only write their fields; describeContents is always 0.
 */
interface KParcelable : Parcelable {
    override fun describeContents() = 0
}
