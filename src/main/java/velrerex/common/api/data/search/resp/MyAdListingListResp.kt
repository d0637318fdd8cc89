/*
 * Wraps the JSON result array as MyAdListingResp entries, defaulting to an empty list.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

@Suppress("PropertyName")
class MyAdListingListResp(
    @SerializedName("result")
    val result: List<MyAdListingResp> = emptyList()
)
