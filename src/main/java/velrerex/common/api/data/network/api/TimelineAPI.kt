/*
 * Single Retrofit call posting a TrackReq body to the language-prefixed activity path; the
 * Completable carries only success or failure.
 */
package velrerex.common.api.data.network.api

import velrerex.common.api.data.entity.ApiConfig
import velrerex.common.api.data.tracking.req.TrackReq

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface TimelineAPI {

    @POST("{lang}/activity")
    fun track(@Path("lang") langCode: String = ApiConfig.apiLangCode,
              @Body trackReq: TrackReq): Completable

}
