/*
 * Defines the kinds of contact option a list can show: a phone call with a number and an optional
 * title, a plain message entry, and an alternative chat with a title, an id and a main flag. Each
 * kind is Parcelable with its own CREATOR. Each also has a Parcel constructor that reads fields in
 * the order its writeToParcel writes them.
 */
package velrerex.consumer.contact

import android.os.Parcel
import android.os.Parcelable
import velrerex.utilities.KParcelable
import velrerex.utilities.readBool
import velrerex.utilities.writeBool

sealed class ContactItem : KParcelable {

    /**
     * Writes nothing by default. Message keeps this because it has no fields, and its Parcel
     * constructor reads nothing in turn.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    class Call(val number: String, val title: String = "") : ContactItem() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Call> {
                override fun createFromParcel(source: Parcel) = Call(source)
                override fun newArray(size: Int) = arrayOfNulls<Call>(size)
            }
        }

        constructor(p: Parcel) : this(
            p.readString()!!,
            p.readString()!!
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(number)
            dest.writeString(title)
        }
    }

    class Message() : ContactItem() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Message> {
                override fun createFromParcel(source: Parcel) = Message(source)
                override fun newArray(size: Int) = arrayOfNulls<Message>(size)
            }
        }

        constructor(p: Parcel) : this()
    }

    class AltChat(val title: String, val id: String, val main: Boolean = false) : ContactItem() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AltChat> {
                override fun createFromParcel(source: Parcel) = AltChat(source)
                override fun newArray(size: Int) = arrayOfNulls<AltChat>(size)
            }
        }

        /**
         * Both strings must be non-null in the parcel, because readString()!! throws otherwise.
         * main is read last to match writeToParcel.
         */
        constructor(p: Parcel) : this(
            p.readString()!!,
            p.readString()!!,
            p.readBool()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(id)
            dest.writeBool(main)
        }
    }

}
