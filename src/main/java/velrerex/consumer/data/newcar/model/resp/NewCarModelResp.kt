/*
 * Gson model for one model-year entry. Every parameter has a default, so Kotlin emits a no-arg
 * constructor and any key absent from the JSON keeps its 0 or empty-string value.
 */
package velrerex.consumer.data.newcar.model.resp

import com.google.gson.annotations.SerializedName

class NewCarModelResp(

        @SerializedName("id")
        val id: Long = 0L,

        @SerializedName("title")
        val title: String = "",

        @SerializedName("price_range_from")
        val priceFrom: Long = 0L,

        @SerializedName("price_range_to")
        val priceTo: Long = 0L,

        @SerializedName("thumbnails_picture_url")
        val thumbUrl: String = "",

        @SerializedName("cover_picture_url")
        val coverUrl: String = "",

        @SerializedName("details_page_url")
        val pageUrl: String = ""

)
