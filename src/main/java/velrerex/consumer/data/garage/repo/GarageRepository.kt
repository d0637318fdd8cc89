/*
 * Keeps an in-memory garage of the user's vehicles and interested cars, backed by GarageRemote
 * when logged in and held only locally when logged out. Picker methods turn remote year, make,
 * model and vehicle lists into plain choices, while add, update, delete and load change garageList
 * and then push true on garageUpdateSubject so observers re-read getGarageList and
 * getInterestedCarsList. Average prices are fetched per vehicle and replaced by an empty
 * AvgPricesInfo on error, so a price failure does not fail a garage operation. The loadingGarage
 * flag keeps overlapping loads from running.
 */
package velrerex.consumer.data.garage.repo

import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.consumer.data.garage.info.AvgPricesInfo
import velrerex.consumer.data.garage.info.InterestedCarInfo
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.data.garage.info.VehicleDetailInfo
import velrerex.consumer.data.news.info.NewsMixListInfo
import velrerex.consumer.data.search.info.SearchListInfo
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.preference.AppPref

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class GarageRepository @Inject constructor(
    private val appPref: AppPref,
    private val remote: GarageRemote
) {
    /**
     * Set while a load chain is pending; overlapping loadGarageVehicleList calls return at once.
     */
    private var loadingGarage = false
    /**
     * A PublishSubject replays nothing, so a late subscriber misses earlier emissions and must
     * read the current lists itself.
     */
    private val _garageUpdateSubject: PublishSubject<Boolean> = PublishSubject.create()
    val garageUpdateSubject: Observable<Boolean> = _garageUpdateSubject
    private val garageList = mutableListOf<MyGarageInfo>()
    private var interestedCarList = listOf<InterestedCarInfo>()

    fun getGarageList(): List<MyGarageInfo> {
        // Sorts the cache in place, highest id first, then hands out a copy so callers cannot
        // change the cached list.
        if (garageList.size > 1) garageList.sortByDescending { it.id }
        return garageList.toList()
    }

    fun getYearList(): Single<List<String>> {
        return remote.getYearList().map { it.map { item -> item.year.toString() } }
    }

    fun getMakeList(year: Int): Single<List<String>> {
        return remote.getMakeList(year).map { it.map { item -> item.name } }
    }

    fun getModelList(year: Int, make: String): Single<List<String>> {
        return remote.getModelList(year, make).map { it.map { item -> item.name } }
    }

    fun getVariantList(year: Int, make: String, model: String): Single<List<String>> {
        // Several vehicles can share a variant, so distinct collapses, for example, "LX", "LX",
        // "EX" into "LX", "EX".
        return remote.getVehicleList(year, make, model)
            .map { it.vehicles.map { item -> item.variantFacetUnique }.distinct() }
    }

    fun getVehicleList(year: Int, make: String, model: String, variant: String): Single<List<VehicleDetailInfo>> {
        return remote.getVehicleList(year, make, model)
            .map {
                // Same remote call as getVariantList, narrowed to the vehicles of the chosen
                // variant.
                it.vehicles
                    .filter { item -> item.variantFacetUnique == variant }
                    .map { item -> VehicleDetailInfo(item) }
            }
    }

    fun addGarageVehicle(form: CheckPriceForm): Single<MyGarageInfo> {
        // Both branches use this price request; in the logged-in branch it is subscribed only
        // after the server add succeeds, inside flatMap.
        val priceSingle = getAvgPrice(form)
        return if (appPref.isLoggedIn) {
            remote.addGarageVehicle(form)
                .flatMap { price -> priceSingle.map { MyGarageInfo(price.data, it) } }
                .doOnSuccess {
                    // Entries with id -1 are removed before the server's vehicle is appended.
                    garageList.removeAll { item -> item.id == -1L }
                    garageList.add(it)
                    _garageUpdateSubject.onNext(true)
                }
        } else {
            priceSingle.map { MyGarageInfo(form, it) }
                .doOnSuccess {
                    // When logged out, the garage holds one vehicle: each add replaces the
                    // previous one.
                    garageList.clear()
                    garageList.add(it)
                    _garageUpdateSubject.onNext(true)
                }
        }
    }

    fun updateGarageVehicle(form: CheckPriceForm, id: Long): Single<MyGarageInfo> {
        return remote.updateGarageVehicle(form, id)
            .flatMap { price -> getAvgPrice(form).map { MyGarageInfo(price.data, it) } }
            .doOnSuccess {
                // The id must already be cached; otherwise index is -1, the assignment throws
                // inside doOnSuccess and the Single ends in error.
                val index = garageList.indexOfFirst { item -> item.id == id }
                garageList[index] = it
                _garageUpdateSubject.onNext(true)
            }
    }

    fun loadGarageVehicleList(): Completable {
        Timber.e("Load0")
        // A second call while a load is running completes at once without waiting for it. The flag
        // is cleared at the end or on failure of the logged-in chain, or inside the non-login Completable.
        if (loadingGarage) return Completable.complete()
        Timber.e("Load1")
        loadingGarage = true
        return if (appPref.isLoggedIn) remote.getGarageVehicleList()
            .map {
                // Drop local vehicles no longer on the server, keep only server vehicles not yet held locally
                it.data?.let { list ->
                    val newIdList = list.map { item -> item.id }
                    // Example: local ids 1, 2, 3 and server ids 2, 3, 4 give removal of 1, and
                    // only 4 goes on to a price lookup, so 2 and 3 keep their cached prices.
                    garageList.removeAll { item -> !newIdList.contains(item.id) }
                    val idList = garageList.map { item -> item.id }
                    list.filter { item -> !idList.contains(item.id) }
                } ?: listOf()
            }
            .flatMapObservable { list -> Observable.fromIterable(list) }
            .flatMapCompletable { vehicle ->
                getAvgPrice(vehicle.icarVcode, vehicle.mileage)
                    .onErrorReturnItem(AvgPricesInfo())
                    .doOnSuccess {
                        // Vehicles are appended as their prices arrive, so list order follows
                        // completion; getGarageList re-sorts by id.
                        garageList.add(MyGarageInfo(vehicle, it))
                    }
                    .ignoreElement()
            }
            .andThen(getInterestedCarList())
            .flatMapCompletable {
                // Runs once per load, after every price lookup and the interested-car fetch, then
                // clears the flag.
                interestedCarList = it
                _garageUpdateSubject.onNext(true)
                loadingGarage = false
                Completable.complete()
            }
            .doOnError { loadingGarage = false }
        else {
            Timber.e("Nonlogin0")
            // The logged-out reset happens only on subscription, although loadingGarage was
            // already set at call time.
            Completable.create {
                Timber.e("Nonlogin1")
                garageList.clear()
                interestedCarList = listOf()
                Timber.e("Nonlogin2")
                _garageUpdateSubject.onNext(true)
                Timber.e("Nonlogin3")
                loadingGarage = false
                Timber.e("Nonlogin4")
                it.onComplete()
                Timber.e("Nonlogin5")
            }
        }
    }

    private fun getInterestedCarList(): Single<List<InterestedCarInfo>> {
        // A null itemList and any fetch error both yield an empty list, so this step does not fail
        // the load.
        return remote.getInterestedCarsList()
            .map { it.data.itemList?.map { car -> InterestedCarInfo(car) } ?: listOf() }
            .onErrorReturn { listOf() }
    }

    fun deleteGarageVehicle(id: Long): Completable {
        return if (appPref.isLoggedIn) {
            remote.deleteGarageVehicle(id)
                .doOnSuccess {
                    // The cached entry is removed only after the server confirms the delete.
                    garageList.removeAll { info -> info.id == id }
                    _garageUpdateSubject.onNext(true)
                }
                .ignoreElement()
        } else {
            // When logged out the id is ignored and the whole local garage is cleared.
            garageList.clear()
            _garageUpdateSubject.onNext(true)
            Completable.complete()
        }
    }

    fun getAvgPrice(form: CheckPriceForm): Single<AvgPricesInfo> {
        return getAvgPrice(form.icarVcode, form.mileage)
    }

    /**
     * Errors become an empty AvgPricesInfo, so callers of both overloads never receive a price
     * failure.
     */
    fun getAvgPrice(icarVcode: String, mileage: Int): Single<AvgPricesInfo> {
        return remote.getAvgPrice(icarVcode, mileage)
            .map { AvgPricesInfo(it) }
            .onErrorResumeNext { Single.just(AvgPricesInfo()) }
    }

    fun getRelatedNews(keyword: String): Single<NewsMixListInfo> {
        return remote.getRelatedNewsList(keyword).map { NewsMixListInfo(it) }
    }

    fun getRecommendationList(searchForm: SearchForm): Single<SearchListInfo> {
        return remote.getRecommendationList(searchForm).map { SearchListInfo(it) }
    }

    /**
     * Returns the list from the last load; loads replace it rather than change it.
     */
    fun getInterestedCarsList(): List<InterestedCarInfo> = interestedCarList
}
