/*
 * Adds scheduled_bumps and the integer ctr, leads, page_views and page_rank values to what
 * ListingListResp declares, defaulting to zero or a fresh BumpResp.
 */
package velrerex.common.api.data.search.resp

import com.google.gson.annotations.SerializedName

@Suppress("PropertyName")
class MyAdListingResp(
    @SerializedName("scheduled_bumps")
    val scheduledBumps: BumpResp = BumpResp(),

    @SerializedName("ctr")
    val ctr: Int = 0,

    @SerializedName("leads")
    val leads: Int = 0,

    @SerializedName("page_views")
    val pageViews: Int = 0,

    @SerializedName("page_rank")
    val pageRank: Int = 0

) : ListingListResp()
