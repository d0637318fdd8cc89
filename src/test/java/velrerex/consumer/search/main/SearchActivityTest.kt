/*
 * Drives the main search screen in Robolectric against the shared test server, logged in
 * anonymously before each test. Each test opens the screen through SearchActivity.start from a
 * blank host activity. It then waits for the show label to read the full count, which signals that
 * the first count has loaded. Value pickers are answered through the activity shadow's pending
 * result intent, and the keyword box is reached through the toolbar menu's action view. The final
 * search is read from the SearchForm parcelable in the intent that starts the results screen.
 */
package velrerex.consumer.search.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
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
import velrerex.consumer.search.selection.SearchSelectionActivity
import velrerex.consumer.search.selection.SelectionFacet
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.logInAnonymously
import velrerex.consumer.tap

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    @Before
    fun login() {
        logInAnonymously()
    }

    /**
     * The intent that SearchActivity.start fires from the host is read back from the host's
     * shadow, so any extras set by start reach the screen under test.
     */
    private fun open(): SearchActivity {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        SearchActivity.start(home)
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** The toolbar's keyword box (its search icon holds the menu item's id). */
    private fun keywordBox(activity: SearchActivity) = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView

    /** A make picked (model and variant then offered) and a price range, the live count following, then the results. */
    @Test
    fun buildSearchOpensResults() {
        val activity = open()
        val show = activity.findViewById<TextView>(R.id.searchTextView)
        awaitMain { show.text == "Show cars 31" }

        // Checks that the tap asked for the expected facet before answering, so a view wired to
        // the wrong facet fails here rather than through a wrong count.
        fun pick(view: Int, facet: SelectionFacet, value: String) {
            tap(activity.findViewById<View>(view))
            val intent = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(facet, intent.getSerializableExtra(SearchSelectionActivity.EXTRA_SELECTION_FACET))
            shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("value", value).putExtra("extra", false))
        }
        pick(R.id.makeTextView, SelectionFacet.MAKE, "Toyota")
        awaitMain { show.text == "Show cars 6" }
        // A field counts as offered only when it is shown, laid out with a non-zero width, still
        // empty and carrying a hint. A hidden or collapsed field fails this check.
        fun offered(id: Int) = activity.findViewById<TextView>(id).let { it.isShown && it.width > 0 && it.text.isEmpty() && it.hint.isNotEmpty() }
        assertEquals(true, offered(R.id.modelTextView))
        // The price ranges and the variant sit in the advanced search.
        tap(activity.findViewById<View>(R.id.advanceOptionsTextView))
        // The variant is checked only after the advanced section opens.
        assertEquals(true, offered(R.id.variantTextView))
        pick(R.id.maxPriceTextView, SelectionFacet.PRICE_MAX, "100000")
        // Each pick narrows the count: from all cars, to the make, to the make under the maximum
        // price.
        awaitMain { show.text == "Show cars 3" }

        // Tapping the count label starts the results screen, and the built search is read back
        // from EXTRA_SEARCH_FORM.
        tap(show)
        val results = shadowOf(activity).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, results.component!!.className)
        fun form(intent: Intent) = intent.getParcelableExtra(SearchResultActivity.EXTRA_SEARCH_FORM, SearchForm::class.java)!!
        assertEquals("Toyota" to "100000", form(results).make to form(results).priceMax)
    }

    /** A keyword typed in the search box, open from the start, offers a suggestion whose search has its own make and model. */
    @Test
    fun keywordSuggestionOpensResults() {
        val activity = open()
        awaitMain { activity.findViewById<TextView>(R.id.searchTextView).text == "Show cars 31" }
        // setQuery with submit false only types the keyword. The suggestion panel is checked at
        // once, while its rows arrive later and need the wait.
        keywordBox(activity).setQuery("vios", false)
        val suggestions = activity.findViewById<RecyclerView>(R.id.suggestionsRecycler)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.suggestionsMainLayout).visibility)
        awaitMain { suggestions.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, suggestions.adapter!!.itemCount)
        val row = suggestions.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Toyota Vios", row.findViewById<TextView>(R.id.suggestTextView).text.toString())
        tap(row.findViewById<View>(R.id.suggestTextView))
        val picked = shadowOf(activity).nextStartedActivity.getParcelableExtra(SearchResultActivity.EXTRA_SEARCH_FORM, SearchForm::class.java)!!
        // The suggestion's search carries its own make and model and leaves priceMax empty, since
        // nothing else was picked.
        assertEquals(listOf("Toyota", "Vios", ""), listOf(picked.make, picked.model, picked.priceMax))
    }

    /** The form's headers read from the start, and the keyword box, once closed, opens again from the toolbar's search icon. */
    @Test
    fun headersAndKeywordBoxReopen() {
        val activity = open()
        awaitMain { activity.findViewById<TextView>(R.id.searchTextView).text == "Show cars 31" }
        val vehicle = activity.findViewById<TextView>(R.id.headerVehicleTextView)
        // Both headers are compared with their string resources before any interaction.
        assertEquals(listOf(R.string.search_label_vehicle_basic_header, R.string.search_label_location_basic_header).map { activity.getString(it) }, listOf(vehicle, activity.findViewById<TextView>(R.id.headerStateTextView)).map { it.text.toString() })
        val box = keywordBox(activity)
        tap(vehicle) // a touch on the form closes the empty box
        assertEquals(false, box.isShown)
        // The toolbar's search icon shows the box again.
        tap(activity.findViewById<View>(R.id.action_search))
        assertEquals(true, box.isShown)
    }

    /** Reset clears every choice and the count returns to all cars. */
    @Test
    fun resetClearsChoices() {
        val activity = open()
        val show = activity.findViewById<TextView>(R.id.searchTextView)
        awaitMain { show.text == "Show cars 31" }
        tap(activity.findViewById<View>(R.id.makeTextView))
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        // The make picker is answered directly here, with the same extras used by the pick helpers
        // in the other tests.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("value", "Honda").putExtra("extra", false))
        awaitMain { show.text == "Show cars 5" }

        // Reset must return the count to all cars and leave the make field empty.
        tap(activity.findViewById<View>(R.id.resetTextView))
        awaitMain { show.text == "Show cars 31" }
        assertEquals("", activity.findViewById<TextView>(R.id.makeTextView).text.toString())
    }
}
