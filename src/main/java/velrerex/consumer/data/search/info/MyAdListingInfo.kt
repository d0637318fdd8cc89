/*
 * Listing model built from MyAdListingResp, with fuel type null and the account built from the
 * same response, adding scheduled bumps plus view, lead and rank counters.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.MyAdListingResp
import velrerex.consumer.data.privateseller.info.VehicleInfo

class MyAdListingInfo(resp: MyAdListingResp) : ListingInfo(
		resp,
		resp.transmission,
		resp.engineCc,
		null,
		AccountInfo(resp)
) {
	val scheduledBumps = BumpInfo(resp.scheduledBumps)

	val ctr = resp.ctr
	val leads = resp.leads
	val pageViews = resp.pageViews
	val pageRank = resp.pageRank
	
	fun vehicleInfo() = VehicleInfo(this)
}
