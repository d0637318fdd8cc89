/*
 * Maps one tag: a numeric "tag_tid" read as a Long, plus its name and slug.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class NewsTagResp(
    @SerializedName("tag_tid")
    val tagId: Long,
    @SerializedName("tag_name")
    val tagName: String,
    @SerializedName("tag_slug")
    val tagSlug: String
)
