/*
 * Editor profile (id, name, description, image URL) built from an API response and passable
 * through an Android Parcel. The response constructor collapses the several picture sizes into one
 * imageUrl via firstImage. The Parcel constructor and writeToParcel must stay in step, since the
 * fields are read back in the same order they are written.
 */
package velrerex.consumer.data.news.info

import android.os.Parcel
import android.os.Parcelable
import velrerex.common.api.data.news.resp.EditorResp
import velrerex.consumer.util.icar.firstImage
import velrerex.utilities.KParcelable

class EditorInfo private constructor(val uid: Long,
                                     val name: String,
                                     val desc: String,
                                     val imageUrl: String) : KParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EditorInfo> = object : Parcelable.Creator<EditorInfo> {
            override fun createFromParcel(source: Parcel): EditorInfo = EditorInfo(source)

            override fun newArray(size: Int): Array<EditorInfo?> = arrayOfNulls(size)
        }
    }

    constructor(resp: EditorResp) : this(resp.uid,
                                         resp.name,
                                         resp.desc,
                                         firstImage(resp.pic,
                                                    resp.picLarge,
                                                    resp.picMedium,
                                                    resp.picSmall))

    /**
     * Reads a Long then three Strings, matching writeToParcel; a null string throws here.
     */
    constructor(p: Parcel) : this(p.readLong(), p.readString()!!, p.readString()!!, p.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeString(name)
        dest.writeString(desc)
        dest.writeString(imageUrl)
    }
}
