/*
 * Retrofit calls for device registration and the push notification inbox, each identifying the
 * device by tracking id and the user by user id. createDevice posts a full new record including
 * platform and device. updateDevice puts changed ad id, user and push token into the record
 * addressed by tracking id.
 */
package velrerex.common.api.data.network.api

import velrerex.common.api.data.entity.ApiConfig
import velrerex.common.api.data.inbox.resp.InboxListResp

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CommsAPI {

    /**
     * PUT on the same path that pushList reads with GET, carrying the ids as form fields.
     */
    @FormUrlEncoded
    @PUT("{lang}/notification/push")
    fun clearPushUnread(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Field("tracking_id") trackingId: String,
        @Field("user_id") userId: String): Completable

    @FormUrlEncoded
    @POST("{lang}/device")
    fun createDevice(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Field("tracking_id") trackingId: String,
        @Field("gaid") gaId: String,
        @Field("user_id") userId: String,
        @Field("token") pushToken: String,
        @Field("platform") platform: String,
        @Field("device") device: String): Completable

    /**
     * The ids go out as query parameters here, e.g. page 2 adds page=2 alongside tracking_id and
     * user_id.
     */
    @GET("{lang}/notification/push")
    fun pushList(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Query("tracking_id") trackingId: String,
        @Query("user_id") userId: String,
        @Query("page") page: Int): Single<InboxListResp>

    /**
     * trackingId moves into the path, and platform and device are not resent.
     */
    @FormUrlEncoded
    @PUT("{lang}/device/{trackingId}")
    fun updateDevice(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Path("trackingId") trackingId: String,
        @Field("gaid") gaId: String,
        @Field("user_id") userId: String,
        @Field("token") pushToken: String): Completable

}
