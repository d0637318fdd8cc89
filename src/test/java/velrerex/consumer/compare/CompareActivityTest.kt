package velrerex.consumer.compare

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.compare.adapter.CompareAdapter
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.searchresult.adapter.SearchResultAdapter
import velrerex.consumer.logInAnonymously
import velrerex.consumer.tap

@RunWith(RobolectricTestRunner::class)
class CompareActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    /** Two cars added from the results, side by side; a recommended one added in its own column, then one car removed. */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen, where two listings show
    fun compareWithRecommendedAndRemove() {
        logInAnonymously()
        val compare = app.component.compareRepository()
        // Two cars put to compare from the results, then the compare screen opened from there.
        val results = Robolectric.buildActivity(SearchResultActivity::class.java, SearchResultActivity.getIntent(app, ListingGroup.TYPE_SEARCH, SearchForm())).setup().get()
        val list = results.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = list.adapter as SearchResultAdapter
        // The rows' compare buttons as shown: the adapter takes the answer at once but shows its rows after its diff and a layout.
        fun shownButtons() = (0 until rows.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.compareButton) }.filter { it.isShown }
        awaitMain { shownButtons().size >= 2 }
        val buttons = shownButtons()
        tap(buttons[0])
        awaitMain { compare.getCompareInfo(VehicleType.CAR).blockingFirst().count() == 1 }
        tap(buttons[1])
        awaitMain { results.findViewById<TextView>(R.id.compareCount).text == "2" }
        val cars = compare.getCompareInfo(VehicleType.CAR).blockingFirst().listingList.toList()
        assertEquals(rows.dataList.take(2).map { it.info.id }, cars.map { it.id })
        tap(results.findViewById<View>(R.id.compareLabel))
        val activity = Robolectric.buildActivity(CompareActivity::class.java, shadowOf(results).nextStartedActivity).setup().get()
        val header = activity.findViewById<RecyclerView>(R.id.headerRecyclerView)
        awaitMain { header.childCount > 0 } // the compare info reaches the screen after an io thread's hop
        fun types() = header.adapter!!.let { a -> List(a.itemCount) { a.getItemViewType(it) } }
        fun holder(position: Int): View {
            header.scrollToPosition(position)
            awaitMain { header.findViewHolderForAdapterPosition(position) != null }
            return header.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // Listing, listing, a blank to add a car, a blank to add the recommended one.
        assertEquals(listOf(33, 33, 35, 34), types())
        // The two cars' columns side by side: the second one starts within the screen, in the header and the table's rows.
        val screen = activity.window.decorView.width
        val table = activity.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { (table.getChildAt(0)?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0) > 1 }
        for (row in listOf(header, table.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView)))
            assertTrue(row.getChildAt(1).left in 1 until screen)

        tap(holder(3).findViewById<View>(R.id.addTextView))
        awaitMain { types() == listOf(33, 33, 35, 33) }
        val recommended = compare.getCompareInfo(VehicleType.CAR).blockingFirst().recommendedListing!!
        assertTrue(cars.any { it.make == recommended.make && it.model == recommended.model })

        tap(holder(0).findViewById<View>(R.id.deleteButton))
        awaitMain { types() == listOf(33, 35, 33) }
        assertEquals(listOf(cars[1].id), compare.getCompareInfo(VehicleType.CAR).blockingFirst().listingList.map { it.id })
    }

    /** Hiding similar rows drops the overview rows where every compared car holds one value. */
    @Test
    fun hideSimilarRows() {
        logInAnonymously()
        // 101: 2019 Toyota Vios, 102: 2018 Toyota Camry, both automatic.
        listOf(101L, 102L).forEach {
            app.component.compareRepository().addListing(app.component.searchRepo().getListingDetails(it).blockingGet()).blockingAwait()
        }
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        CompareActivity.start(home, VehicleType.CAR)
        val activity = Robolectric.buildActivity(CompareActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { list.childCount > 0 } // the compare info reaches the screen after an io thread's hop
        val rows = list.adapter as CompareAdapter
        fun labels() = rows.data!!.getPropRow(0).map { it.label }
        val all = listOf(R.string.compare_label_year, R.string.compare_label_brand, R.string.compare_label_mileage,
            R.string.compare_label_engine_uppercase, R.string.compare_label_transmission, R.string.compare_label_model).map { activity.getString(it) }
        assertEquals(all, labels())

        tap(activity.findViewById<View>(R.id.action_hide_similar))
        assertEquals(all - activity.getString(R.string.compare_label_brand) - activity.getString(R.string.compare_label_transmission), labels())
    }
}
