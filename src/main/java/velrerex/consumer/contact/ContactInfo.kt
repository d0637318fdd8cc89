/*
 * Carries a contact's display name, profile type, trust and verification flags, contact options
 * and event category between screens as a Parcelable. It can be built directly or from an
 * AccountInfo. writeToParcel and the Parcel constructor must keep the same field order.
 */
package velrerex.consumer.contact

import android.os.Parcel
import android.os.Parcelable
import velrerex.consumer.data.search.info.AccountInfo
import velrerex.consumer.entity.ProfileType
import velrerex.utilities.KParcelable
import velrerex.utilities.readBool
import velrerex.utilities.writeBool
import velrerex.utilities.writeEnum

class ContactInfo(
        val name: String,
        val profileType: ProfileType,
        val trusted: Boolean = false,
        val verified: Boolean = false,
        val items: List<ContactItem>,
        val eventCategory: String = ""
): KParcelable {
    /**
     * Takes trusted from isTrusted() and verified from isPrivateSellerVerified() on the account.
     */
    constructor(info: AccountInfo, items: List<ContactItem>, eventCategory: String = "") : this(
        name = info.fullName,
        profileType = info.profileType,
        trusted = info.isTrusted(),
        verified = info.isPrivateSellerVerified(),
        items = items,
        eventCategory = eventCategory
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactInfo> {
            override fun createFromParcel(source: Parcel) = ContactInfo(source)
            override fun newArray(size: Int) = arrayOfNulls<ContactInfo>(size)
        }
    }

    /**
     * Reads fields in the order writeToParcel writes them. The profile type comes back as an int
     * index into ProfileType.values(), and readList rebuilds each item through the CREATOR of its
     * own subclass.
     */
    constructor(p: Parcel) : this(
            p.readString()!!,
            ProfileType.values()[p.readInt()],
            p.readBool(),
            p.readBool(),
            ArrayList<ContactItem>().apply {
                p.readList(this, ContactItem::class.java.classLoader)
            },
            p.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeEnum(profileType)
        dest.writeBool(trusted)
        dest.writeBool(verified)
        dest.writeList(items)
        dest.writeString(eventCategory)
    }

}
