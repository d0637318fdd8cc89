/*
 * Retrofit calls walking a vehicle catalogue by year: years, then makes for a year, models for a
 * year and make, and vehicle details for all three. Each level appends one path segment, e.g. year
 * 2020, make "X" and model "Y" give {lang}/year/2020/X/Y. The first three levels return plain
 * lists, while the last returns a wrapper type.
 */
package velrerex.common.api.data.network.api

import velrerex.common.api.data.entity.ApiConfig
import velrerex.common.api.data.garage.resp.VehicleDetailListResp
import velrerex.common.api.data.garage.resp.VehicleMakeResp
import velrerex.common.api.data.garage.resp.VehicleModelResp
import velrerex.common.api.data.garage.resp.VehicleYearResp

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface VehicleAPI {
    @GET("{lang}/year/{year}")
    fun makeList(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Path("year") year: Int): Single<List<VehicleMakeResp>>

    /**
     * Retrofit percent-encodes make as a path value, so a make containing a space is escaped, not
     * sent raw.
     */
    @GET("{lang}/year/{year}/{make}")
    fun modelList(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Path("year") year: Int,
        @Path("make") make: String): Single<List<VehicleModelResp>>

    @GET("{lang}/year/{year}/{make}/{model}")
    fun vehicleList(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Path("year") year: Int,
        @Path("make") make: String,
        @Path("model") model: String): Single<VehicleDetailListResp>

    @GET("{lang}/year")
    fun yearList(
        @Path("lang") langCode: String = ApiConfig.apiLangCode): Single<List<VehicleYearResp>>
}
