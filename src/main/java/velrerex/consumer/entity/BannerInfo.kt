package velrerex.consumer.entity

import com.google.gson.annotations.SerializedName

/**
 * A micro app's banner: an image that opens its link when it has one.
 */
class BannerInfo(
    @SerializedName("image")
    val imageUrl: String = "",
    @SerializedName("link")
    val linkUrl: String = ""
)
