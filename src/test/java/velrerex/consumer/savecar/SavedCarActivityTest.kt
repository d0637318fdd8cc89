/*
 * Drives the saved-car screen in Robolectric against the test server that the companion starts
 * once for the class. Each test logs in through start, loads the micro app, and then opens the
 * screen through the screen's own start entry point. The first test finds listing rows by
 * scrolling through the adapter and checks the favourites held in the search repository. It then
 * queues both cars for comparison, opens contact for one, and deletes both through edit mode. The
 * second test checks the login prompt shown to an anonymous session.
 */
package velrerex.consumer.savecar

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowDialog
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.compare.CompareActivity
import velrerex.consumer.contact.ContactListActivity
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.logIn
import velrerex.consumer.logInAnonymously
import velrerex.consumer.tap
import java.time.Duration

/** The saved cars of the logged-in user, from the server, to compare, contact or delete; a logged-out user is asked to log in. */
@RunWith(RobolectricTestRunner::class)
class SavedCarActivityTest {
    companion object {
        /**
         * Runs once before any test in the class, so both tests here talk to the same server.
         */
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    /**
     * Picks the login path by the user string's prefix: a user starting with "anonymous" goes
     * through logInAnonymously and the password is not used. loadMicroApp follows the login in
     * both cases.
     */
    private fun start(user: String, password: String) {
        if (user.startsWith("anonymous")) logInAnonymously() else logIn(user, password)
        app.loadMicroApp()
    }

    /**
     * SavedCarActivity.start runs from a blank activity so the intent is built by the screen's own
     * entry point. That intent is then taken from the application shadow's queue of started
     * activities and used to build the real screen.
     */
    private fun open(): SavedCarActivity {
        SavedCarActivity.start(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        return Robolectric.buildActivity(SavedCarActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun listsTheUsersSavedCarsThenComparesContactsAndDeletesThem() {
        start("alice@mail.example", "alice123")
        val a = open()
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The row at a position, scrolled to as the user scrolls; the listing rows are those with a call button.
        fun at(pos: Int): View? {
            list.scrollToPosition(pos)
            // Idles the main looper for 100 ms so the scroll's layout can run before the view
            // holder at pos is looked up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            return list.findViewHolderForAdapterPosition(pos)?.itemView
        }
        // Every poll scrolls through each adapter position, so rows that are not yet laid out
        // still get counted. A position whose view has no call button, or whose holder stays null,
        // is dropped.
        fun rows() = (0 until (list.adapter?.itemCount ?: 0)).filter { at(it)?.findViewById<View>(R.id.callButton) != null }
        fun row(pos: Int) = at(pos)!!
        awaitMain { rows().size == 2 }
        assertEquals(listOf(113L, 115L), app.component.searchRepo().getFavoriteList().blockingFirst().map { it.id })
        // Outside edit mode, no listing row shows its delete checkbox.
        assertTrue(rows().none { row(it).findViewById<View>(R.id.deleteCheckbox).isShown })

        // Compare on each row adds both cars to the car compare list. The wait polls the compare
        // repository until it holds two entries, and only then does the compare label start
        // CompareActivity.
        rows().forEach { tap(row(it).findViewById(R.id.compareButton)) }
        awaitMain { app.component.compareRepository().getCompareInfo(VehicleType.CAR).blockingFirst().count() == 2 }
        tap(a.findViewById(R.id.compareLabel)!!)
        assertEquals(CompareActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        tap(row(rows()[0]).findViewById(R.id.callButton))
        assertEquals(ContactListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // Edit mode: both rows ticked, then deleted from the action bar, once confirmed.
        tap(a.findViewById<View>(R.id.action_edit))
        // The checkboxes are ticked only after the wait has seen them visible on every row.
        awaitMain { rows().all { row(it).findViewById<View>(R.id.deleteCheckbox).isVisible } }
        rows().forEach { tap(row(it).findViewById<CheckBox>(R.id.deleteCheckbox)) }
        tap(a.findViewById<View>(R.id.action_delete))
        // Delete asks in an AlertDialog, and only its positive button removes the cars. After that
        // the list and the repository's favourite list must both be empty.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        awaitMain { rows().isEmpty() }
        assertEquals(emptyList<Long>(), app.component.searchRepo().getFavoriteList().blockingFirst().map { it.id })
    }

    @Test
    fun aLoggedOutUserIsAskedToLogIn() {
        start("anonymous@anonymous.com", "ANONYMOUS_PASSWORD")
        val a = open()
        awaitMain { true }
        assertTrue(a.findViewById<View>(R.id.loginTextView)!!.isVisible)
    }
}
