/*
 * Runs the seller-contact flow under Robolectric against the server AppServer starts for the
 * class. start logs in as the given user, anonymously for names beginning with anonymous, then
 * loads the micro-app settings. enquiry fetches a listing through the search repository and has
 * EnquiryVehicleActivity.start launch the form from a plain host activity. It then builds the
 * recorded intent into a live activity. Tests type into the form, tap send, and check the finish,
 * the stored name, field errors, or which screen was started instead.
 */
package velrerex.consumer.message

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import velrerex.consumer.base.LeadInfo
import velrerex.consumer.cardetails.DetailsActivity
import velrerex.consumer.contact.ContactListActivity
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.profile.incomplete.ProfileIncompleteActivity
import velrerex.consumer.logIn
import velrerex.consumer.logInAnonymously

/** Contacting a seller from a listing: the contact choices, then the enquiry sent as a lead. */
@RunWith(RobolectricTestRunner::class)
class EnquiryVehicleActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    private fun start(user: String, password: String) {
        // Only the prefix is checked, so any user beginning with anonymous takes the anonymous
        // login and the password is not used.
        if (user.startsWith("anonymous")) logInAnonymously() else logIn(user, password)
        app.loadMicroApp()
    }

    private fun enquiry(listingId: Long): EnquiryVehicleActivity {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // blockingGet holds the test thread until the listing arrives, so start always receives
        // loaded details.
        val listing = app.component.searchRepo().getListingDetails(listingId).blockingGet()
        EnquiryVehicleActivity.start(host, listing, LeadInfo("Car Details", "Car Details"))
        // start only records the intent on the host, and building that intent here is what
        // actually runs the form.
        val a = Robolectric.buildActivity(EnquiryVehicleActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        awaitMain { true }
        return a
    }

    @Test
    fun theContactButtonListsTheSellersNumbers() {
        start("alice@mail.example", "alice123")
        val details = Robolectric.buildActivity(DetailsActivity::class.java, DetailsActivity.getIntent(app, 101)).setup().get()
        // The listing id text is the sign that the details have loaded, and the contact button is
        // tapped only after it shows.
        awaitMain { details.findViewById<TextView>(R.id.listingIdTextView)!!.text == "ID #101" }
        tap(details.findViewById<View>(R.id.contactButton))
        val contact = Robolectric.buildActivity(ContactListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("Hafiz Rahman", contact.findViewById<TextView>(R.id.nameTextView)!!.text.toString())
        // More than one row means the list holds several entries for this seller.
        assertTrue(contact.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount > 1)
    }

    private fun EnquiryVehicleActivity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    @Test
    fun anEnquiryIsSentAsALeadToTheSeller() {
        start("alice@mail.example", "alice123")
        // The name and phone of the last enquiry fill the form once the profile is known to be complete.
        app.component.appPref().editedName = "Alice"
        app.component.appPref().editedPhone = "0167001101"
        val a = enquiry(101)
        awaitMain { a.findViewById<EditText>(R.id.nameEditText)!!.text.toString() == "Alice" }
        a.type(R.id.nameEditText, "Alice Tan")
        a.type(R.id.messageEditText, "Is it still available?")
        tap(a.findViewById<View>(R.id.sendButton))
        awaitMain { a.isFinishing }
        // Sending stored the name as typed, replacing the prefilled one.
        assertEquals("Alice Tan", app.component.appPref().editedName)
    }

    @Test
    fun anAnonymousUserIsAskedToLogInAndAnIncompleteProfileToCompleteIt() {
        start("anonymous@anonymous.com", "ANONYMOUS_PASSWORD")
        enquiry(101)
        // The anonymous check happens at once, since no wait precedes this read.
        assertEquals(SplashLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // The second login replaces the anonymous one within the same test. This account's profile
        // leads the form to ProfileIncompleteActivity instead, after an asynchronous check.
        start("chitra@mail.example", "chitra123")
        enquiry(101)
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(ProfileIncompleteActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun emptyFieldsAreRefusedAndNothingIsSent() {
        start("alice@mail.example", "alice123")
        app.component.appPref().editedName = "Alice"
        val a = enquiry(101)
        // The user clears the fields once the form has filled them from the complete profile.
        awaitMain { a.findViewById<EditText>(R.id.nameEditText)!!.text.toString() == "Alice" }
        // Clearing name and phone while the message stays empty makes all three required fields
        // fail together.
        a.type(R.id.nameEditText, "")
        a.type(R.id.phoneEditText, "")
        tap(a.findViewById<View>(R.id.sendButton))
        awaitMain { true }
        assertNotNull(a.findViewById<TextInputLayout>(R.id.nameInputLayout)!!.error)
        assertNotNull(a.findViewById<TextInputLayout>(R.id.phoneInputLayout)!!.error)
        assertNotNull(a.findViewById<TextInputLayout>(R.id.messageInputLayout)!!.error)
        // An open screen shows nothing was sent, because a sent lead finishes the form, as in the
        // test above.
        assertTrue(!a.isFinishing)
    }
}
