/*
 * Opens a dealer's branding hub against the stub server after an anonymous login, then polls the
 * main looper until the name, address, about rows and listings have loaded from background
 * responses. The test checks that every listing belongs to that dealer, then taps share and
 * expects a chooser.
 */
package velrerex.consumer.brandinghub

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.tap
import velrerex.consumer.brandinghub.about.BhubAboutAdapter
import velrerex.consumer.searchresult.adapter.ListingRow
import velrerex.utilities.paging.PagedNetworkAdapter
import velrerex.consumer.logInAnonymously

@RunWith(RobolectricTestRunner::class)
class BrandingHubActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    /** A dealer's hub: its name, the dealer's own listings, the about rows, the address, and sharing it. */
    @Test
    fun dealerHub() {
        // Logging in comes first, because every API call needs a login.
        logInAnonymously()
        // The server answers for this id with the name Auto Prima, one about row and nine
        // listings.
        val dealer = "a1000000-0000-4000-8000-000000000001"
        val activity = Robolectric.buildActivity(BrandingHubActivity::class.java, BrandingHubActivity.getIntent(app, dealer)).setup().get()
        awaitMain { activity.findViewById<TextView>(R.id.nameTextView).text == "Auto Prima" }

        // The view type is nullable because the address view may not be found while the check is
        // polled.
        awaitMain { activity.findViewById<TextView?>(R.id.addressTextView)?.text == "Petaling Jaya, Selangor" }
        val about = activity.findViewById<RecyclerView>(R.id.infoRecyclerView).adapter as BhubAboutAdapter
        assertEquals(1, about.itemCount)

        @Suppress("UNCHECKED_CAST")
        val listings = { (activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as PagedNetworkAdapter<ListingRow>?)?.dataList.orEmpty() }
        awaitMain { listings().isNotEmpty() }
        // Exactly nine rows, each with this dealer as seller.
        assertEquals(List(9) { dealer }, listings().map { it.info.sellerId })

        tap(activity.findViewById<View>(R.id.action_share))
        // Sharing wraps its intent in a chooser, so only the chooser's action is checked.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }
}
