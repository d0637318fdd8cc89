/*
 * Runs the results screen in Robolectric against the shared test server, anonymously before each
 * test unless a test logs in itself. Each test builds the screen from
 * SearchResultActivity.getIntent for a search group and reads listings from
 * SearchResultAdapter.dataList rather than from views. Sorting uses a sheet in the child fragment
 * manager of the screen's only fragment, and filtering goes through FilterActivity for a result.
 * The view toggle changes the adapter and the stored preference together. A search with no
 * listings finishes the screen and starts EmptyResultActivity through the application.
 */
package velrerex.consumer.searchresult

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
import velrerex.consumer.contact.ContactListActivity
import velrerex.consumer.logIn
import velrerex.consumer.tap
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.search.filter.FilterActivity
import velrerex.consumer.searchresult.adapter.SearchResultAdapter
import velrerex.consumer.searchresult.empty.EmptyResultActivity
import velrerex.consumer.searchresult.sort.SortOptionsFragment
import velrerex.consumer.logInAnonymously

@RunWith(RobolectricTestRunner::class)
class SearchResultActivityTest {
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
     * Builds the results screen and runs it up to resume, showing form as a search group.
     */
    private fun open(form: SearchForm) =
        Robolectric.buildActivity(SearchResultActivity::class.java, SearchResultActivity.getIntent(app, ListingGroup.TYPE_SEARCH, form)).setup().get()

    /** The first page, the next ones on reaching the end, a new sort from the sheet, edited filters (the filter screen opens filled), and the view toggle. */
    @Test
    fun pagedSortedResults() {
        val activity = open(SearchForm())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as SearchResultAdapter
        // Waits for a first page of at least ten. It then scrolls to the last item on every poll
        // so further pages load, until all 31 listings are held; the distinct count shows no
        // listing came twice.
        awaitMain { adapter.dataList.size >= 10 }
        awaitMain { list.scrollToPosition(adapter.itemCount - 1); adapter.dataList.size == 31 }
        assertEquals(31, adapter.dataList.map { it.info.id }.distinct().size)

        tap(activity.findViewById<View>(R.id.sortLabel))
        // The sheet is looked up under the "sort_dialog" tag in the child manager of the screen's
        // only fragment; single fails if the screen holds more than one fragment.
        awaitMain { activity.supportFragmentManager.fragments.single().childFragmentManager.findFragmentByTag("sort_dialog") != null }
        val sheet = activity.supportFragmentManager.fragments.single().childFragmentManager.findFragmentByTag("sort_dialog") as SortOptionsFragment
        val options = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { options.findViewHolderForAdapterPosition(2) != null }
        // The third option is expected to give ascending prices. The wait needs at least ten
        // loaded listings whose prices are already in order.
        tap(options.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.sortTextView))
        val prices = { adapter.dataList.map { it.info.price } }
        awaitMain { prices().size >= 10 && prices() == prices().sorted() }

        tap(activity.findViewById<View>(R.id.filterLabel))
        // Filter starts FilterActivity for a result, carrying the current search as
        // EXTRA_CURRENT_SEARCH. The test builds that screen to see it filled, then answers in its
        // place with the make changed, under DATA_FILTER.
        val filter = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(FilterActivity::class.java.name, filter.component!!.className)
        val filterScreen = Robolectric.buildActivity(FilterActivity::class.java, filter).setup().get()
        awaitMain { filterScreen.findViewById<View>(R.id.makeText).isShown && filterScreen.findViewById<View>(R.id.applyButton).isShown }
        val edited = filter.getParcelableExtra(FilterActivity.EXTRA_CURRENT_SEARCH, SearchForm::class.java)!!.apply { make = "Honda" }
        shadowOf(activity).receiveResult(filter, Activity.RESULT_OK, Intent().putExtra(FilterActivity.DATA_FILTER, edited))
        // The edited search reloads the list with the five listings of that make.
        awaitMain { adapter.dataList.size == 5 && adapter.dataList.all { it.info.make == "Honda" } }

        val mode = adapter.viewAsType
        tap(activity.findViewById<View>(R.id.toggleViewButton))
        // The toggle flips viewAsType and stores the new mode in app preferences as
        // searchViewMode.
        assertNotEquals(mode, adapter.viewAsType)
        assertEquals(adapter.viewAsType, app.component.appPref().searchViewMode)
    }

    /** A search with no listings gives way to the empty-result screen, with the keyword suggestions. */
    @Test
    fun noResultsOpenEmptyScreen() {
        val activity = open(SearchForm().apply { keyword = "vios 1990" })
        // With no listings the results screen finishes, and the empty screen is started through
        // the application, so it is read from the app's shadow.
        awaitMain { activity.isFinishing }
        val empty = shadowOf(app).nextStartedActivity
        assertEquals(EmptyResultActivity::class.java.name, empty.component!!.className)
        val screen = Robolectric.buildActivity(EmptyResultActivity::class.java, empty).setup().get()
        val texts = mutableListOf<String>()
        // Walks the view tree depth first and gathers the text of each shown TextView.
        fun collect(v: View) {
            if (v is android.widget.TextView && v.isShown) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        // texts is cleared after each poll, so every pass checks a fresh walk of the tree.
        awaitMain { collect(screen.window.decorView); texts.contains("Toyota Vios").also { texts.clear() } }
    }

    /** Saving this search asks an anonymous user to log in first. */
    @Test
    fun saveSearchNeedsLogin() {
        val activity = open(SearchForm().apply { make = "Honda" })
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as SearchResultAdapter
        // Waits for the five listings so the screen is loaded before save is tapped.
        awaitMain { adapter.dataList.size == 5 }
        tap(activity.findViewById<View>(R.id.saveButton))
        // For an anonymous session, save starts SplashLoginActivity for a result instead of the
        // save form.
        assertEquals(SplashLoginActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    /** A logged-in user saves a listing from the results, and contacts its seller. */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen
    fun saveAListingAndContactItsSeller() {
        logIn("alice@mail.example", "alice123")
        val activity = open(SearchForm().apply { make = "Honda" })
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as SearchResultAdapter
        // The first laid-out listing row, recognised by its save-car button.
        fun row() = (0 until adapter.itemCount).firstNotNullOfOrNull { list.findViewHolderForAdapterPosition(it)?.itemView?.takeIf { v -> v.findViewById<View>(R.id.saveCarButton) != null } }
        awaitMain { adapter.dataList.size == 5 && row() != null }
        // Favourite ids are taken before the tap so the added one can be found as the difference.
        val before = app.component.searchRepo().getFavoriteList().blockingFirst().map { it.id }
        val row = row()!!
        tap(row.findViewById<View>(R.id.saveCarButton))
        // The save button turns activated once the listing is saved.
        awaitMain { row.findViewById<View>(R.id.saveCarButton).isActivated }
        val added = app.component.searchRepo().getFavoriteList().blockingFirst().map { it.id } - before.toSet()
        assertEquals(1, added.size)
        // The added favourite is one of the listings held by the adapter.
        assertTrue(adapter.dataList.any { it.info.id == added.single() })

        tap(row.findViewById<View>(R.id.callButton))
        assertEquals(ContactListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
