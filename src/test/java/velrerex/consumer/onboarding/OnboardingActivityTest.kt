/*
 * Checks where the onboarding screen sends a user on a start that is not the first run. A
 * signed-out user goes to the login choice. A signed-in user goes to the main screen, or to the
 * seller screen when the intent asks for it or the stored profile mode is SELLER. Each check
 * builds a fresh activity and reads the class of the next intent it started. The steps share one
 * preference object and one login, so each assertion depends on the state the steps before it
 * left.
 */
package velrerex.consumer.onboarding

import org.robolectric.RuntimeEnvironment
import android.content.Intent
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velrerex.common.api.data.auth.info.ProfileMode
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.main.MainActivity
import velrerex.consumer.privateseller.PrivateSellerActivity
import velrerex.consumer.logIn

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication
    /**
     * Read once per test instance; the test changes isFirstRun and profileMode through it to steer
     * the routing.
     */
    private val pref = app.component.appPref()

    /** Where a start after the first one leads: login choice, seller shell or buyer shell. */
    private fun route(openSeller: Boolean = false): String? {
        val intent = Intent(app, OnboardingActivity::class.java).putExtra(OnboardingActivity.EXTRA_OPEN_SELLER, openSeller)
        Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup()
        // Null when the screen started nothing; otherwise the class name of the screen it opened.
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun routesByLoginAndMode() {
        // Cleared first, because route only covers starts after the first one.
        pref.isFirstRun = false
        assertEquals(SplashLoginActivity::class.java.name, route())

        // From here on the user is signed in, so the same route leads to the main screen instead
        // of the login choice.
        logIn("alice@mail.example", "alice123")
        assertEquals(MainActivity::class.java.name, route())
        assertEquals(PrivateSellerActivity::class.java.name, route(openSeller = true))
        pref.profileMode = ProfileMode.SELLER
        assertEquals(PrivateSellerActivity::class.java.name, route())
    }
}
