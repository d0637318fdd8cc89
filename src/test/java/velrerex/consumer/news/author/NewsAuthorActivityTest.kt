/*
 * Checks that the author screen, opened for author id 2, lists only that author's articles and
 * puts the author's name in the toolbar. The test runs under Robolectric against AppServer, which
 * starts once for the class. It logs in anonymously and builds the activity from the intent that
 * NewsAuthorActivity.start produces. It then waits on the main looper until the list has rows and
 * reads the texts laid out in them.
 */
package velrerex.consumer.news.author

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
import velrerex.consumer.R
import velrerex.consumer.started
import velrerex.consumer.awaitMain
import velrerex.consumer.logInAnonymously
import velrerex.consumer.news.shownTexts

/** The author's page: who the author is and the author's own articles only. */
@RunWith(RobolectricTestRunner::class)
class NewsAuthorActivityTest {
    @Test
    fun authorAndTheirArticles() {
        logInAnonymously()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NewsAuthorActivity::class.java, started { NewsAuthorActivity.start(it, 2L) }).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.relatedNewsRecyclerView)
        // The articles load after setup, so without this wait the adapter may still be null or
        // empty and shownTexts would find no rows.
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }

        val texts = list.shownTexts()
        assertTrue(texts.toString(), texts.contains("Five checks before buying a used car"))
        assertTrue(texts.toString(), texts.contains("Recon or used: which one suits you?"))
        // A review that appears elsewhere in these tests must be absent here, which shows the list
        // holds this author's stories rather than all news.
        assertTrue(texts.none { it.contains("CR-V") })
        assertEquals("Daniel Ong", activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title.toString())
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
