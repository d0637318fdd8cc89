/*
 * Keeps one observable CompareInfo for bikes and one for every other vehicle type, each in a
 * BehaviorSubject seeded with an empty instance. Each public operation wraps its work in an Rx
 * fromCallable, so nothing runs until subscription, and a failed check in CompareInfo arrives as
 * onError. All changes go through runCompare, which mutates the current instance in place and then
 * pushes it back into its subject so subscribers see the change.
 */
package velrerex.consumer.data.compare.repo

import velrerex.consumer.data.search.info.ListingDetailInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompareRepository @Inject constructor(private val repo: SearchRepository) {

    private val carCompareInfoSubject: BehaviorSubject<CompareInfo> = BehaviorSubject.createDefault(CompareInfo())
    private val bikeCompareInfoSubject: BehaviorSubject<CompareInfo> = BehaviorSubject.createDefault(CompareInfo())

    /**
     * value is non-null because the subject starts with a default and only ever receives
     * CompareInfo through onNext.
     */
    private var carCompareInfo: CompareInfo
        get() = carCompareInfoSubject.value!!
        set(value) = carCompareInfoSubject.onNext(value)
    private var bikeCompareInfo: CompareInfo
        get() = bikeCompareInfoSubject.value!!
        set(value) = bikeCompareInfoSubject.onNext(value)

    private fun runCompare(info: ListingInfo, block: (CompareInfo) -> Unit) {
        runCompare(info.vehicleType, block)
    }

    /**
     * Any type other than BIKE uses the car slot. The reassignment re-emits the same object;
     * without it, subscribers would not be notified of the in-place change.
     */
    private fun runCompare(vt: VehicleType, block: (CompareInfo) -> Unit) {
        val compare = if (vt == VehicleType.BIKE) bikeCompareInfo else carCompareInfo
        block(compare)
        if (vt == VehicleType.BIKE) bikeCompareInfo = compare
        else carCompareInfo = compare
    }


    fun getCompareInfo(vt: VehicleType): Observable<CompareInfo> {
        return if (vt == VehicleType.BIKE) bikeCompareInfoSubject
        else carCompareInfoSubject
    }

    /**
     * Picks a random listing already in the comparison, searches for ads with the same make,
     * model, variant, ad type, vehicle type and state, and stores one result's details as the
     * recommendation.
     */
    fun addRecommended(vt: VehicleType): Single<ListingDetailInfo> {
        return Single.fromCallable {
            var recommended: ListingDetailInfo? = null
            runCompare(vt) { compare ->
                val listingList = compare.listingList
                check(listingList.isNotEmpty()) { "No listing has been added to compare" }
                val listing = listingList.random()
                val form = SearchForm().apply {
                    make = listing.make
                    adType = listing.adType
                    model = listing.model
                    variant = listing.variant
                    vehicleType = listing.vehicleType
                    state = listing.state
                    isSearch = false
                }
                // blockingGet makes the calls synchronous inside the callable, so they run on
                // whatever scheduler the subscriber uses.
                val info = repo.getSearchList(pageSize = 12, searchForm = form).blockingGet()
                // With exactly one hit, that listing is used even if it is already compared.
                // Otherwise, results not yet compared are preferred, falling back to any result.
                val id = if (info.count == 1) {
                    info.listings.first().id
                } else {
                    info.listings
                            .filterNot { l -> listingList.any { l.id == it.id } }
                            .takeIf { it.isNotEmpty() }?.random()?.id
                            ?: info.listings.random().id
                }

                recommended = repo.getListingDetails(listingId = id).blockingGet()
                // Throws if a recommendation already exists, and the Single reports that as an
                // error.
                compare.setRecommended(recommended!!)
            }
            recommended!!
        }
    }

    fun deleteRecommended(vt: VehicleType): Completable {
        return Completable.fromCallable {
            runCompare(vt) { compare -> compare.deleteRecommended() }
        }
    }


    fun addListing(info: ListingInfo): Completable {
        return Completable.fromCallable {
            // Specs and equipments come from the details, so a plain ListingInfo is fetched first;
            // a ListingDetailInfo is used as is.
            val d = if (info is ListingDetailInfo) info else repo.getListingDetails(listingId = info.id).blockingGet()
            runCompare(info) { compare -> compare.addListing(d) }
        }
    }

    fun removeListing(info: ListingInfo): Completable {
        return Completable.fromCallable {
            // Fails through check when the listing is not in the comparison.
            runCompare(info) { compare -> compare.removeListing(info) }
        }
    }

    fun clearCompare(vt: VehicleType): Completable {
        return Completable.fromCallable {
            runCompare(vt) { compare -> compare.clear() }
        }
    }
}
