/*
 * Fills the e-mail login form under Robolectric, taps its button and checks the outcome. Depending
 * on the test, that outcome is the activity's result and stored login state, the errors on the two
 * TextInputLayouts, or the next activity started for a result. login builds a fresh LoginActivity
 * for each test, so no screen state carries over. The server started by AppServer in the companion
 * lives for the whole class. error reads a layout's error as a string, or null when none is set.
 */
package velrerex.consumer.loginsignup.login

import android.app.Activity
import com.google.android.material.textfield.TextInputLayout
import android.widget.EditText
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import velrerex.consumer.tap
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.profile.password.change.PrChangePasswordActivity

/** E-mail login: the right password logs in, a wrong one marks both fields, a forced reset asks for a new one. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val app get() = RuntimeEnvironment.getApplication() as ConsumerApplication

    private fun login(email: String, password: String): Activity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java,
            LoginActivity.getIntent(app, SplashLoginActivity.TYPE_PROFILE)).setup().get()
        activity.findViewById<EditText>(R.id.emailEditText).setText(email)
        activity.findViewById<EditText>(R.id.passwordEditText).setText(password)
        tap(activity.findViewById<android.view.View>(R.id.loginButton))
        return activity
    }

    private fun error(activity: Activity, id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun rightPasswordLogsInAndReturns() {
        val activity = login("alice@mail.example", "alice123")
        // Success finishes the screen, and waiting for it keeps the isLoggedIn check from running
        // before the reply has been handled.
        awaitMain { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(app.component.appPref().isLoggedIn)
    }

    @Test
    fun wrongPasswordMarksBothFields() {
        val activity = login("alice@mail.example", "wrong")
        val msg = app.getString(R.string.login_signup_msg_username_password_incorrect)
        // Only the password field is waited on, then both are compared, because a single server
        // reply sets the same message on each.
        awaitMain { error(activity, R.id.passwordInputLayout) != null }
        assertEquals(msg, error(activity, R.id.emailInputLayout))
        assertEquals(msg, error(activity, R.id.passwordInputLayout))

        // Typing again clears the message.
        activity.findViewById<EditText>(R.id.passwordEditText).setText("alice12")
        // No wait is needed here: editing the field clears its error at once on the main thread.
        assertNull(error(activity, R.id.passwordInputLayout))
    }

    @Test
    fun emptyFieldsAreRefusedBeforeAnyCall() {
        val activity = login("", "")
        // These asserts run without waiting, so the empty-field checks happen synchronously inside
        // the tap, before any reply could arrive.
        assertEquals(app.getString(R.string.login_signup_msg_empty_email_signup), error(activity, R.id.emailInputLayout))
        assertEquals(app.getString(R.string.login_signup_msg_empty_password), error(activity, R.id.passwordInputLayout))
    }

    @Test
    fun forcedResetOpensChangePassword() {
        val activity = login("dina@mail.example", "temp123")
        // peek leaves the entry in place so the next line can take it, and the wait covers the
        // asynchronous reset reply.
        awaitMain { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PrChangePasswordActivity::class.java.name, started.component!!.className)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
