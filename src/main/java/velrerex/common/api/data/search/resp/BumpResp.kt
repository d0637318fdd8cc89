package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

/**
 * count is the number of bumps left; occurrences are their scheduled dates as UTC strings.
 */
class BumpResp(
    @SerializedName("count")
    val count: Int = 0,

    @SerializedName("occurrences")
    val occurrences: List<String> = emptyList()
)
