/*
 * Pairs a SearchForm with its listing count, title and save id so that a saved search can travel
 * in a Parcel. The Parcel constructor reads the fields in the same order writeToParcel writes
 * them, so both must change together. CREATOR rebuilds instances for the platform. The two
 * constants are limits exposed for other code.
 */
package velrerex.consumer.entity

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import velrerex.utilities.KParcelable

data class SaveSearchForm(
    var searchForm: SearchForm,
    var listingCount: Int = 0,
    var title: String = "",
    var saveId: Long = 0
) : KParcelable {

    constructor(p: Parcel) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            p.readParcelable(SearchForm::class.java.classLoader, SearchForm::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            p.readParcelable(SearchForm::class.java.classLoader)!!
        },
        p.readInt(),
        p.readString()!!,
        p.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(searchForm, 0)
        dest.writeInt(listingCount)
        dest.writeString(title)
        dest.writeLong(saveId)
    }

    companion object {

        const val MAX_SAVED_COUNT = 10
        const val MAX_TITLE_LENGTH = 100

        @JvmField
        val CREATOR = object : Parcelable.Creator<SaveSearchForm> {
            override fun createFromParcel(parcel: Parcel): SaveSearchForm {
                return SaveSearchForm(parcel)
            }

            override fun newArray(size: Int): Array<SaveSearchForm?> {
                return arrayOfNulls(size)
            }
        }
    }
}
