/*
 * Holds one listing photo as Gson reads it: an id, a position kept as a string, an optional image
 * type, and a Path of image paths keyed by size or use.
 */
package velrerex.common.api.data.privateseller.resp

import com.google.gson.annotations.SerializedName

class ListingPhotoResp(
    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("position")
    val position: String,

    @SerializedName("image_type")
    val imageType: String?,

    @SerializedName("path")
    val path: Path
) {
    /**
     * Because every parameter has a default, Kotlin emits a no-arg constructor Gson can call, so
     * keys missing from the JSON stay empty strings; hyphenated keys like main-l need
     * SerializedName.
     */
    class Path(
        @SerializedName("gallery")
        val gallery: String = "",

        @SerializedName("main-l")
        val mainL: String = "",

        @SerializedName("main-m")
        val mainM: String = "",

        @SerializedName("main-s")
        val mainS: String = "",

        @SerializedName("rcard_gallery")
        val cardGallery: String = "",

        @SerializedName("rcard_main")
        val cardMain: String = "",

        @SerializedName("rcard_thumb")
        val cardThumb: String = ""
    )
}
