/*
 * Robolectric test that walks the app from the splash screen to the main shell, then starts the
 * splash a second time to check that the first-start steps are skipped. The AppServer is started
 * once before the class's tests and stopped after them, so its state carries through the whole
 * flow. Each activity is built by hand from the intent the previous one started, read through
 * next(). Because each read consumes one recorded start, the steps must run in this order.
 */
package velrerex.consumer.splash

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.tap
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.main.MainActivity
import velrerex.consumer.onboarding.OnboardingActivity

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    /**
     * The cast lets the test read component.appPref(); it throws if Robolectric's application is
     * of another class.
     */
    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    /**
     * Consumes one recorded activity start per call and gives null when none is pending, so each
     * launch can be read only once.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * First start: the splash asks for the language, onboarding shows its tutorial, Start opens the
     * login choice, and Skip logs in anonymously into the main shell; a later start skips all that.
     */
    @Test
    fun firstStart() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, SplashActivity.getIntent(app)).setup().get()
        // Wait for the dialog first: before it shows, getLatestDialog can be null and the cast on
        // the next line would throw.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // The splash has to be finishing before next() is read, or the onboarding intent may not
        // be recorded yet.
        awaitMain { splash.isFinishing }
        assertTrue(app.component.appPref().hasSetupLang())

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next()).setup().get()
        assertEquals(OnboardingActivity::class.java.name, onboarding.intent.component?.className)
        tap(onboarding.findViewById<View>(R.id.startButton))

        val choice = Robolectric.buildActivity(SplashLoginActivity::class.java, next()).setup().get()
        tap(choice.findViewById<View>(R.id.skipTextView))
        var main: Intent? = null
        // The login goes through the server, so the start of the main shell is awaited. The
        // also-block keeps the intent, because next() has already consumed it.
        awaitMain { next()?.also { main = it } != null }
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        assertTrue(app.component.appPref().loginInfo != null)

        // A later start: no language dialog, and onboarding goes straight to the main shell.
        val dialogs = ShadowDialog.getShownDialogs().size
        // Same intent as the first start; the language stored earlier is what keeps the dialog
        // away this time.
        val again = Robolectric.buildActivity(SplashActivity::class.java, SplashActivity.getIntent(app)).setup().get()
        awaitMain { again.isFinishing }
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        // No tap this time: building onboarding alone must start MainActivity, which the next line
        // reads.
        Robolectric.buildActivity(OnboardingActivity::class.java, next()).setup()
        assertEquals(MainActivity::class.java.name, next()?.component?.className)
    }
}
