/*
 * Opens the screens reached from a listing's details under Robolectric, against a stub server
 * started once for the class. The open method logs in anonymously, loads the micro app, builds the
 * details screen and waits for its ID label. It then returns the single DetailsFragment. Tests tap
 * tabs, toolbar items and labels on that fragment's view. They then build the next screen from the
 * intent recorded on the application's shadow, or find a dialog fragment by its tag. The pager
 * needs settle after each tab tap, before its page's views can be used.
 */
package velrerex.consumer.cardetails

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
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
import velrerex.consumer.cardetails.comment.CommentActivity
import velrerex.consumer.cardetails.comment.CommentFragment
import velrerex.consumer.cardetails.inspection.InspectionSheetFragment
import velrerex.consumer.cardetails.specs.SpecsActivity
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.gallery.PhotoGalleryActivity
import velrerex.consumer.gallery.PhotoGalleryInfo
import velrerex.consumer.logInAnonymously
import velrerex.consumer.tap
import java.time.Duration

/** The screens a listing's details open: full specs, the seller's comment, sharing, the inspection sheet, the registration card. */
@RunWith(RobolectricTestRunner::class)
class DetailsScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    private fun open(id: Long): DetailsFragment {
        logInAnonymously()
        app.loadMicroApp()
        val a = Robolectric.buildActivity(DetailsActivity::class.java, DetailsActivity.getIntent(app, id)).setup().get()
        awaitMain { a.findViewById<TextView>(R.id.listingIdTextView)!!.text == "ID #$id" }
        // single() fails the test if the screen holds no DetailsFragment or more than one.
        return a.supportFragmentManager.fragments.filterIsInstance<DetailsFragment>().single()
    }

    /** Lets a pager that a tab tap moved settle on its page: Robolectric draws no frames, whose computeScroll moves it. */
    private fun settle(pager: ViewPager) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The pager's scroll is applied only through computeScroll. With no frames drawn, the
        // second of idle time followed by two calls brings it to the tapped page.
        repeat(2) { pager.computeScroll() }
    }

    @Test
    fun specsAndTheSellersCommentOpenFullScreen() {
        val details = open(101)
        // parts holds the details' child fragments. The specs and comment pages are looked up in
        // it after their tabs are tapped.
        val parts = details.childFragmentManager.fragments
        // The tab is tapped by its label text; the page's expand button is only usable after
        // settle.
        tap(details.requireView(), details.getString(R.string.details_label_specification))
        settle(details.requireView().findViewById(R.id.extraInfoPager))
        tap(parts.filterIsInstance<DetailsSpecsFragment>().single().requireView().findViewById(R.id.expandButton))
        val specs = Robolectric.buildActivity(SpecsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tabs = specs.findViewById<TabLayout>(R.id.tabLayout)
        // The full specs screen has exactly two tabs, General then Engine, in that order.
        assertEquals(listOf(R.string.details_label_general, R.string.details_label_engine).map { specs.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        specs.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        // After the move to the second page, the wait holds until the created pages' lists have 2
        // and 3 rows. Sorting keeps the check independent of the order in which the pages are
        // listed.
        awaitMain {
            specs.supportFragmentManager.fragments.single().childFragmentManager.fragments
                .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount }.sorted() == listOf(2, 3)
        }

        tap(details.requireView(), details.getString(R.string.details_label_seller_comment))
        settle(details.requireView().findViewById(R.id.extraInfoPager))
        tap(parts.filterIsInstance<CommentFragment>().single().requireView().findViewById(R.id.expandButton))
        val comment = Robolectric.buildActivity(CommentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("2019 Toyota Vios 1.5 G, 45,000 km, white, well kept. Viewing in Petaling Jaya.",
            comment.findViewById<TextView>(R.id.textView).text.toString())
        // The full-screen comment shows no expand button of its own.
        assertTrue(!comment.findViewById<View>(R.id.expandButton).isVisible)
    }

    @Test
    fun shareAListingAndOpenItsInspectionSheet() {
        val details = open(102)
        // performIdentifierAction runs the share item's handler without a drawn toolbar.
        details.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_share, 0)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Sharing goes through a chooser; the actual share intent is nested in the chooser's
        // EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // For listing 102 the shared text carries the ID, and the subject carries the model name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("102"))
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("Camry"))

        assertTrue(details.requireView().findViewById<View>(R.id.inspectBar).isVisible)
        tap(details.requireView().findViewById(R.id.inspectLabelTextView))
        // The inspection sheet is a dialog fragment added under the tag inspection_dialog. Its
        // view exists only once the transaction has run, hence the wait before casting.
        awaitMain { details.childFragmentManager.findFragmentByTag("inspection_dialog")?.view != null }
        val sheet = (details.childFragmentManager.findFragmentByTag("inspection_dialog") as InspectionSheetFragment).requireView()
        assertEquals(details.getString(R.string.details_label_passed), sheet.findViewById<TextView>(R.id.overallStatusTextView).text.toString())
        assertTrue(sheet.findViewById<TextView>(R.id.listingTitleTextView).text.contains("Camry"))
        assertTrue(sheet.findViewById<View>(R.id.inspectedBadgeIcon).isVisible)
        // The inspection list of listing 102 has six rows.
        assertEquals(6, sheet.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    /** "View registration card" opens the card's photo in the gallery, after the listing's five photos. */
    @Test
    fun theRegistrationCardOpensInTheGallery() {
        val details = open(103)
        assertTrue(details.requireView().findViewById<View>(R.id.regCardImageView).isVisible)
        tap(details.requireView(), app.getString(R.string.details_label_view_reg_card))
        val gallery = shadowOf(app).nextStartedActivity
        assertEquals(PhotoGalleryActivity::class.java.name, gallery.component?.className)
        // The gallery intent carries a PhotoGalleryInfo whose initPosition, 4, is where the
        // gallery starts.
        assertEquals(4, gallery.getParcelableExtra(PhotoGalleryActivity.EXTRA_GALLERY_INFO, PhotoGalleryInfo::class.java)!!.initPosition)
    }
}
