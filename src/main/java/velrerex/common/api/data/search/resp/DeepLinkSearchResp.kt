/*
 * Holds the search filters carried by a deep link, as Gson parses them from JSON. These are text
 * fields such as make, model and location; Int pairs bounding price, year, registered year and
 * mileage; and Boolean flags. The class only holds these values and applies none of them.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class DeepLinkSearchResp(

        @SerializedName("keyword")
        val keyword: String,

        @SerializedName("make")
        val make: String,

        @SerializedName("model_group")
        val modelGroup: String,

        @SerializedName("model")
        val model: String,

        @SerializedName("nickname_label")
        val nicknameLabel: String,

        @SerializedName("variant")
        val variant: String,

        @SerializedName("type")
        val type: String,

        @SerializedName("vehicle_type")
        val vehicleType: String,

        @SerializedName("body_type")
        val bodyType: String,

        @SerializedName("color")
        val color: String,

        @SerializedName("transmission")
        val transmission: String,

        @SerializedName("greater_area")
        val greaterArea: String,

        @SerializedName("state")
        val state: String,

        @SerializedName("city")
        val city: String,

        @SerializedName("area")
        val area: String,

        @SerializedName("min_price")
        val minPrice: Int,

        @SerializedName("max_price")
        val maxPrice: Int,

        @SerializedName("min_year")
        val minYear: Int,

        @SerializedName("max_year")
        val maxYear: Int,

        @SerializedName("min_registered_year")
        val minRegisteredYear: Int,

        @SerializedName("max_registered_year")
        val maxRegisteredYear: Int,

        @SerializedName("min_mileage")
        val minMileage: Int,

        @SerializedName("max_mileage")
        val maxMileage: Int,

        @SerializedName("hotdeal")
        val hotDeal: Boolean,

        @SerializedName("video")
        val video: Boolean,

        @SerializedName("driven_wheel")
        val drivenWheel: String,

        @SerializedName("profile_type")
        val profileType: String,

        @SerializedName("fuel_type")
        val fuelType: String,

        @SerializedName("inspected")
        val inspected: Boolean,

        @SerializedName("registration_card")
        val registrationCard: Boolean,

        @SerializedName("carsome")
        val carsome: Boolean,

        @SerializedName("carsomecertified")
        val carsomeCertified: Boolean,

        @SerializedName("certifiedpreowned")
        val certifiedPreOwned: Boolean,

        @SerializedName("auc")
        val auc: Boolean,

        @SerializedName("auccertified")
        val aucCertified: Boolean,

        @SerializedName("free_downpayment")
        val freeDownpayment: Boolean,

        @SerializedName("bmw")
        val bmw: Boolean,

        @SerializedName("dealer_vanity_name")
        val dealerVanityName: String,

        @SerializedName("seller_id")
        val sellerId: String,

        @SerializedName("badge_operator")
        val badgeOperator: String

)
