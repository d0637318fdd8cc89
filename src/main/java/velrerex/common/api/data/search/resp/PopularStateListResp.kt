/*
 * Wraps the list of popular states found under the JSON key state.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class PopularStateListResp(@SerializedName("state") val states: List<PopularStateResp>)
