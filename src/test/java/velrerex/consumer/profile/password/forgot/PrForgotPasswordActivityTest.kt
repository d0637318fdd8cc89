/*
 * Walks through the forgot-password flow. request builds the screen, types a name and taps reset.
 * For a known e-mail the screen finishes and starts the status screen, which is then built from
 * that intent and must show the e-mail-sent label and the address. For an unknown name the test
 * waits for the error on the field. The last test starts the status screen straight from a
 * ForgotPasswordInfo for a failed e-mail and taps send SMS. It builds the confirm-phone screen
 * from the requested intent, confirms, and hands RESULT_OK back, after which a new status screen
 * must show the SMS-sent label.
 */
package velrerex.consumer.profile.password.forgot

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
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
import velrerex.consumer.started
import velrerex.consumer.awaitMain
import velrerex.consumer.data.profile.info.ForgotPasswordInfo
import velrerex.consumer.data.profile.info.SendType
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneActivity
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordStatusActivity
import velrerex.consumer.tap

/** Forgot password: the reset goes to the account's e-mail and the status screen says where; an unknown name is marked;
 *  after a failed e-mail the SMS goes to the phone the user confirms. */
@RunWith(RobolectricTestRunner::class)
class PrForgotPasswordActivityTest {
    private val app get() = RuntimeEnvironment.getApplication() as ConsumerApplication

    /**
     * Returns right after the tap. Each caller then waits on the signal its own case produces: the
     * screen finishing, or an error on the field.
     */
    private fun request(name: String): Activity {
        val activity = Robolectric.buildActivity(PrForgotPasswordActivity::class.java,
            started { PrForgotPasswordActivity.start(it) }).setup().get()
        activity.findViewById<EditText>(R.id.emailEditText).setText(name)
        tap(activity.findViewById<android.view.View>(R.id.resetPasswordButton))
        return activity
    }

    @Test
    fun resetIsSentToTheEmailAndTheStatusSaysSo() {
        val activity = request("alice@mail.example")
        awaitMain { activity.isFinishing }
        // The status screen's start is recorded on the application's shadow and read only after
        // the request screen has finished.
        val status: Intent = shadowOf(app).nextStartedActivity
        assertEquals(PrForgotPasswordStatusActivity::class.java.name, status.component!!.className)

        // Building the status screen from the recorded intent alone proves that the intent carries
        // everything the screen displays.
        val screen = Robolectric.buildActivity(PrForgotPasswordStatusActivity::class.java, status).setup().get()
        assertEquals(app.getString(R.string.pr_pwd_label_email_sent), screen.findViewById<TextView>(R.id.successLabel).text.toString())
        // The format takes the address as its argument, so the expected text contains the same
        // e-mail that request typed.
        assertEquals(app.getString(R.string.pr_pwd_msg_format_reset_email_success_msg, "alice@mail.example"),
            screen.findViewById<TextView>(R.id.successDescText).text.toString())
    }

    @Test
    fun unknownNameIsMarkedOnTheField() {
        val activity = request("nobody@mail.example")
        val field = activity.findViewById<TextInputLayout>(R.id.emailInputLayout)
        // The error is set only after the lookup answers, so the test waits for it before
        // comparing the message.
        awaitMain { field.error != null }
        assertEquals(app.getString(R.string.pr_pwd_msg_error_no_username_email_exist), field.error.toString())
    }

    @Test
    fun failedEmailOffersSmsToTheConfirmedPhone() {
        // Built by hand with SendType.EMAIL and a false flag, so the status screen opens in the
        // failed-e-mail state that the label check below expects, with no request made.
        val failed = ForgotPasswordInfo("ben@mail.example", "0167001202", false, SendType.EMAIL, "ben@mail.example")
        val status = Robolectric.buildActivity(PrForgotPasswordStatusActivity::class.java,
            started { PrForgotPasswordStatusActivity.start(it, failed) }).setup().get()
        assertEquals(app.getString(R.string.pr_pwd_msg_reset_email_failed_title), status.findViewById<TextView>(R.id.failedLabel).text.toString())
        tap(status.findViewById<android.view.View>(R.id.sendSmsButton))

        val asked = shadowOf(status).nextStartedActivityForResult
        // The confirm screen is built from the intent the status screen started for a result, and
        // that intent is kept to route the answer back.
        val confirm = Robolectric.buildActivity(PrForgotPasswordConfirmPhoneActivity::class.java, asked.intent).setup().get()
        // The phone shown is the one from the info passed to the status screen.
        assertEquals("0167001202", confirm.findViewById<TextView>(R.id.phoneTextView).text.toString())
        tap(confirm.findViewById<android.view.View>(R.id.sendButton))
        // Read right after the tap with no wait, so the send tap must set RESULT_OK at once.
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)

        // Robolectric does not pass the confirm screen's result back by itself, so it is handed
        // over by hand. No data intent is needed.
        shadowOf(status).receiveResult(asked.intent, Activity.RESULT_OK, null)
        awaitMain { status.isFinishing }
        // The next status screen comes from the application-wide record of started activities and
        // must show the SMS-sent label.
        val sent = Robolectric.buildActivity(PrForgotPasswordStatusActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(app.getString(R.string.pr_pwd_label_sms_sent), sent.findViewById<TextView>(R.id.successLabel).text.toString())
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
