/*
 * Describes the filter set of a saved search as Gson reads it from JSON, with each property bound
 * to its wire key by @SerializedName. SavedSearchResp holds one of these in its parameter field.
 * Mileage, price, year and registered year arrive as min and max string pairs, and filters such as
 * inspected, video or hotdeal arrive as booleans.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it, which leaves any key missing from the JSON at its default (false, an empty string or
 * an empty list) rather than null.
 */
class ParameterResp(
  @SerializedName("is_search") val isSearch: Boolean = false,
  @SerializedName("type") val type: String = "",
  @SerializedName("dealer_vanity_name") val dealerVanityName: String = "",
  @SerializedName("hasModelGroup") val hasModelGroup: Boolean = false,
  @SerializedName("hotdeal") val hotdeal: Boolean = false,
  @SerializedName("keyword") val keyword: String = "",
  @SerializedName("vehicle_type") val vehicleType: String = "",
  @SerializedName("profile_type") val profileType: String = "",
  @SerializedName("inspected") val inspected: Boolean = false,
  @SerializedName("registration_card") val registrationCard: Boolean = false,
  @SerializedName("video") val video: Boolean = false,
  @SerializedName("free_downpayment") val freeDown: Boolean = false,
  @SerializedName("make") val make: String = "",
  @SerializedName("model") val model: String = "",
  @SerializedName("model_group") val modelGroup: String = "",
  @SerializedName("nickname_label") val nicknameLabel: String = "",
  @SerializedName("variant") val variant: String = "",
  @SerializedName("transmission") val transmission: String = "",
  @SerializedName("color") val color: String = "",
  @SerializedName("body_type") val bodyType: String = "",
  @SerializedName("driven_wheel") val drivenWheel: String = "",
  @SerializedName("fuel_type") val fuelType: String = "",
  @SerializedName("state") val state: String = "",
  @SerializedName("greater_area") val greaterArea: String = "",
  @SerializedName("city") val city: String = "",
  @SerializedName("area") val area: String = "",
  @SerializedName("max_mileage") val maxMileage: String = "",
  @SerializedName("min_mileage") val minMileage: String = "",
  @SerializedName("max_price") val maxPrice: String = "",
  @SerializedName("min_price") val minPrice: String = "",
  @SerializedName("max_year") val maxYear: String = "",
  @SerializedName("min_year") val minYear: String = "",
  @SerializedName("max_registered_year") val maxRegYear: String = "",
  @SerializedName("min_registered_year") val minRegYear: String = "",
  @SerializedName("badges") val badges: List<String> = emptyList()
)
