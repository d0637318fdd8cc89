/*
 * Carries a listing's title, image URL and InspectionInfo through a Bundle as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order: title, then imageUrl,
 * then info.
 */
package velrerex.consumer.cardetails.inspection

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import velrerex.consumer.data.search.info.InspectionInfo
import velrerex.utilities.KParcelable

class InspectionSheetInfo(
    val title: String,
    val imageUrl: String,
    val info: InspectionInfo
) : KParcelable {

  @Suppress("DEPRECATION")
  constructor(p: Parcel) : this(
      p.readString()!!,
      p.readString()!!,
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // API 33 offers the typed readParcelable. In both branches, !! throws if the parcel holds
        // no InspectionInfo.
        p.readParcelable(InspectionInfo::class.java.classLoader, InspectionInfo::class.java)!!
      } else {
        p.readParcelable<InspectionInfo>(InspectionInfo::class.java.classLoader)!!
      }
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeString(imageUrl)
    dest.writeParcelable(info, 0)
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which Android needs in order to rebuild
     * instances from a parcel.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<InspectionSheetInfo> {
      override fun createFromParcel(source: Parcel): InspectionSheetInfo = InspectionSheetInfo(source)

      override fun newArray(size: Int): Array<InspectionSheetInfo?> = arrayOfNulls(size)
    }
  }

}
