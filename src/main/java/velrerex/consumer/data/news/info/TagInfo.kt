/*
 * A parcelable tag model that can be built from either of two tag responses or restored from a
 * Parcel.
 */
package velrerex.consumer.data.news.info

import android.os.Parcel
import android.os.Parcelable
import velrerex.common.api.data.news.resp.ItemTagResp
import velrerex.common.api.data.news.resp.NewsTagResp
import velrerex.utilities.KParcelable

open class TagInfo(val tid: Long, val name: String, val slug: String = "") : KParcelable {

    /**
     * Item tags supply no slug, so slug keeps its empty default.
     */
    constructor(resp: ItemTagResp) : this(resp.tid, resp.term)

    constructor(resp: NewsTagResp) : this(resp.tagId, resp.tagName, resp.tagSlug)

    /**
     * Reads tid, name and slug in the order writeToParcel writes them, so changing one side alone
     * misreads every field after it.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(tid)
        dest.writeString(name)
        dest.writeString(slug)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TagInfo> {
            override fun newArray(size: Int) = arrayOfNulls<TagInfo>(size)

            override fun createFromParcel(source: Parcel) = TagInfo(source)
        }
    }
}
