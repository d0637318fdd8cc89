/*
 * Groups three network APIs into one injectable singleton for the garage screens. It covers the
 * vehicle catalog, price checks, garage add, update, list and delete, interested cars, related
 * news and recommendations. Most methods pass their arguments straight to the API call and return
 * its result unchanged. Only the recommendation call adds data of its own: headers built from the
 * stored login info and a query map built from the form.
 */
package velrerex.consumer.data.garage.repo

import velrerex.common.api.data.auth.info.mapOfAccount
import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.common.api.data.garage.req.MyGarageReq
import velrerex.common.api.data.network.api.ICarAPI
import velrerex.common.api.data.network.api.IntentioAPI
import velrerex.common.api.data.network.api.VehicleAPI
import velrerex.common.api.data.search.resp.SearchListResp
import velrerex.consumer.NewsTag
import velrerex.consumer.entity.NewsType
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.preference.AppPref
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GarageRemote @Inject constructor(
    private val appPref: AppPref,
    private val iCarAPI: ICarAPI,
    private val vehicleAPI: VehicleAPI,
    private val intentioAPI: IntentioAPI
) {
    fun getYearList() = vehicleAPI.yearList()

    fun getMakeList(year: Int) = vehicleAPI.makeList(year = year)

    fun getModelList(
        year: Int,
        make: String
    ) = vehicleAPI.modelList(year = year, make = make)

    /**
     * Each catalog call takes the choices used in the calls above it, so callers go year, then
     * make, then model, then vehicle.
     */
    fun getVehicleList(
        year: Int,
        make: String,
        model: String
    ) = vehicleAPI.vehicleList(year = year, make = make, model = model)

    fun getAvgPrice(icarVcode: String, mileage: Int) =
        iCarAPI.checkVehiclePrice(icarVcode = icarVcode, mileage = mileage)

    fun addGarageVehicle(form: CheckPriceForm) =
        intentioAPI.addGarage(req = MyGarageReq(form))

    /**
     * Sends the same request body as the add call, plus the id of the garage entry to change.
     */
    fun updateGarageVehicle(form: CheckPriceForm, id: Long) =
        intentioAPI.updateGarage(id = id, req = MyGarageReq(form))

    fun getGarageVehicleList() =
        intentioAPI.getGarageList()

    fun getInterestedCarsList() =
        intentioAPI.getInterestedCarsList()

    fun deleteGarageVehicle(id: Long) =
        intentioAPI.deleteGarage(id = id)

    /**
     * Always asks for page 1 only, across all news tags, and only articles.
     */
    fun getRelatedNewsList(keyword: String) =
        iCarAPI.searchNewsList(
            page = 1,
            keyword = keyword,
            newsTag = NewsTag.ALL.value,
            type = NewsType.ARTICLE.value
        )

    /**
     * The headers come from the stored login info, and the query options come from toMap below.
     */
    fun getRecommendationList(form: SearchForm): Single<SearchListResp> =
        iCarAPI.searchList(
            header = appPref.loginInfo.mapOfAccount(),
            options = form.toMap(),
            boss = ""
        )

    /**
     * Always asks for page 1 with 5 results. A blank make or model is dropped, so a form with only
     * make "X" sends make, page_number and page_size.
     */
    private fun SearchForm.toMap() = mapOf(
        "make" to make,
        "model" to model,
        "page_number" to "1",
        "page_size" to "5",
    ).filter {
        it.value.isNotBlank()
    }
}
