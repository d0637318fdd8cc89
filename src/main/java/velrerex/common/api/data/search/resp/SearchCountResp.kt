/*
 * Holds a single count from JSON, which is zero when the key is missing.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class SearchCountResp(@SerializedName("count") val count: Int = 0)
