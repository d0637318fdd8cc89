/*
 * Extends ListingListResp with a profile picture URL, which is empty by default.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

open class SearchListingResp(
  @SerializedName("profile_pic_url") val profilePicUrl: String = ""
) : ListingListResp()
