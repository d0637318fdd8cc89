/*
 * Drives the first screen through Robolectric against a server that AppServer starts once for the
 * class and stops after it. Each test taps one of the three buttons and checks what follows,
 * either in the app's stored preferences or in the next started activity. launch builds the screen
 * from getSplashLoginIntent and takes it through setup, so each test starts on a fresh, resumed
 * activity. The Google test instead builds its own from getIntent with TYPE_PROFILE. Results are
 * read from the shared ConsumerApplication component, so each check waits until the server's
 * answer has been handled.
 */
package velrerex.consumer.loginsignup

import android.app.Activity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velrerex.common.api.data.entity.LoginVia
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.tap
import velrerex.consumer.loginsignup.login.LoginActivity
import velrerex.consumer.main.MainActivity

/** The first screen's choice: skip logs in anonymously and opens main; e-mail opens the login form; Google signs in. */
@RunWith(RobolectricTestRunner::class)
class SplashLoginActivityTest {
    /**
     * A getter, so each use fetches the current application rather than one captured when the test
     * object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ConsumerApplication

    private fun launch() = Robolectric.buildActivity(SplashLoginActivity::class.java,
        SplashLoginActivity.getSplashLoginIntent(app)).setup().get()

    @Test
    fun skipLogsInAnonymouslyAndOpensMain() {
        val activity = launch()
        tap(activity.findViewById<android.view.View>(R.id.skipTextView))
        // The skip path ends by finishing the splash, and waiting for that lets the asynchronous
        // login finish before the preferences are read.
        awaitMain { activity.isFinishing }

        val pref = app.component.appPref()
        assertTrue(pref.loginInfo!!.token.isNotEmpty())
        // The two asserts together tell an anonymous session apart from a full login: a token is
        // stored, yet isLoggedIn stays false.
        assertFalse(pref.isLoggedIn)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun emailOpensTheLoginForm() {
        val activity = launch()
        tap(activity.findViewById<android.view.View>(R.id.emailButton))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, started.intent.component!!.className)
        assertEquals(122, started.requestCode)
    }

    @Test
    fun googleSignInHandsOverToGoogleAndItsAccountLogsIn() {
        val activity = Robolectric.buildActivity(SplashLoginActivity::class.java,
            SplashLoginActivity.getIntent(app, SplashLoginActivity.TYPE_PROFILE)).setup().get()
        tap(activity.findViewById<android.view.View>(R.id.googleButton))
        val google = shadowOf(activity).nextStartedActivityForResult
        assertEquals(124, google.requestCode)
        assertTrue(google.intent.component!!.className.startsWith("com.google.android.gms.auth.api.signin"))

        // What the helper hands on once Google's sign-in screen returns Farid's linked account.
        activity.onLoginSuccess(LoginVia.GOOGLE, SocialLoginData(email = "farid@mail.example", firstName = "Farid",
            username = "farid@mail.example", socialId = "g-1001", socialToken = "google-token"))
        // The server's answer to that social login finishes the screen with RESULT_OK and stores
        // the login info whose type and account id are checked below.
        awaitMain { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val info = app.component.appPref().loginInfo!!
        assertEquals(LoginVia.GOOGLE, info.loginType)
        assertEquals("a1000000-0000-4000-8000-000000000014", info.accountId)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
