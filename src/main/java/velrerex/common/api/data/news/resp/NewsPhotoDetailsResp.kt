/*
 * Maps the detail response of one photo gallery: body, slug, the "changed" string, a gallery
 * count, gallery tags and the gallery entries. The count is read separately from the list, and
 * nothing here keeps the two equal.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class NewsPhotoDetailsResp(
    @SerializedName("body")
    val body: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("changed")
    val changed: String,
    @SerializedName("gallery_count")
    val galleryCount: Int,
    @SerializedName("gallery_tags")
    val galleryTagList: List<ItemTagResp>,
    @SerializedName("gallery")
    val galleryList: List<GalleryResp>
) : NewsDetailsResp()
