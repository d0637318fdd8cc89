/*
 * Opens the selection screen for the make facet on an empty search and checks both the items the
 * adapter holds and the result it returns. Items are read through the adapter's getItem rather
 * than from views, so every entry is checked whether it is laid out or not. Only the picked row is
 * scrolled into view and tapped. The result comes back as a "value" string and an "extra" flag.
 */
package velrerex.consumer.search.selection

import android.view.View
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
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.logInAnonymously
import velrerex.consumer.tap

@RunWith(RobolectricTestRunner::class)
class SearchSelectionActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    /** The make list with popular makes above and counts beside; a make with model groups comes back flagged. */
    @Test
    fun pickMake() {
        logInAnonymously()
        val activity = Robolectric.buildActivity(SearchSelectionActivity::class.java,
            SearchSelectionActivity.getIntent(app, SelectionFacet.MAKE, SearchForm())).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvMake)
        awaitMain { list.adapter != null }
        val adapter = list.adapter as SelectionAdapter
        val items = List(adapter.itemCount) { adapter.getItem(it) }
        // The first three entries: the "-1" entry carrying the total of 31, then the first two
        // makes with their counts.
        assertEquals(listOf("-1" to 31, "BMW" to 2, "Ford" to 1), items.take(3).map { it.value to it.count })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.lyTop).visibility)

        val pos = items.indexOfFirst { it.value == "Mercedes-Benz" }
        list.scrollToPosition(pos)
        // The row is tapped only once scrolling has bound a holder at pos.
        awaitMain { list.findViewHolderForAdapterPosition(pos) != null }
        tap(list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.tvType))
        awaitMain { shadowOf(activity).resultIntent != null }
        val result = shadowOf(activity).resultIntent
        // Tapping this make sets the result with the make as the value and the flag set to true.
        assertEquals("Mercedes-Benz" to true, result.getStringExtra("value") to result.getBooleanExtra("extra", false))
    }
}
