package velrerex.consumer.entity

import com.google.gson.annotations.SerializedName

/**
 * A link in a micro app's navigation bar.
 */
class NavigationInfo(
    @SerializedName("label")
    val label: String = "",
    @SerializedName("link")
    val linkUrl: String = ""
)
