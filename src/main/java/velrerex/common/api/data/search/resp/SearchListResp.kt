/*
 * Adds paging data, optional facets, a title and suggestions to a page of search results. The
 * listings themselves sit in the result field inherited from ResultListResp.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class SearchListResp(
  @SerializedName("count") val count: Int = 0,
  @SerializedName("page_size") val pageSize: Int = 0,
  @SerializedName("page_number") val pageNumber: Int = 0,
  @SerializedName("facets") val facets: FacetResp?,
  @SerializedName("title") val title: String?,
  @SerializedName("suggestions") val suggestions: List<SuggestionResp>?
) : ResultListResp()
