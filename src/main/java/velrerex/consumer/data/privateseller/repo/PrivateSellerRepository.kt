/*
 * Wraps the remote seller data source so that each call returns plain values or info objects
 * instead of raw responses. Lookup lists feed a step-by-step vehicle picker (year, make, model,
 * nickname) and a location picker (state, area, city). Most listing and image calls pass straight
 * through or map the response into a MyAdListingInfo. Only colors are cached, keyed by language.
 */
package velrerex.consumer.data.privateseller.repo

import velrerex.consumer.Language
import velrerex.consumer.data.privateseller.info.ColorInfo
import velrerex.consumer.data.privateseller.info.ListingPhotoInfo
import velrerex.consumer.data.privateseller.info.PopularMakeInfo
import velrerex.consumer.data.privateseller.info.VehicleInfo
import velrerex.consumer.data.search.info.MyAdListingInfo
import velrerex.consumer.entity.Config
import velrerex.consumer.entity.UpgradeAdPackage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONArray

/**
 * With the injector's singleton scope, the color cache below is shared by every caller that gets
 * this instance.
 */
@Singleton
class PrivateSellerRepository @Inject constructor(
    private val privateRemote: PrivateSellerRemote
) {
    /**
     * The cache is filled only after a successful fetch, and it is keyed by the value of
     * Config.language at the moment getColorList runs.
     */
    private val colorList = mutableMapOf<Language, List<ColorInfo>>()

    fun getYearList(): Single<List<String>> {
        return privateRemote.getYearList()
            .map { it.map { resp -> resp.year.toString() } }
    }

    fun getMakeList(year: Int): Single<List<String>> {
        return privateRemote.getMakeList(year)
            .map { it.map { resp -> resp.name } }
    }

    fun getPopularMakeList(): Single<List<PopularMakeInfo>> {
        return privateRemote.getPopularMakeList().map { it.map { resp -> PopularMakeInfo(resp) } }
    }

    fun getModelList(year: Int, make: String): Single<List<String>> {
        return privateRemote.getModelList(year, make)
            .map { it.map { resp -> resp.name } }
    }

    /**
     * Nicknames come from the full vehicle list, so repeated ones are removed and sorted
     * alphabetically; for example [B, A, B] becomes [A, B].
     */
    fun getNicknameList(year: Int, make: String, model: String): Single<List<String>> {
        return privateRemote.getVehicleList(year, make, model)
            .map { it.map { resp -> resp.nickname }.distinct().sorted() }
    }

    fun getStateList(): Single<List<String>> {
        return privateRemote.getStateList()
            .map { it.map { resp -> resp.name } }
    }

    fun getAreaList(state: String): Single<List<String>> {
        return privateRemote.getAreaList(state)
            .map { it.map { resp -> resp.name } }
    }

    fun getCityList(state: String, area: String): Single<List<String>> {
        return privateRemote.getCityList(state, area)
            .map { it.map { resp -> resp.name } }
    }

    /**
     * When the current language has no entry, the remote is asked for colors and the result is
     * stored on success. A failed fetch stores nothing, so the next call tries again.
     */
    fun getColorList(): Single<List<ColorInfo>> {
        return if (!colorList.containsKey(Config.language)) {
            privateRemote.getColorList()
                .map { it.map { resp -> ColorInfo(resp) } }
                .doOnSuccess { colorList[Config.language] = it }
        } else {
            // checkNotNull holds here because containsKey was true and only non-null lists are
            // ever stored.
            Single.just(checkNotNull(colorList[Config.language]))
        }
    }

    /**
     * A blank nickname turns off filtering and returns every vehicle for the model. Otherwise only
     * exact, case-sensitive nickname matches are kept.
     */
    fun getVehicleList(year: Int, make: String, model: String, nickname: String): Single<List<VehicleInfo>> {
        return privateRemote.getVehicleList(year, make, model)
            .map {
                (if (nickname.isNotBlank()) it.filter { resp -> resp.run { nickname.equals(this.nickname) } } else it).map { resp -> VehicleInfo(resp) }
            }
    }

    fun createListing(dataMap: Map<String, String>): Single<MyAdListingInfo> {
        return privateRemote.createListing(dataMap).map(::MyAdListingInfo)
    }

    fun updateListing(listingId: Long, dataMap: Map<String, String>): Single<MyAdListingInfo> {
        return privateRemote.updateListing(listingId, dataMap).map(::MyAdListingInfo)
    }

    fun updateListingStatus(listingId: Long, status: String): Completable {
        return privateRemote.updateListingStatus(listingId, status)
    }

    fun updateListingPrice(listingId: Long, price: String): Completable {
        return privateRemote.updateListingPrice(listingId, price)
    }

    fun deleteListing(listingId: Long): Single<MyAdListingInfo> {
        return privateRemote.deleteListing(listingId).map(::MyAdListingInfo)
    }

    /**
     * The default of -1 means no id, which switches the lookup to choosing a listing
     * automatically. An empty result list becomes null, so the Maybe completes empty.
     */
    fun getListing(listingId: Long = -1): Maybe<MyAdListingInfo> {
        return privateRemote.getListingList().flatMapMaybe {
            val result = it.result.takeIf { it.isNotEmpty() }
            (if (listingId != -1L) {
                // If no listing has the given id, find yields null and the Maybe completes empty.
                result?.find { it.listingId == listingId }
            } else {
                // Without an id, take the first listing that is not sold, published ones first, then newest
                result?.sortedWith { item1, item2 -> when {
                    // Published listings sort before all others. Within the same group, a later
                    // modificationDate comes first because the comparison is reversed. For
                    // example, a Published listing sorts ahead of a newer Draft. Sold items can
                    // still sort first, but the find after the sort skips them.
                    item1.status == "Published" && item2.status != "Published" -> -1
                    item2.status == "Published" && item1.status != "Published" -> 1
                    else -> item2.modificationDate.compareTo(item1.modificationDate)
                } }?.find { item -> "Sold" != item.status }
            })?.run { Maybe.just(MyAdListingInfo(this)) } ?: Maybe.empty()
        }
    }

    /**
     * Callers pass a zero-based position and the remote receives it plus one, so position 0 is
     * sent as 1.
     */
    fun uploadListingImage(listingId: Long, imageFile: File, position: Int = 0, isRegCard: Boolean = false): Single<ListingPhotoInfo> {
        return privateRemote.uploadListingImage(listingId, imageFile, position + 1, isRegCard).map { ListingPhotoInfo(it, isRegCard) }
    }

    fun deleteListingImage(listingId: Long, imageUuid: String): Completable {
        return privateRemote.deleteListingImage(listingId, imageUuid)
    }

    fun deleteListingImages(listingId: Long, imageUuidArr: JSONArray, modificationDate: String): Completable {
        return privateRemote.deleteListingImages(listingId, imageUuidArr, modificationDate)
    }

    fun updateListingImages(listingId: Long, imageUuidArr: JSONArray, positionArr: JSONArray): Completable {
        return privateRemote.updateListingImages(listingId, imageUuidArr, positionArr)
    }

    fun listingEditAction(listingId: Long): Completable {
        return privateRemote.listingEditAction(listingId)
    }

    fun getAdPackages(): Single<String> {
        // Only the first image's main value is returned. An empty images list throws inside map,
        // and the Single then fails with that error.
        return privateRemote.getAdPackages().map { it.images[0].main }
    }

    fun adPackageEnquiry(listingId: Long, adPackage: UpgradeAdPackage): Completable {
        return privateRemote.adPackageEnquiry(listingId, adPackage)
    }

    /**
     * Only the url field of the payment response reaches the caller.
     */
    fun adPackagePaymentUrl(listingId: Long, adPackage: UpgradeAdPackage): Single<String> {
        return privateRemote.adPackagePaymentUrl(listingId, adPackage).map { it.url }
    }
}
