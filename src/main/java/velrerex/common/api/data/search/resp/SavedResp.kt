/*
 * Ties a listing id to the times it was last called and messaged. Keys missing from the JSON keep
 * the empty or zero defaults.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

class SavedResp(
  @SerializedName("last_called_on") val lastCalledOn: String = "",
  @SerializedName("last_messaged_on") val lastMessagedOn: String = "",
  @SerializedName("listing_id") val listingId: Long = 0
)
