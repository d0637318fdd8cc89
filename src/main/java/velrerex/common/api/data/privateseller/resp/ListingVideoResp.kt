/*
 * Describes one listing video as parsed by Gson: status, YouTube link, and nested paths to MP4
 * renditions and a gallery thumbnail.
 */
package velrerex.common.api.data.privateseller.resp

import com.google.gson.annotations.SerializedName

/**
 * Defaults at every level give each class a no-arg constructor, so absent keys yield empty
 * strings, not nulls.
 */
class ListingVideoResp(
    @SerializedName("uuid")
    val uuid: String = "",

    @SerializedName("status")
    val status: String = "",

    @SerializedName("youtube_url")
    val youtubeUrl: String = "",

    @SerializedName("path")
    val path: Path = Path()
) {
    class Path(
        @SerializedName("mp4")
        val mp4: Mp4 = Mp4(),

        @SerializedName("thumb")
        val thumb: Thumb = Thumb()
    ) {
        /**
         * Kotlin names cannot start with a digit, hence the underscore prefix.
         */
        class Mp4(
            @SerializedName("720p")
            val _720p: String = "",

            @SerializedName("480p")
            val _480p: String = ""
        )

        class Thumb(
            @SerializedName("gallery")
            val gallery: String = ""
        )
    }
}
