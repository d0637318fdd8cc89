/*
 * Drives the listing details screen against a local stub server under Robolectric. Each test first
 * logs in, anonymously unless a user is given, and then loads the micro app. It then builds
 * DetailsActivity from the activity's own intent and waits on the main looper until the ID label
 * shows the listing or the screen finishes. Each test then reads labels, taps buttons and checks
 * the intent last recorded on the application's shadow. It also checks loading dialogs and the
 * actions that previews disable. Every test in the class shares one server and its listing data.
 */
package velrerex.consumer.cardetails

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.calculator.CalculatorActivity
import velrerex.consumer.cardetails.sold.SoldListingActivity
import velrerex.consumer.contact.ContactListActivity
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.logIn
import velrerex.consumer.logInAnonymously
import velrerex.consumer.shownText
import velrerex.consumer.tap

/** One listing from the server, opened as the lists open it, after the splash's start-up. */
@RunWith(RobolectricTestRunner::class)
class DetailsActivityTest {
    companion object {
        /**
         * The server starts once before any test of the class and stops after the last one, so
         * every test reads the same listings.
         */
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    /**
     * The default credentials pick the anonymous login by their prefix; any other user goes
     * through logIn. loadMicroApp follows the login, in the order the splash's start-up uses.
     */
    private fun start(user: String = "anonymous@anonymous.com", password: String = "ANONYMOUS_PASSWORD") {
        if (user.startsWith("anonymous")) logInAnonymously() else logIn(user, password)
        app.loadMicroApp()
    }

    private fun open(id: Long, preview: Boolean = false): DetailsActivity {
        val a = Robolectric.buildActivity(DetailsActivity::class.java, DetailsActivity.getIntent(app, id, preview)).setup().get()
        // Loading is asynchronous, so the wait polls until the label reads "ID #101" for id 101.
        // It also ends once the screen is finishing, because a sold listing's screen closes
        // without ever showing its ID.
        awaitMain { a.text(R.id.listingIdTextView) == "ID #$id" || a.isFinishing }
        return a
    }

    /**
     * The !! fails the test at once if the view is missing, instead of comparing a null text.
     */
    private fun DetailsActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsPriceHotDealKeyFactsSellerRelatedListingsNewsAndReviews() {
        start()
        val a = open(101)
        assertEquals("RM 62,800", a.text(R.id.priceTextView))
        assertEquals("Hafiz Rahman", a.text(R.id.dealerNameTextView))
        assertEquals("2019", a.text(R.id.yearTextView))
        assertEquals("1496 cc", a.text(R.id.engineTextView))
        // The tag is compared with the formatted string resource rather than literal text, so the
        // check holds for any locale of the resources.
        assertEquals(a.getString(R.string.home_label_percent_off, 8), a.text(R.id.specialTagTextView))
        // A list with no adapter yet counts as zero rows, so the wait keeps polling until the
        // similar, review and seller lists all have rows.
        fun rows(id: Int) = a.findViewById<RecyclerView>(id)!!.adapter?.itemCount ?: 0
        awaitMain {
            rows(R.id.similarRecyclerView) > 0 && rows(R.id.reviewRecyclerView) > 0 && rows(R.id.moreSellerRecyclerView) > 0
        }
        // News on the listing's make and model (there is a review of the Honda CR-V of listing 131).
        val news = open(131).findViewById<RecyclerView>(R.id.relatedNewsRecyclerView)!!
        // A second details screen is opened for listing 131's news. The first screen, a, stays
        // alive and is still the one whose calculator button is tapped below.
        awaitMain { (news.adapter?.itemCount ?: 0) > 0 }

        tap(a.findViewById(R.id.calculatorButton)!!)
        // nextStartedActivity returns the latest recorded intent and removes it, so this is the
        // intent the calculator button started.
        val calc = shadowOf(app).nextStartedActivity
        assertEquals(CalculatorActivity::class.java.name, calc.component?.className)
        // The price shown as RM 62,800 travels to the calculator as the Long 62800. A result of 0,
        // the default, would mean the extra was missing.
        assertEquals(62_800L, calc.getLongExtra(CalculatorActivity.EXTRA_PRICE, 0))
    }

    /** On a phone's screen the bar's Contact is in reach; a listing that is no Carsome one shows none of its USP. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun contactTheSellerByTouch() {
        start()
        val a = open(101)
        assertFalse(a.findViewById<android.view.View>(R.id.topUspTitleTextView)!!.isShown)
        tap(a.findViewById(R.id.contactButton)!!)
        assertEquals(ContactListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** A Carsome listing shows its section: the three top USPs and the benefits; it has no registration card to view. */
    @Test
    fun aCarsomeListingShowsItsUsps() {
        start()
        val a = open(106)
        // The USP section shows only after its data arrives, so the wait comes before the three
        // images are checked.
        awaitMain { a.findViewById<android.view.View>(R.id.carsomeUspLayout)!!.isShown }
        for (id in listOf(R.id.topUspLeftImageView, R.id.topUspMidImageView, R.id.topUspRightImageView))
            assertTrue(a.findViewById<android.view.View>(id)!!.isShown)
        val root = a.findViewById<android.view.View>(R.id.carsomeUspLayout)!!
        // Both benefit texts must be shown under the section before the wait ends.
        awaitMain { shownText(root, "175-point inspection") != null && shownText(root, "1-year warranty") != null }
        assertFalse(a.findViewById<android.view.View>(R.id.viewRegCardTextView)!!.isShown)
    }

    @Test
    fun aSoldListingOpensTheSoldScreenAndCloses() {
        start()
        val a = open(132)
        // Sold listing 132 never shows its ID, so open returned through its isFinishing branch.
        assertTrue(a.isFinishing)
        assertEquals(SoldListingActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** A screen closed while its loading shows takes the loading with it; the next screen shows its own. */
    @Test
    fun eachScreenShowsItsOwnLoading() {
        start()
        val first = Robolectric.buildActivity(DetailsActivity::class.java, DetailsActivity.getIntent(app, 101)).setup()
        first.get().showLoading(true)
        // The dialog is captured from the shadow before the screen is torn down. After destroy it
        // must no longer show, so a loading dialog never outlives its screen.
        val loading = ShadowDialog.getLatestDialog()
        first.pause().stop().destroy()
        assertFalse(loading.isShowing)

        open(102).showLoading(true)
        // The new screen's loading dialog is a different object from the one kept from the
        // destroyed screen.
        assertNotSame(loading, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun previewAndUnpublishedListingsDisableActionsAndRelatedContent() {
        start()
        val preview = open(101, preview = true)
        tap(preview.findViewById(R.id.calculatorButton)!!)
        // Null means the calculator button started nothing in preview mode.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(preview.findViewById<RecyclerView>(R.id.similarRecyclerView)!!.isVisible)

        // The seller's own draft opens without the preview flag, and its status makes it a preview.
        start("ben@mail.example", "ben123")
        // The login as the seller replaces the anonymous session for the rest of this test.
        val draft = open(133)
        assertFalse(draft.findViewById<android.view.View>(R.id.contactButton)!!.isEnabled)
        assertFalse(draft.findViewById<RecyclerView>(R.id.similarRecyclerView)!!.isVisible)
    }
}
