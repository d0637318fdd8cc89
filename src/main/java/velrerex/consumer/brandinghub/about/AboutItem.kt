/*
 * One About row, an icon drawable resource and its text, written to and read from a Parcel in the
 * same field order.
 */
package velrerex.consumer.brandinghub.about

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import velrerex.utilities.KParcelable

class AboutItem(
	@DrawableRes val imgResId: Int, val text: String
) : KParcelable {

	public override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(imgResId)
		dest.writeString(text)
	}

	/**
	 * The text is non-null, so a null string read back here throws.
	 */
	constructor(p: Parcel): this(
			imgResId = p.readInt(),
			text = p.readString()!!
	)

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AboutItem> = object : Parcelable.Creator<AboutItem> {
			override fun createFromParcel(source: Parcel): AboutItem = AboutItem(source)
			override fun newArray(size: Int): Array<AboutItem?> = arrayOfNulls(size)
		}
	}

}
