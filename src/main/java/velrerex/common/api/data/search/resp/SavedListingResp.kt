/*
 * Maps the JSON key CreateSavedCarResult to the id of a saved listing.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class SavedListingResp(@SerializedName("CreateSavedCarResult") val savedId: Long)
