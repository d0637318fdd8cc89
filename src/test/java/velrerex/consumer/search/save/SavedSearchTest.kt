/*
 * Exercises saved searches for a logged-in test account in Robolectric, against the shared test
 * server. Before each test the account logs in and the car pin in app preferences is cleared, so
 * no pin carries over between tests. Searches are seeded straight through the search repository by
 * save, which saves, reloads the list and returns the stored entry with its saveId. The screens
 * are then driven by taps and dialog buttons. Each outcome is checked on screen and also in the
 * repository, after an explicit reload where the list must reflect a change.
 */
package velrerex.consumer.search.save

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.data.search.info.SavedSearchInfo
import velrerex.consumer.entity.SaveSearchForm
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.entity.asSaveSearchForm
import velrerex.consumer.home.entity.ListingGroup
import velrerex.consumer.logIn
import velrerex.consumer.search.main.SearchActivity
import velrerex.consumer.search.save.form.SaveSearchFormActivity
import velrerex.consumer.searchresult.SearchResultActivity
import velrerex.consumer.searchresult.adapter.SearchResultAdapter
import velrerex.consumer.tap

/** A user's saved searches: saved from the results, listed, pinned, deleted, opened, renamed and run. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication
    /**
     * Getters, so each use asks the app component again instead of holding on to a value taken
     * during setup.
     */
    private val repo get() = app.component.searchRepo()
    /**
     * Reads the stored pin on each access; it is null right after the Before step clears it.
     */
    private val pinned get() = app.component.appPref().getPinSavedSearch(VehicleType.CAR)

    @Before
    fun login() {
        logIn("alice@mail.example", "alice123")
        app.component.appPref().setPinSavedSearch(VehicleType.CAR, null)
    }

    /**
     * Takes the first value that the saved-search list stream emits. Callers run
     * loadSavedSearchList first when the list must include a change.
     */
    private fun saved(): List<SavedSearchInfo> = repo.getSavedSearchList().blockingFirst()

    /**
     * Saves a search with only the make set, reloads the list, and returns the single entry with
     * that title. single throws if the title is missing or repeated, so titles must be unique
     * within a test.
     */
    private fun save(title: String, make: String): SavedSearchInfo {
        repo.saveSearch(SaveSearchForm(SearchForm().apply { this.make = make }, title = title)).blockingGet()
        repo.loadSavedSearchList().blockingAwait()
        return saved().single { it.title == title }
    }

    /**
     * Presses the positive button of the newest dialog, so it must run after the action that
     * raised that dialog.
     */
    private fun confirm() {
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /**
     * Only puts text into the field; saving is a separate tap.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Opens the saved-search list from search, once the rows titled [titles] show. */
    private fun openList(vararg titles: String): SearchActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SearchActivity.start(host, openSavedSearch = true)
        val screen = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Waits until every title has a laid-out row; with no titles given it returns at once.
        awaitMain { titles.all { screen.row(it) != null } }
        return screen
    }

    /** The shown row of the saved-search list titled [title]. */
    private fun SearchActivity.row(title: String): View? {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        // Only rows with a bound view holder are searched, so a row scrolled out of view reads as
        // absent, the same as a deleted one.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { it.findViewById<TextView>(R.id.titleTextView).text == title }
    }

    @Test
    fun saveTheResultsSearchWithANameAndAPin() {
        // Opens the results for one make directly and waits for its five listings before tapping
        // save.
        val results = Robolectric.buildActivity(SearchResultActivity::class.java,
            SearchResultActivity.getIntent(app, ListingGroup.TYPE_SEARCH, SearchForm().apply { make = "Honda" })).setup().get()
        val rows = results.findViewById<RecyclerView>(R.id.recyclerView).adapter as SearchResultAdapter
        awaitMain { rows.dataList.size == 5 }
        tap(results.findViewById<View>(R.id.saveButton))
        val asked = shadowOf(results).nextStartedActivityForResult.intent
        val form = Robolectric.buildActivity(SaveSearchFormActivity::class.java, asked).setup().get()
        val name = form.findViewById<EditText>(R.id.searchNameEditText)
        // The form fills the name field itself with a name starting with the make, and the test
        // waits for that before overwriting it.
        awaitMain { name.text.isNotEmpty() }
        assertTrue(name.text.startsWith("Honda"))

        form.type(R.id.searchNameEditText, "Hondas to buy")
        form.findViewById<SwitchCompat>(R.id.pinSwitch).isChecked = true
        tap(form.findViewById<View>(R.id.action_save))
        awaitMain { form.isFinishing }
        // A new save with the pin switched on finishes the form with result code 3, and the stored
        // pin then carries the new entry's saveId.
        assertEquals(3, shadowOf(form).resultCode)
        val info = saved().single { it.title == "Hondas to buy" }
        assertEquals("Honda", info.parameter.make)
        assertEquals(info.saveId, pinned!!.saveId)
    }

    @Test
    fun theListPinsDeletesAndOpensASavedSearch() {
        val keep = save("Toyotas", "Toyota")
        val drop = save("Peroduas", "Perodua")
        val screen = openList("Toyotas", "Peroduas")
        // The list is a SavedSearchListFragment inside the search screen; single fails unless
        // exactly one is attached.
        val listScreen = screen.supportFragmentManager.fragments.filterIsInstance<SavedSearchListFragment>().single().requireView()
        assertFalse(listScreen.findViewById<View>(R.id.emptyTextView).isShown)
        assertFalse(screen.row("Toyotas")!!.findViewById<View>(R.id.pinImageView).isShown)
        // A swipe to the left opens a row's Pin and Delete.
        fun swiped(title: String) = screen.row(title)!!.also { (it as SwipeLayout).open(false) }

        // Pinning asks for confirmation. The preference holds the pin as soon as it is confirmed,
        // but the row's pin icon needs a wait for the rebind.
        tap(swiped("Toyotas").findViewById(R.id.pinTextView))
        confirm()
        assertEquals(keep.saveId, pinned!!.saveId)
        awaitMain { screen.row("Toyotas")?.findViewById<View>(R.id.pinImageView)?.isShown == true }
        // Only the pinned row shows the icon.
        assertFalse(screen.row("Peroduas")!!.findViewById<View>(R.id.pinImageView).isShown)

        tap(swiped("Peroduas").findViewById(R.id.deleteButton))
        confirm()
        // The row disappears first; the repository is then reloaded to check that the server list
        // has lost the entry too.
        awaitMain { screen.row("Peroduas") == null }
        repo.loadSavedSearchList().blockingAwait()
        assertTrue(saved().none { it.saveId == drop.saveId })

        // Opening a row starts SaveSearchFormActivity for a result, with EXTRA_PREVIEW set to
        // true.
        tap(screen.row("Toyotas")!!, "Toyotas")
        val opened = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(SaveSearchFormActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getBooleanExtra(SaveSearchFormActivity.EXTRA_PREVIEW, false))
    }

    @Test
    fun theFormRenamesRunsAndDeletesASavedSearch() {
        val info = save("Nissans", "Nissan")
        // A form built from a saved entry loads that entry's title into the name field.
        val form = Robolectric.buildActivity(SaveSearchFormActivity::class.java, SaveSearchFormActivity.getIntent(app, info)).setup().get()
        val name = form.findViewById<EditText>(R.id.searchNameEditText)
        awaitMain { name.text.toString() == "Nissans" }

        form.type(R.id.searchNameEditText, "Nissans near me")
        // Saving an existing entry renames it and leaves the form open, whereas the new pinned
        // save in the first test finishes the form.
        tap(form.findViewById<View>(R.id.action_save))
        awaitMain { saved().any { it.saveId == info.saveId && it.title == "Nissans near me" } }
        repo.loadSavedSearchList().blockingAwait()
        assertEquals("Nissans near me", saved().single { it.saveId == info.saveId }.title)
        assertFalse(form.isFinishing)

        // Submit starts the saved parameters as a search through the application, so the started
        // intent is read from the app's shadow.
        tap(form.findViewById(R.id.submitTextView))
        val run = shadowOf(app).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, run.component!!.className)
        assertEquals("Nissan", run.getParcelableExtra(SearchResultActivity.EXTRA_SEARCH_FORM, SearchForm::class.java)!!.make)

        // The delete action, labelled save_search_label_delete, asks for confirmation. It then
        // finishes the form with result code 2 and removes the entry from the server list.
        tap(form.window.decorView, form.getString(R.string.save_search_label_delete))
        confirm()
        awaitMain { form.isFinishing }
        assertEquals(2, shadowOf(form).resultCode)
        repo.loadSavedSearchList().blockingAwait()
        assertTrue(saved().none { it.saveId == info.saveId })
    }

    /** A name must be given, unused and at most 100 characters long; only one search holds the pin. */
    @Test
    fun theFormRefusesABadNameAndASecondPin() {
        // Another saved search holds the pin and supplies a name that is already in use. The form
        // opens for a new, unsaved search of a different make.
        val other = save("Hondas", "Honda")
        app.component.appPref().setPinSavedSearch(VehicleType.CAR, other.asSaveSearchForm())
        val form = Robolectric.buildActivity(SaveSearchFormActivity::class.java,
            SaveSearchFormActivity.getIntent(app, SaveSearchForm(SearchForm().apply { make = "Proton" }))).setup().get()
        val name = form.findViewById<EditText>(R.id.searchNameEditText)
        val error = form.findViewById<TextInputLayout>(R.id.searchNameInput)
        awaitMain { name.text.isNotEmpty() }
        // Types a name, tries to save, and waits for the input layout to show the expected error
        // text.
        fun refused(title: String, message: Int) {
            form.type(R.id.searchNameEditText, title)
            tap(form.findViewById<View>(R.id.action_save))
            awaitMain { error.error?.toString() == form.getString(message) }
        }
        refused("", R.string.save_search_msg_name_required)
        refused("Hondas", R.string.save_search_msg_name_already_used)
        // 101 characters is one more than the 100-character limit.
        refused("x".repeat(101), R.string.save_search_msg_name_exceed_limit_length)
        assertFalse(form.isFinishing)

        val pin = form.findViewById<SwitchCompat>(R.id.pinSwitch)
        // While another search holds the pin, switching the pin on is undone at once and the
        // stored pin stays on the other search.
        pin.isChecked = true
        assertFalse(pin.isChecked)
        assertEquals(other.saveId, pinned!!.saveId)
        // The overlong name was not saved.
        assertNull(saved().firstOrNull { it.title.startsWith("x") })
    }

    /** A delete called off at its question keeps no ticks: the next delete takes only the rows then ticked. */
    @Test
    fun aCalledOffDeleteKeepsNoOldTicks() {
        // Deletes every saved search the list holds, so only the two entries seeded here remain on
        // it.
        repo.deleteSavedSearch(saved().map { it.saveId }).blockingAwait()
        val keep = save("Kias", "Kia")
        val drop = save("Mazdas", "Mazda")
        val screen = openList("Kias", "Mazdas")
        // Taps a row's clickView, used here to tick rows in edit mode.
        fun tick(title: String) = tap(screen.row(title)!!.findViewById(R.id.clickView))

        tap(screen.findViewById<View>(R.id.action_edit))
        tick("Kias")
        tap(screen.findViewById<View>(R.id.action_delete))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        tick("Kias")
        tick("Mazdas")
        tap(screen.findViewById<View>(R.id.action_delete))
        confirm()
        awaitMain { screen.row("Mazdas") == null }
        repo.loadSavedSearchList().blockingAwait()
        // The filter limits the check to the two seeded entries: the first is kept and the second
        // is gone.
        assertEquals(listOf(keep.saveId), saved().map { it.saveId }.filter { it == keep.saveId || it == drop.saveId })
    }
}
