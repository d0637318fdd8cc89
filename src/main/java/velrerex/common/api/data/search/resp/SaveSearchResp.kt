/*
 * Carries the id that the response returns for a newly saved search.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class SaveSearchResp(@SerializedName("save_search_id") val saveSearchId: Long)
