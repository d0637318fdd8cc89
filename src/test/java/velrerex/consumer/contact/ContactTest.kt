/*
 * Tests contacting a listing's seller under Robolectric, against a stub server started once for
 * the class. The details helper logs in anonymously, loads the micro app and opens a listing until
 * its ID label shows. One test opens the contact choices from listing 101 and checks the dial and
 * enquiry intents its rows start. The other registers a chat app with the package manager and
 * opens listing 103's chat entry. It checks the privacy consent sheet, then the view intent sent
 * after consent.
 */
package velrerex.consumer.contact

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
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
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.cardetails.DetailsActivity
import velrerex.consumer.contact.pdpa.ChatbotPdpaSheetFragment
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.logInAnonymously
import velrerex.consumer.tap
import velrerex.consumer.message.EnquiryVehicleActivity

/** Contacting a listing's seller: calling or writing from the choices, and the chatbot's privacy consent. */
@RunWith(RobolectricTestRunner::class)
class ContactTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    private fun details(id: Long): DetailsActivity {
        logInAnonymously()
        app.loadMicroApp()
        val a = Robolectric.buildActivity(DetailsActivity::class.java, DetailsActivity.getIntent(app, id)).setup().get()
        awaitMain { a.findViewById<TextView>(R.id.listingIdTextView)!!.text == "ID #$id" }
        return a
    }

    @Test
    fun theChoicesCallTheSellerOrOpenTheMessageForm() {
        tap(details(101).findViewById<View>(R.id.contactButton))
        val contact = Robolectric.buildActivity(ContactListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = contact.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the last row has a view holder, so every row is laid out before the rows are
        // collected.
        awaitMain { list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) != null }
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // Listing 101 shows no main chat entry among the choices.
        assertFalse(contact.findViewById<View>(R.id.altChatButton)!!.isShown) // no main chat entry

        tap(rows.first().findViewById<View>(R.id.titleTextView))
        val call = shadowOf(app).nextStartedActivity
        // The first choice opens the dialler with the seller's number rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+60 12-300 1001", call.data.toString())

        tap(rows.last().findViewById<View>(R.id.titleTextView))
        // The last choice opens the enquiry form.
        assertEquals(EnquiryVehicleActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen, where the consent sheet shows its Chat button
    fun theChatbotAsksAGuestForPrivacyConsentBeforeTheChat() {
        // A package of that name is registered with the shadow package manager, so the app sees
        // the chat app as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val a = details(103)
        assertTrue(a.findViewById<View>(R.id.altChatButton)!!.isVisible)
        tap(a.findViewById<View>(R.id.altChatButton))
        // The consent screen hosts a ContactListFragment, which adds the consent sheet under the
        // tag chatbot_pdpa_dialog once its transaction runs.
        val consent = Robolectric.buildActivity(ChatbotPdpaActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val contact = consent.supportFragmentManager.fragments.filterIsInstance<ContactListFragment>().single()
        awaitMain { contact.childFragmentManager.findFragmentByTag("chatbot_pdpa_dialog")?.view != null }
        val sheet = contact.childFragmentManager.findFragmentByTag("chatbot_pdpa_dialog") as ChatbotPdpaSheetFragment
        assertTrue(sheet.dialog!!.isShowing)

        tap(sheet.requireView().findViewById<View>(R.id.chatButton))
        // Chat on the sheet finishes the consent screen and starts a view intent on a wa.me link.
        awaitMain { consent.isFinishing }
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertTrue(chat.data.toString().startsWith("https://wa.me/"))
    }
}
