/*
 * Starts a local StubServer and builds the network stack against it: one APIConfiguration whose
 * base URLs all point at the server's port, the auth, iCar and timeline APIs with their
 * interceptors and authenticator, and the search and tracking repositories on top. The init block
 * signs in anonymously and blocks until that login completes, so both repositories are created
 * after the login has been stored in appPref. Tests read searchRepo or trackingRepo, and call
 * stop() to end the server.
 */
package velrerex.consumer.data

import android.app.Application
import apistub.StubServer
import okhttp3.OkHttpClient
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.UserType
import velrerex.common.api.data.network.api.APIConfiguration
import velrerex.common.api.data.network.api.NewCarCredential
import velrerex.common.api.data.network.authenticator.ICarAuthenticator
import velrerex.common.api.data.network.interceptor.ICarInterceptor
import velrerex.common.api.data.network.interceptor.TimelineInterceptor
import velrerex.common.api.di.module.ApiModule
import velrerex.consumer.data.auth.repo.AuthRemote
import velrerex.consumer.data.auth.repo.AuthRepository
import velrerex.consumer.data.auth.repo.AuthenticateRepository
import velrerex.consumer.data.search.repo.SearchRemote
import velrerex.consumer.data.search.repo.SearchRepository
import velrerex.consumer.data.tracking.repo.TrackingRemote
import velrerex.consumer.data.tracking.repo.TrackingRepository
import velrerex.consumer.preference.AppPref
import velrerex.consumer.preference.AuthPref

/** The stand-in server and the repositories wired to it as the app's component wires them, signed in anonymously. */
class DataTestServer(app: Application) {
    /**
     * Property initializers and the init block run top to bottom, so server and appPref must stay
     * declared above init, which reads both.
     */
    val server: StubServer = StubServer.start(0)
    val appPref = AppPref(app)
    val trackingRepo: TrackingRepository
    val searchRepo: SearchRepository

    init {
        // Every base URL is derived from the port the server reports, so no test depends on a
        // fixed port.
        val url = "http://127.0.0.1:${server.port()}/"
        val config = APIConfiguration(url + "icar/", url + "comms/", url + "newcar/", url + "timeline/", url, url, url,
            "seed", NewCarCredential("", ""), "6.3.5", null)
        val authPref = AuthPref(app)
        val authAPI = ApiModule.authAPI(OkHttpClient(), config)
        val iCarAPI = ApiModule.iCarAPI(OkHttpClient.Builder(), ICarInterceptor(appPref), ICarAuthenticator(app, authPref, authAPI), config)
        val timelineAPI = ApiModule.timelineAPI(OkHttpClient.Builder(), TimelineInterceptor(config, appPref), config)
        AuthRepository(appPref, AuthenticateRepository(authPref, AuthRemote(authAPI))).login(LoginForm().apply {
            userType = UserType.ANONYMOUS; username = "anonymous@anonymous.com"; password = "ANONYMOUS_PASSWORD"
        }).blockingGet()
        // The same TrackingRepository instance is passed into SearchRepository, so search and
        // tracking share it.
        trackingRepo = TrackingRepository(appPref, TrackingRemote(timelineAPI))
        searchRepo = SearchRepository(appPref, SearchRemote(appPref, iCarAPI), trackingRepo)
    }

    fun stop() = server.stop()
}
