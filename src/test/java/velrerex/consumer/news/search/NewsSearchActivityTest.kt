/*
 * Tests the news search screen against AppServer. Recent searches are seeded through the app
 * preference before the screen is built. Each test then checks what the lists show, what a tap or
 * a submit starts, and how the stored list is rewritten. The editors' picks come from the server
 * and are waited on, while the recent list is checked without a wait. The last test stops the
 * server so the picks request fails, and restarts it in finally so later tests still have it.
 */
package velrerex.consumer.news.search

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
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
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.started
import velrerex.consumer.tap
import velrerex.consumer.assertErrorsHandled
import velrerex.consumer.awaitMain
import velrerex.consumer.logInAnonymously
import velrerex.consumer.news.search.result.NewsSearchResultActivity
import velrerex.consumer.news.shownTexts

/** News search: recent searches and editors' picks; a recent search runs again and moves to the front. */
@RunWith(RobolectricTestRunner::class)
class NewsSearchActivityTest {
    /**
     * A getter, so each read returns the current application rather than one captured when the
     * test object was made.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ConsumerApplication

    @Test
    fun recentSearchRunsAgainAndMovesToTheFront() {
        logInAnonymously()
        val pref = app.component.appPref()
        // Set before the activity is built, so the recent list shows these two entries in this
        // order when the screen starts.
        pref.newsSearchList = listOf("proton", "Honda")
        val activity = Robolectric.buildActivity(NewsSearchActivity::class.java, started { NewsSearchActivity.start(it) }).setup().get()

        val picks = activity.findViewById<RecyclerView>(R.id.popularRecyclerView)
        awaitMain { (picks.adapter?.itemCount ?: 0) > 0 }
        assertTrue(picks.shownTexts().contains("New Perodua Ativa hybrid goes on sale"))

        val recent = activity.findViewById<RecyclerView>(R.id.recentRecyclerView)
        // The filter leaves out every other text on the screen and keeps just the two stored
        // entries, in the order they are shown.
        assertEquals(listOf("proton", "Honda"), recent.shownTexts().filter { it == "proton" || it == "Honda" })
        tap(recent, "Honda")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NewsSearchResultActivity::class.java.name, started.component!!.className)
        assertEquals("Honda", started.getStringExtra(NewsSearchResultActivity.EXTRA_QUERY))
        // The tapped entry was second and is now first: the two stored entries have swapped.
        assertEquals(listOf("Honda", "proton"), pref.newsSearchList)
        // Having opened the results, the search screen finishes itself.
        assertTrue(activity.isFinishing)
    }

    /** A typed keyword goes first, trimmed, in place of the same word in another case; four are kept. */
    @Test
    fun submittedKeywordIsKeptFirstOnce() {
        logInAnonymously()
        val pref = app.component.appPref()
        pref.newsSearchList = listOf("BMW", "honda", "Proton", "Kia")
        val activity = Robolectric.buildActivity(NewsSearchActivity::class.java, started { NewsSearchActivity.start(it) }).setup().get()

        // Passing true submits the query, as pressing search on the keyboard would.
        activity.window.decorView.firstSearchView()!!.setQuery(" Honda ", true)

        // The padded query is trimmed and put first, replacing the stored entry that differs from
        // it only in case. The other three entries keep their order behind it, so the list still
        // holds four.
        assertEquals(listOf("Honda", "BMW", "Proton", "Kia"), pref.newsSearchList)
        assertEquals("Honda", shadowOf(activity).nextStartedActivity.getStringExtra(NewsSearchResultActivity.EXTRA_QUERY))
    }

    /** The connection is lost before the editors' picks come: the loader goes, and the failed request is handled, not left to crash the app. */
    @Test
    fun picksThatFailAreHandled() {
        logInAnonymously()
        // Stopping the server makes the picks request fail; finally restarts it even if the
        // assertion throws.
        AppServer.stop()
        try {
            assertErrorsHandled {
                val activity = Robolectric.buildActivity(NewsSearchActivity::class.java, started { NewsSearchActivity.start(it) }).setup().get()
                awaitMain { activity.findViewById<View>(R.id.progressBar).visibility == View.GONE }
            }
        } finally {
            AppServer.start()
        }
    }

    /**
     * Walks the decor view depth-first, because the search view is found by its type, not by an
     * id; returns null if there is none.
     */
    private fun View.firstSearchView(): SearchView? = when (this) {
        is SearchView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstSearchView() }
        else -> null
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
