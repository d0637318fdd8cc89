/*
 * Wraps the car API for private-seller flows: lookup lists for year, make, model, vehicle,
 * location and colour; listing create, edit, status, price and delete; photo upload, ordering and
 * removal; and ad-package enquiry and payment. Each method returns the API call's Single or
 * Completable directly, without adding Rx operators. Calls made for the seller first read the
 * login info from AppPref, then either merge its seller map into the request data or send its
 * account id. Photo and batch calls turn files, numbers and JSON arrays into the multipart parts
 * or strings the API takes.
 */
package velrerex.consumer.data.privateseller.repo

import velrerex.common.api.data.network.api.ICarAPI
import velrerex.common.api.data.privateseller.resp.AreaResp
import velrerex.common.api.data.privateseller.resp.CityResp
import velrerex.common.api.data.privateseller.resp.ColorResp
import velrerex.common.api.data.privateseller.resp.ListingPhotoResp
import velrerex.common.api.data.privateseller.resp.MakeResp
import velrerex.common.api.data.privateseller.resp.ModelResp
import velrerex.common.api.data.privateseller.resp.PackagePaymentUrlResp
import velrerex.common.api.data.privateseller.resp.PopularMakeResp
import velrerex.common.api.data.privateseller.resp.StateResp
import velrerex.common.api.data.privateseller.resp.VehicleResp
import velrerex.common.api.data.privateseller.resp.YearResp
import velrerex.common.api.data.search.resp.AdPackagesResp
import velrerex.common.api.data.search.resp.MyAdListingListResp
import velrerex.common.api.data.search.resp.MyAdListingResp
import velrerex.consumer.entity.UpgradeAdPackage
import velrerex.consumer.preference.AppPref
import velrerex.consumer.util.icar.toUtcString

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.io.File
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray

/**
 * One shared instance that keeps no state of its own, only the injected preference store and API.
 */
@Singleton
class PrivateSellerRemote @Inject constructor(
  private val appPref: AppPref,
  private val iCarAPI: ICarAPI
) {
  /**
   * Lookups pass their arguments straight through and form a cascade: makes need a year, models
   * need year and make, and vehicles need all three. Areas need a state, and cities need state and
   * area.
   */
  fun getYearList(): Single<List<YearResp>> = iCarAPI.yearList()
  fun getMakeList(year: Int): Single<List<MakeResp>> = iCarAPI.makeList(year = year)
  fun getPopularMakeList(): Single<List<PopularMakeResp>> = iCarAPI.popularMakeList()
  fun getModelList(year: Int, make: String): Single<List<ModelResp>> = iCarAPI.modelList(year = year, make = make)
  fun getStateList(): Single<List<StateResp>> = iCarAPI.stateList()
  fun getAreaList(state: String): Single<List<AreaResp>> = iCarAPI.areaList(state = state)
  fun getCityList(state: String, area: String): Single<List<CityResp>> = iCarAPI.cityList(state = state, area = area)
  fun getColorList(): Single<List<ColorResp>> = iCarAPI.colorList()
  fun getVehicleList(year: Int, make: String, model: String): Single<List<VehicleResp>> =
    iCarAPI.vehicleList(year = year, make = make, model = model)
  /**
   * Needs a logged-in user. If loginInfo is null, let yields null and !! throws
   * NullPointerException at call time, not as an error inside the Single. The seller map comes
   * first in the sum, so for a key present in both maps, dataMap's value wins.
   */
  fun createListing(dataMap: Map<String, String>): Single<MyAdListingResp> =
    appPref.loginInfo?.let { iCarAPI.createListing(data = it.mapOfSeller() + dataMap) }!!
  fun updateListing(listingId: Long, dataMap: Map<String, String>): Single<MyAdListingResp> =
    appPref.loginInfo?.let { iCarAPI.updateListing(listingId = listingId, dataMap = it.mapOfSeller() + dataMap) }!!
  /**
   * Same merge as createListing, with the status entry added last, so it replaces any status key
   * from the seller map.
   */
  fun updateListingStatus(listingId: Long, status: String): Completable =
    appPref.loginInfo?.let { iCarAPI.updateListingStatus(listingId = listingId, dataMap = it.mapOfSeller() + ("status" to status)) }!!
  fun updateListingPrice(listingId: Long, price: String): Completable =
    appPref.loginInfo?.let { iCarAPI.updateListingPrice(listingId = listingId, dataMap = it.mapOfSeller() + ("price" to price)) }!!
  /**
   * Unlike the other listing writes, this sends only the id and reads no login info.
   */
  fun deleteListing(listingId: Long): Single<MyAdListingResp> = iCarAPI.deleteListing(listingId = listingId)
  /**
   * Returns only the logged-in seller's ads, keyed by accountId, and throws the same
   * NullPointerException when logged out.
   */
  fun getListingList(): Single<MyAdListingListResp> =
    appPref.loginInfo?.let { iCarAPI.listingList(sellerId = it.accountId) }!!

  /**
   * Builds a multipart request: the file goes under form field "image" with its own name and an
   * image/jpeg media type.
   */
  fun uploadListingImage(listingId: Long, imageFile: File, position: Int = 1, isRegCard: Boolean = false): Single<ListingPhotoResp> {
    val photoFileBody: RequestBody = imageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
    val imagePart: MultipartBody.Part = MultipartBody.Part.createFormData("image", imageFile.name, photoFileBody)
    // Position is sent as a form-data text part; for example, position 3 becomes the body "3".
    val positionFileBody: RequestBody = position.toString().toRequestBody(MultipartBody.FORM)
    // Only registration-card uploads carry an image-type part; every other upload passes null for
    // it.
    val imageTypeBody: RequestBody? = if (isRegCard) "registration_card".toRequestBody(MultipartBody.FORM) else null
    return iCarAPI.uploadListingImage(
      listingId = listingId,
      position = positionFileBody,
      imageType = imageTypeBody,
      file = imagePart
    )
  }

  fun deleteListingImage(listingId: Long, imageUuid: String): Completable =
    iCarAPI.deleteListingImage(listingId = listingId, imageUuid = imageUuid)

  /**
   * The batch image calls send their JSON arrays as text, so the server receives strings such as
   * ["a","b"].
   */
  fun deleteListingImages(listingId: Long, imageUuidArr: JSONArray, modificationDate: String): Completable =
    iCarAPI.deleteListingImages(
      listingId = listingId,
      imageUuidArr = imageUuidArr.toString(),
      modificationDate = modificationDate
    )

  fun updateListingImages(listingId: Long, imageUuidArr: JSONArray, positionArr: JSONArray): Completable =
    iCarAPI.updateListingImages(
      listingId = listingId,
      imageUuidArr = imageUuidArr.toString(),
      positionArr = positionArr.toString()
    )

  /**
   * Wraps the single id in a one-element JSON array, so 42 is sent as "[42]". The current device
   * time, converted by toUtcString, is sent with it.
   */
  fun listingEditAction(listingId: Long): Completable {
    val jsonArr = JSONArray().put(listingId)
    return iCarAPI.listingEditAction(listingIdArr = jsonArr.toString(), currentTime = Date().toUtcString())
  }

  fun getAdPackages(): Single<AdPackagesResp> = iCarAPI.adPackages()
  /**
   * Both ad-package calls send the seller's accountId and the package's value string, so both need
   * a logged-in user.
   */
  fun adPackageEnquiry(listingId: Long, adPackage: UpgradeAdPackage): Completable =
    appPref.loginInfo?.let { iCarAPI.adPackageEnquiry(sellerId = it.accountId, listingId = listingId, pkgName = adPackage.value) }!!

  fun adPackagePaymentUrl(listingId: Long, adPackage: UpgradeAdPackage): Single<PackagePaymentUrlResp> {
    return appPref.loginInfo?.let { iCarAPI.adPackagePaymentUrl(sellerId = it.accountId, listingId = listingId, pkgName = adPackage.value) }!!
  }
}
