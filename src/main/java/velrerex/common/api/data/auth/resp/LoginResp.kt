/*
 * Gson-mapped full login response covering address, contact numbers, verification flags, credits
 * and the profile list, each field bound to the JSON key named in its annotation. It extends
 * BaseLoginResp through that class's no-argument constructor, and Gson fills the inherited
 * username, token and account_uuid fields from the same JSON object because it reads superclass
 * fields too. Key casing is mixed: capitalised address keys, snake_case keys and camelCase
 * subscribedProducts, so each annotation must match the server's spelling exactly.
 */
package velrerex.common.api.data.auth.resp

import com.google.gson.annotations.SerializedName

/**
 * Only badges and subscribedProducts are nullable, and both are List<Any>, so Gson fills their
 * elements with its own generic maps, strings or numbers rather than typed objects.
 */
class LoginResp(
    @SerializedName("Address")
    val address: String,
    @SerializedName("Area")
    val area: String,
    @SerializedName("City")
    val city: String,
    @SerializedName("Country")
    val country: String,
    @SerializedName("Latitude")
    val latitude: Int,
    @SerializedName("Longitude")
    val longitude: Int,
    @SerializedName("PostalCode")
    val postalCode: Int,
    @SerializedName("State")
    val state: String,
    @SerializedName("Suburb")
    val suburb: String,
    @SerializedName("app_key")
    val appKey: String,
    @SerializedName("badges")
    val badges: List<Any>?,
    @SerializedName("business_phone")
    val businessPhone: String,
    @SerializedName("car_registration_number")
    val carRegistrationNumber: String,
    @SerializedName("credit_expiry_date")
    val creditExpiryDate: String,
    @SerializedName("credits")
    val credits: Int,
    @SerializedName("email")
    val email: String,
    @SerializedName("email_verified")
    val emailVerified: Boolean,
    @SerializedName("firstname")
    val firstName: String,
    @SerializedName("is_bp_loggedIn")
    val isBpLoggedIn: Boolean,
    @SerializedName("is_new_user")
    val isNewUser: Boolean,
    @SerializedName("is_reset_password")
    val isResetPassword: Boolean,
    @SerializedName("is_trusted")
    val isTrusted: Boolean,
    @SerializedName("last_login")
    val lastLogin: String,
    @SerializedName("lastname")
    val lastName: String,
    @SerializedName("main_phone")
    val mainPhone: String,
    @SerializedName("mobile_phone")
    val mobilePhone: String,
    @SerializedName("other_phone")
    val otherPhone: String,
    @SerializedName("package_name")
    val packageName: String,
    @SerializedName("phone_number_verified")
    val phoneNumberVerified: Boolean,
    @SerializedName("profile_pic_url")
    val profilePicUrl: String,
    @SerializedName("profiles")
    val profiles: List<LoginProfileResp>,
    @SerializedName("subscribedProducts")
    val subscribedProducts: List<Any>?,
    @SerializedName("whatsapp_number")
    val whatsappNumber: String
) : BaseLoginResp()
