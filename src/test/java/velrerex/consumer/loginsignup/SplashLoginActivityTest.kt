package velrerex.consumer.loginsignup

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
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.loginsignup.login.LoginActivity
import velrerex.consumer.main.MainActivity

/** The first screen's choice: skip logs in anonymously and opens main; e-mail opens the login form. */
@RunWith(RobolectricTestRunner::class)
class SplashLoginActivityTest {
    private val app get() = RuntimeEnvironment.getApplication() as ConsumerApplication

    private fun launch() = Robolectric.buildActivity(SplashLoginActivity::class.java,
        SplashLoginActivity.getSplashLoginIntent(app)).setup().get()

    @Test
    fun skipLogsInAnonymouslyAndOpensMain() {
        val activity = launch()
        activity.findViewById<android.view.View>(R.id.skipTextView).performClick()
        awaitMain { activity.isFinishing }

        val pref = app.component.appPref()
        assertTrue(pref.loginInfo!!.token.isNotEmpty())
        assertFalse(pref.isLoggedIn)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun emailOpensTheLoginForm() {
        val activity = launch()
        activity.findViewById<android.view.View>(R.id.emailButton).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, started.intent.component!!.className)
        assertEquals(122, started.requestCode)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
