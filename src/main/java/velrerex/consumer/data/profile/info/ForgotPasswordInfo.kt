/*
 * Holds the result of a forgot-password request so it can travel through an Android Parcel. It is
 * built from the API response, written field by field in writeToParcel, and rebuilt by CREATOR
 * through the Parcel constructor. That constructor must read the fields in the same order they are
 * written.
 */
package velrerex.consumer.data.profile.info

import android.os.Parcel
import android.os.Parcelable

import velrerex.common.api.data.profile.resp.ForgotPasswordResp
import velrerex.utilities.KParcelable
import velrerex.utilities.readBool
import velrerex.utilities.writeBool
import velrerex.utilities.writeEnum

data class ForgotPasswordInfo(
  val email: String,
  val phone: String,
  val sendResult: Boolean,
  val sendType: SendType,
  val username: String
) : KParcelable {
  /**
   * Only the exact string "phone" maps to PHONE; any other value, such as "Phone" or "sms",
   * becomes EMAIL.
   */
  constructor(resp: ForgotPasswordResp) : this(
    resp.email, resp.phone, resp.sendResult,
    if (resp.sendType == "phone") SendType.PHONE else SendType.EMAIL,
    resp.username
  )

  /**
   * Reads an int and uses it as an index into SendType.values(), so reordering the enum changes
   * how parcels decode. A null string makes !! throw.
   */
  constructor(p: Parcel) : this(
    p.readString()!!, p.readString()!!, p.readBool(), SendType.values()[p.readInt()], p.readString()!!
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(email)
    dest.writeString(phone)
    dest.writeBool(sendResult)
    dest.writeEnum(sendType)
    dest.writeString(username)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ForgotPasswordInfo> {
      override fun newArray(size: Int) = arrayOfNulls<ForgotPasswordInfo>(size)
      override fun createFromParcel(source: Parcel) = ForgotPasswordInfo(source)
    }
  }
}
