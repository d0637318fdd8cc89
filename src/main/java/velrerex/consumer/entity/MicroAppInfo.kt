/*
 * Describes a micro app as parsed by Gson: its id, logo URL, colour scheme, and its navigation,
 * banner, USP and extra USP lists. Each SerializedName key maps a JSON field onto a property.
 */
package velrerex.consumer.entity

import com.google.gson.annotations.SerializedName

/**
 * The private constructor stops other code from building instances directly.
 */
class MicroAppInfo private constructor(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("logo")
    val logoUrl: String = "",
    @SerializedName("colors")
    val colors: AppColorInfo = AppColorInfo(),
    @SerializedName("navigation")
    val navigationList: List<NavigationInfo> = emptyList(),
    @SerializedName("banners")
    val banners: List<BannerInfo> = emptyList(),
    @SerializedName("usp")
    val uspList: List<UspInfo> = emptyList(),
    @SerializedName("extra_usp")
    val extraUspList: List<UspInfo> = emptyList(),
)
