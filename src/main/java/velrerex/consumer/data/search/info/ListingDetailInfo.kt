/*
 * Turns a ListingDetailResp into listing details, passing transmission, engine size, fuel type and
 * seller account to ListingInfo.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.ListingDetailResp

class ListingDetailInfo(resp: ListingDetailResp) : ListingInfo(
        resp,
        resp.specification.getValue("transmission").asString,
        resp.specification.getValue("engine_cc").asInt,
        resp.specification.getValue("fuel_type").asString,
        AccountInfo(resp.account.account, resp.sellerId),
) {

    val equipCategories = resp.equipmentCategories

    /**
     * Only equipment names mapped to true are kept.
     */
    val equipments = resp.equipment.filterValues { it }.keys.toList()

    /**
     * Specs whose string form is empty or "0" are dropped.
     */
    val specs = resp.specification.mapValues {
        it.value.asString
    }.filter { it.value.isNotEmpty() && it.value != "0" }

    val profilePicUrl = resp.profilePicUrl
}
