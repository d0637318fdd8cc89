/*
 * Carries a screen and a category string through a Parcel. writeToParcel writes screen and then
 * category, and CREATOR rebuilds the object through the Parcel constructor.
 */
package velrerex.consumer.base

import android.os.Parcel
import android.os.Parcelable
import velrerex.utilities.KParcelable

class LeadInfo(val screen: String, val category: String) : KParcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeadInfo> = object : Parcelable.Creator<LeadInfo> {
            override fun createFromParcel(source: Parcel): LeadInfo = LeadInfo(source)

            override fun newArray(size: Int): Array<LeadInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads in the same order that writeToParcel writes, and a null string fails the !! check.
     */
    constructor(p: Parcel) : this(p.readString()!!, p.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(screen)
        dest.writeString(category)
    }
}
