package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

/**
 * An account with its profiles, badges and phone numbers. state, city and area stay null when
 * absent.
 */
open class AccountResp(
    @SerializedName("first_name")
    val firstName: String = "",
    @SerializedName("last_name")
    val lastName: String = "",
    @SerializedName("username")
    val username: String = "",
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("profiles")
    val profiles: List<ProfileResp> = emptyList(),
    @SerializedName("badges")
    val badges: List<BadgeResp> = emptyList(),
    @SerializedName("is_viewstore")
    val isViewstore: Boolean = false,
    @SerializedName("is_verified")
    val isVerified: Boolean = false,
    @SerializedName("main_phone")
    val mainPhone: String = "",
    @SerializedName("mobile_phone")
    val mobilePhone: String = "",
    @SerializedName("forwarding_number")
    val forwardingNumber: String = "",
    @SerializedName("business_phone")
    val businessPhone: String = "",
    @SerializedName("other_phone")
    val otherPhone: String = "",
    @SerializedName("line")
    val line: String = "",
    @SerializedName("whatsapp")
    val whatsapp: String = ""
)
