/*
 * Covers the incomplete-profile form and the completeness rule behind it. The first test logs in
 * an account that is expected to lack only a phone, so the form shows just the phone field. It
 * opens the form from a plain caller activity, enters a number and taps done. It then checks that
 * the form finishes with RESULT_OK and that the server now holds the phone while the first name is
 * unchanged. The second test builds UserDetailsInfo straight from responses and checks isCompleted
 * against blank names, an empty e-mail and a phone with no digits.
 */
package velrerex.consumer.profile.incomplete

import android.app.Activity
import android.view.View
import android.widget.EditText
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
import org.robolectric.annotation.Config
import velrerex.common.api.data.profile.resp.UserDetailsResp
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.data.profile.info.UserDetailsInfo
import velrerex.consumer.injection.injector
import velrerex.consumer.logIn
import velrerex.consumer.tap

@RunWith(RobolectricTestRunner::class)
@Config(application = ConsumerApplication::class)
class ProfileIncompleteTest {

    companion object {
        @JvmStatic @BeforeClass fun startServer() { AppServer.start() }
        @JvmStatic @AfterClass fun stopServer() = AppServer.stop()
    }

    @Test
    fun aMissingPhoneIsAskedForAndSaved() {
        val app = RuntimeEnvironment.getApplication()
        // Logged in by e-mail as the login screen logs in; the profile is fetched as the main screen fetches it.
        logIn("chitra@mail.example", "chitra123")
        app.injector.profileRepo().getUserDetails().blockingGet()

        // ProfileIncompleteActivity.start needs an activity to start from, so a bare Activity
        // serves as the caller. The intent it records is then used to build the form, so the form
        // gets exactly what start put in.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProfileIncompleteActivity.start(caller)
        val form = Robolectric.buildActivity(ProfileIncompleteActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // The name and e-mail fields are hidden and only the phone field is shown.
        assertEquals(View.GONE, form.findViewById<View>(R.id.firstNameInputLayout).visibility)
        assertEquals(View.GONE, form.findViewById<View>(R.id.emailInputLayout).visibility)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.phoneInputLayout).visibility)

        form.findViewById<EditText>(R.id.phoneEditText).setText("0123456789")
        tap(form.findViewById<View>(R.id.doneButton))
        // Waits for the form to finish, which the test treats as the sign that the save is done.
        awaitMain { form.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val saved = app.injector.profileRepo().getUserDetails().blockingGet()
        assertEquals("0123456789", saved.mobilePhone)
        // The first name must survive the save, so sending only the phone must not clear the
        // fields the form hid.
        assertEquals("Chitra", saved.firstName)
    }

    @Test
    fun completeNeedsEmailOneNameAndPhone() {
        // Only these four fields are set. The rest of UserDetailsResp keeps its defaults.
        fun info(first: String, last: String, email: String, phone: String) =
            UserDetailsInfo(UserDetailsResp(firstName = first, lastName = last, email = email, mobilePhone = phone))
        // An empty first name still passes when the last name is set. Names of only spaces fail,
        // an empty e-mail fails, and a phone of only spaces and a dash fails.
        assertTrue(info("", "Devi", "c@mail.example", "0123456789").isCompleted())
        assertFalse(info(" ", " ", "c@mail.example", "0123456789").isCompleted())
        assertFalse(info("Chitra", "", "", "0123456789").isCompleted())
        assertFalse(info("Chitra", "", "c@mail.example", " - ").isCompleted())
    }
}
