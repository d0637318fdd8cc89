/*
 * Holds the editable state of a private-seller vehicle ad draft, which can be built empty, from a
 * fetched MyAdListingInfo, from another draft or from a Parcel. Its derived checks for mileage,
 * price, title, description, photos and contact feed progressCount, a completion score compared
 * against COMPLETE_PROGRESS. buildDataMap flattens the draft into string form fields, and Gson
 * maps the fields through their SerializedName keys. The Parcel constructor and writeToParcel must
 * keep the same field order and types, because each read consumes the next written value.
 */
package velrerex.consumer.privateseller.createad.entity

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import velrerex.consumer.country.PrivateSellerFlavor
import velrerex.consumer.data.privateseller.info.VehicleInfo
import velrerex.consumer.data.search.info.MyAdListingInfo
import velrerex.consumer.entity.AdType
import velrerex.utilities.KParcelable
import java.util.HashMap

class ListingDraft : KParcelable {
    @SerializedName("listing_id") var listingId: Long = 0
    /**
     * Kept private so that writes go through the status setter, which clears rejectReason;
     * constructors assign it directly and so keep the source's reject reason.
     */
    @SerializedName("status") private var _status: String = ""
    @SerializedName("reject_reason") var rejectReason: String = ""
    @SerializedName("modification_date") var modificationDate: String = ""
    @SerializedName("unique_identifier") var uniqueIdentifier: String = ""
    @SerializedName("ref_no") var refNo: String = ""
    @SerializedName("vehicle_info") var vehicleInfo: VehicleInfo? = null
    @SerializedName("type") var adType: AdType = AdType.NONE
    @SerializedName("state") var state: String = ""
    @SerializedName("area") var area: String = ""
    @SerializedName("city") var city: String = ""
    @SerializedName("reg_year") var regYear: Int = 0
    @SerializedName("mileage") var mileage: String = ""
    @SerializedName("price") var price: String = ""
    @SerializedName("color") var color: String = ""
    @SerializedName("title") var title: String = ""
    @SerializedName("description") var description: String = ""
    @SerializedName("reg_card") var regCard: DraftCard? = null
    /**
     * Starts as an empty mutable list, so callers can add photos without a null check.
     */
    @SerializedName("photos") var photos: MutableList<DraftImage> = mutableListOf()
    @SerializedName("contact_info") var contactInfo: ContactData? = null

    constructor() {
        // A freshly created draft starts in the "Draft" status, with listingId 0, which
        // isInEditMode treats as not yet saved.
        _status = "Draft"
    }

    @Suppress("DEPRECATION")
    constructor(p: Parcel) {
        // Reads must follow the exact order used by writeToParcel; swapping two reads would
        // silently assign one field's value to another.
        listingId = p.readLong()
        // Every string was written from a non-null field, so the non-null assertion holds for
        // parcels produced by writeToParcel.
        _status = p.readString()!!
        rejectReason = p.readString()!!
        modificationDate = p.readString()!!
        uniqueIdentifier = p.readString()!!
        refNo = p.readString()!!
        // API 33 and later use the typed readParcelable overload; older versions need the
        // deprecated one, hence the deprecation suppression.
        vehicleInfo = if (Build.VERSION.SDK_INT >= 33) {
            p.readParcelable(VehicleInfo::class.java.classLoader, VehicleInfo::class.java)
        } else {
            p.readParcelable<VehicleInfo>(VehicleInfo::class.java.classLoader)
        }
        // The ad type travels as its string value and is turned back into an AdType here.
        adType = AdType.from(p.readString()!!)
        state = p.readString()!!
        area = p.readString()!!
        city = p.readString()!!
        regYear = p.readInt()
        mileage = p.readString()!!
        price = p.readString()!!
        color = p.readString()!!
        title = p.readString()!!
        description = p.readString()!!
        regCard = if (Build.VERSION.SDK_INT >= 33) {
            p.readParcelable(DraftCard::class.java.classLoader, DraftCard::class.java)
        } else {
            p.readParcelable<DraftCard>(DraftCard::class.java.classLoader)
        }
        // The photo list is filled in place by readList, using DraftImage's class loader to
        // rebuild each element.
        photos = arrayListOf<DraftImage>().also { p.readList(it, DraftImage::class.java.classLoader) }
        contactInfo = if (Build.VERSION.SDK_INT >= 33) {
            p.readParcelable(ContactData::class.java.classLoader, ContactData::class.java)
        } else {
            p.readParcelable<ContactData>(ContactData::class.java.classLoader)
        }
    }

    constructor(listing: MyAdListingInfo) {
        listingId = listing.id
        _status = listing.status
        rejectReason = listing.rejectReason
        modificationDate = listing.modificationDate
        uniqueIdentifier = listing.uniqueId
        // The numeric server values for refNo, mileage and price are turned into strings, so the
        // has* checks and buildDataMap handle them like user input.
        refNo = listing.refNo.toString()
        vehicleInfo = listing.vehicleInfo()
        adType = listing.adType
        state = listing.state
        area = listing.area
        city = listing.city
        regYear = listing.regYear
        mileage = listing.mileage.toString()
        price = listing.price.toString()
        color = listing.color
        title = listing.title
        description = listing.description

        // Only set when the listing has a registration card; it keeps the server id and the
        // download URL so the existing image can be shown without uploading it again.
        listing.regCard?.let { regCardInfo ->
            regCard = DraftCard(11).apply {
                serverId = regCardInfo.id
                downloadUrl = regCardInfo.imageUrl
            }
        }

        // When the listing has no images, photos keeps its empty default list. contactInfo is not
        // filled from the listing and stays null.
        if (listing.images.isNotEmpty()) {
            photos = ArrayList(listing.images.size)
            listing.images.forEachIndexed { index, info ->
                photos.add(index, DraftImage(11).apply {
                    serverId = info.id
                    // The position is taken from the server's image order, so index 0 keeps the
                    // first position.
                    setPosition(index)
                    downloadUrl = info.imageUrl
                })
            }
        }
    }

    constructor(draft: ListingDraft) {
        listingId = draft.listingId
        _status = draft._status
        rejectReason = draft.rejectReason
        modificationDate = draft.modificationDate
        uniqueIdentifier = draft.uniqueIdentifier
        refNo = draft.refNo
        // vehicleInfo is shared by reference, while regCard, photos and contactInfo below get new
        // instances, so editing those in the copy does not change the source draft.
        vehicleInfo = draft.vehicleInfo
        adType = draft.adType
        state = draft.state
        area = draft.area
        city = draft.city
        regYear = draft.regYear
        mileage = draft.mileage
        price = draft.price
        color = draft.color
        title = draft.title
        description = draft.description
        regCard = draft.regCard?.let { DraftCard(it) }
        photos = draft.photos.map { DraftImage(it) }.toMutableList()
        contactInfo = draft.contactInfo?.copy()
    }

    var status: String
        get() = _status
        set(value) {
            _status = value
            // Any status other than "Rejected" clears rejectReason, so a stale reason does not
            // survive a status change.
            if (value != "Rejected") {
                rejectReason = ""
            }
        }

    val vcode: String? get() = vehicleInfo?.vcode
    val vehicleDisplayName: String? get() = vehicleInfo?.vehicleDisplayName

    /**
     * A blank mileage counts as within limits, but a non-blank value that is not numeric makes
     * toInt throw NumberFormatException; the same applies to price and toLong below.
     */
    val isMileageBelowMin: Boolean get() = hasMileage() && mileage.toInt() < PrivateSellerFlavor.MIN_MILEAGE
    val isMileageExceedMax: Boolean get() = hasMileage() && mileage.toInt() > PrivateSellerFlavor.MAX_MILEAGE
    val isPhotoSufficient: Boolean get() = photos.size >= PrivateSellerFlavor.MIN_AD_IMAGE
    val isPriceBelowMin: Boolean get() = hasPrice() && price.toLong() < PrivateSellerFlavor.MIN_PRICE
    val isPriceExceedMax: Boolean get() = hasPrice() && price.toLong() > PrivateSellerFlavor.MAX_PRICE
    val isTitleTooLong: Boolean get() = hasTitle() && title.length > MAX_TITLE_CHARS
    val isDescTooLong: Boolean get() = hasDescription() && description.length > MAX_DESC_CHARS
    val isContactCompleted: Boolean get() = contactInfo?.isCompleted ?: false

    @Suppress("ComplexCondition")
    val progressCount: Int
        get() {
            // Each satisfied check adds one. Nine of the checks can pass, so a fully valid draft
            // reaches 9, the value of COMPLETE_PROGRESS.
            var count = 0
            fun addIf(contain: Boolean) {
                if (contain) count += 1
            }
            addIf(vehicleInfo != null)
            addIf(color.isNotBlank())
            addIf(hasDescription() && !isDescTooLong)
            addIf(hasTitle() && !isTitleTooLong)
            addIf(hasMileage() && !isMileageBelowMin && !isMileageExceedMax)
            addIf(hasPrice() && !isPriceBelowMin && !isPriceExceedMax)
            addIf(hasLocation())
            addIf(false)
            addIf(isPhotoSufficient)
            addIf(isContactCompleted)
            return count
        }

    fun hasLocation(): Boolean = area.isNotBlank() || state.isNotBlank()

    /**
     * For example, uniqueIdentifier "" with refNo "42" gives "- / 42", "U1" with "42" gives "U1 /
     * 42", and a blank refNo returns uniqueIdentifier alone.
     */
    @Suppress("UnnecessaryParentheses")
    fun makeRefText(): String =
        if (refNo.isNotBlank()) ((if (uniqueIdentifier.isBlank()) "-" else uniqueIdentifier) + " / $refNo")
        else uniqueIdentifier

    fun makeLocationText(): String = when {
        // A non-blank city always yields all three parts, even when area is blank.
        city.isNotBlank() -> "$state, $area, $city"
        area.isNotBlank() -> "$state, $area"
        else -> state
    }

    fun hasMileage(): Boolean = mileage.isNotBlank()
    fun hasPhotos(): Boolean = photos.isNotEmpty()
    fun hasPrice(): Boolean = price.isNotBlank()
    fun hasTitle(): Boolean = title.isNotBlank()
    fun hasDescription(): Boolean = description.isNotBlank()
    fun hasRegCard(): Boolean = regCard != null
    fun hasRegYear(): Boolean = regYear != 0

    @Suppress("LongMethod")
    fun buildDataMap(): Map<String, String> {
        val data = HashMap<String, String>()
        if (uniqueIdentifier.isNotBlank()) {
            data["unique_identifier"] = uniqueIdentifier
        }
        if (refNo.isNotBlank()) {
            data["ref_no"] = refNo
        }
        data["icar_vcode"] = vehicleInfo!!.vcode
        // Only the first character is upper-cased, so a value "x" is sent as "X".
        data["type"] = adType.value.replaceFirstChar { it.uppercase() }
        data["state"] = state
        if (area.isNotBlank()) {
            data["area"] = area
        }
        if (city.isNotBlank()) {
            data["city"] = city
        }
        data["color"] = color
        data["mileage"] = mileage
        data["price"] = price
        data["title"] = title
        data["description"] = description

        // mileage range with intervals of 5,000 mileage units
        val parseInt = mileage.toInt()
        // For example, mileage 12000 gives 2 with remainder 2000, which rounds up to 3 and yields
        // "10 - 15K"; 10000 divides exactly to 2 and yields "5 - 10K".
        var milRange = parseInt / 5000
        milRange += if (parseInt % 5000 == 0) 0 else 1
        val milUpperBound = 5 * milRange
        val milLowerBound = (milRange - 1) * 5
        data["mileage_range"] = "%d - %dK".format(milLowerBound, milUpperBound)
        return data
    }

    // Compares the vehicle by its vcode only
    override fun equals(other: Any?): Boolean {
        // Any non-ListingDraft, including null, is unequal.
        if (other !is ListingDraft) return false
        return listingId == other.listingId &&
                _status == other._status &&
                rejectReason == other.rejectReason &&
                modificationDate == other.modificationDate &&
                uniqueIdentifier == other.uniqueIdentifier &&
                refNo == other.refNo &&
                adType == other.adType &&
                vcode == other.vcode &&
                state == other.state &&
                area == other.area &&
                city == other.city &&
                regYear == other.regYear &&
                mileage == other.mileage &&
                price == other.price &&
                color == other.color &&
                title == other.title &&
                description == other.description &&
                regCard == other.regCard &&
                photos == other.photos &&
                contactInfo == other.contactInfo
    }

    /**
     * Uses the same fields as equals, including vcode in place of vehicleInfo, so drafts that are
     * equal also produce equal hash codes.
     */
    override fun hashCode(): Int {
        var result = listingId.hashCode()
        result = 31 * result + _status.hashCode()
        result = 31 * result + rejectReason.hashCode()
        result = 31 * result + modificationDate.hashCode()
        result = 31 * result + uniqueIdentifier.hashCode()
        result = 31 * result + refNo.hashCode()
        result = 31 * result + adType.hashCode()
        result = 31 * result + (vcode?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        result = 31 * result + area.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + regYear
        result = 31 * result + mileage.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (regCard?.hashCode() ?: 0)
        result = 31 * result + photos.hashCode()
        result = 31 * result + (contactInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * The write order here defines the layout that the Parcel constructor reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeLong(listingId)
        writeString(_status)
        writeString(rejectReason)
        writeString(modificationDate)
        writeString(uniqueIdentifier)
        writeString(refNo)
        writeParcelable(vehicleInfo, 0)
        writeString(adType.value)
        writeString(state)
        writeString(area)
        writeString(city)
        writeInt(regYear)
        writeString(mileage)
        writeString(price)
        writeString(color)
        writeString(title)
        writeString(description)
        // A null regCard, vehicleInfo or contactInfo is written as null and read back as null.
        writeParcelable(regCard, 0)
        writeList(photos)
        writeParcelable(contactInfo, 0)
    }

    val isInEditMode: Boolean
        get() {
            // Only drafts created from an existing listing, or copied or unparcelled from one,
            // carry a nonzero id; a new draft stays at 0.
            return listingId != 0L
        }

    companion object {
        const val MAX_DESC_CHARS = 7_000
        private const val MAX_TITLE_CHARS = 150
        const val COMPLETE_PROGRESS = 9

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListingDraft> = object : Parcelable.Creator<ListingDraft> {
            override fun createFromParcel(source: Parcel): ListingDraft = ListingDraft(source)
            override fun newArray(size: Int): Array<ListingDraft?> = arrayOfNulls(size)
        }
    }
}
