package velrerex.consumer.news.details

import android.widget.TextView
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
import velrerex.consumer.awaitMain
import velrerex.consumer.logInAnonymously
import velrerex.consumer.news.author.NewsAuthorActivity
import velrerex.consumer.news.shownTexts

/** An article: its title, related tags and author; the author opens the author's page. */
@RunWith(RobolectricTestRunner::class)
class NewsDetailsActivityTest {
    @Test
    fun articleShowsItsTagsAndOpensItsAuthor() {
        logInAnonymously()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NewsDetailsActivity::class.java,
            NewsDetailsActivity.getIntent(app, newsId = 5002)).setup().get()
        val title = activity.findViewById<TextView>(R.id.titleTextView)
        val tagList = activity.findViewById<RecyclerView>(R.id.tagsRecyclerView)
        awaitMain { (tagList.adapter?.itemCount ?: 0) > 0 }

        assertEquals("Review: Honda CR-V 1.5 TC-P", title.text.toString())
        val tags = tagList.shownTexts()
        assertTrue(tags.toString(), tags.any { it.contains("Reviews") } && tags.any { it.contains("News") })

        activity.findViewById<android.view.View>(R.id.authorClick).performClick()
        val author = shadowOf(app).nextStartedActivity
        assertEquals(NewsAuthorActivity::class.java.name, author.component!!.className)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }
}
