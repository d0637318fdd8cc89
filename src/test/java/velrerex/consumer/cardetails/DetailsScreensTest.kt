package velrerex.consumer.cardetails

import android.content.Intent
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
import velrerex.consumer.logInAnonymously

/** The screens a listing's details open: full specs, the seller's comment, sharing, the inspection sheet. */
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
        return a.supportFragmentManager.fragments.filterIsInstance<DetailsFragment>().single()
    }

    @Test
    fun specsAndTheSellersCommentOpenFullScreen() {
        val details = open(101)
        val parts = details.childFragmentManager.fragments
        parts.filterIsInstance<DetailsSpecsFragment>().single().requireView().findViewById<View>(R.id.expandButton).performClick()
        val specs = Robolectric.buildActivity(SpecsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tabs = specs.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf(R.string.details_label_general, R.string.details_label_engine).map { specs.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        specs.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        awaitMain {
            specs.supportFragmentManager.fragments.single().childFragmentManager.fragments
                .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount }.sorted() == listOf(2, 3)
        }

        parts.filterIsInstance<CommentFragment>().single().requireView().findViewById<View>(R.id.expandButton).performClick()
        val comment = Robolectric.buildActivity(CommentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("2019 Toyota Vios 1.5 G, 45,000 km, white, well kept. Viewing in Petaling Jaya.",
            comment.findViewById<TextView>(R.id.textView).text.toString())
        assertTrue(!comment.findViewById<View>(R.id.expandButton).isVisible)
    }

    @Test
    fun shareAListingAndOpenItsInspectionSheet() {
        val details = open(102)
        details.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_share, 0)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("102"))
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("Camry"))

        assertTrue(details.requireView().findViewById<View>(R.id.inspectBar).isVisible)
        details.requireView().findViewById<View>(R.id.inspectBar).performClick()
        awaitMain { details.childFragmentManager.findFragmentByTag("inspection_dialog")?.view != null }
        val sheet = (details.childFragmentManager.findFragmentByTag("inspection_dialog") as InspectionSheetFragment).requireView()
        assertEquals(details.getString(R.string.details_label_passed), sheet.findViewById<TextView>(R.id.overallStatusTextView).text.toString())
        assertTrue(sheet.findViewById<TextView>(R.id.listingTitleTextView).text.contains("Camry"))
        assertTrue(sheet.findViewById<View>(R.id.inspectedBadgeIcon).isVisible)
        assertEquals(6, sheet.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
