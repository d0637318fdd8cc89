/*
 * Retrofit authentication calls: an anonymous token from a key and secret, password login, social
 * login and the matching signups. All are sent as form fields and answered with a raw Gson
 * JsonObject that callers must read themselves. Every path starts with a language segment
 * defaulting to ApiConfig.apiLangCode, so Kotlin callers pass the remaining fields by name.
 */
package velrerex.common.api.data.network.api

import com.google.gson.JsonObject

import velrerex.common.api.data.entity.ApiConfig

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthAPI {
    @FormUrlEncoded
    @POST("{lang}/authentication/token")
    fun anonLogin(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Field("user_key") userKey: String,
        @Field("user_secret") userSecret: String): Single<JsonObject>

    @FormUrlEncoded
    @POST("{lang}/authentication/login")
    fun login(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Field("user_name") username: String,
        @Field("password") password: String,
        @Field("auth_type") authType: String): Single<JsonObject>

    @FormUrlEncoded
    @POST("{lang}/authentication/signup")
    fun signUp(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Field("auth_type") authType: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String,
        @Field("phone_number") phoneNumber: String,
        @Field("user_name") username: String,
        @Field("password") password: String): Single<JsonObject>

    /**
     * Posts to the same path as login(), but sends auth_token and user_id in place of a password.
     */
    @FormUrlEncoded
    @POST("{lang}/authentication/login")
    fun socialLogin(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Field("user_name") username: String,
        @Field("auth_type") authType: String,
        @Field("auth_token") authToken: String,
        @Field("user_id") userId: String): Single<JsonObject>

    @FormUrlEncoded
    @POST("{lang}/authentication/signup")
    fun socialSignUp(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Field("auth_type") authType: String,
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?,
        @Field("email") email: String?,
        @Field("user_id") userId: String,
        @Field("user_name") username: String,
        @Field("auth_token") authToken: String): Single<JsonObject>
}
