/*
 * Wraps a list of dealer records with a count read from its own key.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

open class DealerListResp(

        @SerializedName("result")
        val result: List<DealerResp>,

        @SerializedName("count")
        val count: Int
)
