package velrerex.common.api.data.profile.resp

import com.google.gson.annotations.SerializedName

/**
 * The logged-in user's details, with the subscribed packages and the images of the identity and
 * registration cards.
 */
class UserDetailsResp(
    @SerializedName("firstname")
    val firstName: String = "",
    @SerializedName("lastname")
    val lastName: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("username")
    val username: String = "",
    @SerializedName("mobile_phone")
    val mobilePhone: String = "",
    @SerializedName("other_phone")
    val otherPhone: String = "",
    @SerializedName("phone_number_verified")
    val phoneNumberVerified: Boolean = false,
    @SerializedName("subscribedProducts")
    val subscribedProducts: List<SubsProductResp> = emptyList(),
    @SerializedName("profile_pic_url")
    val profilePicUrl: String = "",
    @SerializedName("identification_no")
    val identificationNo: String = "",
    @SerializedName("consumer_ic")
    val consumerIc: String = "",
    @SerializedName("car_registration_card")
    val carRegistrationCard: String = ""
)
