/*
 * Two parameterless GET calls for homepage content, new cars and news, each parsed into its own
 * response type.
 */
package velrerex.common.api.data.network.api

import velrerex.common.api.data.carmudi.resp.CarmudiNewsListResp
import velrerex.common.api.data.carmudi.resp.NewCarListResp

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET

interface CarmudiAPI {

    @GET("api/homepage/newcars")
    fun getNewCars(): Single<NewCarListResp>

    @GET("api/homepage/news")
    fun getNewsList(): Single<CarmudiNewsListResp>

}
