/*
 * Holds per-value listing counts for each search filter, along with the total listing count. It is
 * taken from a SearchListResp, and the maps are copied from the facet response when the object is
 * built.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.FacetResp
import velrerex.common.api.data.search.resp.SearchListResp

/**
 * This class contains information about search listing facets.
 */
class FacetInfo private constructor(
    resp: FacetResp,
    val listingCount: Int
) {

    /**
     * The !! throws NullPointerException when the search response has no facets.
     */
    constructor(
        searchListResp: SearchListResp
    ) : this(
        searchListResp.facets!!,
        searchListResp.count
    )

    var make: Map<String, Int> = resp.make
    var modelGroup: Map<String, Int> = resp.modelGroup
    var model: Map<String, Int> = resp.model
    var variant: Map<String, Int> = resp.variant
    var nickname: Map<String, Int> = resp.nickname
    var condition: Map<String, Int> = resp.condition
    var state: Map<String, Int> = resp.state
    var greaterArea: Map<String, Int> = resp.greaterArea
    var area: Map<String, Int> = resp.area
    var city: Map<String, Int> = resp.city
    var body: Map<String, Int> = resp.body
    var drivenWheel: Map<String, Int> = resp.drivenWheel
    var fuelType: Map<String, Int> = resp.fuelType
    var color: Map<String, Int> = resp.color
    /**
     * Computed once at construction, so it does not change if modelGroup is reassigned later.
     * After dropping "no group", it is true when two or more keys remain, or when the single key
     * left is non-blank. For example, {"no group":3, "":2} gives false, and {"A":1} gives true.
     */
    val hasModelGroup: Boolean = modelGroup
        .filterNot { entry -> entry.key == "no group" }
        .let { filtered ->
            filtered.size > 1 ||
                filtered.size > 0 && filtered.keys.first().isNotBlank()
        }

}
