/*
 * Checks the upgrade screen against the test server: a logged-in user picks the premium package,
 * confirms it in a dialog, and the screen finishes with that package. The Next button gates the
 * flow until a package is chosen.
 */
package velrerex.consumer.privateseller.upgradead

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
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
import org.robolectric.shadows.ShadowDialog
import velrerex.consumer.AppServer
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.entity.UpgradeAdPackage
import velrerex.consumer.logIn
import velrerex.consumer.tap

@RunWith(RobolectricTestRunner::class)
class UpgradeAdActivityTest {
    /**
     * One server serves every test in the class; it is started before the first test and stopped
     * after the last.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    @Test
    fun choosingAPackageReturnsItAfterConfirming() {
        // The screen runs as a logged-in user.
        logIn("alice@mail.example", "alice123")
        val activity = Robolectric.buildActivity(UpgradeAdActivity::class.java,
            UpgradeAdActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        // The screen's views live in the fragment tagged "base_fragment"; the !! and requireView
        // fail the test if it or its view is missing.
        val root = activity.supportFragmentManager.findFragmentByTag("base_fragment")!!.requireView()
        val next = root.findViewById<TextView>(R.id.nextButton)
        // Next is off until a package radio is chosen.
        assertFalse(next.isEnabled)
        tap(root.findViewById(R.id.premiumRadio))
        assertTrue(next.isEnabled)
        tap(next)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

        // Finishing is polled rather than asserted at once, because it can follow queued
        // main-thread work.
        awaitMain { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The package comes back as a Serializable extra under "package".
        assertEquals(UpgradeAdPackage.PREMIUM, shadowOf(activity).resultIntent.getSerializableExtra("package", UpgradeAdPackage::class.java))
    }
}
