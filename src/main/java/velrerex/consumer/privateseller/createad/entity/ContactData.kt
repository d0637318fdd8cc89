/*
 * Holds the contact details a private seller enters for an ad draft and moves them between Android
 * components as a Parcel. The parcel constructor reads fields in exactly the order writeToParcel
 * writes them. isCompleted decides whether the form may proceed, and fullName joins the two name
 * parts for display.
 */
package velrerex.consumer.privateseller.createad.entity

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import velrerex.utilities.KParcelable
import velrerex.utilities.readBool
import velrerex.utilities.writeBool

/**
 * All properties are mutable. The two DraftCard slots start null until the user supplies a card
 * image.
 */
data class ContactData(
        var firstName: String = "",
        var lastName: String = "",
        var email: String = "",
        var phone: String = "",
        var isPhoneVerified: Boolean = false,
        var idNumber: String = "",
        var idCard: DraftCard? = null,
        var regCard: DraftCard? = null,
        var cardEditable: Boolean = true
) : KParcelable {

    // The typed readParcelable overload only exists from API 33 on
    constructor(p: Parcel) : this(
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readString()!!,
            p.readBool(),
            p.readString()!!,
            if (Build.VERSION.SDK_INT >= 33) p.readParcelable(DraftCard::class.java.classLoader, DraftCard::class.java)
            else p.readParcelable<DraftCard>(DraftCard::class.java.classLoader),
            if (Build.VERSION.SDK_INT >= 33) p.readParcelable(DraftCard::class.java.classLoader, DraftCard::class.java)
            else p.readParcelable<DraftCard>(DraftCard::class.java.classLoader),
            p.readBool()
    )

    /**
     * The trim drops the joining space when either part is empty, so firstName "Ann" with a blank
     * lastName yields "Ann", not "Ann ".
     */
    val fullName: String
        get() = "$firstName $lastName".trim()

    /**
     * The phone must be verified and both names non-blank. When cardEditable is false, the two
     * cards are not required, though idNumber still is; with cardEditable true, a null regCard
     * makes the result false.
     */
    val isCompleted: Boolean get() {
        val firstOk = firstName.isNotBlank()
        val lastOk = lastName.isNotBlank()
        val regOk = if (cardEditable) regCard != null else true
        val idOk = idNumber.isNotBlank() && if (cardEditable) idCard != null else true

        return isPhoneVerified && firstOk && lastOk && regOk && idOk
    }

    /**
     * The order must match the Parcel constructor. Null cards are written as null parcelables and
     * read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(phone)
        dest.writeBool(isPhoneVerified)
        dest.writeString(idNumber)
        dest.writeParcelable(idCard, 0)
        dest.writeParcelable(regCard, 0)
        dest.writeBool(cardEditable)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactData> = object : Parcelable.Creator<ContactData> {
            override fun createFromParcel(source: Parcel): ContactData {
                return ContactData(source)
            }

            override fun newArray(size: Int): Array<ContactData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
