/*
 * Describes a subscription package and can be built from the API response, from JSON through Gson
 * field names, or from a Parcel. writeToParcel and the Parcel constructor must keep the same
 * order: name, expiry date, listing limit, start date.
 */
package velrerex.consumer.data.profile.info

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import velrerex.common.api.data.profile.resp.SubsProductResp
import velrerex.utilities.KParcelable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
class SubsPackageInfo(
  @SerializedName("name")
  val name: String = "",
  @SerializedName("expiryDate")
  val expiryDate: String = "",
  @SerializedName("listingLimit")
  val listingLimit: Int = 0,
  @SerializedName("startDate")
  val startDate: String = "",
) : KParcelable {
  /**
   * Fills name from the response's productName.
   */
  constructor(resp: SubsProductResp) : this(resp.productName, resp.expiryDate, resp.listingLimit, resp.startDate)

  /**
   * A null string in the parcel makes !! throw.
   */
  constructor(p: Parcel) : this(
    p.readString()!!, p.readString()!!, p.readInt(), p.readString()!!
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
    dest.writeString(expiryDate)
    dest.writeInt(listingLimit)
    dest.writeString(startDate)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SubsPackageInfo> {
      override fun newArray(size: Int) = arrayOfNulls<SubsPackageInfo>(size)
      override fun createFromParcel(source: Parcel) = SubsPackageInfo(source)
    }
  }
}
