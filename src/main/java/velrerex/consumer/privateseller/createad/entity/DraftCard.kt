package velrerex.consumer.privateseller.createad.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A photo of a card (ID card or registration card). It is a DraftImage that is told apart by its
 * type: cards are uploaded as documents or as the listing's reg card, not as gallery photos.
 */
class DraftCard : DraftImage {

    constructor(status: Int) : super(status)

    constructor(p: Parcel) : super(p)

    constructor(card: DraftCard) : super(card)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DraftCard> = object : Parcelable.Creator<DraftCard> {
            override fun createFromParcel(parcel: Parcel): DraftCard = DraftCard(parcel)

            override fun newArray(size: Int): Array<DraftCard?> = arrayOfNulls(size)
        }
    }
}
