/*
 * Retrofit calls for a user's garage and interested cars. Adding and updating send a MyGarageReq
 * as the request body. Add, update and delete all answer with the MyGarageWrapResp wrapper, while
 * the two list calls use their own response types.
 */
package velrerex.common.api.data.network.api

import velrerex.common.api.data.entity.ApiConfig
import velrerex.common.api.data.garage.req.MyGarageReq
import velrerex.common.api.data.garage.resp.InterestedCarsListResp
import velrerex.common.api.data.garage.resp.MyGarageListResp
import velrerex.common.api.data.garage.resp.MyGarageWrapResp

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IntentioAPI {

    @POST("{lang}/garages")
    fun addGarage(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Body req: MyGarageReq): Single<MyGarageWrapResp>

    /**
     * Returns the wrapper rather than a Completable, so deletion yields a body just like add and
     * update.
     */
    @DELETE("{lang}/garages/{id}")
    fun deleteGarage(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Path("id") id: Long): Single<MyGarageWrapResp>

    /**
     * Without an explicit order, the query sent is order=-created_at.
     */
    @GET("{lang}/garages")
    fun getGarageList(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Query("order") order: String = "-created_at"): Single<MyGarageListResp>

    @GET("{lang}/interested")
    fun getInterestedCarsList(
        @Path("lang") langCode: String = ApiConfig.apiLangCode): Single<InterestedCarsListResp>

    /**
     * Addresses the garage by numeric id in the path and sends the same request type that
     * addGarage posts.
     */
    @PUT("{lang}/garages/{id}")
    fun updateGarage(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Path("id") id: Long,
        @Body req: MyGarageReq): Single<MyGarageWrapResp>

}
