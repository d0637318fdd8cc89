/*
 * Runs AuthRepository end to end against a StubServer: setUp builds AppPref, AuthPref and the
 * repository, each test sends a LoginForm, then checks the returned login info together with what
 * was written to appPref.loginInfo and to authPref. JUnit makes a new instance per test, so each
 * test gets its own server, started at construction and stopped in tearDown. The cases cover an
 * anonymous login, an email login with a wrong then a right password, and a social login sent
 * twice.
 */
package velrerex.consumer.data.auth.repo

import android.app.Application
import apistub.StubServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import velrerex.common.api.data.auth.info.isLoggedIn
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.LoginVia
import velrerex.common.api.data.entity.UserType
import velrerex.common.api.data.network.api.APIConfiguration
import velrerex.common.api.data.network.api.NewCarCredential
import velrerex.common.api.di.module.ApiModule
import velrerex.consumer.preference.AppPref
import velrerex.consumer.preference.AuthPref

/** Logins through the stand-in server: what comes back, and what is kept for the next session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = StubServer.start(0)
    private lateinit var appPref: AppPref
    private lateinit var authPref: AuthPref
    private lateinit var repo: AuthRepository

    @Before
    fun setUp() {
        // All seven base URLs share the /icar/ path, so every API the config describes goes to the
        // same server prefix.
        val url = "http://127.0.0.1:${server.port()}/icar/"
        val config = APIConfiguration(url, url, url, url, url, url, url, "seed", NewCarCredential("", ""), "6.3.5", null)
        appPref = AppPref(app)
        authPref = AuthPref(app)
        repo = AuthRepository(appPref, AuthenticateRepository(authPref, AuthRemote(ApiModule.authAPI(OkHttpClient(), config))))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * userType and loginType are set before fill runs, so a test's block sees them and can still
     * override them.
     */
    private fun form(type: UserType, via: LoginVia?, fill: LoginForm.() -> Unit) =
        LoginForm().apply { userType = type; loginType = via; fill() }

    @Test
    fun anonymousLoginKeepsTokenButIsNotLoggedIn() {
        val info = repo.login(form(UserType.ANONYMOUS, null) {
            username = "anonymous@anonymous.com"; password = "ANONYMOUS_PASSWORD"
        }).blockingGet()

        // An anonymous login still yields a non-empty token, which authPref keeps, yet isLoggedIn
        // stays false.
        assertTrue(info.token.isNotEmpty())
        assertFalse(info.isLoggedIn)
        assertEquals(info, appPref.loginInfo)
        with(authPref.get()) {
            assertEquals("anonymous", authType)
            assertEquals("ANONYMOUS_PASSWORD", password)
            assertEquals(info.token, token)
        }
    }

    @Test
    fun emailLoginChecksThePassword() {
        val bad = form(UserType.EMAIL, LoginVia.EMAIL) { username = "sales@autoprima.example"; password = "wrong" }
        // A wrong password must surface as an HttpException with code 401, and the assertNull
        // after it checks that the failed login left appPref.loginInfo unset.
        repo.login(bad).test().await().assertError { it is HttpException && it.code() == 401 }
        assertNull(appPref.loginInfo)

        val info = repo.login(form(UserType.EMAIL, LoginVia.EMAIL) {
            username = "sales@autoprima.example"; password = "prima123"
        }).blockingGet()
        // The account id is the one the server's data holds for this email.
        assertEquals("a1000000-0000-4000-8000-000000000001", info.accountId)
        assertTrue(info.isLoggedIn)
        assertEquals("email", authPref.get().authType)
        assertEquals(info.token, authPref.get().token)
    }

    @Test
    fun socialLoginCreatesTheAccountOnceThenSignsIntoIt() {
        val google = form(UserType.SOCIAL, LoginVia.GOOGLE) {
            socialId = "g-123"; socialToken = "google-token"
            email = "new.driver@mail.example"; username = "new.driver@mail.example"
            firstName = "New"; lastName = "Driver"
        }
        // Both calls send the same form; the first must report isNewUser, the second must return
        // the same accountId without it, and authPref ends up with the second call's token.
        val first = repo.login(google).blockingGet()
        val second = repo.login(google).blockingGet()

        assertTrue(first.isNewUser)
        assertFalse(second.isNewUser)
        assertEquals(first.accountId, second.accountId)
        with(authPref.get()) {
            assertEquals("google", authType)
            assertEquals("google-token", socialAuthToken)
            assertEquals("g-123", user_id)
            assertEquals(second.token, token)
        }
    }
}
