/*
 * Provides one instance per component of each API interface. Each instance is made by taking the
 * builder from retroBuilder(), giving it an OkHttp client and a base URL from APIConfiguration,
 * and calling create. Most clients start from the OkHttpClient.Builder that HttpModule supplies.
 * That provider is unscoped, so each provider here gets a fresh builder, and the interceptor and
 * authenticator it adds stay on its own client. The iCar, comms, intentio, account and vehicle
 * clients share the ICarInterceptor and ICarAuthenticator pair. New car uses its own pair,
 * timeline adds only an interceptor, auth uses the plain client, and the marketplace client is
 * built from scratch.
 */
package velrerex.common.api.di.module

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor

import dagger.Module
import dagger.Provides

import velrerex.common.api.data.network.api.APIConfiguration
import velrerex.common.api.data.network.api.AccountAPI
import velrerex.common.api.data.network.api.AuthAPI
import velrerex.common.api.data.network.api.CarmudiAPI
import velrerex.common.api.data.network.api.CommsAPI
import velrerex.common.api.data.network.api.ICarAPI
import velrerex.common.api.data.network.api.IntentioAPI
import velrerex.common.api.data.network.api.NewCarAPI
import velrerex.common.api.data.network.api.TimelineAPI
import velrerex.common.api.data.network.api.VehicleAPI
import velrerex.common.api.data.network.authenticator.ICarAuthenticator
import velrerex.common.api.data.network.authenticator.NewCarAuthenticator
import velrerex.common.api.data.network.interceptor.ICarInterceptor
import velrerex.common.api.data.network.interceptor.NewCarInterceptor
import velrerex.common.api.data.network.interceptor.TimelineInterceptor
import velrerex.common.api.util.retroBuilder

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

//region Module
@Module(includes = [HttpModule::class])
object ApiModule {
    /**
     * Uses the plain OkHttpClient from HttpModule, so auth calls reach the iCar base URL with only
     * the shared interceptors and no authenticator; a 401 here goes back to the caller instead of
     * being retried.
     */
    @Provides
    @Singleton
    @JvmStatic
    internal fun authAPI(okHttp: OkHttpClient, apiConfig: APIConfiguration): AuthAPI =
        retroBuilder()
            .client(okHttp)
            .baseUrl(apiConfig.iCarUrl)
            .build()
            .create(AuthAPI::class.java)

    @Provides
    @Singleton
    @JvmStatic
    internal fun iCarAPI(
        okHttpBuilder: OkHttpClient.Builder,
        iCarInterceptor: ICarInterceptor,
        iCarAuthenticator: ICarAuthenticator,
        apiConfig: APIConfiguration
    ): ICarAPI {

        // ICarInterceptor is added after the four interceptors already on the builder, so it runs
        // last among application interceptors on each request; OkHttp calls ICarAuthenticator when
        // a response comes back 401 Unauthorized.
        val client = okHttpBuilder
            .addInterceptor(iCarInterceptor)
            .authenticator(iCarAuthenticator)
            .build()

        return retroBuilder()
            .client(client)
            .baseUrl(apiConfig.iCarUrl)
            .build()
            .create(ICarAPI::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    internal fun newCarAPI(
        okHttpBuilder: OkHttpClient.Builder,
        newCarInterceptor: NewCarInterceptor,
        newCarAuthenticator: NewCarAuthenticator,
        apiConfig: APIConfiguration
    ): NewCarAPI {

        // Same wiring as iCarAPI, but with the new-car interceptor and authenticator and the
        // newCarUrl base; the injected NewCarAuthenticator makes its own calls through a client
        // that has neither, so a 401 on those calls does not re-enter it.
        val client = okHttpBuilder
            .addInterceptor(newCarInterceptor)
            .authenticator(newCarAuthenticator)
            .build()

        return retroBuilder()
            .client(client)
            .baseUrl(apiConfig.newCarUrl)
            .build()
            .create(NewCarAPI::class.java)
    }

    /**
     * The comms, intentio, account and vehicle providers repeat the iCarAPI client setup and
     * differ only in base URL and interface, so a change to that wiring has to be made in all five
     * places.
     */
    @Provides
    @Singleton
    @JvmStatic
    internal fun commsAPI(
        okHttpBuilder: OkHttpClient.Builder,
        iCarInterceptor: ICarInterceptor,
        iCarAuthenticator: ICarAuthenticator,
        apiConfig: APIConfiguration
    ): CommsAPI {
        val client = okHttpBuilder
            .addInterceptor(iCarInterceptor)
            .authenticator(iCarAuthenticator)
            .build()

        return retroBuilder()
            .client(client)
            .baseUrl(apiConfig.commsUrl)
            .build()
            .create(CommsAPI::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    internal fun timelineAPI(
        okHttpBuilder: OkHttpClient.Builder,
        tlInterceptor: TimelineInterceptor,
        apiConfig: APIConfiguration
    ): TimelineAPI {
        // Timeline requests get TimelineInterceptor but no authenticator, so a 401 from this base
        // URL reaches the caller unchanged.
        val client = okHttpBuilder.addInterceptor(tlInterceptor).build()

        return retroBuilder()
            .client(client)
            .baseUrl(apiConfig.timelineUrl)
            .build()
            .create(TimelineAPI::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    internal fun intentioAPI(
        okHttpBuilder: OkHttpClient.Builder,
        iCarInterceptor: ICarInterceptor,
        iCarAuthenticator: ICarAuthenticator,
        apiConfig: APIConfiguration
    ): IntentioAPI {
        val client = okHttpBuilder
            .addInterceptor(iCarInterceptor)
            .authenticator(iCarAuthenticator)
            .build()

        return retroBuilder()
            .client(client)
            .baseUrl(apiConfig.intentioUrl)
            .build()
            .create(IntentioAPI::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    internal fun accountAPI(
        okHttpBuilder: OkHttpClient.Builder,
        iCarInterceptor: ICarInterceptor,
        iCarAuthenticator: ICarAuthenticator,
        apiConfig: APIConfiguration
    ): AccountAPI {
        val client = okHttpBuilder
            .addInterceptor(iCarInterceptor)
            .authenticator(iCarAuthenticator)
            .build()

        return retroBuilder()
            .client(client)
            .baseUrl(apiConfig.accountUrl)
            .build()
            .create(AccountAPI::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    internal fun vehicleAPI(
        okHttpBuilder: OkHttpClient.Builder,
        iCarInterceptor: ICarInterceptor,
        iCarAuthenticator: ICarAuthenticator,
        apiConfig: APIConfiguration
    ): VehicleAPI {
        val client = okHttpBuilder
            .addInterceptor(iCarInterceptor)
            .authenticator(iCarAuthenticator)
            .build()

        return retroBuilder()
            .client(client)
            .baseUrl(apiConfig.vehicleUrl)
            .build()
            .create(VehicleAPI::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    internal fun carmudiAPI(context: Context): CarmudiAPI {
        // Starts from a new OkHttpClient.Builder instead of the injected one, so HttpModule's
        // header, maintenance and user-agent interceptors and its certificate setup do not apply;
        // only Chucker and the one-minute read and connect timeouts are set.
        val client = OkHttpClient.Builder()
            .addInterceptor(ChuckerInterceptor.Builder(context).build())
            .readTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .build()

        // The base URL is fixed in code instead of read from APIConfiguration, so it does not
        // follow the other configured URLs.
        return retroBuilder()
            .client(client)
            .baseUrl("https://www.marketplace.example/")
            .build()
            .create(CarmudiAPI::class.java)
    }
}
//endregion
