/*
 * Holds the About screen's rows and two picture URLs, and writes them to and reads them from a
 * Parcel so the fragment can receive them as an argument.
 */
package velrerex.consumer.brandinghub.about

import android.os.Parcel
import android.os.Parcelable
import velrerex.utilities.KParcelable

class AboutInfo(
	val items: List<AboutItem>,
	val shopPicUrl: String,
	val logoPicUrl: String
) : KParcelable {

	/**
	 * Parcel fields are read back by position, so this order must match the Parcel constructor.
	 */
	public override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeTypedList(items)
		dest.writeString(shopPicUrl)
		dest.writeString(logoPicUrl)
	}

	constructor(p: Parcel): this(
			items = ArrayList<AboutItem>().apply { p.readTypedList(this, AboutItem.CREATOR) },
			shopPicUrl = p.readString()!!,
			logoPicUrl = p.readString()!!
	)

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AboutInfo> = object : Parcelable.Creator<AboutInfo> {
			override fun createFromParcel(source: Parcel): AboutInfo = AboutInfo(source)
			override fun newArray(size: Int): Array<AboutInfo?> = arrayOfNulls(size)
		}
	}

}
