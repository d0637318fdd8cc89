/*
 * Describes a single search listing as Gson maps it from JSON. Each constructor property is bound
 * to a snake_case key through @SerializedName. Every property has a default, so a key missing from
 * the payload leaves zero, false, an empty string, an empty collection or null. The class is
 * sealed, so a payload can only be read into one of its subclasses declared in this package and
 * module, and those subclasses inherit the whole field set. Values stay as the server sends them:
 * dates remain strings, prices and identifiers are longs, and nothing is checked or converted
 * here.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName
import velrerex.common.api.data.privateseller.resp.ListingPhotoResp
import velrerex.common.api.data.privateseller.resp.ListingVideoResp

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, and when
 * Gson builds a subclass through such a constructor, absent keys keep these defaults. If Gson
 * allocates the object without a constructor, absent keys stay at the JVM zero or null instead. An
 * explicit JSON null is written even into non-null String or List properties, because Gson sets
 * fields reflectively. Only videos and saved are declared nullable, so callers must null-check
 * those two, while the other lists fall back to empty. A flag the server omits reads the same as
 * one sent as false.
 */
@Suppress("PropertyName")
sealed class ListingResp(
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("listing_id")
    val listingId: Long = 0,

    @SerializedName("state")
    val state: String = "",

    @SerializedName("area")
    val area: String = "",

    @SerializedName("greater_area")
    val greaterArea: String = "",

    @SerializedName("city")
    val city: String = "",

    @SerializedName("language")
    val language: String = "",

    @SerializedName("make")
    val make: String = "",

    @SerializedName("model")
    val model: String = "",

    @SerializedName("model_group")
    val modelGroup: String = "",

    @SerializedName("variant")
    val variant: String = "",

    @SerializedName("variant_facet")
    val variantFacet: String = "",

    @SerializedName("nickname")
    val nickname: String = "",

    @SerializedName("body")
    val body: String = "",

    @SerializedName("color")
    val color: String = "",

    @SerializedName("color_hex_value")
    val colorHexValue: String = "",

    @SerializedName("mileage")
    val mileage: Int = 0,

    @SerializedName("mileage_range")
    val mileageRange: String = "",

    @SerializedName("year")
    val year: Int = 0,

    @SerializedName("month")
    val month: Int = 0,

    @SerializedName("icar_vcode")
    val icarVcode: String = "",

    @SerializedName("vehicle_name")
    val vehicleName: String = "",

    @SerializedName("type")
    val type: String = "",

    @SerializedName("vehicle_type")
    val vehicleType: String = "",

    @SerializedName("ref_no")
    val refNo: Long = 0,

    @SerializedName("unique_identifier")
    val uniqueIdentifier: String = "",

    @SerializedName("status")
    val status: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("description")
    val description: String = "",

    @SerializedName("price")
    val price: Long = 0,

    @SerializedName("images")
    val images: List<ListingPhotoResp> = emptyList(),

    @SerializedName("videos")
    val videos: List<ListingVideoResp>? = null,

    @SerializedName("registration_card")
    val registrationCard: Boolean = false,

    @SerializedName("registration_cards")
    val registrationCards: List<ListingPhotoResp> = emptyList(),

    @SerializedName("rejection_reason")
    val rejectionReason: String = "",

    @SerializedName("free_downpayment")
    val freeDownpayment: Boolean = false,

    @SerializedName("creation_date")
    val creationDate: String = "",

    @SerializedName("publish_date")
    val publishDate: String = "",

    @SerializedName("modification_date")
    val modificationDate: String = "",

    @SerializedName("expiry_date")
    val expiryDate: String = "",

    @SerializedName("inspected")
    val inspected: Boolean = false,

    @SerializedName("inspection")
    val inspection: Map<String, String> = emptyMap(),

    @SerializedName("inspection_file")
    val inspectionFileUrl: String = "",

    @SerializedName("hotdeal")
    val hotdeal: Boolean = false,

    @SerializedName("hotdeal_start_date")
    val hotdealStartDate: String = "",

    @SerializedName("hotdeal_expiry_date")
    val hotdealExpiryDate: String = "",

    @SerializedName("discount_percentage")
    val discountPercentage: Int = 0,

    @SerializedName("hide_price")
    val hidePrice: Boolean = false,

    @SerializedName("hotdeal_average_price")
    val hotdealAveragePrice: Long = 0,

    @SerializedName("bump")
    val bump: Boolean = false,

    @SerializedName("bump_date")
    val bumpDate: String = "",

    @SerializedName("featured")
    val featured: Boolean = false,

    @SerializedName("featured_expiry_date")
    val featuredExpiryDate: String = "",

    @SerializedName("highlighted")
    val highlighted: Boolean = false,

    @SerializedName("highlight_expiry_date")
    val highlightExpiryDate: String = "",

    @SerializedName("is_viewstore")
    val isViewstore: Boolean = false,

    @SerializedName("seller_id")
    val sellerId: String = "",

    @SerializedName("seller_profile_id")
    val sellerProfileId: String = "",

    @SerializedName("badges")
    val badges: List<String> = emptyList(),

    @SerializedName("registered_year")
    val registeredYear: Int = 0,

    @SerializedName("is_verified")
    val isVerified: Boolean = false,

    @SerializedName("is_chatbot_enabled")
    val isChatbotEnabled: Boolean = false,

    @SerializedName("is_saved")
    val isSaved: Boolean = false,

    @SerializedName("saved_id")
    val savedId: Long = 0,

    @SerializedName("saved")
    val saved: SavedResp? = null,

    @SerializedName("carsome_value")
    val carsomeValue: Boolean = false,

    @SerializedName("era")
    val era: Boolean = false
)
