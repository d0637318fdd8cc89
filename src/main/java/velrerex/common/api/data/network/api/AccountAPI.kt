/*
 * Retrofit call that deletes the account for a seller id, with a Completable reporting only
 * success or failure.
 */
package velrerex.common.api.data.network.api

import velrerex.common.api.data.entity.ApiConfig

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.DELETE
import retrofit2.http.Path

interface AccountAPI {
    @DELETE("{lang}/account/{sellerId}")
    fun deleteAccount(
        @Path("lang") langCode: String = ApiConfig.apiLangCode,
        @Path("sellerId") sellerId: String): Completable
}
