/*
 * Tests the phone check that comes before selling a car: requesting a one-time code, refusing a
 * wrong code, accepting the right one with a success dialog, and checking a typed phone number
 * before any code is sent. Each test logs a user in and builds the verify activity from getIntent
 * with a garage car; where the phone matters, the test first loads the user's details through the
 * profile repository. A countdown that reads 00: shows the code request went through, so each test
 * waits for it before typing a code or checking saved data.
 */
package velrerex.consumer.mygarage.otp

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.data.garage.info.AvgPricesInfo
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.logIn
import velrerex.consumer.mygarage.checkprice.popup.VerifySuccessfulFragment
import velrerex.consumer.tap

@RunWith(RobolectricTestRunner::class)
class VerifyPhoneNumberActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    @Test
    fun sellMyCarConfirmsThePhoneByTacAndShowsTheSuccessDialog() {
        // The cast gives access to the app's component, which supplies the profile repository.
        val app = RuntimeEnvironment.getApplication() as ConsumerApplication
        logIn("ben@mail.example", "ben123")
        // The shell loads the user's details (their phone) once logged in.
        app.component.profileRepo().getUserDetails().blockingGet()
        val car = MyGarageInfo(CheckPriceForm("toyota-vios-1-5-j-manual-2019", "Toyota", "Vios", "1.5 J", 2019,
            "Manual", 1496, 100000, "", "WXY1234"), AvgPricesInfo())
        val activity = Robolectric.buildActivity(VerifyPhoneNumberActivity::class.java,
            VerifyPhoneNumberActivity.getIntent(app, car)).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("base_fragment")!!
        val root = fragment.requireView()

        tap(root.findViewById(R.id.requestOtpTextView))
        // Once the code is sent, the countdown to asking again runs.
        awaitMain { root.findViewById<TextView>(R.id.timerTextView).text.contains("00:") }
        // A wrong code is refused and said so; the stand-in server "sends" the number's last six digits.
        root.findViewById<EditText>(R.id.otpEditText).setText("999999")
        tap(root.findViewById(R.id.verifyButton))
        // A refusal shows the invalid-code text, and no success dialog is attached.
        awaitMain { root.findViewById<View>(R.id.invalidOtpTextView).visibility == View.VISIBLE }
        assertTrue(fragment.childFragmentManager.fragments.none { it is VerifySuccessfulFragment })

        // The code the server accepts for this user.
        root.findViewById<EditText>(R.id.otpEditText).setText("001202")
        tap(root.findViewById(R.id.verifyButton))
        awaitMain { fragment.childFragmentManager.fragments.any { it is VerifySuccessfulFragment && it.view?.isShown == true } }
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<VerifySuccessfulFragment>().single()
        // The dialog names the car passed in through getIntent.
        assertEquals(car.car, dialog.requireView().findViewById<TextView>(R.id.carNameTextView).text.toString())
        // The right code clears the earlier error.
        assertEquals(View.GONE, root.findViewById<View>(R.id.invalidOtpTextView).visibility)
        tap(dialog.requireView().findViewById(R.id.doneButton))
        // Done finishes the verify screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aNewCarOpensToSell() {
        val app = RuntimeEnvironment.getApplication() as ConsumerApplication
        logIn("ben@mail.example", "ben123")
        // Mileage 0, no plate, and no user details loaded beforehand: the screen still opens ready
        // to request a code.
        val car = MyGarageInfo(CheckPriceForm("perodua-myvi-1-3-g-manual-2020", "Perodua", "Myvi", "1.3 G", 2020,
            "Manual", 1300, 0), AvgPricesInfo())
        val activity = Robolectric.buildActivity(VerifyPhoneNumberActivity::class.java,
            VerifyPhoneNumberActivity.getIntent(app, car)).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("base_fragment")!!.requireView()
            .findViewById<View>(R.id.requestOtpTextView).isShown)
    }

    @Test
    fun aTypedPhoneIsCheckedAndSavedBeforeTheCodeIsSent() {
        val app = RuntimeEnvironment.getApplication() as ConsumerApplication
        logIn("chitra@mail.example", "chitra123")
        app.component.profileRepo().getUserDetails().blockingGet()
        val car = MyGarageInfo(CheckPriceForm("perodua-myvi-1-3-g-manual-2020", "Perodua", "Myvi", "1.3 G", 2020,
            "Manual", 1300, 50000), AvgPricesInfo())
        val activity = Robolectric.buildActivity(VerifyPhoneNumberActivity::class.java,
            VerifyPhoneNumberActivity.getIntent(app, car)).setup().get()
        val root = activity.supportFragmentManager.findFragmentByTag("base_fragment")!!.requireView()
        val phone = root.findViewById<EditText>(R.id.phoneEditText)

        tap(root.findViewById(R.id.requestOtpTextView))
        // An empty phone is refused in the field's error before any request is made.
        assertEquals(app.getString(R.string.login_signup_msg_empty_phone), phone.error.toString())
        phone.setText("12345")
        tap(root.findViewById(R.id.requestOtpTextView))
        // A short number gets the invalid-phone error instead.
        assertEquals(app.getString(R.string.login_signup_msg_invalid_phone), phone.error.toString())

        // Dashes and spaces are accepted; the number is saved as digits only, so 016-700 1303
        // becomes 0167001303.
        phone.setText("016-700 1303")
        tap(root.findViewById(R.id.requestOtpTextView))
        awaitMain { root.findViewById<TextView>(R.id.timerTextView).text.contains("00:") }
        // Loading the details again reads the phone back as it was saved on the server.
        assertEquals("0167001303", app.component.profileRepo().getUserDetails().blockingGet().mobilePhone)
    }
}
