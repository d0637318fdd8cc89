/*
 * Holds one set of vehicle search filters as read-only values, built either from a server
 * ParameterResp or from a client-side SearchForm. The response path turns the raw type, vehicle
 * type, profile type and transmission values into enums and works out the auction flag from
 * badges. The form path copies values straight across. asSearchForm turns the filters back into a
 * mutable SearchForm, so filters read from a response can be passed wherever a SearchForm is
 * expected.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.ParameterResp
import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.ProfileType
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.TransmissionType
import velrerex.consumer.entity.VehicleType

/**
 * The primary constructor is private, so every instance comes from one of the two secondary
 * constructors. Price, year and mileage bounds stay as the strings they arrived as. Nothing here
 * parses them or checks that min is not above max.
 */
class ParameterInfo private constructor(
    val isSearch: Boolean,
    val adType: AdType,
    val dealerName: String,
    val hasModelGroup: Boolean,
    val keyword: String,
    val vehicleType: VehicleType,
    val profileType: ProfileType,
    val make: String,
    val model: String,
    val modelGroup: String,
    val nickname: String,
    val variant: String,
    val transmission: TransmissionType,
    val color: String,
    val bodyType: String,
    val drivenWheel: String,
    val fuelType: String,
    val state: String,
    val greaterArea: String,
    val city: String,
    val area: String,
    val maxMileage: String,
    val minMileage: String,
    val maxPrice: String,
    val minPrice: String,
    val maxYear: String,
    val minYear: String,
    val isAuc: Boolean,
    val isInspection: Boolean,
    val isRegCard: Boolean,
    val isHotDeal: Boolean,
    val isVideo: Boolean,
    val isFreeDown: Boolean,
) {

    /**
     * Maps a server response, renaming fields where the names differ (type to adType,
     * dealerVanityName to dealerName, nicknameLabel to nickname) and running each raw enum value
     * through its from function. isAuc is not read from a flag: it is true only when badges
     * contains "Used Car". That match is case-sensitive, so a badge spelled any other way leaves
     * it false.
     */
    constructor(resp: ParameterResp) : this(
        isSearch = resp.isSearch,
        adType = AdType.from(resp.type),
        dealerName = resp.dealerVanityName,
        hasModelGroup = resp.hasModelGroup,
        keyword = resp.keyword,
        vehicleType = VehicleType.from(resp.vehicleType),
        profileType = ProfileType.from(resp.profileType),
        make = resp.make,
        model = resp.model,
        modelGroup = resp.modelGroup,
        nickname = resp.nicknameLabel,
        variant = resp.variant,
        transmission = TransmissionType.from(resp.transmission),
        color = resp.color,
        bodyType = resp.bodyType,
        drivenWheel = resp.drivenWheel,
        fuelType = resp.fuelType,
        state = resp.state,
        greaterArea = resp.greaterArea,
        city = resp.city,
        area = resp.area,
        maxMileage = resp.maxMileage,
        minMileage = resp.minMileage,
        maxPrice = resp.maxPrice,
        minPrice = resp.minPrice,
        maxYear = resp.maxYear,
        minYear = resp.minYear,
        isAuc = resp.badges.contains("Used Car"),
        isInspection = resp.inspected,
        isRegCard = resp.registrationCard,
        isHotDeal = resp.hotdeal,
        isVideo = resp.video,
        isFreeDown = resp.freeDown
    )

    /**
     * Copies a SearchForm one to one, and enum fields pass through unchanged. The form's
     * priceMax/priceMin, yearMax/yearMin and mileageMax/mileageMin go into maxPrice/minPrice and
     * the matching pairs.
     */
    constructor(form: SearchForm) : this(
        isSearch = form.isSearch,
        adType = form.adType,
        dealerName = form.dealerVanityName,
        hasModelGroup = form.hasModelGroup,
        keyword = form.keyword,
        vehicleType = form.vehicleType,
        profileType = form.profileType,
        make = form.make,
        model = form.model,
        modelGroup = form.modelGroup,
        nickname = form.nickname,
        variant = form.variant,
        transmission = form.transmission,
        color = form.color,
        bodyType = form.bodyType,
        drivenWheel = form.drivenWheel,
        fuelType = form.fuelType,
        state = form.state,
        greaterArea = form.greaterArea,
        city = form.city,
        area = form.area,
        maxMileage = form.mileageMax,
        minMileage = form.mileageMin,
        maxPrice = form.priceMax,
        minPrice = form.priceMin,
        maxYear = form.yearMax,
        minYear = form.yearMin,
        isAuc = form.isAuc,
        isInspection = form.isInspection,
        isRegCard = form.isRegCard,
        isHotDeal = form.isHotDeal,
        isVideo = form.isVideo,
        isFreeDown = form.isFreeDown
    )

    /**
     * Reverses the SearchForm constructor: each of the 33 properties is written back to its
     * matching form field, so ParameterInfo(form).asSearchForm() carries the same values for those
     * fields. A new form is built on each call, and any SearchForm property not set here keeps the
     * value SearchForm() gives it.
     */
    fun asSearchForm(): SearchForm {
        val form = SearchForm()
        form.vehicleType = vehicleType
        form.keyword = keyword
        form.make = make
        form.hasModelGroup = hasModelGroup
        form.modelGroup = modelGroup
        form.model = model
        form.nickname = nickname
        form.variant = variant
        form.state = state
        form.greaterArea = greaterArea
        form.city = city
        form.area = area
        form.priceMax = maxPrice
        form.yearMax = maxYear
        form.mileageMax = maxMileage
        form.priceMin = minPrice
        form.yearMin = minYear
        form.mileageMin = minMileage
        form.bodyType = bodyType
        form.drivenWheel = drivenWheel
        form.color = color
        form.dealerVanityName = dealerName
        form.adType = adType
        form.fuelType = fuelType
        form.transmission = transmission
        form.profileType = profileType
        form.isAuc = isAuc
        form.isInspection = isInspection
        form.isRegCard = isRegCard
        form.isHotDeal = isHotDeal
        form.isVideo = isVideo
        form.isFreeDown = isFreeDown
        form.isSearch = isSearch
        return form
    }
}
