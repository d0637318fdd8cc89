/*
 * Checks that the verify-password screen compares the input with the password used for the current
 * login. An empty field shows the empty-password error. A wrong password shows the
 * invalid-password error and starts nothing. The right password starts PrChangePasswordActivity
 * for a result. All three taps happen on one screen, in that order.
 */
package velrerex.consumer.profile.password.verify

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import velrerex.consumer.logIn
import velrerex.consumer.profile.password.change.PrChangePasswordActivity
import velrerex.consumer.tap

/** Verify password: checked against the password of this login, with no call; right opens change password. */
@RunWith(RobolectricTestRunner::class)
class PrVerifyPasswordActivityTest {
    private val app get() = RuntimeEnvironment.getApplication() as ConsumerApplication

    @Test
    fun onlyTheCurrentPasswordOpensChangePassword() {
        logIn("ben@mail.example", "ben123")
        val activity = Robolectric.buildActivity(PrVerifyPasswordActivity::class.java,
            PrVerifyPasswordActivity.getIntent(app)).setup().get()
        val field = activity.findViewById<EditText>(R.id.passwordEditText)
        val error = activity.findViewById<TextInputLayout>(R.id.passwordInputLayout)
        val button = activity.findViewById<android.view.View>(R.id.continueButton)

        // The first tap is made with the field still empty.
        tap(button)
        assertEquals(app.getString(R.string.login_signup_msg_empty_password), error.error?.toString())
        // Differs from the login password only in its last character.
        field.setText("ben124")
        tap(button)
        assertEquals(app.getString(R.string.pr_pwd_msg_error_invalid_password), error.error?.toString())
        // Nothing has been started after either refusal, so the start read below can only come
        // from the correct password.
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)

        field.setText("ben123")
        tap(button)
        // The start is read from the activity's shadow because change password is opened for a
        // result.
        assertEquals(PrChangePasswordActivity::class.java.name,
            shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
