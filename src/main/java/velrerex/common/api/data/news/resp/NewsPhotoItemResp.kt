/*
 * Maps one photo gallery in a list: its slug, its image count, one image in four size fields, its
 * gallery tags and its intro images. It is the element type of NewsPhotoListResp and uses the same
 * tag and gallery types as NewsPhotoDetailsResp.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class NewsPhotoItemResp(
    @SerializedName("slug")
    val slug: String,
    @SerializedName("image_count")
    val imageCount: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("image_large")
    val imageLarge: String,
    @SerializedName("image_medium")
    val imageMedium: String,
    @SerializedName("image_small")
    val imageSmall: String,
    @SerializedName("gallery_tags")
    val galleryTagList: List<ItemTagResp>,
    @SerializedName("gallery_intro_images")
    val introImagesList: List<GalleryResp>
) : NewsItemResp()
