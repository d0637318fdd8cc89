/*
 * Supplies the OkHttp pieces that the API providers build on: a builder with shared interceptors,
 * timeouts and certificate setup, a client built from it, and the new-car authenticator. None of
 * these providers is scoped, so each injection makes a new instance.
 */
package velrerex.common.api.di.module

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor

import dagger.Module
import dagger.Provides

import velrerex.common.api.NewCarLoginInfoProvider
import velrerex.common.api.data.network.api.APIConfiguration
import velrerex.common.api.data.network.api.NewCarAPI
import velrerex.common.api.data.network.authenticator.NewCarAuthenticator
import velrerex.common.api.data.network.interceptor.HeaderInterceptor
import velrerex.common.api.data.network.interceptor.MaintenanceInterceptor
import velrerex.common.api.data.network.interceptor.UserAgentInterceptor
import velrerex.common.api.util.retroBuilder
import velrerex.utilities.setupSslCert

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

@Module
class HttpModule {

    @Provides
    fun okHttpBuilder(
        context: Context,
        apiConfig: APIConfiguration,
        headerInterceptor: HeaderInterceptor,
        maintenanceInterceptor: MaintenanceInterceptor,
    ): OkHttpClient.Builder {
        // Application interceptors run in the order they are added, so Chucker records requests
        // after the header and maintenance interceptors have changed them, but before
        // UserAgentInterceptor or any interceptor that ApiModule adds later.
        val builder = OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(maintenanceInterceptor)
            .addInterceptor(ChuckerInterceptor.Builder(context).build())
            .addInterceptor(UserAgentInterceptor(context))
            .readTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
        // A null sslCertRes becomes an empty array, so setupSslCert is still called, with zero
        // resource ids in that case.
        return builder.setupSslCert(context, *(apiConfig.sslCertRes ?: intArrayOf()))
    }

    @Provides
    fun okHttp(okHttpBuilder: OkHttpClient.Builder): OkHttpClient =
        okHttpBuilder.build()

    @Provides
    internal fun newCarAuthenticator(
        manager: NewCarLoginInfoProvider,
        okHttp: OkHttpClient,
        apiConfig: APIConfiguration,
    ): NewCarAuthenticator {
        // The authenticator's own API uses the plain client, which has no authenticator, so a 401
        // on its calls does not call the authenticator again.
        val api = retroBuilder()
            .client(okHttp)
            .baseUrl(apiConfig.newCarUrl)
            .build()
            .create(NewCarAPI::class.java)
        return NewCarAuthenticator(
            manager,
            apiConfig.newCarCred,
            api
        )
    }
}
