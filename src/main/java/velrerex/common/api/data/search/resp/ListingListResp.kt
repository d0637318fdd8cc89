/*
 * Holds one listing entry from a search response, decoded by Gson. Each property takes its value
 * from the snake_case JSON key in its SerializedName annotation, and the class adds transmission,
 * engine, phone, contact and seller-profile fields to those it inherits from ListingResp.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also makes a no-argument constructor, and a
 * key missing from the JSON leaves an empty string, zero, false or an empty map. The class is
 * open, so it can be extended further.
 */
open class ListingListResp(
    @SerializedName("transmission")
    val transmission: String = "",
    @SerializedName("engine_cc")
    val engineCc: Int = 0,
    @SerializedName("main_phone")
    val mainPhone: String = "",
    @SerializedName("mobile_phone")
    val mobilePhone: String = "",
    @SerializedName("other_phone")
    val otherPhone: String = "",
    @SerializedName("forwarding_number")
    val forwardingNumber: String = "",
    @SerializedName("business_phone")
    val businessPhone: String = "",
    @SerializedName("profile_phone_number")
    val profilePhoneNumber: String = "",
    @SerializedName("line")
    val line: String = "",
    @SerializedName("whatsapp")
    val whatsapp: String = "",
    @SerializedName("user_contacts")
    val userContacts: Map<String, UserContactsResp> = emptyMap(),
    @SerializedName("full_name")
    val fullName: String = "",
    @SerializedName("first_name")
    val firstName: String = "",
    @SerializedName("last_name")
    val lastName: String = "",
    @SerializedName("username")
    val username: String = "",
    @SerializedName("is_boss")
    val isBoss: Boolean = false,
    @SerializedName("profile_type")
    val profileType: String = "",
    @SerializedName("profile_dealership_name")
    val dealershipName: String = ""
) : ListingResp()
