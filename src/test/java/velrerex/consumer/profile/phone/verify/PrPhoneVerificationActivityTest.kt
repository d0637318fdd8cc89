/*
 * Checks phone verification for a logged-in account. A TAC is requested through the profile
 * repository first, then the screen built for a number shows that number. A wrong code must give
 * the invalid-code error. The right code must finish the screen with RESULT_OK, after which the
 * server reports the phone as verified. Both attempts use the same screen and the same field.
 */
package velrerex.consumer.profile.phone.verify

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import velrerex.consumer.logIn
import velrerex.consumer.tap

/** Phone verification: a wrong TAC is refused, the one sent to the phone verifies the number. */
@RunWith(RobolectricTestRunner::class)
class PrPhoneVerificationActivityTest {
    private val app get() = RuntimeEnvironment.getApplication() as ConsumerApplication

    @Test
    fun theSentCodeVerifiesThePhone() {
        logIn("ben@mail.example", "ben123")
        // The contact form asks for the code before it opens this screen.
        assertTrue(app.component.profileRepo().requestTAC().blockingGet())
        // getIntent takes the number to verify, which the screen shows in its phone view.
        val activity = Robolectric.buildActivity(PrPhoneVerificationActivity::class.java,
            PrPhoneVerificationActivity.getIntent(app, "0167001202")).setup().get()
        assertEquals("0167001202", activity.findViewById<TextView>(R.id.phoneTextView).text.toString())
        val code = activity.findViewById<EditText>(R.id.verifyEditText)
        val error = activity.findViewById<TextInputLayout>(R.id.verifyInputLayout)

        code.setText("999999")
        tap(activity.findViewById<android.view.View>(R.id.verifyButton))
        // The code check answers later, so the test waits until the error is set before reading
        // it.
        awaitMain { error.error != null }
        assertEquals(app.getString(R.string.pr_tac_msg_error_invalid_code), error.error.toString())

        // The stand-in server "sends" the number's last six digits.
        code.setText("001202")
        // Same field and button as the failed try; only the text changes.
        tap(activity.findViewById<android.view.View>(R.id.verifyButton))
        // Waits for the screen to finish before checking the result code and the server.
        awaitMain { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The verified flag is read back from the server, not from the screen.
        assertTrue(app.component.profileRepo().getUserDetails().blockingGet().phoneVerified)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
