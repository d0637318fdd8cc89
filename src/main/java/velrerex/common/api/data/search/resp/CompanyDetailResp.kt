/*
 * Holds the detail record of one company as parsed by Gson, with each property bound to a
 * snake_case JSON key through @SerializedName.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call. A key absent from the JSON then keeps its default: empty text, or 0.0 for latitude and
 * longitude.
 */
class CompanyDetailResp(

        @SerializedName("name")
        val name: String = "",

        @SerializedName("description")
        val description: String = "",

        @SerializedName("email")
        val email: String = "",

        @SerializedName("website")
        val website: String = "",

        @SerializedName("fax")
        val fax: String = "",

        @SerializedName("address")
        val address: String = "",

        @SerializedName("company_registration_no")
        val registrationNo: String = "",

        @SerializedName("latitude")
        val latitude: Double = 0.0,

        @SerializedName("longitude")
        val longitude: Double = 0.0,

        @SerializedName("seller_id")
        val sellerId: String = "",

        @SerializedName("seller_username")
        val sellerUsername: String = "",

        @SerializedName("logo_url")
        val logoUrl: String = "",

        @SerializedName("shop_image_url")
        val shopImageUrl: String = "",

        @SerializedName("map_image_url")
        val mapImageUrl: String = ""

)
