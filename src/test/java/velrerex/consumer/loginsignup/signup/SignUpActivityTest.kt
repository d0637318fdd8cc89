/*
 * Fills the sign-up form field by field and taps its button. The result is then read from the
 * activity, its TextInputLayout errors, the latest dialog or the app's stored login. signUp waits
 * out the form's timed scroll before typing and for a settled layout before tapping, so the tap
 * lands on the form as a user would see it. Validation errors show without waiting, while the
 * success and server-error paths need awaitMain for the reply.
 */
package velrerex.consumer.loginsignup.signup

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.tap
import velrerex.consumer.loginsignup.SplashLoginActivity

/** Sign up: each field's rule is checked before the call; a valid form creates the account and logs in. */
@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {
    private val app get() = RuntimeEnvironment.getApplication() as ConsumerApplication

    private fun signUp(vararg fields: Pair<Int, String>): Activity {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java,
            SignUpActivity.getIntent(app, SplashLoginActivity.TYPE_PROFILE)).setup().get()
        // The form scrolls back to its top 200 ms after it opens; the user types once it has.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // Fields left out of the list stay empty, which the rule test uses for the last name.
        for ((id, text) in fields) activity.findViewById<EditText>(id).setText(text)
        // ... and scrolls to the button once the typed form is laid out again.
        awaitMain { !activity.window.decorView.isLayoutRequested }
        tap(activity.findViewById<android.view.View>(R.id.signUpButton))
        return activity
    }

    private fun error(activity: Activity, id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun validFormCreatesTheAccountAndLogsIn() {
        val activity = signUp(R.id.firstNameEditText to "Nora", R.id.lastNameEditText to "Ismail",
            R.id.emailEditText to "nora@mail.example", R.id.phoneEditText to "0167002020",
            R.id.passwordEditText to "Secret1!", R.id.confirmPasswordEditText to "Secret1!")
        // Success finishes the screen, and the stored login is read only after that.
        awaitMain { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val pref = app.component.appPref()
        assertTrue(pref.isLoggedIn)
        // isNewUser marks this login as coming from sign-up, and the stored login form keeps the
        // typed e-mail as its username.
        assertTrue(pref.loginInfo!!.isNewUser)
        assertEquals("nora@mail.example", pref.loginForm!!.username)
        assertTrue(pref.loginInfo!!.accountId.isNotEmpty())
    }

    @Test
    fun eachRuleMarksItsField() {
        // Each value breaks one rule: a digit in the first name, an e-mail with no domain, a
        // two-digit phone, and unequal passwords, with the last name left empty.
        val activity = signUp(R.id.firstNameEditText to "Nora2", R.id.emailEditText to "nora@",
            R.id.phoneEditText to "12", R.id.passwordEditText to "secret", R.id.confirmPasswordEditText to "other")

        assertEquals(app.getString(R.string.cad_contact_msg_error_invalid_first_name), error(activity, R.id.firstNameInputLayout))
        assertEquals(app.getString(R.string.cad_contact_msg_error_empty_last_name), error(activity, R.id.lastNameInputLayout))
        assertEquals(app.getString(R.string.login_signup_msg_invalid_email), error(activity, R.id.emailInputLayout))
        assertEquals(app.getString(R.string.login_signup_msg_invalid_phone), error(activity, R.id.phoneInputLayout))
        // Only non-null is asserted for the password, since both the short password and the
        // unequal confirmation could raise a message there.
        assertNotNull(error(activity, R.id.passwordInputLayout))
        // Nothing started and the screen still open show that the invalid form stopped at
        // validation.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(false, activity.isFinishing)
    }

    @Test
    fun registeredEmailShowsTheServersMessage() {
        val activity = signUp(R.id.firstNameEditText to "Alice", R.id.lastNameEditText to "Tan",
            R.id.emailEditText to "alice@mail.example", R.id.phoneEditText to "0167001101",
            R.id.passwordEditText to "Secret1!", R.id.confirmPasswordEditText to "Secret1!")
        // This e-mail belongs to an existing account, so the reply shows as a dialog and the
        // screen stays open.
        awaitMain { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        assertEquals(false, activity.isFinishing)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
