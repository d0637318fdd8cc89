/*
 * Maps a paged JSON list: current page, total record count, previous and next page numbers, and
 * the "result" items, whose type each subclass fixes.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

sealed class NewsListResp<out T>(
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("total_records")
    val totalRecords: Int = 0,
    @SerializedName("prev_page")
    val prevPage: Int = 0,
    @SerializedName("next_page")
    val nextPage: Int = 0,
    @SerializedName("result")
    val result: List<T> = emptyList()
)
