/*
 * Holds one vehicle comparison: up to MAX listings kept in three index-aligned lists (listing,
 * parsed specs, parsed equipments), plus an optional recommended listing with its own parsed specs
 * and equipments. Mutators guard their preconditions with check, so misuse throws
 * IllegalStateException rather than being ignored. A recommendation is dropped when the same
 * listing is added for comparison, or when the last compared listing is removed.
 */
package velrerex.consumer.data.compare.repo

import velrerex.consumer.data.search.info.ListingDetailInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.translateKey
import velrerex.consumer.translateValue

class CompareInfo {
    companion object {
        /**
         * canAdd is true for counts 0 to 3; a fifth addListing throws.
         */
        const val MAX = 4
    }

    var recommendedListing: ListingInfo? = null
        private set
    var recommendedEquipments: List<String>? = null
        private set
    var recommendedSpecs: Map<String, String>? = null
        private set

    fun setRecommended(info: ListingDetailInfo) {
        // The slot must be empty, so callers replace a recommendation by calling deleteRecommended
        // first.
        check(recommendedListing == null) { "Recommended listing already set" }
        recommendedListing = info
        recommendedEquipments = parse(info.equipments)
        recommendedSpecs = parse(info.specs)
    }

    fun deleteRecommended() {
        check(recommendedListing != null) { "Recommended listing already deleted" }
        recommendedListing = null
        recommendedEquipments = null
        recommendedSpecs = null
    }

    private val _listingList: MutableList<ListingInfo> = mutableListOf()
    private val _specsList: MutableList<Map<String, String>> = mutableListOf()
    private val _equipmentsList: MutableList<List<String>> = mutableListOf()
    /**
     * Each getter returns a fresh copy, so callers cannot change the internal lists.
     */
    val listingList: List<ListingInfo> get() = _listingList.toList()
    val specsList: List<Map<String, String>> get() = _specsList.toList()
    val equipmentsList: List<List<String>> get() = _equipmentsList.toList()

    fun addListing(info: ListingDetailInfo) {
        check(_listingList.size < MAX) { "Exceed max compare size" }
        check(_listingList.none { it.id == info.id })  { "Listing already added" }
        _listingList += info
        _equipmentsList += parse(info.equipments)
        _specsList += parse(info.specs)

        // A listing that is being compared should no longer be shown as the recommendation.
        if (recommendedListing?.id == info.id) {
            deleteRecommended()
        }
    }

    fun removeListing(info: ListingInfo) {
        removeListing(info.id)
    }

    fun removeListing(listingId: Long) {
        // All three lists share index i; removing B from [A, B, C] drops index 1 from each list.
        val i = _listingList.indexOfFirst { it.id == listingId }
        check(i != -1) { "Listing already removed" }
        _listingList.removeAt(i)
        _specsList.removeAt(i)
        _equipmentsList.removeAt(i)
        // With nothing left to compare, the recommendation goes as well.
        if (_listingList.isEmpty() && recommendedListing != null) {
            deleteRecommended()
        }
    }

    fun count(): Int = _listingList.size
    fun canAdd(): Boolean = count() < MAX

    fun clear() {
        _listingList.clear()
        _specsList.clear()
        _equipmentsList.clear()
    }

    private fun parse(list: List<String>): List<String> {
        return list.map { translateKey(it).uppercase() }
    }

    private fun parse(map: Map<String, String>): Map<String, String> {
        // Keys are translated and uppercased, values only translated; if two keys translate to the
        // same text, toMap keeps the last pair.
        return map.map { (k, v) -> translateKey(k).uppercase() to translateValue(v) }.toMap()
    }
}

/**
 * A null receiver gives false, and matching is by id only.
 */
fun CompareInfo?.contains(info: ListingInfo): Boolean {
    return this?.listingList?.any { it.id == info.id } ?: false
}
