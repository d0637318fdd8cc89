package velrerex.consumer.entity

import com.google.gson.annotations.SerializedName

/**
 * A selling point of a micro app: an icon and a line of text.
 */
class UspInfo(
    @SerializedName("image")
    val imageUrl: String = "",
    @SerializedName("text")
    val text: String = ""
)
