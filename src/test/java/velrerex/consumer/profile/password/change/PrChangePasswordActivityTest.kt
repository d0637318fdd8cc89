/*
 * Checks the change-password screen opened with getIntent(app, true). A matching pair is sent, and
 * the screen must finish with RESULT_OK. After that the stored login info must no longer flag a
 * reset, the stored login form must hold the new password, and a fresh login with it must not
 * report a reset. A password that is too short, or a confirmation that differs, is refused with a
 * field error, and the screen stays open.
 */
package velrerex.consumer.profile.password.change

import android.app.Activity
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import velrerex.consumer.logIn
import velrerex.consumer.tap

/** Change password after a forced reset: the new one replaces the old on the server and in the app. */
@RunWith(RobolectricTestRunner::class)
class PrChangePasswordActivityTest {
    /**
     * A getter, so the application is looked up on each use rather than held in a field.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ConsumerApplication

    /**
     * Builds a new screen for each attempt, fills both fields and taps confirm. It returns without
     * waiting, so each caller decides whether to wait for the screen to finish.
     */
    private fun change(newPwd: String, confirm: String): Activity {
        val activity = Robolectric.buildActivity(PrChangePasswordActivity::class.java,
            PrChangePasswordActivity.getIntent(app, true)).setup().get()
        activity.findViewById<EditText>(R.id.newPwdEditText).setText(newPwd)
        activity.findViewById<EditText>(R.id.confirmPwdEditText).setText(confirm)
        tap(activity.findViewById<android.view.View>(R.id.confirmButton))
        return activity
    }

    @Test
    fun forcedResetSetsTheNewPassword() {
        logIn("dina@mail.example", "temp123")
        val activity = change("Fresh123!", "Fresh123!")
        awaitMain { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val pref = app.component.appPref()
        // The reset flag on the stored login info is cleared once the change succeeds.
        assertFalse(pref.loginInfo!!.isResetPassword)
        assertEquals("Fresh123!", pref.loginForm!!.password)
        // Logging in again with the new password shows that the server replaced the old one and no
        // longer asks for a reset.
        assertFalse(logIn("dina@mail.example", "Fresh123!").isResetPassword)
    }

    @Test
    fun weakOrUnmatchedPasswordsAreRefused() {
        logIn("ben@mail.example", "ben123")
        val weak = change("short", "short")
        // Only some error on the new-password field is required here, not a particular message.
        assertNotNull(weak.findViewById<TextInputLayout>(R.id.newPwdInputLayout).error)
        assertFalse(weak.isFinishing)

        val unmatched = change("Fresh123!", "Fresh123?")
        assertEquals(app.getString(R.string.login_signup_msg_invalid_confirmation),
            unmatched.findViewById<TextInputLayout>(R.id.confirmPwdInputLayout).error?.toString())
        // Both refusals are checked right after the tap with no wait, so the screen must not have
        // started finishing.
        assertFalse(unmatched.isFinishing)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
