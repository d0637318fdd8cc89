/*
 * Drives a first run through the splash's language dialog against the server started once for this
 * class. The test then builds the onboarding activity from the intent the splash started and looks
 * for Malay texts on it.
 */
package velrerex.consumer

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import velrerex.consumer.onboarding.OnboardingActivity
import velrerex.consumer.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MalayTextsTest {
    companion object {
        /**
         * Starting before the class sets api_base_url before the app's configuration reads it.
         */
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    /** First start: Bahasa Malaysia picked in the splash's language dialog; onboarding then speaks Malay. */
    @Test
    fun pickingBahasaMalaysiaShowsTheOnboardingInMalay() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, SplashActivity.getIntent(app)).setup().get()
        // The dialog appears only after the main looper has run and any server answers have
        // arrived, so the test polls for it.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        tap(dialog.window!!.decorView, "Bahasa Malaysia")
        // a list row takes its click once its pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // Tapping the row only selects the language; the positive button confirms it.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        awaitMain { splash.isFinishing }
        // Finishing alone doesn't prove the choice was kept, so the saved preference is checked as
        // well.
        assertEquals(Language.BAHASA_MALAYSIA, app.component.appPref().language)

        // Robolectric records started activities without launching them, so the onboarding screen
        // is built from the recorded intent.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = onboarding.findViewById<View>(android.R.id.content)
        assertNotNull(shownText(root, "Cari kereta anda"))
        assertNotNull(shownText(root, "Cari beribu-ribu kereta dan motosikal"))
    }
}
