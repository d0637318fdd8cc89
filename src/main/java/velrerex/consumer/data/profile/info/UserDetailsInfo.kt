/*
 * Holds a user's profile, built either from a UserDetailsResp API response or from a Parcel, and
 * answers questions about subscription packages and profile completeness. The response constructor
 * trims names, falls back to empty phone text when cleaning yields null, maps each subscribed
 * product to SubsPackageInfo and turns an identification number of "0" into an empty string.
 * writeToParcel and the Parcel constructor must keep one field order, and CREATOR routes
 * unparcelling through that constructor.
 */
package velrerex.consumer.data.profile.info

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import velrerex.common.api.data.profile.resp.UserDetailsResp
import velrerex.consumer.util.icar.cleanPhoneText
import velrerex.utilities.KParcelable
import velrerex.utilities.readBool
import velrerex.utilities.writeBool

data class UserDetailsInfo(
        @SerializedName("firstName") val firstName: String,
        @SerializedName("lastName") val lastName: String,
        @SerializedName("email") val email: String,
        @SerializedName("username") val username: String,
        @SerializedName("mobilePhone") val mobilePhone: String,
        @SerializedName("otherPhone") val otherPhone: String,
        @SerializedName("phoneVerified") val phoneVerified: Boolean,
        @SerializedName("subsPackages") val subsPackages: List<SubsPackageInfo>,
        @SerializedName("profilePicUrl") val profilePicUrl: String,

        @SerializedName("idCardNumber") val idCardNumber: String,
        @SerializedName("idCardImageUrl") val idCardImageUrl: String,
        @SerializedName("regCardImageUrl") val regCardImageUrl: String
) : KParcelable {
    /**
     * Declared in the body, so it is left out of data-class equals and copy and is never
     * parcelled; it is rebuilt from the names, e.g. "Ann" and "" give "Ann".
     */
    @SerializedName("fullName") val fullName = "$firstName $lastName".trim()

    constructor(r: UserDetailsResp) : this(r.firstName.trim(), r.lastName.trim(), r.email, r.username, r.mobilePhone.cleanPhoneText().orEmpty(), r.otherPhone.cleanPhoneText().orEmpty(), r.phoneNumberVerified,
            r.subscribedProducts.map { SubsPackageInfo(it) }, r.profilePicUrl,
            if (r.identificationNo == "0") "" else r.identificationNo, r.consumerIc, r.carRegistrationCard
    )

    // Reads the fields in the same order as writeToParcel writes them
    constructor(p: Parcel) : this(p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!,
            p.readBool(), arrayListOf<SubsPackageInfo>().also { p.readTypedList(it, SubsPackageInfo.CREATOR) }, p.readString()!!,
            p.readString()!!, p.readString()!!, p.readString()!!)

    fun hasOnlyBasicPackage(): Boolean {
        // True only for exactly one package named "basic" in any case; an empty list or two
        // packages give false.
        return subsPackages.singleOrNull()?.name?.equals("basic", true) == true
    }

    fun hasPackageSubs(): Boolean {
        return subsPackages.any {
            // Blank names are skipped, so ["Basic", "Gold"] gives true while ["basic", ""] gives
            // false.
            !it.name.isBlank() && !it.name.equals("basic", true)
        }
    }

    fun isCompleted(): Boolean {
        // Either name is enough, but email and mobile phone are both required.
        return email.isNotBlank() && (firstName.isNotBlank() || lastName.isNotBlank()) && mobilePhone.isNotBlank()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(username)
        dest.writeString(mobilePhone)
        dest.writeString(otherPhone)
        dest.writeBool(phoneVerified)
        // Pairs with readTypedList and SubsPackageInfo.CREATOR on the reading side.
        dest.writeTypedList(subsPackages)
        dest.writeString(profilePicUrl)
        dest.writeString(idCardNumber)
        dest.writeString(idCardImageUrl)
        dest.writeString(regCardImageUrl)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserDetailsInfo> = object : Parcelable.Creator<UserDetailsInfo> {
            override fun createFromParcel(source: Parcel): UserDetailsInfo = UserDetailsInfo(source)

            override fun newArray(size: Int): Array<UserDetailsInfo?> = arrayOfNulls(size)
        }
    }
}
