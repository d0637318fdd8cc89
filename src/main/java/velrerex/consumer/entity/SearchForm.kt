/*
 * Holds the criteria of a listing search and the ways they are built, checked and passed on. A
 * deep-link response becomes a form through asSearchForm, with zero numbers turned into blank
 * strings. The form then feeds the API through derived strings such as _adType, badges,
 * priceMinForParam and the flag getters. clean gives the copy to search with, and criteriaCount
 * decides whether it may be saved. The Parcel constructor and writeToParcel carry the form between
 * screens in one fixed field order.
 */
package velrerex.consumer.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import velrerex.common.api.data.search.resp.DeepLinkSearchResp
import velrerex.consumer.CertUsedBadge
import velrerex.consumer.data.search.info.SavedSearchInfo
import velrerex.utilities.KParcelable
import velrerex.utilities.readBool
import velrerex.utilities.writeBool

/**
 * Builds a fresh form from the response, where a zero number means no bound and becomes a blank
 * string; properties the response has nothing for, such as isSearch, sort and listingIds, keep the
 * new form's defaults.
 */
val DeepLinkSearchResp.asSearchForm: SearchForm
    get() {
        val res = SearchForm()
        res.keyword = keyword
        res.make = make
        res.hasModelGroup = !modelGroup.isBlank()
        res.modelGroup = modelGroup
        res.model = model
        res.nickname = nicknameLabel
        res.variant = variant
        // The order of the checks picks the winner when several flags are set: the
        // certified-pre-owned pair is checked first, so with both pairs true the type is
        // CERTIFIED_USED, and with none set the plain type string is mapped.
        res.adType = when {
            certifiedPreOwned || bmw -> {
                AdType.CERTIFIED_USED
            }

            carsome || carsomeCertified -> {
                AdType.CARSOME_CERT
            }

            else -> {
                AdType.from(type)
            }
        }
        res.vehicleType = VehicleType.from(vehicleType)
        res.bodyType = bodyType
        res.color = color
        res.transmission = TransmissionType.from(transmission)
        res.greaterArea = greaterArea
        res.state = state
        res.city = city
        res.area = area
        // For example, minPrice 0 and maxPrice 50000 give priceMin "" and priceMax "50000".
        res.priceMin = if (minPrice == 0) "" else minPrice.toString()
        res.priceMax = if (maxPrice == 0) "" else maxPrice.toString()
        // The model year wins over the registered year: minYear 0 with minRegisteredYear 2015
        // gives "2015", and both 0 give "".
        res.yearMin = if (minYear != 0) {
            minYear.toString()
        } else {
            if (minRegisteredYear == 0) "" else minRegisteredYear.toString()
        }
        res.yearMax = if (maxYear != 0) {
            maxYear.toString()
        } else {
            if (maxRegisteredYear == 0) "" else maxRegisteredYear.toString()
        }
        res.mileageMin = if (minMileage == 0) "" else minMileage.toString()
        res.mileageMax = if (maxMileage == 0) "" else maxMileage.toString()
        res.isHotDeal = hotDeal
        res.isVideo = video
        res.drivenWheel = drivenWheel
        res.profileType = ProfileType.from(profileType)
        res.fuelType = fuelType
        res.isInspection = inspected
        res.isRegCard = registrationCard
        res.isFreeDown = freeDownpayment
        // isAuc is only ever set true here; when both flags are false it keeps the new form's
        // default of false.
        if (auc || aucCertified) {
            res.isAuc = true
        }
        res.dealerVanityName = dealerVanityName
        // sellerId is a body property, so it takes no part in equals or copy.
        res.sellerId = sellerId
        return res
    }

/**
 * On the JVM the property's getter is already named getAsSearchForm, so this function needs
 * another JVM name to avoid a clashing signature.
 */
@JvmName("asSearchFormOf")
fun DeepLinkSearchResp.getAsSearchForm(): SearchForm = asSearchForm

/**
 * A saved search as the form that edits it.
 */
fun SavedSearchInfo.asSaveSearchForm(): SaveSearchForm =
    SaveSearchForm(parameter.asSearchForm(), listingCount, title, saveId)

/**
 * The criteria of a listing search. The constructor holds the criteria that a saved search keeps,
 * so two forms are equal when they search for the same; the paging state, sort, seller and listing
 * ids are kept beside them. As JSON it takes the API's parameter names.
 */
data class SearchForm(
    @field:SerializedName("vehicle_type") var vehicleType: VehicleType = VehicleType.CAR,
    @field:SerializedName("keyword") var keyword: String = "",
    @field:SerializedName("type") var adType: AdType = AdType.NONE,
    @field:SerializedName("make") var make: String = "",
    @field:SerializedName("hasModelGroup") var hasModelGroup: Boolean = false,
    @field:SerializedName("model_group") var modelGroup: String = "",
    @field:SerializedName("model") var model: String = "",
    @field:SerializedName("nickname_label") var nickname: String = "",
    @field:SerializedName("variant") var variant: String = "",
    @field:SerializedName("state") var state: String = "",
    @field:SerializedName("greater_area") var greaterArea: String = "",
    @field:SerializedName("city") var city: String = "",
    @field:SerializedName("area") var area: String = "",
    @field:SerializedName("min_price") var priceMin: String = "",
    @field:SerializedName("max_price") var priceMax: String = "",
    @field:SerializedName("min_year") var yearMin: String = "",
    @field:SerializedName("max_year") var yearMax: String = "",
    @field:SerializedName("min_mileage") var mileageMin: String = "",
    @field:SerializedName("max_mileage") var mileageMax: String = "",
    @field:SerializedName("body_type") var bodyType: String = "",
    @field:SerializedName("driven_wheel") var drivenWheel: String = "",
    @field:SerializedName("color") var color: String = "",
    @field:SerializedName("fuel_type") var fuelType: String = "",
    @field:SerializedName("transmission") var transmission: TransmissionType = TransmissionType.NONE,
    @field:SerializedName("profile_type") var profileType: ProfileType = ProfileType.NONE,
    @field:SerializedName("dealer_vanity_name") var dealerVanityName: String = "",
    @field:SerializedName("auc") var isAuc: Boolean = false,
    @field:SerializedName("inspected") var isInspection: Boolean = false,
    @field:SerializedName("registration_card") var isRegCard: Boolean = false,
    @field:SerializedName("hotdeal") var isHotDeal: Boolean = false,
    @field:SerializedName("video") var isVideo: Boolean = false,
    @field:SerializedName("free_downpayment") var isFreeDown: Boolean = false,
) : KParcelable {
    // The properties from here on sit outside the constructor, so equals, hashCode and copy ignore
    // them; clean copies them over by hand.
    @SerializedName("is_search")
    var isSearch: Boolean = false
    var sort: SortType = SortType.BEST_MATCH
    @SerializedName("seller_id")
    var sellerId: String = ""
    // The setter gets another JVM name because setListingIds below has the same JVM signature.
    var listingIds: List<Long> = emptyList()
        @JvmName("assignListingIds") set

    fun setListingIds(ids: List<Long>) {
        listingIds = ids
    }

    val isBike: Boolean get() = vehicleType == VehicleType.BIKE
    val isCarsome: Boolean get() = adType == AdType.CARSOME_CERT

    /** Where the location criterion is: the greater area when set, else the state. */
    val stateOrGreaterArea: String get() = greaterArea.ifBlank { state }

    /** The ad type the API searches by: certified kinds are used cars with a badge. */
    val _adType: AdType
        get() = if (adType == AdType.CERTIFIED_USED || adType == AdType.CARSOME_CERT) AdType.USED else adType

    /** The listing badges the search asks for. */
    val badges: List<String>
        get() = buildList {
            // CERTIFIED_USED adds one id per CertUsedBadge entry, the other certified type adds
            // one fixed string, and isAuc adds one more; a form with neither certified type nor
            // isAuc gives an empty list.
            if (adType == AdType.CERTIFIED_USED) addAll(CertUsedBadge.entries.map { it.id })
            if (adType == AdType.CARSOME_CERT) add("Carsome")
            if (isAuc) add("Used Car")
        }

    /** Listings with no price (0) are left out when the cheapest come first. */
    val priceMinForParam: String
        get() = if (priceMin.isBlank() && sort == SortType.PRICE_LOW_TO_HIGH) "1" else priceMin

    // Ids 3 and 7 give "[3,7]"; an empty list gives "" rather than "[]".
    val listingIdsStr: String get() = if (listingIds.isEmpty()) "" else listingIds.joinToString(",", "[", "]")

    val hotDeal: String get() = flag(isHotDeal)
    val inspected: String get() = flag(isInspection)
    val regCard: String get() = flag(isRegCard)
    val video: String get() = flag(isVideo)
    val freeDown: String get() = flag(isFreeDown)

    // A false flag becomes an empty string, not "false", so the five flag getters above give only
    // "true" or "".
    private fun flag(on: Boolean) = if (on) "true" else ""

    /** A search with no criterion at all can't be saved. */
    val isSavable: Boolean get() = criteriaCount() > 0

    /**
     * How many criteria are set: the make with its models counts once, so does the location and
     * each range; the vehicle type and the sort are not criteria.
     */
    fun criteriaCount(): Int = listOf(
        keyword.isNotBlank(), adType != AdType.NONE, make.isNotBlank(), stateOrGreaterArea.isNotBlank(),
        priceMin.isNotBlank() || priceMax.isNotBlank(), yearMin.isNotBlank() || yearMax.isNotBlank(),
        mileageMin.isNotBlank() || mileageMax.isNotBlank(), bodyType.isNotBlank(), drivenWheel.isNotBlank(),
        color.isNotBlank(), fuelType.isNotBlank(), transmission != TransmissionType.NONE,
        profileType != ProfileType.NONE, dealerVanityName.isNotBlank(),
        isAuc, isInspection, isRegCard, isHotDeal, isVideo, isFreeDown
    ).count { it }

    /**
     * A copy to search with: text trimmed, models dropped without their make and places without
     * their state, and each range in order (a minimum above the maximum is swapped).
     */
    fun clean(): SearchForm {
        // copy takes only constructor properties, so isSearch, sort, sellerId and listingIds start
        // at their defaults in res until they are set again at the end.
        val res = copy(
            keyword = keyword.trim(), make = make.trim(), modelGroup = modelGroup.trim(), model = model.trim(),
            nickname = nickname.trim(), variant = variant.trim()
        )
        // The make check runs before the model check, so a model cleared here also clears the
        // nickname and variant below; the same chain runs from location to city to area.
        if (res.make.isBlank()) {
            res.hasModelGroup = false
            res.modelGroup = ""
            res.model = ""
        }
        if (res.model.isBlank()) {
            res.nickname = ""
            res.variant = ""
        }
        if (res.stateOrGreaterArea.isBlank()) res.city = ""
        if (res.city.isBlank()) res.area = ""
        // Example: yearMin "2020" and yearMax "2015" become "2015" and "2020". Equal values, a
        // blank side, or a value that does not parse as a whole number leave the pair unchanged.
        ordered(res.priceMin, res.priceMax) { a, b -> res.priceMin = a; res.priceMax = b }
        ordered(res.yearMin, res.yearMax) { a, b -> res.yearMin = a; res.yearMax = b }
        ordered(res.mileageMin, res.mileageMax) { a, b -> res.mileageMin = a; res.mileageMax = b }
        res.isSearch = isSearch
        res.sort = sort
        res.sellerId = sellerId
        res.listingIds = listingIds
        return res
    }

    // Calls set with the pair swapped only when both strings parse as Long and the minimum is
    // larger; otherwise set is never called.
    private inline fun ordered(min: String, max: String, set: (String, String) -> Unit) {
        val lo = min.toLongOrNull()
        val hi = max.toLongOrNull()
        if (lo != null && hi != null && lo > hi) set(max, min)
    }

    // Reads the fields in exactly the order writeToParcel writes them. Enums travel as ordinals,
    // so reordering the entries of any of these enums changes what a parcel decodes to. A null
    // string fails at !!.
    constructor(p: Parcel) : this() {
        vehicleType = VehicleType.entries[p.readInt()]
        keyword = p.readString()!!
        adType = AdType.entries[p.readInt()]
        make = p.readString()!!
        hasModelGroup = p.readBool()
        modelGroup = p.readString()!!
        model = p.readString()!!
        nickname = p.readString()!!
        variant = p.readString()!!
        state = p.readString()!!
        greaterArea = p.readString()!!
        city = p.readString()!!
        area = p.readString()!!
        priceMin = p.readString()!!
        priceMax = p.readString()!!
        yearMin = p.readString()!!
        yearMax = p.readString()!!
        mileageMin = p.readString()!!
        mileageMax = p.readString()!!
        bodyType = p.readString()!!
        drivenWheel = p.readString()!!
        color = p.readString()!!
        fuelType = p.readString()!!
        transmission = TransmissionType.entries[p.readInt()]
        profileType = ProfileType.entries[p.readInt()]
        dealerVanityName = p.readString()!!
        isAuc = p.readBool()
        isInspection = p.readBool()
        isRegCard = p.readBool()
        isHotDeal = p.readBool()
        isVideo = p.readBool()
        isFreeDown = p.readBool()
        isSearch = p.readBool()
        sort = SortType.entries[p.readInt()]
        sellerId = p.readString()!!
        listingIds = p.createLongArray()!!.toList()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(vehicleType.ordinal)
        dest.writeString(keyword)
        dest.writeInt(adType.ordinal)
        dest.writeString(make)
        dest.writeBool(hasModelGroup)
        // These eighteen strings, and the seven booleans below, must keep the same order as the
        // reads in the Parcel constructor.
        listOf(modelGroup, model, nickname, variant, state, greaterArea, city, area, priceMin, priceMax, yearMin,
            yearMax, mileageMin, mileageMax, bodyType, drivenWheel, color, fuelType).forEach { dest.writeString(it) }
        dest.writeInt(transmission.ordinal)
        dest.writeInt(profileType.ordinal)
        dest.writeString(dealerVanityName)
        listOf(isAuc, isInspection, isRegCard, isHotDeal, isVideo, isFreeDown, isSearch).forEach { dest.writeBool(it) }
        dest.writeInt(sort.ordinal)
        dest.writeString(sellerId)
        dest.writeLongArray(listingIds.toLongArray())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchForm> {
            override fun createFromParcel(parcel: Parcel) = SearchForm(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SearchForm>(size)
        }
    }
}
