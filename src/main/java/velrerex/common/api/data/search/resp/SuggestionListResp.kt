/*
 * Wraps the suggestion items found under the JSON key result.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class SuggestionListResp(@SerializedName("result") val result: List<SuggestionItemResp>)
