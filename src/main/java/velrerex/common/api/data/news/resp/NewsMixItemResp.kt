/*
 * Maps one item of a mixed news list into a single flat shape: shared article fields, an editor,
 * four image sizes, fields filled for video entries and for photo galleries, and a list of
 * category tags. The raw "type" string is kept as sent, and nothing here checks it against which
 * fields are filled.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

/**
 * Extends NewsItemResp, so the results of NewsMixListResp can be read as NewsItemResp through the
 * covariant list parameter.
 */
class NewsMixItemResp(
    @SerializedName("type")
    val type: String,

    @SerializedName("slug")
    val slug: String,
    @SerializedName("changed")
    val changed: String,
    @SerializedName("lead")
    val lead: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("editor")
    val editor: EditorResp,
    @SerializedName("image")
    val image: String,
    @SerializedName("image_large")
    val imageLarge: String,
    @SerializedName("image_medium")
    val imageMedium: String,
    @SerializedName("image_small")
    val imageSmall: String,
    // video
    @SerializedName("video_url")
    val videoUrl: String = "",
    @SerializedName("duration")
    val duration: String = "",
    // photo

    @SerializedName("gallery_intro_images")
    val introImagesList: List<GalleryResp> = emptyList(),
    @SerializedName("image_count")
    val imageCount: Int = 0,
    @SerializedName("category_tag")
    val categoryTagList: List<CategoryTagResp>
) : NewsItemResp()
